/*
 * Holds only the callback that receives a tapped content block.
 */
package app.root.ui.contentblocks

import com.obvador.app.platform.view.contentBlocks.models.UIContentBlock

/**
 * Content blocks of a screen; taps on them go to its [Listener].
 */
class ContentBlockAdapter {

    interface Listener {

        /**
         * Receives the UI model of the tapped block.
         */
        fun onContentBlockClicked(contentBlock: UIContentBlock)
    }
}
