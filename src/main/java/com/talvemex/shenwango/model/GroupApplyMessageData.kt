package com.talvemex.shenwango.model

/**
 * The data of a group invitation or join-request notice; type 2 is an invitation.
 */
data class GroupApplyMessageData(
    var operatorNickname: String = "",
    var receiverName: String = "",
    var targetGroupName: String = "",
    var type: Int = 0
)
