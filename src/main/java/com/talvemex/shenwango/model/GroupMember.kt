package com.talvemex.shenwango.model

/**
 * A member of a group (chat room) and the member's role in it.
 */
data class GroupMember(
    var userId: String = "",
    var name: String = "",
    var groupNickName: String = "",
    var portraitUri: String = "",
    var memberRole: Role = Role.MEMBER
) {
    enum class Role {
        GROUP_OWNER,
        MANAGEMENT,
        MEMBER
    }
}
