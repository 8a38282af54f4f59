/*
 * Initializes the chosen image library at startup; Glide is the only option.
 */
package app.root.util.image

import android.content.Context
import com.bumptech.glide.Glide

/**
 * Sets up the image library that loads every remote image of the app.
 */
object ImageLoader {

    enum class ImageLibrary { LIB_GLIDE }

    @JvmStatic
    fun init(context: Context, library: ImageLibrary) {
        when (library) {
            // Glide.get builds Glide's singleton on first use, so later loads skip that setup.
            ImageLibrary.LIB_GLIDE -> Glide.get(context)
        }
    }
}
