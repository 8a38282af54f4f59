/*
 * Sets its LiveData to the URL at construction through setValue, so construct it on the main
 * thread.
 */
package gallery.fullscreen.model

import androidx.lifecycle.MutableLiveData

class FullscreenImageSourceImpl(imageUrl: String) : FullscreenImageSource {
    override val imageUrl: MutableLiveData<String> = MutableLiveData<String>().apply {
        value = imageUrl
    }
}
