/*
 * Builds a short Firebase Dynamic Link for a ShareContent and returns the same content with its
 * link replaced by the short URL. The host, scheme, iOS identifiers and store-fallback flag are
 * read once from resources when the object is constructed. createShareLink fills a DynamicLink
 * builder from these and from the per-content helper methods, then suspends until the Firebase
 * task completes. The listener classes pass the task result to resumeWithShortLink or
 * resumeWithError, which resume the caller with a Success or with AppError.Unknown.
 */
package app.deeplink.firebase

import android.content.res.Resources
import android.net.Uri
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.dynamiclinks.DynamicLink
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.dynamiclinks.ShortDynamicLink
import app.root.feature.result.AppError
import app.root.feature.result.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import share.model.ShareContent
import share.viewmodel.ShareLinkProvider

class FirebaseShareLinkGenerator(resources: Resources) : ShareLinkProvider {
    private val dynamicLinksHost = resources.getString(R.string.firebase_dynamic_links_host)
    private val scheme = resources.getString(R.string.firebase_dynamic_links_scheme)
    private val iosBundleId = resources.getString(R.string.firebase_dynamic_links_ios_bundle_id)
    private val iosAppStoreId = resources.getString(R.string.firebase_dynamic_links_ios_app_store_id)
    /**
     * When this is false, both the Android and the iOS parameters get content.link as their
     * fallback URL; when it is true, neither of them sets one.
     */
    private val fallbackToAppStore = resources.getBoolean(R.bool.firebase_dynamic_links_fallback_to_app_store)

    override suspend fun createShareLink(content: ShareContent): Result<ShareContent, AppError> =
            suspendCoroutine { cont ->
                FirebaseDynamicLinks.getInstance()
                        .run {
                            // createDynamicLink is called with the FirebaseDynamicLinks instance
                            // as the receiver of run, so the builder and the resulting task both
                            // come from that instance.
                            createDynamicLink().apply {
                                setDomainUriPrefix("$scheme://$dynamicLinksHost")
                                setLink(Uri.parse(content.link))
                                setAndroidParameters(createAndroidParameters(content))
                                setIosParameters(createIosParameters(content))
                                setGoogleAnalyticsParameters(createAnalyticsParameters())
                                setSocialMetaTagParameters(createSocialMetaTag(content))
                            }.buildShortDynamicLink(ShortDynamicLink.Suffix.SHORT)
                        }
                        .addOnSuccessListener(ShareSuccessListener(cont, this, content))
                        .addOnFailureListener(ShareFailureListener(cont, this))
            }

    private class ShareSuccessListener(
        private val cont: Continuation<Result<ShareContent, AppError>>,
        private val generator: FirebaseShareLinkGenerator,
        private val content: ShareContent
    ) : OnSuccessListener<ShortDynamicLink> {
        override fun onSuccess(shortLink: ShortDynamicLink) {
            generator.resumeWithShortLink(cont, shortLink, content)
        }
    }

    private class ShareFailureListener(
        private val cont: Continuation<Result<ShareContent, AppError>>,
        private val generator: FirebaseShareLinkGenerator
    ) : OnFailureListener {
        override fun onFailure(it: Exception) {
            // The exception is discarded and reported as AppError.Unknown.
            generator.resumeWithError(cont)
        }
    }

    private fun resumeWithShortLink(cont: Continuation<Result<ShareContent, AppError>>,
                                    shortLink: ShortDynamicLink,
                                    content: ShareContent) {
        // Only the link field changes; the title, description and every other field are copied
        // from the original content.
        Result.Success(content.copy(link = shortLink.shortLink.toString())).apply {
            cont.resume(this)
        }
    }

    private fun resumeWithError(cont: Continuation<Result<ShareContent, AppError>>) {
        Result.Failure(AppError.Unknown).apply {
            cont.resume(this)
        }
    }

    // The content link is only used as fallback when falling back to the store is disabled.
    private fun createIosParameters(content: ShareContent): DynamicLink.IosParameters {
        return DynamicLink.IosParameters.Builder(iosBundleId).apply {
            if (!fallbackToAppStore) {
                setFallbackUrl(Uri.parse(content.link))
            }
            // The App Store id is set whatever the fallback flag is.
            setAppStoreId(iosAppStoreId)
        }.build()
    }

    private fun createSocialMetaTag(content: ShareContent): DynamicLink.SocialMetaTagParameters {
        return DynamicLink.SocialMetaTagParameters.Builder().apply {
            setTitle(content.title)
            // The description is optional, and when it is null the builder leaves it unset.
            content.description?.let {
                setDescription(it)
            }
        }.build()
    }

    private fun createAnalyticsParameters(): DynamicLink.GoogleAnalyticsParameters {
        return DynamicLink.GoogleAnalyticsParameters.Builder().apply {
            // Every generated link carries the same fixed source and medium values, whatever
            // content is being shared.
            setSource("app")
            setMedium("share")
        }.build()
    }

    private fun createAndroidParameters(content: ShareContent): DynamicLink.AndroidParameters {
        return DynamicLink.AndroidParameters.Builder().apply {
            // This follows the same rule as the iOS parameters, so both platforms always agree on
            // whether a fallback URL is set.
            if (!fallbackToAppStore) {
                setFallbackUrl(Uri.parse(content.link))
            }
        }.build()
    }
}
