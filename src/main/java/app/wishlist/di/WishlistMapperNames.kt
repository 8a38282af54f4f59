/*
 * Builds the string qualifiers that the Koin wishlist module uses to tell its mapper definitions
 * apart, and creates that module. Each name is a mapper's fully qualified Java class name, and the
 * list variants prefix it with "List". Definitions and lookups in WishlistModule must use these
 * same values to match.
 */
package app.wishlist.di

import app.wishlist.data.network.mapper.WishlistItemToListingIdsMapper
import app.wishlist.data.room.mapper.NetworkToRoomWishlistItemMapper
import app.wishlist.data.room.mapper.RoomToNetworkWishlistItemMapper
import app.wishlist.mapper.NetworkToDomainWishlistItemMapper
import app.wishlist.mapper.NetworkToDomainWishlistItemSizeMapper
import app.wishlist.mapper.WishlistIdsMapper
import org.koin.dsl.module

/**
 * Derived at runtime from the class, so renaming or moving the mapper changes the qualifier on
 * both the registration and the lookup side together.
 */
val wishlistItemToListingIdsMapperName = WishlistItemToListingIdsMapper::class.java.name
/**
 * Only a prefix is added, so for example wishlistIdsMapperName would read
 * "app.wishlist.mapper.WishlistIdsMapper", and a list name built the same way would read
 * "Listapp.wishlist.mapper.WishlistIdsMapper".
 */
val listWishlistItemToListingIdsMapperName = "List$wishlistItemToListingIdsMapperName"
val wishlistIdsMapperName = WishlistIdsMapper::class.java.name

val networkToDomainWishlistItemSizeMapperName = NetworkToDomainWishlistItemSizeMapper::class.java.name
val listNetworkToDomainWishlistItemSizeMapperName = "List$networkToDomainWishlistItemSizeMapperName"
val networkToDomainWishlistItemMapperName = NetworkToDomainWishlistItemMapper::class.java.name
val listNetworkToDomainWishlistItemMapperName =
        "List$networkToDomainWishlistItemMapperName"
val networkToRoomWishlistItemMapperName = NetworkToRoomWishlistItemMapper::class.java.name
val listNetworkToRoomWishlistItemMapperName = "List$networkToRoomWishlistItemMapperName"

val roomToNetworkWishlistItemMapperName = RoomToNetworkWishlistItemMapper::class.java.name
val listRoomToNetworkWishlistItemMapperName = "List$roomToNetworkWishlistItemMapperName"

/**
 * The module is built from the WishlistModule lambda, so every definition in that lambda goes into
 * this one Koin module.
 */
val wishlistModule = module(moduleDeclaration = WishlistModule)
