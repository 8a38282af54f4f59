/*
 * Stand-in for Firebase Dynamic Links, which is not served. A short link is the domain prefix
 * followed by a code made from the long link, so the same link always gives the same short link.
 */
package com.google.firebase.dynamiclinks;

import android.net.Uri;

import com.google.android.gms.tasks.Task;

public final class DynamicLink {

    private DynamicLink() {
    }

    public static final class Builder {

        private String domainUriPrefix;

        private Uri link;

        Builder() {
        }

        public Builder setDomainUriPrefix(String domainUriPrefix) {
            this.domainUriPrefix = domainUriPrefix;
            return this;
        }

        public Builder setLink(Uri link) {
            this.link = link;
            return this;
        }

        /**
         * This setter and the next three drop their parameters, which never reach the built link;
         * Firebase carries them into the link.
         */
        public Builder setAndroidParameters(AndroidParameters parameters) {
            return this;
        }

        public Builder setIosParameters(IosParameters parameters) {
            return this;
        }

        public Builder setGoogleAnalyticsParameters(GoogleAnalyticsParameters parameters) {
            return this;
        }

        public Builder setSocialMetaTagParameters(SocialMetaTagParameters parameters) {
            return this;
        }

        /**
         * Builds the link on this device without any server call and ignores the suffix; Firebase
         * asks its server, and UNGUESSABLE gives a longer path than SHORT.
         */
        public Task<ShortDynamicLink> buildShortDynamicLink(ShortDynamicLink.Suffix suffix) {
            if (domainUriPrefix == null || link == null) {
                return Task.forException(new IllegalArgumentException("Missing domain prefix or link"));
            }
            String code = Integer.toString(link.toString().hashCode() & 0x7fffffff, 36);
            return Task.forResult(new ShortDynamicLink(Uri.parse(domainUriPrefix + "/" + code)));
        }
    }

    public static final class AndroidParameters {

        public static final class Builder {

            public Builder setFallbackUrl(Uri fallbackUrl) {
                return this;
            }

            public AndroidParameters build() {
                return new AndroidParameters();
            }
        }
    }

    public static final class IosParameters {

        public static final class Builder {

            public Builder(String bundleId) {
            }

            public Builder setFallbackUrl(Uri fallbackUrl) {
                return this;
            }

            public Builder setAppStoreId(String appStoreId) {
                return this;
            }

            public IosParameters build() {
                return new IosParameters();
            }
        }
    }

    public static final class GoogleAnalyticsParameters {

        public static final class Builder {

            public Builder setSource(String source) {
                return this;
            }

            public Builder setMedium(String medium) {
                return this;
            }

            public GoogleAnalyticsParameters build() {
                return new GoogleAnalyticsParameters();
            }
        }
    }

    public static final class SocialMetaTagParameters {

        public static final class Builder {

            public Builder setTitle(String title) {
                return this;
            }

            public Builder setDescription(String description) {
                return this;
            }

            public SocialMetaTagParameters build() {
                return new SocialMetaTagParameters();
            }
        }
    }
}
