/*
 * Holds a response's status code, success flag and nested data, both serializable and parcelable
 * for passing between Android components.
 */
package com.talvemex.shenwango.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding input that omits a key uses that default instead of
 * failing.
 */
@Serializable
@Parcelize
data class InterceptListModel(
    var data : Data = Data(),
    var status: Int = 0,
    var success: Boolean = false
): Parcelable{

    @Serializable
    @Parcelize
    data class Data(
        var name : List<Int> = emptyList(),
        var users: List<String> = emptyList()
    ): Parcelable
}
