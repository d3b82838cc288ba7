/*
 * Holds a group's settings in data alongside msg, status and success, and can be decoded with
 * kotlinx.serialization or passed between Android components as a Parcelable.
 */
package com.talvemex.shenwango.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so keys missing from decoded input take these values instead of
 * failing.
 */
@Parcelize
@Serializable
data class RemakeModel(
    var data: Data = Data(),
    var msg: String = "",
    var status: Int = 0,
    var success: Boolean = false
) : Parcelable {

    /**
     * When not supplied, memberLimit starts at 200 while the other numbers start at 0.
     */
    @Parcelize
    @Serializable
    data class Data(
        var avatar: String = "", // KEY 头像
        var collarRedEnvelopes: Int = 0, // KEY 抢红包
        var createTime: String = "",
        var forbiddenWords: Int = 0, // KEY 违规词汇
        var groupId: String = "",
        var id: Int = 0,
        var invitation: Int = 0, // KEY 群邀请
        var memberNum: Int = 0,
        var memberLimit: Int = 200,
        var redEnvelopeAmount: Int = 0,
        var name: String = "", // KEY 昵称
        var remark: String = "", // KEY 群简介
        var pullPeople: Int = 0, // 拉人权限
        var updateTime: String = "",
        var userId: String = "",
        var viewMembers: Int = 0 // 查看群成员权限
    ) : Parcelable
}
