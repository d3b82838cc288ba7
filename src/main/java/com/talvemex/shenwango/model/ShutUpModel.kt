package com.talvemex.shenwango.model

/**
 * Reply of get_group_shutup_info: a member's role in the group (1 owner, 2 manager, 0 member) and mute state.
 */
data class ShutUpModel(
    var data: Data? = null,
    var msg: String = "",
    var status: Int = 0
) {
    data class Data(
        var userId: String = "",
        var groupId: String = "",
        var nickname: String = "",
        var faceImage: String = "",
        var role: Int = 0,
        var gag: Int = 0,
        var time: Int = 0
    )
}
