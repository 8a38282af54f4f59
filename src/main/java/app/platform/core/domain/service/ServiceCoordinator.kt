/*
 * A ServiceRegistry implementation that holds two contexts and has no members of its own.
 */
package app.platform.core.domain.service

import android.content.Context

class ServiceCoordinator(private val context: Context, private val application: Context) : ServiceRegistry
