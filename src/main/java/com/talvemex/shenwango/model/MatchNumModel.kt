package com.talvemex.shenwango.model

import kotlinx.serialization.Serializable

/**
 * Reply of get_match_num: the matches left today.
 */
@Serializable
data class MatchNumModel(
    var data: Data = Data(),
    var msg: String = "",
    var status: Int = 0
) {
    @Serializable
    data class Data(var matchNum: Int = 0)
}
