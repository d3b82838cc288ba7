/*
 * Holds a decoded response: a status code, a success flag and a list of entries, each carrying one
 * nested user. Every class is both Parcelable and kotlinx-serializable, and every field has a
 * default, so fields missing from the input fall back to empty strings, zeros or false.
 */
package com.talvemex.shenwango.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class ProhibitRedRevelopeModel(
    var data: List<Data> = listOf(),
    var status: Int = 0,
    var success: Boolean = false
) : Parcelable {

    /**
     * One list entry, with group, count and user fields; its user field defaults to an empty User
     * rather than null.
     */
    @Parcelize
    @Serializable
    data class Data(
        var collarRedEnvelopes: Int = 0,
        var groupId: String = "",
        var memberNum: Int = 0,
        var name: String = "",
        var remark: String = "",
        var user: User = User(),
        var userId: String = ""
    ) : Parcelable {

        /**
         * Only autograph is nullable, so an explicit null decodes only there.
         */
        @Parcelize
        @Serializable
        data class User(
            var autograph: String? = "",
            var faceImage: String = "",
            var faceImageBig: String = "",
            var id: String = "",
            var nickname: String = "",
            var qrcode: String = "",
            var receiverAddress: String = "",
            var receiverPhone: String = "",
            var sessionId: String = "",
            var sex: Int = 0,
            var token: String = "",
            var username: String = ""
        ) : Parcelable
    }
}
