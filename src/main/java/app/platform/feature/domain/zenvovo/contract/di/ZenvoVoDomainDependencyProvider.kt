/*
 * Contract bundling what the web checkout's domain code needs: a GetUser, the current country
 * configuration and Resources.
 */
package app.platform.feature.domain.zenvovo.contract.di

import android.content.res.Resources
import app.domain.user.GetUser
import app.platform.core.domain.settings.GetCurrentCountryConfig

/**
 * The web checkout's domain: the user orders are tracked for, the country and the app's strings.
 */
interface ZenvoVoDomainDependencyProvider {

    val trackerDependency: GetUser

    val countriesStore: GetCurrentCountryConfig

    val resources: Resources
}
