/*
 * Koin module for the top-bar menu. The menu callback, cart badge view, badge repository, menu
 * handler and account view model are all factories, so each lookup builds a new instance. A
 * Context passed as the first definition parameter goes from the menu callback lookup into the
 * badge view and handler lookups. Those lookups pass context.getActivity() on to their own
 * dependencies.
 */
package app.ui.menu.di

import android.content.Context
import app.cart.ui.badge.CartBadgeView
import app.cart.ui.badge.DefaultCartBadgeView
import app.cart.ui.repository.CartBadgeRepository
import app.cart.ui.repository.DefaultCartBadgeRepository
import app.feature.account.AccountViewContract
import app.feature.account.AccountViewModel
import app.ui.menu.MainMenu
import app.ui.menu.MenuCallback
import com.obvador.app.platform.view.base.DefaultMenuHandler
import com.obvador.app.platform.view.base.MenuHandler
import com.obvador.platform.core.ui.getActivity
import org.koin.core.definition.Definition
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import org.koin.dsl.module

// Each definition is declared twice: unqualified and under a "Platform"-prefixed qualifier.
val menuModule = module {
    // The context is destructured from the lookup's parameters, so callers must supply it with
    // parametersOf, and it is forwarded to both child lookups.
    val menuCallbackDefinition: Definition<MenuCallback> = { (context: Context) ->
        MainMenu(
            context = context,
            sharedScreenViewModel = get(),
            cartBadgeView = get { parametersOf(context) },
            menuHandler = get { parametersOf(context) }
        )
    }
    // The list only groups the two registrations; each factory call registers itself when the
    // module is built.
    listOf(
        factory(definition = menuCallbackDefinition),
        factory(named("Platform" + MenuCallback::class.java.name), definition = menuCallbackDefinition)
    )

    val cartBadgeViewDefinition: Definition<CartBadgeView> = { (context: Context) ->
        DefaultCartBadgeView(
            get { parametersOf(context.getActivity()) },
            get()
        )
    }
    listOf(
        factory(definition = cartBadgeViewDefinition),
        factory(named("Platform" + CartBadgeView::class.java.name), definition = cartBadgeViewDefinition)
    )

    // Unlike the other definitions here, this one takes no parameters, so it resolves with a plain
    // get.
    val cartBadgeRepositoryDefinition: Definition<CartBadgeRepository> = { DefaultCartBadgeRepository(get()) }
    listOf(
        factory(definition = cartBadgeRepositoryDefinition),
        factory(named("Platform" + CartBadgeRepository::class.java.name), definition = cartBadgeRepositoryDefinition)
    )

    val menuHandlerDefinition: Definition<MenuHandler> = { (context: Context) ->
        DefaultMenuHandler(get { parametersOf(context.getActivity()) })
    }
    listOf(
        factory(definition = menuHandlerDefinition),
        factory(named("Platform" + MenuHandler::class.java.name), definition = menuHandlerDefinition)
    )

    // The shared screen's view model that the menu reads, started as it is built.
    factory<AccountViewContract> { AccountViewModel(get(), get(), get()).apply { start() } }
}
