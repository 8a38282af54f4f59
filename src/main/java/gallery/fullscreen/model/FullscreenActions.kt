/*
 * Single click callback implemented by fullscreen gallery action handlers.
 */
package gallery.fullscreen.model

interface FullscreenActions {
    fun onClick()
}
