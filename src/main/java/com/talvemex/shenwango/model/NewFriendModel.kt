/*
 * Holds a response of status, message and a list of records, each carrying profile fields and
 * helpers that format age, height and weight for display; it is both serializable and parcelable.
 */
package com.talvemex.shenwango.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class NewFriendModel(
    var `data`: List<Data> = listOf(),
    var msg: String = "",
    var status: Int = 0
) :
    Parcelable {

    @Parcelize
    @Serializable
    data class Data(
        var address: String = "",
        var age: Int = 0,
        var birthday: String = "",
        var constellation: String = "",
        var education: String = "",
        var height: Int = 0,
        var role: Int = 0,
        var sendFaceImage: String = "",
        var sendNickname: String = "",
        var sendUserId: String = "",
        var sendUsername: String = "",
        var weight: Int = 0
    ) :
        Parcelable {
        fun uiGirl(): Boolean = weight == 0

        fun uiAge(): String = "$age" + "岁"

        /**
         * For height 170 and weight 60 this yields "170cm / 60kg".
         */
        fun uiHeight(): String = "$height" + "cm / $weight" + "kg"

        /**
         * False when either value is 0, as in a default-constructed record.
         */
        fun enableHeight() = height != 0 && weight != 0
    }
}
