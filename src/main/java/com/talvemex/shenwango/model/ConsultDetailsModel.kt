/*
 * Response envelope of message, status code and success flag around one Data record, both
 * parcelable and serializable.
 */
package com.talvemex.shenwango.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class ConsultDetailsModel(
    var data: Data = Data(),
    var msg: String = "",
    var status: Int = 0,
    var success: Boolean = false
) : Parcelable {
    /**
     * Defaults make every field optional when decoding.
     */
    @Parcelize
    @Serializable
    data class Data(
        var content: String = "",
        var id: Int = 0,
        var userId: String = ""

    ):Parcelable
}
