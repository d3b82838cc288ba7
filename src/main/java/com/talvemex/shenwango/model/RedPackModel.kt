/*
 * Carries one red-packet record, mostly as strings with empty defaults, and exposes read-only
 * alias properties over those fields.
 */
package com.talvemex.shenwango.model

data class RedPackModel(
    var redEnvelopesId: String = "",
    var amount: String = "",
    var remark: String = "",
    var type: Int = 0,
    var redEnvelopesQuantity: String = "",
    var createTime: String = "",
    var nickname: String = "",
    var userId: String = "",
    var groupId: String = "",
    var acceptedUserId: String = "",
    var userPicture: String = ""
) {
    // The same values under the names the older red-packet flow reads.
    val id: String get() = redEnvelopesId
    /**
     * Each alias is a getter with no backing field, so later writes to the vars show through.
     */
    val numberpackets: String get() = redEnvelopesQuantity
    val user: String get() = userId
    val userName: String get() = nickname
    val content: String get() = remark
}
