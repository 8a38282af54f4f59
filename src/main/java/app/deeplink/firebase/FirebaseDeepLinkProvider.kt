/*
 * Turns an incoming Intent into a link string: intents whose data host contains the configured
 * dynamic links host are decoded by Firebase Dynamic Links, and the suspend call waits on the
 * Firebase task through suspendCoroutine. The two listener classes only forward the task outcome
 * back to the provider. The provider then resumes the waiting caller with either the decoded link
 * or AppError.Unknown.
 */
package app.deeplink.firebase

import android.content.Intent
import android.content.res.Resources
import app.deeplink.resolve.DeepLinkResolver
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.dynamiclinks.PendingDynamicLinkData
import app.root.feature.result.AppError
import app.root.feature.result.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class FirebaseDeepLinkProvider(resources: Resources) : DeepLinkResolver {

    private val firebaseDynamicLinksHost = resources.getString(R.string.firebase_dynamic_links_host)

    // Links on the dynamic links host are resolved through Firebase, any other link is returned as is.
    override suspend fun resolve(intent: Intent): Result<String, AppError>? {
        // This is a substring match on the host, so any host containing the configured value
        // counts; an intent with no data or no host gives false.
        val isFirebaseLink =
            intent.data?.host?.contains(firebaseDynamicLinksHost) ?: false

        return if (isFirebaseLink) {
            resolveFirebaseLink(intent)
        } else if (intent.data != null) {
            Result.Success(intent.data.toString())
        } else {
            // Null means the intent carried no link at all, which callers can tell apart from a
            // Failure.
            null
        }
    }

    /**
     * Although the type is nullable, this never resumes with null, because a missing link becomes
     * a Failure in notifySuccess.
     */
    private suspend fun resolveFirebaseLink(intent: Intent): Result<String, AppError>? =
        suspendCoroutine { cont ->
            FirebaseDynamicLinks
                .getInstance()
                .getDynamicLink(intent)
                .addOnSuccessListener(SuccessListener(cont, this))
                .addOnFailureListener(FailureListener(cont, this))
        }

    private class SuccessListener(
        private val cont: Continuation<Result<String, AppError>?>,
        private val provider: FirebaseDeepLinkProvider
    ) : OnSuccessListener<PendingDynamicLinkData?> {
        override fun onSuccess(data: PendingDynamicLinkData?) {
            provider.notifySuccess(cont, data)
        }
    }

    private class FailureListener(
        private val cont: Continuation<Result<String, AppError>?>,
        private val provider: FirebaseDeepLinkProvider
    ) : OnFailureListener {
        override fun onFailure(it: Exception) {
            // The exception is dropped, so callers only ever see AppError.Unknown and not the
            // cause.
            provider.resumeWithError(cont)
        }
    }

    private fun notifySuccess(
        cont: Continuation<Result<String, AppError>?>,
        data: PendingDynamicLinkData?
    ) {
        val link = data?.link
        // Firebase can report success with null data, or with data whose link is null; both cases
        // are treated as errors.
        if (link == null) {
            resumeWithError(cont)
        } else {
            Result.Success(link.toString()).apply {
                cont.resume(this)
            }
        }
    }

    private fun resumeWithError(cont: Continuation<Result<String, AppError>?>) {
        Result.Failure(AppError.Unknown).apply {
            cont.resume(this)
        }
    }
}
