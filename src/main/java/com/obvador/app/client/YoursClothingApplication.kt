/*
 * Builds the app's dependency graph: createAppComponent registers the client Koin modules, then
 * builds the Dagger AppComponent and keeps it in a field. injectComponent uses that stored
 * component to fill the two @Inject fields, so it needs createAppComponent to have run first.
 * initTracking reads those fields, so it in turn needs injection done.
 */
package com.obvador.app.client

import com.obvador.app.client.di.modules.activityModule
import com.obvador.app.client.di.module.gsonModule
import com.obvador.app.client.di.module.orderModule
import com.obvador.app.client.di.modules.resourcesModule
import app.zenvovo.di.zenvoVoModule
import org.koin.core.context.loadKoinModules
import app.root.CoreApplication
import platform.android.core.app.data.analytics.EventsTracker
import platform.android.core.app.data.analytics.firebase.FirebaseTrackingProvider
import javax.inject.Inject

class YoursClothingApplication : CoreApplication() {

    private lateinit var yoursClothingComponent: AppComponent

    @Inject
    lateinit var eventsSource: EventsTracker

    @Inject
    lateinit var firebaseTrackingProvider: FirebaseTrackingProvider

    override fun createAppComponent(): AppComponent {

        loadKoinModules(
            listOf(
                orderModule, activityModule,
                gsonModule,
                resourcesModule,
                zenvoVoModule
            )
        )

        yoursClothingComponent = DaggerAppComponent.builder().application(this).build()

        return yoursClothingComponent
    }

    override fun initTracking() {
        super.initTracking()
        // Both fields are lateinit, so if injectComponent has not run yet this throws
        // UninitializedPropertyAccessException.
        firebaseTrackingProvider.attach(eventsSource)
    }

    override fun injectComponent() {
        yoursClothingComponent.injectApplication(this)
    }
}
