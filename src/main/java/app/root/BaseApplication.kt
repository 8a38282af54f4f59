package app.root

import android.app.Application
import onboarding.di2.module as onboardingModule
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

/**
 * Starts Koin with the app's modules; the application's own modules are loaded on top later.
 */
abstract class BaseApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        startKoin {
            androidContext(this@BaseApplication)
            modules(listOf(onboardingModule))
        }
    }
}
