/*
 * A ConfigProvider implementation that holds two contexts and declares no members.
 */
package app.platform.core.domain.service

import android.content.Context

class CompositeService(private val context: Context, private val application: Context) : ConfigProvider
