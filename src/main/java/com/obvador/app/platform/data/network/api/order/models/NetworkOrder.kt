package com.obvador.app.platform.data.network.api.order.models

import java.io.Serializable

/**
 * An order as the API sends and receives it: the unprefixed name and address fields are the
 * shipping address, the billing* ones the billing address.
 */
open class NetworkOrder(
    val id: Int? = null,
    val platform: String? = null,
    val orderKey: String? = null,
    val externalOrderId: String? = null,
    val state: String? = null,
    val dwOrderStatus: String? = null,
    val orderItems: List<NetworkOrderItem>? = null,
    val subtotalPrice: Double? = null,
    val totalPrice: Double? = null,
    val deliveryCost: Double? = null,
    val voucherAmount: Double? = null,
    val voucherCode: String? = null,
    val dwOrderDate: String? = null,
    val email: String? = null,
    val customData: Serializable? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val address: String? = null,
    val address2: String? = null,
    val postCode: String? = null,
    val city: String? = null,
    val countryCode: String? = null,
    val country: String? = null,
    val billingFirstName: String? = null,
    val billingLastName: String? = null,
    val billingAddress: String? = null,
    val billingAddress2: String? = null,
    val billingPostCode: String? = null,
    val billingCity: String? = null,
    val billingCountryCode: String? = null,
    val billingCountry: String? = null
)
