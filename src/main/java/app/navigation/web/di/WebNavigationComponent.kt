/*
 * Connects a web page's links to deep-link routing for one activity. Factory.create gets a
 * LinksComponentBuilder from the injected provider and has it build a LinksNavigator for the
 * activity. The component then hands that navigator to every view model it makes.
 */
package app.navigation.web.di

import androidx.appcompat.app.AppCompatActivity
import app.di.dependency.DependencyProvider
import app.links.navigation.LinksComponent
import app.links.navigator.LinksNavigator
import app.navigation.web.viewmodel.WebNavigationViewModel
import javax.inject.Inject

/**
 * The web navigation of one activity: its web pages' links go to the deep-link router built for
 * that activity.
 */
class WebNavigationComponent private constructor(private val linksNavigator: LinksNavigator) {

    fun viewModel() = WebNavigationViewModel(linksNavigator)

    class Factory @Inject constructor(
        private val linksComponentBuilder: DependencyProvider<LinksComponent.LinksComponentBuilder>
    ) {

        // The constructor is private, so this is the only way to get a component.
        fun create(activity: AppCompatActivity) =
            WebNavigationComponent(linksComponentBuilder.get().linksNavigatorFactory(activity))
    }
}
