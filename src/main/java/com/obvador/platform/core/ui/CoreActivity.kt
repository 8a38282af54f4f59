/*
 * Injects a screen's members from the application's injector before super.onCreate. They are
 * therefore already set when the superclass restores state and when a subclass's onCreate runs.
 */
package com.obvador.platform.core.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import dagger.android.AndroidInjection

/**
 * Base of the screens that the application's graph injects: their members are injected before
 * the rest of onCreate runs, so the application must have an injector for them.
 */
open class CoreActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
    }
}
