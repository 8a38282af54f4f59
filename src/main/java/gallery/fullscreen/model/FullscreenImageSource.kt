/*
 * Exposes the URL of the image to show as observable LiveData.
 */
package gallery.fullscreen.model

import androidx.lifecycle.LiveData

interface FullscreenImageSource {
    val imageUrl: LiveData<String>
}
