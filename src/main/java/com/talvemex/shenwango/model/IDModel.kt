/*
 * Carries a status code, message and nested name-and-number record, decodable by
 * kotlinx.serialization under the listed keys and passable between Android components as a
 * Parcelable.
 */
package com.talvemex.shenwango.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding succeeds when a key is absent.
 */
@Parcelize
@Serializable
data class IDModel(
    @SerialName("data")
    var data: Data = Data(),
    @SerialName("status")
    var status: Int = 0,
    @SerialName("msg")
    var msg: String = ""
) : Parcelable {

    @Parcelize
    @Serializable
    data class Data(
        @SerialName("name")
        var name: String = "",
        @SerialName("number")
        var number: String = ""
    ) : Parcelable
}
