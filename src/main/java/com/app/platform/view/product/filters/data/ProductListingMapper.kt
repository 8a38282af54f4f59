package com.app.platform.view.product.filters.data

/** The filters screens' listing mapper, registered by its type; nothing maps with it. */
class ProductListingMapper
