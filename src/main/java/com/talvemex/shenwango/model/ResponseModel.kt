package com.talvemex.shenwango.model

import kotlinx.serialization.Serializable

/**
 * The server's plain reply: data is read as a string.
 */
@Serializable
data class ResponseModel(
    var data: String = "",
    var msg: String = "",
    var status: Int = 0,
    var success: Boolean = false
)
