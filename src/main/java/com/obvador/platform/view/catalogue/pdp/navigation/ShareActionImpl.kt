/*
 * Turns a ShareContent into a plain-text share message and opens the system chooser for it. The
 * text is a string resource formatted with the title and then the link, inside an ACTION_SEND
 * intent; on API 22 and newer the chooser also gets the IntentSender of a broadcast to
 * PdpShareChooserBroadcastReceiver, which the platform sends once the user picks a target.
 */
package com.obvador.platform.view.catalogue.pdp.navigation

import android.app.PendingIntent
import android.app.PendingIntent.FLAG_UPDATE_CURRENT
import android.content.Context
import android.content.Intent
import android.os.Build.VERSION.SDK_INT
import android.os.Build.VERSION_CODES.LOLLIPOP_MR1
import app.common.catalogue.R
import share.model.ShareContent

/**
 * Default implementation of [ShareAction].
 */
class ShareActionImpl : ShareAction {
    override fun share(context: Context, shareContent: ShareContent) {
        val textToShare = context.getString(R.string.pdp_message_share, shareContent.title, shareContent.link)
        val intent = createShareIntent(textToShare)
        val actionShare = context.getString(R.string.action_share)
        // The createChooser overload that takes an IntentSender exists only from LOLLIPOP_MR1, so
        // older devices get a chooser with no callback.
        if (SDK_INT >= LOLLIPOP_MR1) {
            val shareBroadcast = Intent(context, PdpShareChooserBroadcastReceiver::class.java)
            val shareBroadcastPendingIntent =
                    PendingIntent.getBroadcast(context, 0, shareBroadcast, FLAG_UPDATE_CURRENT)
            val chooserIntent = Intent.createChooser(intent, actionShare, shareBroadcastPendingIntent.intentSender)
            context.startActivity(chooserIntent)
        } else {
            context.startActivity(Intent.createChooser(intent, actionShare))
        }
    }

    private fun createShareIntent(text: String) = Intent().also {
        it.action = Intent.ACTION_SEND
        it.putExtra(Intent.EXTRA_TEXT, text)
        it.type = "text/plain"
    }
}
