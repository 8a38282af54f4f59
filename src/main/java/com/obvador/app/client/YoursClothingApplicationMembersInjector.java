package com.obvador.app.client;

import platform.modules.core.base.tracking.events.EventsTracker;
import platform.modules.core.base.tracking.events.firebase.FirebaseTrackingProvider;

/**
 * Static setters write the tracking dependencies into the application's fields. Call them before
 * either field is read.
 */
public final class YoursClothingApplicationMembersInjector implements i.b<YoursClothingApplication>{

	public static void injectEventsTracker(YoursClothingApplication instance, EventsTracker eventsTracker) {
		instance.eventsTracker = eventsTracker;
	}

	public static void injectFirebaseTrackingProvider(YoursClothingApplication instance, FirebaseTrackingProvider firebaseTrackingProvider) {
		instance.firebaseTrackingProvider = firebaseTrackingProvider;
	}
}
