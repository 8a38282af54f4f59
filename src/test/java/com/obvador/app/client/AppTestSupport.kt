package com.obvador.app.client

import com.squareup.leakcanary.internal.LeakCanaryInternals
import org.koin.core.context.stopKoin
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin

/**
 * Robolectric starts the application again for each test in one process: before each start, this
 * ends what the last one left in static state (Koin's context, LeakCanary's installed watcher).
 */
class AppTestSupport : TestEnvironmentLifecyclePlugin {

    override fun onSetupApplicationState() {
        stopKoin()
        LeakCanaryInternals::class.java.getDeclaredField("installedRefWatcher").apply { isAccessible = true }.set(null, null)
    }
}
