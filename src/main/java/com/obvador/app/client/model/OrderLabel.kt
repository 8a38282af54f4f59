package com.obvador.app.client.model

import java.io.Serializable

/**
 * Order.customData is cast to this type; any other custom data displays as null.
 */
class OrderLabel(val label: String) : Serializable
