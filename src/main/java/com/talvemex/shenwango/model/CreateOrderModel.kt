package com.talvemex.shenwango.model

import kotlinx.serialization.Serializable

/**
 * Reply of create_order when nothing of it is read.
 */
@Serializable
data class CreateOrderModel(
    var msg: String = "",
    var status: Int = 0
)
