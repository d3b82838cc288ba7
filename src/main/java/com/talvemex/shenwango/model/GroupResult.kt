/*
 * Models a group lookup reply: an envelope of status, message and success flag wrapping one group
 * whose users list holds member account records. Every property has a default, so
 * kotlinx.serialization can decode JSON that leaves out any key.
 */
package com.talvemex.shenwango.model

import kotlinx.serialization.Serializable

@Serializable
data class GroupResult(
    var data: Data = Data(),
    var msg: String = "",
    var status: Int = 0,
    var success: Boolean = false
){
    /**
     * users defaults to an empty list, so code can loop over it without a null check.
     */
    @Serializable
    data class Data(
        var groupId: String = "",
        var name: String = "",
        var users: List<User> = listOf()
    ){
        /**
         * Only the fields typed with ? accept an explicit JSON null; a null in any other field
         * makes decoding fail.
         */
        @Serializable
        data class User(
            var addPhoneNumber: Int? = 0,
            var amount: Double = 0.0,
            var autograph: String = "",
            var cid: String? = "",
            var createTime: String? = "",
            var faceImage: String = "",
            var faceImageBig: String = "",
            var id: String = "",
            var loginConfig: Int? = 0,
            var loginTime: String? = "",
            var nickname: String = "",
            var password: String = "",
            var payPassword: String = "",
            var qrcode: String = "",
            var receiverAddress: String? = "",
            var receiverPhone: String? = "",
            var role: Int = 0,
            var sex: Int = 0,
            var state: Int = 0,
            var updateTime: String? = "",
            var username: String = ""
        ){
        }
    }
}
