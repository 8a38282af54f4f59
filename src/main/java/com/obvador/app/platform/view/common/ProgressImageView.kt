/*
 * Stacks an ImageView and a centred ProgressBar in a FrameLayout. setImage shows the spinner, has
 * Glide load the URL into the image, and hides the spinner in either listener callback, whether
 * the load succeeds or fails.
 */
package com.obvador.app.platform.view.common

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

/**
 * An image loaded from a URL, with a progress spinner until it has loaded.
 */
class ProgressImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    /**
     * adjustViewBounds keeps the image's aspect ratio under its WRAP_CONTENT height.
     */
    private val image = ImageView(context).apply { adjustViewBounds = true }

    private val progress = ProgressBar(context)

    init {
        // The image is added first, so the spinner, added second, draws above it.
        addView(image, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(progress, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
    }

    fun setImage(url: String) {
        progress.visibility = VISIBLE
        Glide.with(this).load(url).listener(object : RequestListener<Drawable> {
            override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
                progress.visibility = GONE
                // Returning false lets Glide go on to hand the failure or the image to the target
                // as usual.
                return false
            }

            override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                progress.visibility = GONE
                return false
            }
        }).into(image)
    }
}
