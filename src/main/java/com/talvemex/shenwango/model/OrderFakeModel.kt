package com.talvemex.shenwango.model

import kotlinx.serialization.Serializable

/**
 * Reply of create_order: the order made, to be paid.
 */
@Serializable
data class OrderFakeModel(
    var data: Data = Data(),
    var msg: String = "",
    var status: Int = 0
) {
    @Serializable
    data class Data(var order: Order = Order()) {
        @Serializable
        data class Order(
            var orderNo: Long = 0,
            var payment: Double = 0.0
        )
    }
}
