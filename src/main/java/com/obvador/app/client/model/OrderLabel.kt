package com.obvador.app.client.model

import java.io.Serializable

/**
 * Order.label is cast to this type; any other label type displays as null.
 */
class OrderLabel(val label: String) : Serializable
