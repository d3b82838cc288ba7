package com.talvemex.shenwango.model

import kotlinx.serialization.Serializable

/**
 * Reply of pay: the payment ids and the token of the cashier page.
 */
@Serializable
data class FastPaydModel(
    var data: Data = Data(),
    var msg: String = "",
    var status: Int = 0
) {
    @Serializable
    data class Data(
        var pay_id: String = "",
        var order_no: String = "",
        var token: String = ""
    )
}
