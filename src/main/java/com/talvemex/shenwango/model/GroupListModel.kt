/*
 * Holds a group-list response: defaults on every field let kotlinx.serialization decode input that
 * lacks any field, Parcelize lets instances travel between Android components, and each Data row
 * derives its own display values.
 */
package com.talvemex.shenwango.model

import android.os.Parcelable
import com.talvemex.shenwango.im.IMManager
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class GroupListModel(
    var data: List<Data> = emptyList(),
    var msg: String = "",
    var status: Int = 0,
    var success: Boolean = false
): Parcelable{

    @Parcelize
    @Serializable
    data class Data(
        var avatar: String = "",
        var collarRedEnvelopes: Int = 0,
        var createTime: String = "",
        var forbiddenWords: Int = 0,
        var groupId: String = "",
        var id: Int = 0,
        var invitation: Int = 0,
        var memberNum: Int = 0,
        var name: String = "",
        var remark: String = "",
        var pullPeople: Int = 0,
        var updateTime: String = "",
        var userId: String = "",
        var viewMembers: Int = 0) : Parcelable{

        /**
         * ui 获取是否我的群
         */
        fun uiOwner(): Boolean {
            // True only when this row's userId equals the IM manager's currentId at the time of
            // the call.
            return userId == IMManager.getInstance().currentId
        }

        /**
         * ui 显示人数
         */
        fun uiMemberNum(): String {
            // Wraps the count in parentheses, so a memberNum of 12 gives "(12)".
            return "($memberNum)"
        }
    }
}
