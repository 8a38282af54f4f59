/*
 * Binds a Gson instance in Koin, replacing any earlier binding, that parses NetworkOrder JSON
 * through NetworkOrderJsonAdapter.
 */
package com.obvador.app.client.di.module

import com.google.gson.GsonBuilder
import com.obvador.app.client.data.orders.json.NetworkOrderJsonAdapter
import com.obvador.app.platform.data.network.api.order.models.NetworkOrder
import org.koin.dsl.module

val gsonModule = module {
    single(override = true) { GsonBuilder().registerTypeAdapter(NetworkOrder::class.java, NetworkOrderJsonAdapter()).create() }
}
