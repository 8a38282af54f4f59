/*
 * Supplies a DeepLinkResolver, creating a new IntentDeepLinkResolver on every call.
 */
package app.links.di

import app.deeplink.resolve.DeepLinkResolver
import app.deeplink.resolve.IntentDeepLinkResolver

class LinksFactoryModule {

  fun linksNavigatorFactory(): DeepLinkResolver {
    return IntentDeepLinkResolver()
  }
}
