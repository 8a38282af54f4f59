/*
 * Sets YoursClothingApplication's eventsSource and firebaseTrackingProvider fields, each through
 * its own static method that writes the given value straight onto the instance; calling
 * injectMembers leaves both fields as they were.
 */
package com.obvador.app.client;

import platform.android.core.app.data.analytics.EventsTracker;
import platform.android.core.app.data.analytics.firebase.FirebaseTrackingProvider;

public final class YoursClothingApplicationMembersInjector implements dagger.MembersInjector<YoursClothingApplication>{

	@Override
	public void injectMembers(YoursClothingApplication instance) {
		// Fields are assigned through the static methods below.
	}

	public static void injectEventsTracker(YoursClothingApplication instance, EventsTracker eventsTracker) {
		instance.eventsSource = eventsTracker;
	}

	public static void injectFirebaseTrackingProvider(YoursClothingApplication instance, FirebaseTrackingProvider firebaseTrackingProvider) {
		instance.firebaseTrackingProvider = firebaseTrackingProvider;
	}
}
