package onboarding.analytics

/**
 *  Analytics contract for tracking onboarding events.
 */
interface OnboardingTracker {

    /**
     * Tracks when onboarding is completed by user
     */
    fun trackCompleted()

    /**
     * Tracks when onboarding is started by user
     */
    fun trackBegin()
}
