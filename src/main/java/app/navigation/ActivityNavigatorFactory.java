package app.navigation;

import dagger.internal.Factory;

/**
 * {@link ActivityNavigatorImpl} factory implementation.
 */
public final class ActivityNavigatorFactory implements Factory<ActivityNavigatorImpl> {

    /**
     * Static instance of {@link ActivityNavigatorFactory}.
     */
    private static final ActivityNavigatorFactory instance = new ActivityNavigatorFactory();

    /**
     * Returns the static instance of {@link ActivityNavigatorFactory}.
     *
     * @return {@link ActivityNavigatorFactory} instance.
     */
    public static ActivityNavigatorFactory getInstance() {
        // The same instance is returned on every call.
        return instance;
    }

    @Override
    public ActivityNavigatorImpl get() {
        // A new navigator is created on every get(), so no state is shared between callers.
        return new ActivityNavigatorImpl();
    }
}
