/*
 * Assembles the links feature for one activity from a deep link handler, a router that opens
 * screens, and a URI validator. LinksComponentBuilder holds the injected providers, and build
 * combines them with a navigator made for the given activity. Each builder getter returns its
 * override when set and otherwise falls back to a private default creator, so the handler and
 * navigators are created anew on every read. The router's client navigator comes through
 * clientLinksNavigatorFactory, whose default ignores client links.
 */
package app.links.navigation

import androidx.appcompat.app.AppCompatActivity
import app.deeplink.factory.DeepLinkDependencies
import app.deeplink.presentation.DeepLinkHandler
import app.deeplink.presentation.DeepLinkViewModel
import app.links.navigator.ClientLinksNavigator
import app.links.navigator.DeepLinkRouter
import app.links.navigator.LinksNavigator
import app.navigation.NavigatorFactory
import app.domain.di.CoreDomainDependencyProvider
import links.domain.validator.UriValidatorFactory
import com.app.platform.component.links.domain.provider.UriValidatorProvider
import links.domain.model.DeepLink.ClientDeepLink
import links.domain.validator.UriValidator

/**
 * The constructor is private, so instances come only from LinksComponentBuilder.build.
 */
class LinksComponent private constructor(
  val deepLinkHandler: DeepLinkHandler,
  val linksNavigator: LinksNavigator,
  val uriValidator: UriValidator
) {

  class LinksComponentBuilder(
      private val linksDomainDependencyProvider: UriValidatorProvider,
      private val linksDataDependencyProvider: DeepLinkDependencies,
      private val uriValidatorFactory: UriValidatorFactory,
      private val coreDomainDependencyProvider: CoreDomainDependencyProvider,
      private val navigatorFactory: NavigatorFactory
  ) {

    private var deepLinkHandlerOverride: DeepLinkHandler? = null
    private var linksNavigatorFactoryOverride: ((AppCompatActivity) -> LinksNavigator)? = null
    private var clientLinksNavigatorFactoryOverride: ((AppCompatActivity) -> ClientLinksNavigator)? =
        null

    /**
     * Without an override, every read builds a new DeepLinkViewModel with its own validator, so
     * two reads give two distinct handlers.
     */
    val deepLinkHandler: DeepLinkHandler
      get() = deepLinkHandlerOverride ?: buildDeepLinkHandler()

    val linksNavigatorFactory: (AppCompatActivity) -> LinksNavigator
      get() = linksNavigatorFactoryOverride ?: ::createLinksNavigator

    val clientLinksNavigatorFactory: (AppCompatActivity) -> ClientLinksNavigator
      get() = clientLinksNavigatorFactoryOverride ?: ::createClientLinksNavigator

    private fun buildDeepLinkHandler(): DeepLinkHandler {
      return DeepLinkViewModel(
          linksDomainDependencyProvider.getWebUrlUseCase(),
          linksDomainDependencyProvider.getUriLinkUseCase(),
          uriValidatorFactory.create(linksDataDependencyProvider.uriHelper)
      )
    }

    /**
     * Reads clientLinksNavigatorFactory on each call, so an override of the client navigator also
     * reaches the router created here.
     */
    private fun createLinksNavigator(activity: AppCompatActivity): LinksNavigator {
      return DeepLinkRouter(
          navigatorFactory.create(activity),
          coreDomainDependencyProvider.getUserService(),
          clientLinksNavigatorFactory(activity)
      )
    }

    private fun createClientLinksNavigator(activity: AppCompatActivity): ClientLinksNavigator {
      return NoOpClientLinksNavigator()
    }

    /**
     * Reads deepLinkHandler once per build. The UriValidator is created again here, separate from the
     * one inside a default DeepLinkViewModel.
     */
    fun build(activity: AppCompatActivity): LinksComponent {
      return LinksComponent(
          deepLinkHandler,
          linksNavigatorFactory(activity),
          uriValidatorFactory.create(linksDataDependencyProvider.uriHelper)
      )
    }

    /**
     * The default client navigator's navigate returns without doing anything, so client deep links
     * routed through a default DeepLinkRouter have no effect.
     */
    private class NoOpClientLinksNavigator : ClientLinksNavigator {
      override fun navigate(deepLink: ClientDeepLink) {
      }
    }
  }
}
