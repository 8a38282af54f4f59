/*
 * Exposes the AppConfig held by CoreApplication.
 */
package app.platform.config.loader

import android.content.Context
import app.root.CoreApplication
import com.obvador.app.platform.model.AppConfig

/**
 * The app's configuration, which the application makes as it starts.
 */
class AppConfigLoader(private val context: Context) {

    /**
     * A getter with no backing field, so each read calls CoreApplication.getAppConfig() again.
     */
    val appConfig: AppConfig
        get() = CoreApplication.getAppConfig()
}
