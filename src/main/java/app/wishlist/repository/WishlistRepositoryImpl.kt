/*
 * Joins the shop's API, the device's Room table and the current user's id: changes go through
 * change, getWishlistIds reads only the device, and getWishlist refreshes the device before asking
 * for details. getUser() runs when a method is called, not on subscribe.
 */
package app.wishlist.repository

import app.core.mapper.ListMapper
import app.domain.user.GetUser
import app.root.feature.result.AppError
import app.root.feature.result.Result
import app.root.mapper.Mapper
import app.wishlist.data.network.datasource.WishlistNetworkDataSource
import app.wishlist.data.network.model.WishlistItemDetailsNetwork
import app.wishlist.data.network.model.WishlistItemNetwork
import app.wishlist.data.network.model.factory.WishlistItemNetworkFactory
import app.wishlist.data.room.datasource.WishlistRoomDataSource
import app.wishlist.data.room.local.WishlistRoomEntity
import app.wishlist.data.room.local.factory.WishlistRoomEntityFactory
import app.wishlist.domain.model.WishlistItem
import app.wishlist.domain.repository.WishlistRepository
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

/**
 * Each change goes to the shop first; once the shop has it, the device's copy takes it too.
 */
class WishlistRepositoryImpl(
    private val networkDataSource: WishlistNetworkDataSource,
    private val roomDataSource: WishlistRoomDataSource,
    private val listingIdsMapper: ListMapper<String, WishlistItemNetwork>,
    private val idsMapper: Mapper<String, List<String>>,
    private val resultMapper: Mapper<Result<List<WishlistItem>, AppError>, Result<List<WishlistItemDetailsNetwork>, AppError>>,
    private val itemNetworkFactory: WishlistItemNetworkFactory,
    private val roomEntityFactory: WishlistRoomEntityFactory,
    private val getUser: GetUser,
    private val networkToRoomMapper: ListMapper<WishlistRoomEntity, WishlistItemNetwork>,
    private val roomToNetworkMapper: ListMapper<WishlistItemNetwork, WishlistRoomEntity>
) : WishlistRepository {

    override fun addToWishlist(productId: String) =
        change(networkDataSource.addToWishlist(getUser().poqUserId, itemNetworkFactory.create(productId))) {
            roomDataSource.insert(roomEntityFactory.create(productId))
        }

    /**
     * The product id serves as the listing id both for the shop and for the device's delete.
     */
    override fun removeFromWishlist(productId: String) =
        change(networkDataSource.removeFromWishlist(getUser().poqUserId, productId)) { roomDataSource.delete(productId) }

    override fun clearWishlist() = change(networkDataSource.clearWishlist(getUser().poqUserId)) { roomDataSource.deleteAll() }

    /**
     * Reads only the device, row to network item to listing id; fromCallable defers the read until
     * subscription.
     */
    override fun getWishlistIds(): Single<List<String>> =
        Single.fromCallable { listingIdsMapper.map(roomToNetworkMapper.map(roomDataSource.getAll())) }
            .subscribeOn(Schedulers.io())

    /**
     * A shop failure passes through unchanged and leaves the device untouched.
     */
    override fun getWishlist(): Single<Result<List<WishlistItem>, AppError>> =
        networkDataSource.getWishlist(getUser().poqUserId).flatMap { result ->
            when (result) {
                is Result.Success -> {
                    // Replaces the device's copy before asking for details, so a failed details
                    // call still leaves the device matching the shop.
                    roomDataSource.replaceAll(networkToRoomMapper.map(result.value))
                    // The same list becomes one id string (WishlistIdsMapper would give "12,34"
                    // for items 12 and 34), and resultMapper turns the details Result into domain
                    // items.
                    networkDataSource.getWishlistDetails(idsMapper.map(listingIdsMapper.map(result.value))).map(resultMapper::map)
                }
                is Result.Failure -> Single.just(result)
            }
        }.subscribeOn(Schedulers.io())

    /**
     * Drops the shop's returned list and runs keep only on Success; a Failure passes on, and an
     * exception from keep becomes the Single's error.
     */
    private fun change(
        call: Single<Result<List<WishlistItemNetwork>, AppError>>,
        keep: () -> Unit
    ): Single<Result<Unit, AppError>> = call.map { result ->
        when (result) {
            is Result.Success -> Result.Success(Unit).also { keep() }
            is Result.Failure -> result
        }
    }.subscribeOn(Schedulers.io())
}
