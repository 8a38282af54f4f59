package com.obvador.platform.view.productcarousel.ui

/**
 * Binds the carousel to the product shown beside it: the recently viewed products other than the
 * one of that listing id.
 */
fun bindProductCarousel(view: PoqProductCarouselView, listingId: String?) = view.bind(listingId, null)
