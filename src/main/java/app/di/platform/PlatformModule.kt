package app.di.platform

import android.content.res.Resources
import app.core.shared.root.presentation.navigation.ViewConfigContract
import app.core.shared.root.presentation.navigation.ViewConfig
import app.core.ui.di.R
import com.obvador.platform.core.ui.ActivityEventListener
import org.koin.core.definition.Definition
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * Module containing the platform declarations, each one registered as a factory both without
 * qualifier and with a "Platform" prefixed qualifier.
 */
val platformModule = module {
    // Both registrations share this definition; dimensions are read from Resources resolved from
    // Koin each time a config is created.
    val viewConfigDefinition: Definition<ViewConfigContract> = {
        ViewConfig(
            keepLastOnBackPressed = false,
            bottomNavigationMinHeight = get<Resources>().getDimensionPixelSize(R.dimen.bottom_navigation_height),
            snackbarStoriesElevation = get<Resources>().getDimensionPixelSize(R.dimen.snackbar_stories_elevation)
        )
    }
    // factory registers each definition when called; the list only groups them. The qualifier is
    // "Platform" + "app.core.shared.root.presentation.navigation.ViewConfigContract".
    listOf(
        factory<ViewConfigContract>(definition = viewConfigDefinition),
        factory<ViewConfigContract>(
            qualifier = named("Platform" + ViewConfigContract::class.java.name),
            definition = viewConfigDefinition
        )
    )

    // Listener relying only on the interface's default implementations
    val activityEventListenerDefinition: Definition<ActivityEventListener> = {
        object : ActivityEventListener {}
    }
    // Same pairing for the listener: one unqualified factory and one under "Platform" + the
    // listener's class name.
    listOf(
        factory<ActivityEventListener>(definition = activityEventListenerDefinition),
        factory<ActivityEventListener>(
            qualifier = named("Platform" + ActivityEventListener::class.java.name),
            definition = activityEventListenerDefinition
        )
    )
}
