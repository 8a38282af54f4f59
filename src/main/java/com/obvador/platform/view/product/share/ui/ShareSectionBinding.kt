package com.obvador.platform.view.product.share.ui

import share.model.ShareContent

/** Binds the product's content to share and the section's layout to the share section. */
fun bindShareSection(view: PoqShareSectionView, shareContent: ShareContent?, layout: Int) =
    view.setUp(shareContent, layout)
