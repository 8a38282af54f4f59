/*
 * Acts as the process-wide application base: attachBaseContext stores the instance statically and
 * builds the config and base view, then onCreate builds the component, injects fields, and starts
 * crash reporting, image loading, trackers, the logout listener and feature flags in that order.
 * Static getters read the stored instance, so what they return depends on how far startup has run.
 * Subclasses can replace the config, base view, component or injection step through the protected
 * factory methods.
 */
package app.root;

import android.app.Activity;
import android.content.Context;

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
import app.root.flags.FeatureFlagConfig;
import h.h.c.a.logout.LogoutListener;
import app.navigation.AppNavigator;
import app.root.navigation.AppNavigatorFactory;
import app.util.FeatureFlagManager;
import app.root.util.image.ImageLoader;

import com.crashlytics.android.Crashlytics;
import com.crashlytics.android.core.CrashlyticsCore;
import com.obvador.app.platform.model.AppConfig;
import com.obvador.app.platform.model.BaseConfig;
import com.obvador.app.platform.view.base.BaseView;
import com.obvador.app.platform.view.base.BaseViewFactory;
import com.obvador.app.platform.view.base.DefaultBaseView;
import com.squareup.leakcanary.LeakCanary;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasActivityInjector;

import io.fabric.sdk.android.Fabric;

import javax.inject.Inject;

public abstract class CoreApplication extends BaseApplication implements HasActivityInjector {

    /**
     * Set in attachBaseContext, before onCreate; each static getter except getAppComponent
     * dereferences it, so calling one earlier throws NullPointerException.
     */
    private static CoreApplication instance;

    /**
     * Static, so getAppComponent works without the instance; null until onCreate builds it, and
     * stays null in the leak analyzer process.
     */
    protected static AppComponent appComponent;

    /**
     * Assigned only in onCreate, so getAppContext returns null between attachBaseContext and
     * onCreate and in the analyzer process.
     */
    private Context appContext;

    protected AppConfig appConfig;

    protected BaseView baseView;

    /**
     * Injected fields stay null until injectComponent runs in onCreate; the init steps after it
     * read them, so that order must hold.
     */
    @Inject
    GoogleTrackingProvider googleTrackingProvider;

    @Inject
    EventsTracker trackingConfig;

    @Inject
    StoreService storeService;

    @Inject
    GoogleTracker googleTracker;

    @Inject
    AdobeTracker adobeTracker;

    @Inject
    AppNavigatorFactory appNavigatorFactory;

    @Inject
    p.s sessionManager;

    @Inject
    BaseViewFactory baseViewFactory;

    @Inject
    ProductListComponent productListComponent;

    @Inject
    ProductDetailComponent productDetailComponent;

    @Inject
    StoryComponent storyComponent;

    @Inject
    AppDataStore appDataStore;

    @Inject
    CheckoutStore checkoutStore;

    @Inject
    DispatchingAndroidInjector<Activity> activityInjector;

    @Inject
    AccountStorageService cartManager;

    @Inject
    CoreSessionService wishlistManager;

    @Inject
    CoreDataService searchManager;

    @Inject
    ProfileManager profileManager;

    @Inject
    LogoutListener analyticsManager;

    public static Context getAppContext() {
        return instance.appContext;
    }

    public static AppComponent getAppComponent() {
        return appComponent;
    }

    /**
     * appNavigatorFactory is injected in onCreate. A call before injection, or in the analyzer
     * process, throws NullPointerException.
     */
    public static AppNavigator getAppNavigator(final Activity activity) {
        return instance.appNavigatorFactory.create(activity);
    }

    public static AppConfig getAppConfig() {
        return instance.appConfig;
    }

    public static AccountStorageService getCartManager() {
        return instance.cartManager;
    }

    public static StoreService getStoreService() {
        return instance.storeService;
    }

    public static CheckoutStore getCheckoutStore() {
        return instance.checkoutStore;
    }

    public static ProductDetailComponent getProductDetailComponent() {
        return instance.productDetailComponent;
    }

    public static StoryComponent getStoryComponent() {
        return instance.storyComponent;
    }

    /**
     * Runs from attachBaseContext, so overrides of createAppConfig and createBaseView execute
     * before onCreate and would find every injected field still null.
     */
    private void initFields() {
        appConfig = createAppConfig();
        baseView = createBaseView();
    }

    private void initAnalytics() {
        // Calls logout on the injected LogoutListener on each onCreate outside the analyzer
        // process.
        analyticsManager.logout();
    }

    /**
     * Crash reporting setup.
     */
    private void initCrashReporting() {
        CrashlyticsCore core = new CrashlyticsCore.Builder().build();
        // Registers a Crashlytics kit built on a default CrashlyticsCore with Fabric for this
        // application.
        Fabric.with(this, new Crashlytics.Builder().core(core).build());
    }

    /**
     * Setup image load library.
     */
    private void initImageLoader() {
        ImageLoader.init(this, ImageLoader.ImageLibrary.LIB_GLIDE);
    }

    /**
     * Setup tracking process.
     */
    protected void initTracking() {
        // getAppConfig returns the config built in attachBaseContext; the two checks are
        // independent, so both, one or neither tracker starts, each with the same EventsTracker.
        if (getAppConfig().shouldUseGoogleTracking()) {
            googleTracker.init(trackingConfig);
        }
        if (getAppConfig().shouldUseAdobeTracking()) {
            adobeTracker.init(trackingConfig);
        }
    }

    private void initRouting() {
    }

    private void initAnalyticsTrackers() {
        googleTrackingProvider.init();
    }

    /**
     * Stores the application instance and initialises the configuration fields.
     *
     * @param base Base context.
     */
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Stored before initFields so factory methods that call static getters see this instance,
        // though getAppConfig still returns null while createAppConfig runs.
        instance = this;
        initFields();
    }

    /**
     * Creates application component.
     *
     * @return application component.
     */
    protected AppComponent createAppComponent() {
        AppComponent.Builder builder = DaggerAppComponent.builder();
        builder.application(this);
        return builder.build();
    }

    /**
     * Creates the initial configuration.
     *
     * @return Default configuration.
     */
    protected AppConfig createAppConfig() {
        return new BaseConfig(this);
    }

    /**
     * Creates base view.
     *
     * @return base view.
     */
    protected BaseView createBaseView() {
        return new DefaultBaseView(this);
    }

    public AppConfig getConfig() {
        return appConfig;
    }

    /**
     * Inject component to application.
     */
    protected void injectComponent() {
        // Reads the static appComponent, so createAppComponent must run first; onCreate keeps that
        // order.
        appComponent.inject(this);
    }

    /**
     * Init application.
     */
    @Override
    public void onCreate() {
        super.onCreate();

        // In the leak analyzer's separate process onCreate stops here, leaving appContext,
        // appComponent and the injected fields unset.
        if (LeakCanary.isInAnalyzerProcess(this)) {
            return;
        }
        LeakCanary.install(this);

        appContext = getApplicationContext();

        // Creation then injection must precede the init calls below, which read injected fields
        // such as googleTracker and analyticsManager.
        appComponent = createAppComponent();

        injectComponent();

        initCrashReporting();

        initImageLoader();

        initTracking();
        initAnalyticsTrackers();

        initRouting();

        initAnalytics();

        // Runs last, so FeatureFlagManager is not yet initialised while the earlier steps run.
        FeatureFlagManager.init(new FeatureFlagConfig());
    }

    @Override
    public DispatchingAndroidInjector<Activity> activityInjector() {
        // dagger.android asks for this to inject activities; it is null until injectComponent has
        // run.
        return activityInjector;
    }

    public static BaseView getBaseView() {
        // Built in attachBaseContext, so unlike the injected services it is available before
        // onCreate.
        return instance.baseView;
    }

}
