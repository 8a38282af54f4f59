/*
 * Sets each injectable field of CoreApplication through one static method per field, taking the
 * target instance and the value. The methods write the package-private fields directly, which
 * works only because this class sits in the same package. Each writes a distinct field with no
 * checks, so they can run in any order, a null argument is stored as null, and a repeat call
 * replaces the earlier value.
 */
package app.root;

import android.app.Activity;

import app.root.analytics.GoogleTrackingProvider;
import app.root.core.service.AccountStorageService;
import app.root.core.service.CoreDataService;
import app.root.core.service.CoreSessionService;
import platform.android.core.app.data.analytics.EventsTracker;
import app.root.core.tracking.adobe.AdobeTracker;
import app.root.core.tracking.google.GoogleTracker;
import app.root.data.AppDataStore;
import app.root.data.persistence.checkout.CheckoutStore;
import app.root.feature.account.profile.ProfileManager;
import app.root.feature.catalog.content.story.StoryComponent;
import app.root.feature.catalog.product.detail.ProductDetailComponent;
import app.root.feature.catalog.product.list.ProductListComponent;
import app.root.feature.store.StoreService;
import h.h.c.a.logout.LogoutListener;
import app.root.navigation.AppNavigatorFactory;

import com.obvador.app.platform.view.base.BaseViewFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

public final class CoreApplicationMembersInjector implements MembersInjector<CoreApplication> {

    /**
     * Assigns nothing, so a caller that only invokes this leaves every CoreApplication field as it
     * was.
     */
    @Override
    public void injectMembers(CoreApplication instance) {
        // Fields are assigned through the static methods below.
    }

    /**
     * Read by initAnalyticsTrackers, which calls init on it in onCreate, so it must be set before
     * then.
     */
    public static void injectGoogleTrackingProvider(CoreApplication instance,
                                                    GoogleTrackingProvider googleTrackingProvider) {
        instance.googleTrackingProvider = googleTrackingProvider;
    }

    /**
     * Passed to both trackers in initTracking, so it must be set before onCreate reaches that
     * step.
     */
    public static void injectTrackingConfig(CoreApplication instance, EventsTracker trackingConfig) {
        instance.trackingConfig = trackingConfig;
    }

    /**
     * Returned as is by CoreApplication.getStoreService.
     */
    public static void injectStoreService(CoreApplication instance, StoreService storeService) {
        instance.storeService = storeService;
    }

    /**
     * Initialised in initTracking only when the config enables Google tracking.
     */
    public static void injectGoogleTracker(CoreApplication instance, GoogleTracker googleTracker) {
        instance.googleTracker = googleTracker;
    }

    /**
     * Initialised in initTracking only when the config enables Adobe tracking.
     */
    public static void injectAdobeTracker(CoreApplication instance, AdobeTracker adobeTracker) {
        instance.adobeTracker = adobeTracker;
    }

    /**
     * getAppNavigator reads this for every activity, so it must be set before the first call.
     */
    public static void injectAppNavigatorFactory(CoreApplication instance,
                                                 AppNavigatorFactory appNavigatorFactory) {
        instance.appNavigatorFactory = appNavigatorFactory;
    }

    public static void injectSessionManager(CoreApplication instance, p.s sessionManager) {
        instance.sessionManager = sessionManager;
    }

    public static void injectBaseViewFactory(CoreApplication instance,
                                             BaseViewFactory baseViewFactory) {
        instance.baseViewFactory = baseViewFactory;
    }

    public static void injectProductListComponent(CoreApplication instance,
                                                  ProductListComponent productListComponent) {
        instance.productListComponent = productListComponent;
    }

    public static void injectProductDetailComponent(CoreApplication instance,
                                                    ProductDetailComponent productDetailComponent) {
        // Returned as is by getProductDetailComponent.
        instance.productDetailComponent = productDetailComponent;
    }

    public static void injectStoryComponent(CoreApplication instance,
                                            StoryComponent storyComponent) {
        // Returned as is by getStoryComponent.
        instance.storyComponent = storyComponent;
    }

    public static void injectAppDataStore(CoreApplication instance, AppDataStore appDataStore) {
        instance.appDataStore = appDataStore;
    }

    public static void injectCheckoutStore(CoreApplication instance, CheckoutStore checkoutStore) {
        // Returned as is by getCheckoutStore.
        instance.checkoutStore = checkoutStore;
    }

    public static void injectActivityInjector(CoreApplication instance,
                                              DispatchingAndroidInjector<Activity> activityInjector) {
        // Returned from activityInjector(), which dagger.android calls when injecting activities;
        // until this runs that method returns null.
        instance.activityInjector = activityInjector;
    }

    public static void injectCartManager(CoreApplication instance,
                                         AccountStorageService cartManager) {
        // Returned as is by getCartManager.
        instance.cartManager = cartManager;
    }

    public static void injectWishlistManager(CoreApplication instance,
                                             CoreSessionService wishlistManager) {
        instance.wishlistManager = wishlistManager;
    }

    public static void injectSearchManager(CoreApplication instance, CoreDataService searchManager) {
        instance.searchManager = searchManager;
    }

    public static void injectProfileManager(CoreApplication instance,
                                            ProfileManager profileManager) {
        instance.profileManager = profileManager;
    }

    public static void injectAnalyticsManager(CoreApplication instance,
                                              LogoutListener analyticsManager) {
        // initAnalytics calls logout on this during onCreate, so it must be set before then.
        instance.analyticsManager = analyticsManager;
    }
}
