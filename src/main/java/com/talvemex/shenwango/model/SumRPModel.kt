/*
 * Holds a status code, success flag and nested amount and num strings; every field has a default,
 * so decoding tolerates missing keys.
 */
package com.talvemex.shenwango.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class SumRPModel(
    var data: Data = Data(),
    var status: Int = 0,
    var success: Boolean = false
) : Parcelable {

    @Serializable
    @Parcelize
    data class Data(
        var amount: String = "",
        var num: String = ""
    ) : Parcelable
}
