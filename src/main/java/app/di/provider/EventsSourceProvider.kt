/*
 * Bridges Koin into javax.inject for EventsTracker by resolving the tracker lazily from Koin on
 * the first get() and returning that same instance afterwards.
 */
package app.di.provider

import platform.android.core.app.data.analytics.EventsTracker
import app.di.dependency.DependencyProvider
import javax.inject.Inject
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

internal class EventsSourceProvider @Inject constructor() :
    DependencyProvider<EventsTracker>, KoinComponent {

    private val eventsSource by inject<EventsTracker>()

    override fun get(): EventsTracker = eventsSource

}
