package com.talvemex.shenwango.model

import kotlinx.serialization.Serializable

@Serializable
data class MatchNumModel(
    var data: Data = Data(),
    var msg: String = "",
    var status: Int = 0,
    var success: Boolean = false
) {
    @Serializable
    data class Data(var matchNum: Int = 0)
}
