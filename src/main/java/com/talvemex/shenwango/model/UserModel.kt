/*
 * Holds a user response (status, message, ok flag) around a nested profile record, serializable
 * through kotlinx.serialization and passable as a Parcelable via Parcelize; the nested record adds
 * helpers that turn its fields into display text and flags.
 */
package com.talvemex.shenwango.model

import android.os.Parcelable
import androidx.databinding.BaseObservable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class UserModel(
    var data: Data = Data(),
    var msg: String = "",
    var ok: String? = "",
    var status: Int = 0
) : BaseObservable(), Parcelable {
    @Serializable
    @Parcelize
    data class Data(
        var sessionId: String = "",
        var autograph: String = "", //个性签名
        var faceImage: String = "", //头像
        var faceImageBig: String = "", //高清头像
        var birthday: String = "", // 生日
        var address: String = "",
        var id: String = "",
        var nickname: String = "", // 昵称
        var qrcode: String = "",
        var receiverAddress: String = "",
        var receiverPhone: String = "",
        var token: String = "",
        var height: Int = 0,
        var weight: Int = 0,
        var role:Int=0,//是否是会员
        var memberDeadlineTime:String="",//会员截至时间
        var education:String="",//学历
        var constellation:String="",//星座
        var sex: Int = 0, // 0 女 1 男
        var age: Int = 0,
        var check:Boolean = false,
        var username:String="",
    ) : BaseObservable(), Parcelable {
        /**
         * For example, id "123" gives "ID:123"; an empty id gives just "ID:".
         */
        fun uiId(): CharSequence = "ID:" + id

        /**
         * Only role 2 counts as a member; the default 0 and any other value give false.
         */
        fun uiVip() = role == 2

        fun birthdayHoroscope(): CharSequence = "$birthday"

        fun uiAge() = age.toString() + "岁"

        fun uiBirthday(): CharSequence = "$birthday"

        fun uiHeight(): CharSequence = height.toString() + "cm"

        fun uiWeight(): CharSequence = weight.toString() + "KG"

        /**
         * The default sex of 0 reads as female; any other value gives false.
         */
        fun uiGirl() = sex == 0

        /**
         * True only when avatar, nickname and birthday each hold a non-whitespace character, so
         * the empty defaults give false.
         */
        fun uiEnable() = faceImage.isNotBlank() && nickname.isNotBlank() && birthday.isNotBlank()
    }
}
