/*
 * Wraps four string lists with a status code and success flag, serializable with
 * kotlinx.serialization and parcelable on Android.
 */
package com.talvemex.shenwango.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class MatchStandardModel(
    var data: Data = Data(),
    var status: Int = 0,
    var success: Boolean = false
) : Parcelable {

    /**
     * Every list defaults to empty, so input missing one of these fields still decodes.
     */
    @Parcelize
    @Serializable
    data class Data(
        var constellationValue: List<String> = emptyList(),
        var educationValue: List<String> = emptyList(),
        var heightValue: List<String> = emptyList(),
        var weightValue: List<String> = emptyList()
    ) : Parcelable

}
