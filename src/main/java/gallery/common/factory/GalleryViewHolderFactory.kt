/*
 * Lets a gallery's RecyclerView adapter hand the making of each image's holder to a factory, which
 * gets the parent and that image's URL.
 */
package gallery.common.factory

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import gallery.common.ui.GalleryViewHolder

/** Makes the holder that shows one image of a gallery. */
interface GalleryViewHolderFactory {
    fun createViewHolder(parent: ViewGroup, imageUrl: String): GalleryViewHolder
}

/** A gallery's images, each in the holder the factory makes for it. */
class GalleryAdapter(private val images: List<String>, private val factory: GalleryViewHolderFactory) :
    RecyclerView.Adapter<GalleryViewHolder>() {

    override fun getItemCount() = images.size

    /**
     * Each position is its own view type. A holder is then only ever reused at its own position,
     * and onCreateViewHolder can find the image from viewType.
     */
    override fun getItemViewType(position: Int) = position

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = factory.createViewHolder(parent, images[viewType])

    /**
     * Nothing to bind: the holder got its image URL when it was made and shows only that position.
     */
    override fun onBindViewHolder(holder: GalleryViewHolder, position: Int) = Unit
}
