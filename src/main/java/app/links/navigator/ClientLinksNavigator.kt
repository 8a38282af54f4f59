/*
 * Receives client deep links that DeepLinkRouter forwards instead of handling.
 */
package app.links.navigator

import links.domain.model.DeepLink.ClientDeepLink

interface ClientLinksNavigator {
  fun navigate(deepLink: ClientDeepLink)
}
