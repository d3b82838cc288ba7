package com.talvemex.shenwango.model

import kotlinx.serialization.Serializable

/**
 * Reply of get_chat_room: the matching members of one group, empty when the user is not in it.
 */
@Serializable
data class GroupMemberSearchModel(
    var data: List<Member>? = null,
    var msg: String = "",
    var status: Int = 0
) {
    @Serializable
    data class Member(
        var userId: String = "",
        var nickname: String = "",
        var faceImage: String = ""
    )
}
