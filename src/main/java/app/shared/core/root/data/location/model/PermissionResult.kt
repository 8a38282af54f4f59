/*
 * Models the location permission check as one of two singleton outcomes.
 */
package app.shared.core.root.data.location.model

/**
 * Whether the app may use the device's location.
 */
sealed class PermissionResult {

    object Granted : PermissionResult()

    object Denied : PermissionResult()
}
