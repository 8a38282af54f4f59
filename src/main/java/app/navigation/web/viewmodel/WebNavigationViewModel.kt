/*
 * Forwards each WebDeepLink from a web page to the LinksNavigator it was given and returns
 * whatever route returns.
 */
package app.navigation.web.viewmodel

import app.links.navigator.LinksNavigator
import links.domain.model.DeepLink.WebDeepLink

/**
 * Where the links of a web page lead: each goes to the screen's deep-link router.
 */
class WebNavigationViewModel(private val linksNavigator: LinksNavigator) {

    fun navigate(webDeepLink: WebDeepLink) = linksNavigator.route(webDeepLink)
}
