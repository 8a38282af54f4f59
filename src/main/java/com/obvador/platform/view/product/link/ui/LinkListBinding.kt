package com.obvador.platform.view.product.link.ui

import app.product.detail.model.ProductDetailSection

/** Binds the product's links to the link list section. */
fun bindLinkList(view: PoqLinkListSectionView, links: List<ProductDetailSection>?) = view.setUp(links.orEmpty())
