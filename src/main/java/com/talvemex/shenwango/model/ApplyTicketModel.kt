package com.talvemex.shenwango.model

import kotlinx.serialization.Serializable

@Serializable
data class ApplyTicketModel(var data: Data = Data(), var msg: String = "", var status: Int = 0) {
    @Serializable
    data class Data(var ssn: String = "")
}
