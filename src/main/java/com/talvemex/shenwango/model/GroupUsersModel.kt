/*
 * Models a decoded group users response: a status wrapper holding a list of Data entries, each
 * nesting a User profile.
 */
package com.talvemex.shenwango.model

import androidx.databinding.BaseObservable
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so kotlinx.serialization treats each JSON key as optional, and a
 * missing data key becomes an empty list.
 */
@Serializable
data class GroupUsersModel(
    var `data`: List<Data> = listOf(),
    var msg: String = "",
    var status: Int = 0,
    var success: Boolean = false
) {
    /**
     * One entry of the list; BaseObservable lets data-binding layouts observe it, and checked is
     * false whenever the JSON omits it.
     */
    @Serializable
    data class Data(
        var collarRedEnvelopes: Int = 0,
        var createTime: String = "",
        var forbiddenWords: Int = 0,
        var groupId: String = "",
        var groupNickname: String = "",
        var id: Int = 0,
        var invitation: Int = 0,
        var memberNum: Int = 0,
        var name: String = "",
        var pullPeople: Int = 0,
        var rank: Int = 0,
        var redEnvelopeAmount: Int = 0,
        var remark: String = "",
        var updateTime: String = "",
        var user: User = User(),
        var userId: String = "",
        var viewMembers: Int = 0,
        var checked: Boolean = false
    ): BaseObservable() {
        /**
         * A missing user key yields a User made wholly of defaults.
         */
        @Serializable
        data class User(
            var autograph: String = "",
            var blacklist: Int = 0,
            var faceImage: String = "",
            var faceImageBig: String = "",
            var id: String = "",
            var nickname: String = "",
            var qrcode: String = "",
            var receiverAddress: String = "",
            var receiverPhone: String = "",
            var relation: Int = 0,
            var sessionId: String = "",
            var sex: Int = 0,
            var token: String = "",
            var username: String = ""
        )
    }
}
