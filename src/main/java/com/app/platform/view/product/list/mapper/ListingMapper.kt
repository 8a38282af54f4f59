package com.app.platform.view.product.list.mapper

/** The product list's listing mapper, registered by its type; nothing maps with it. */
class ListingMapper

/** Names the Koin qualifier of the listing to favourite item mapper; nothing maps with it. */
class UiListingToFavouriteItemMapper
