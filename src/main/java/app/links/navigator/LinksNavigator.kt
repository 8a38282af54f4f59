/*
 * Contract for routing a DeepLink; DeepLinkRouter implements it by opening screens.
 */
package app.links.navigator

import links.domain.model.DeepLink

interface LinksNavigator {

  fun route(deepLink: DeepLink)
}
