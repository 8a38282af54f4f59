package app.di.provider

import app.data.analytics.EventsSource
import app.di.dependency.DependencyProvider
import javax.inject.Inject
import org.koin.core.KoinComponent
import org.koin.core.inject

internal class EventsSourceProvider @Inject constructor() :
    DependencyProvider<EventsSource>, KoinComponent {

    /**
     * Resolved from Koin lazily on first get(), then the same instance is returned.
     */
    private val eventsSource by inject<EventsSource>()

    override fun get(): EventsSource = eventsSource

}
