/*
 * Receives the share chooser's broadcast and ignores it, since onReceive returns without reading
 * the intent.
 */
package com.obvador.platform.view.catalogue.pdp.navigation

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/**
 * Told by the share chooser which target was chosen; nothing in the app uses that choice.
 */
class PdpShareChooserBroadcastReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) = Unit
}
