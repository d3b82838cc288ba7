/*
 * Holds a friend-profile response as nested data classes: the outer envelope carries msg, ok and
 * status, Data adds blacklist and relation codes, and User holds the profile plus display helpers.
 * Every property has a default, so serialization fills missing fields with empty strings or zeros.
 */
package com.talvemex.shenwango.model

import android.os.Parcelable
import androidx.databinding.BaseObservable
import com.talvemex.shenwango.utils.BirthdayToAgeUtil
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class FriendInfoModel(
    var `data`: Data = Data(),
    var msg: String = "",
    var ok: String = "",
    var status: Int = 0
) : Parcelable {
    @Serializable
    @Parcelize
    data class Data(
        var blacklist: Int = 0,
        var relation: Int = 0,
        var user: User = User()
    ) : Parcelable {
        @Serializable
        @Parcelize
        data class User(
            var autograph: String = "",
            var faceImage: String = "",
            var faceImageBig: String = "",
            var id: String = "",
            var nickname: String = "",
            var displayName: String = "",
            var qrcode: String = "",
            var receiverAddress: String = "",
            var receiverPhone: String = "",
            var relation: Int = 0,
            var sessionId: String = "",
            var sex: Int = 0,
            var birthday: String = "",
            var height: Int = 0,
            var weight: Int = 0,
            var education: String = "",
            var constellation: String = "",
            var token: String = "",
            var username: String = ""
        ) : BaseObservable(), Parcelable {

            /**
             * Age text comes from BirthdayToAgeUtil applied to the raw birthday string, which may
             * be empty.
             */
            fun uiAge(): String = BirthdayToAgeUtil.BirthdayToAge(birthday)

            /**
             * Joins height and weight, so 170 and 60 give "170cm/60kg" and the defaults give
             * "0cm/0kg".
             */
            fun uiHeight(): CharSequence = "${height}cm/${weight}kg"

            /**
             * True only when sex is 0, which is also the default.
             */
            fun uiGirl() = sex == 0
        }
    }
}
