/*
 * Carries a response's status, message, success flag and a nested block of string fields,
 * decodable by kotlinx.serialization and passable between Android components as a Parcelable.
 */
package com.talvemex.shenwango.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Defaults make every field optional when decoding, so missing keys become empty strings, zero or
 * false.
 */
@Parcelize
@Serializable
data class RechargeModel(
    var `data`: Data = Data(),
    var msg: String = "",
    var status: Int = 0,
    var success: Boolean = false
) : Parcelable {

    /**
     * Must also be Parcelable and Serializable, as the outer class holds it.
     */
    @Parcelize
    @Serializable
    data class Data(
        var charset: String = "",
        var errorCode: String = "",
        var errorMsg: String = "",
        var merId: String = "",
        var merOrderId: String = "",
        var ncountOrderId: String = "",
        var resultCode: String = "",
        var signType: String = "",
        var signValue: String = "",
        var submitTime: String = "",
        var tranAmount: String = "",
        var tranCode: String = "",
        var version: String = ""
    ) : Parcelable
}
