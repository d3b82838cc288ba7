/*
 * Models a friend-search response: status fields plus an optional Data profile, parcelable for
 * passing between Android components and serializable with kotlinx.serialization. Data extends
 * BaseObservable for data binding and adds display helpers.
 */
package com.talvemex.shenwango.model

import android.os.Parcelable
import androidx.databinding.BaseObservable
import com.talvemex.shenwango.utils.BirthdayToAgeUtil
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class SearchFriendModel(
    var `data`: Data? = null,
    var msg: String = "",
    var ok: String = "",
    var status: Int = 0
) : Parcelable {

    @Parcelize
    @Serializable
    data class Data(
        var faceImage: String = "",
        var faceImageBig: String = "",
        var id: String = "",
        var nickname: String = "",
        var qrcode: String = "",
        var height: String = "",
        var weight: String = "",
        var education: String = "",
        var constellation: String = "",
        var sex: Int = 0,
        var birthday: String = "",
        var address: String = "",
        var username: String = ""
    ) : BaseObservable(), Parcelable {

        fun uiAge(): String {
            return BirthdayToAgeUtil.BirthdayToAge(birthday)
        }

        fun uiHeight(): CharSequence {
            // Joins the raw strings without any checks, so height "170" and weight "60" give
            // "170cm/60kg", while empty fields give "cm/kg".
            return "${height}cm/${weight}kg"
        }

        // sex 为 0 表示女性
        fun uiGirl(): Boolean {
            // Every nonzero sex value, not just one, returns false.
            return sex == 0
        }
    }
}
