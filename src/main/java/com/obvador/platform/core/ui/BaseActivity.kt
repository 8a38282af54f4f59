package com.obvador.platform.core.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.root.CoreApplication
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
        (application as CoreApplication).activityInjector().maybeInject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        disposables.clear()
        super.onDestroy()
    }

    open fun closeActivity() {
        finish()
    }
}
