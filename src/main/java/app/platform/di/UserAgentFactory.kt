/*
 * Builds the user-agent header value by filling a format string resource with the app name,
 * platform name, platform version and the device SDK level, in that order.
 */
package app.platform.di

import android.os.Build
import com.storefront.resources.R
import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object UserAgentFactory : (Scope, DefinitionParameters) -> String {
    override fun invoke(scope: Scope, params: DefinitionParameters): String {
        val userAgent = scope.androidContext().getString(R.string.user_agent_apis)
        // Spaces are stripped, so an app name of "My Shop" becomes "MyShop" in the header.
        val name = scope.androidContext().getString(R.string.app_name).replace(" ", "")
        val platform = scope.androidContext().getString(R.string.platform_name)
        val platformVersion = scope.androidContext().getString(R.string.platform_version)
        val apiVersion = Build.VERSION.SDK_INT

        return String.format(userAgent, name, platform, platformVersion, apiVersion)
    }
}
