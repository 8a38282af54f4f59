/*
 * Builds a sign-up request, either directly or through a mutable builder whose parts start as
 * EMPTY placeholders.
 */
package app.shared.core.root.data.account.model

/**
 * A new account: its details, its credentials and whether the shopper takes the newsletter.
 */
data class CreateProfileRequest(val profile: Profile, val credentials: Credentials, val promotion: Boolean) {

    /** A request without a part's value carries its EMPTY placeholder, and no newsletter. */
    class Builder {
        /**
         * Example: newBuilder().credentials(c).build() gives Profile.EMPTY, c, and promotion
         * false.
         */
        private var profile = Profile.EMPTY
        private var credentials = Credentials.EMPTY
        private var promotion = false

        fun profile(profile: Profile) = apply { this.profile = profile }

        fun credentials(credentials: Credentials) = apply { this.credentials = credentials }

        fun acceptsNewsletter(acceptsNewsletter: Boolean) = apply { promotion = acceptsNewsletter }

        /**
         * Each build creates a new request from the builder's current values, so one builder can
         * be reused.
         */
        fun build() = CreateProfileRequest(profile, credentials, promotion)
    }

    companion object {
        @JvmStatic
        fun newBuilder() = Builder()
    }
}
