package com.talvemex.shenwango.model

import kotlinx.serialization.Serializable

@Serializable
data class PrivacyModel(
    var data: List<Data> = listOf(),
    var msg: String = "",
    var status: Int = 0,
    var success: Boolean = false
) {
    @Serializable
    data class Data(var content: String = "")
}
