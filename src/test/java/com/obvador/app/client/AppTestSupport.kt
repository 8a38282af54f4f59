/*
 * Prepares the process-wide state the app tests share. A Robolectric lifecycle plugin clears the
 * static state the previous application start left. A helper then redirects the started app's Koin
 * Resources binding so that api_endpoint resolves to a ShopServer.
 */
package com.obvador.app.client

import android.content.res.Resources
import com.squareup.leakcanary.internal.LeakCanaryInternals
import com.storefront.resources.R
import org.koin.core.context.loadKoinModules
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RuntimeEnvironment
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin
import shopapi.ShopServer

/**
 * Robolectric starts the application again for each test in one process: before each start, this
 * ends what the last one left in static state (Koin's context, LeakCanary's installed watcher,
 * Material's snackbar queue, whose message still showing would hold back the next test's).
 */
class AppTestSupport : TestEnvironmentLifecyclePlugin {

    /**
     * This runs before each application setup, so the clearing happens ahead of the next start
     * rather than after a test.
     */
    override fun onSetupApplicationState() = endAppState()
}

/** Ends the static state an application start leaves (see [AppTestSupport]), so that the app can start again. */
fun endAppState() {
    stopKoin()
    // Reflection nulls private static fields by name. If a library on the classpath renames them,
    // setup fails with NoSuchFieldException.
    LeakCanaryInternals::class.java.getDeclaredField("installedRefWatcher").apply { isAccessible = true }.set(null, null)
    Class.forName("com.google.android.material.snackbar.SnackbarManager").getDeclaredField("snackbarManager")
        .apply { isAccessible = true }.set(null, null)
}

/** Points the running app's api_endpoint at the stand-in shop API. */
fun pointAppAt(server: ShopServer) {
    val app = RuntimeEnvironment.getApplication()
    val resources = object : Resources(app.assets, app.resources.displayMetrics, app.resources.configuration) {
        // Only the api_endpoint id is redirected. Every other string still comes from the app's
        // own resources.
        override fun getString(id: Int): String = if (id == R.string.api_endpoint) server.url else super.getString(id)
    }
    // override = true lets this binding replace the Resources the app registered at start. Koin
    // must already be running, so call this after application setup.
    loadKoinModules(module(override = true) { single<Resources> { resources } })
}
