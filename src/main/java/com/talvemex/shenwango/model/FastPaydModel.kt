package com.talvemex.shenwango.model

import kotlinx.serialization.Serializable

@Serializable
data class FastPaydModel(var data: Data = Data(), var msg: String = "", var status: Int = 0) {
    @Serializable
    data class Data(var pay_id: String = "", var order_no: String = "", var token: String = "")
}
