/*
 * A PlatformLifecycle implementation that holds two contexts and declares no members.
 */
package app.platform.core.domain.account

import android.content.Context

class SyncCoordinator(private val context: Context, private val application: Context) : PlatformLifecycle
