/*
 * Makes Gson read and write every NetworkOrder as YcNetworkOrder, so client-only order fields are
 * kept through JSON.
 */
package com.obvador.app.client.data.orders.json

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.obvador.app.client.data.orders.model.YcNetworkOrder
import com.obvador.app.platform.data.network.api.order.models.NetworkOrder
import java.lang.reflect.Type
import javax.inject.Inject

/**
 * Json adapter for [NetworkOrder] instances, which adds support for serialization and
 * deserialization of client specific order properties by delegating to [YcNetworkOrder].
 */
class NetworkOrderJsonAdapter @Inject constructor() : JsonSerializer<NetworkOrder>,
    JsonDeserializer<NetworkOrder> {

    override fun serialize(
        src: NetworkOrder?,
        typeOfSrc: Type?,
        context: JsonSerializationContext
    ): JsonElement {
        // Serializing as YcNetworkOrder writes the client fields too. src is handed to the context
        // as it is.
        return context.serialize(src, YcNetworkOrder::class.java)
    }

    override fun deserialize(
        json: JsonElement?,
        typeOfT: Type?,
        context: JsonDeserializationContext
    ): NetworkOrder {
        // Always builds a YcNetworkOrder. The cast in NetworkOrderMapper relies on this for orders
        // read from JSON through this adapter.
        return context.deserialize(json, YcNetworkOrder::class.java)
    }

}
