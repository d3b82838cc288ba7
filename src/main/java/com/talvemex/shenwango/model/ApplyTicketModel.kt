package com.talvemex.shenwango.model

import kotlinx.serialization.Serializable

/**
 * Reply of sign: the ticket (ssn) that the payment request carries.
 */
@Serializable
data class ApplyTicketModel(
    var data: Data = Data(),
    var msg: String = "",
    var status: Int = 0
) {
    @Serializable
    data class Data(var ssn: String = "")
}
