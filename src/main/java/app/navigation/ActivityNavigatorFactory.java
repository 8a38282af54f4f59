package app.navigation;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * {@link ActivityNavigator} factory implementation.
 */
public final class ActivityNavigatorFactory implements Factory<ActivityNavigator> {

    private final Provider<Activity> activityProvider;

    public ActivityNavigatorFactory(Provider<Activity> activityProvider) {
        this.activityProvider = activityProvider;
    }

    /**
     * Returns a factory of navigators over the activity that activityProvider gives.
     *
     * @return {@link ActivityNavigatorFactory} instance.
     */
    public static ActivityNavigatorFactory create(Provider<Activity> activityProvider) {
        return new ActivityNavigatorFactory(activityProvider);
    }

    @Override
    public ActivityNavigator get() {
        // A new navigator is created on every get(), so no state is shared between callers.
        return new ActivityNavigator(activityProvider.get());
    }
}
