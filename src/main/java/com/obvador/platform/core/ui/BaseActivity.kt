/*
 * Base activity that injects its members, owns a CompositeDisposable cleared on destroy, and holds
 * an ErrorPresenter.
 */
package com.obvador.platform.core.ui

import android.app.Activity
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasActivityInjector
import io.reactivex.disposables.CompositeDisposable

/**
 * Base of every screen. A screen whose class has an injector in the application's graph gets its
 * members injected before the rest of onCreate runs.
 */
open class BaseActivity : AppCompatActivity() {

    /** Subscriptions that end with the screen. */
    protected val disposables = CompositeDisposable()

    protected val errorPresenter = ErrorPresenter()

    override fun onCreate(savedInstanceState: Bundle?) {
        @Suppress("UNCHECKED_CAST") // the application's injector dispatches by the activity's class
        ((application as HasActivityInjector).activityInjector() as DispatchingAndroidInjector<Activity>).maybeInject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        // clear disposes the current subscriptions but leaves the container usable.
        disposables.clear()
        super.onDestroy()
    }

    open fun closeActivity() {
        finish()
    }
}
