/*
 * A memberless interface that SyncCoordinator implements.
 */
package app.platform.core.domain.account


interface PlatformLifecycle
