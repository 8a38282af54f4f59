/*
 * Checks whether fine location is granted, without asking the user, and reports the answer as a
 * PermissionResult.
 */
package app.shared.core.root.data.usecase.permission

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import app.shared.core.root.data.location.model.PermissionResult
import io.reactivex.Single
import javax.inject.Inject

/**
 * Answers whether the app holds the fine location permission.
 */
class LocationPermissionRequest @Inject constructor(private val context: Context) {

    /**
     * fromCallable checks again on every subscription, on the subscribing thread, so a new
     * subscriber sees a later grant.
     */
    operator fun invoke(): Single<PermissionResult> = Single.fromCallable {
        val state = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)
        // Any other state is reported as Denied, including a grant of coarse location only.
        if (state == PackageManager.PERMISSION_GRANTED) PermissionResult.Granted else PermissionResult.Denied
    }
}
