/*
 * Builds its own screen-filling ImageView for one fullscreen image and, in init, loads the
 * source's current URL into it with Glide.
 */
package com.obvador.platform.view.product.gallery.fullscreengallery.ui

import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import gallery.common.ui.GalleryViewHolder
import gallery.fullscreen.model.FullscreenImageSource

/** One image of the fullscreen gallery, the whole screen wide, loaded through the app's image loader; a tap closes the gallery. */
class FullScreenGalleryViewHolder(
    parent: ViewGroup,
    source: FullscreenImageSource,
    onClose: (() -> Unit)?
) : GalleryViewHolder(ImageView(parent.context).apply {
    layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    scaleType = ImageView.ScaleType.FIT_CENTER
}) {

    init {
        val image = itemView as ImageView
        // The URL is read once, when the holder is built; a null value becomes an empty string.
        val url = source.imageUrl.value.orEmpty()
        // The URL's last path segment becomes the accessibility label; for example, a/b/c.jpg
        // gives c.jpg.
        image.contentDescription = url.substringAfterLast('/')
        // Taps do nothing when onClose is null.
        image.setOnClickListener { onClose?.invoke() }
        Glide.with(image).load(url).into(image)
    }
}
