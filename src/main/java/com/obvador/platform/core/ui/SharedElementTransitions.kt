/*
 * Names an item's image view for a shared-element transition and pairs it with that name for the
 * screen being opened.
 */
package com.obvador.platform.core.ui

import android.content.Context
import android.view.View
import androidx.core.util.Pair
import androidx.core.view.ViewCompat

/**
 * The views that a screen opened from an item shares with it in its transition.
 */
object SharedElementTransitions {

    /**
     * The item's image, named by its url, as the one shared element; none without an image view.
     */
    fun createSharedElements(context: Context, imageUrl: String?, item: View, imageView: View?): List<Pair<View, String>> =
        listOfNotNull(imageView?.let { image ->
            val name = imageUrl ?: item.toString()
            // Without an image url, the item view's toString() becomes the name; the opened
            // screen's view must carry the same name to match.
            ViewCompat.setTransitionName(image, name)
            Pair(image, name)
        })
}
