/*
 * Models a serializable response of a status code, message, ok string and a list of per-user
 * entries.
 */
package com.talvemex.shenwango.model

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so kotlinx.serialization fills absent keys with empty strings,
 * zero or an empty list instead of failing.
 */
@Serializable
data class FriendRequestModel(
    var data: List<Data> = listOf(),
    var msg: String = "",
    var ok: String = "",
    var status: Int = 0
) {
    @Serializable
    data class Data(
        var blacklist: String = "",
        var friendFaceImage: String = "",
        var friendNickname: String = "",
        var friendUserId: String = "",
        var friendUsername: String = "",
        var relation: String = "",
        var user: String = ""
    )
}
