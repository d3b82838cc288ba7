/*
 * Models a friend lookup reply as nested data classes that kotlinx.serialization can decode and
 * Android can pass in Parcels.
 */
package com.talvemex.shenwango.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding accepts missing keys; data is nullable, so callers
 * must handle a reply without a payload.
 */
@Parcelize
@Serializable
data class AndroidFriendDataModel(
    var data: Data? = Data(),
    var msg: String = "",
    var status: Int = 0
):Parcelable {
    /**
     * relation appears here and again on User, and nothing here keeps the two in sync.
     */
    @Parcelize
    @Serializable
    data class Data(
        var blacklist: Int = 0,
        var relation: Int = 0,
        var user: User = User()
    ):Parcelable {
        @Parcelize
        @Serializable
        data class User(
            var faceImage: String = "",
            var faceImageBig: String = "",
            var id: String = "",
            var nickname: String = "",
            var qrcode: String = "",
            var relation: Int = 0,
            var sex: Int = 0,
            var username: String = ""
        ):Parcelable
    }
}
