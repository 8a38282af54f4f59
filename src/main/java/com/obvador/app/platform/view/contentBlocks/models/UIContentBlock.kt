package com.obvador.app.platform.view.contentBlocks.models

/**
 * A content block as a screen shows it.
 */
data class UIContentBlock(val title: String)
