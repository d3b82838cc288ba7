/*
 * Holds a response with a status code, a success flag and nested Data; both classes can be
 * serialized and passed as Parcelables.
 */
package com.talvemex.shenwango.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class InviteModel(
    var data: Data = Data(),
    var status: Int = 0,
    var success: Boolean = false
) : Parcelable {

    /**
     * Every field has a default, so an absent code decodes as an empty string.
     */
    @Serializable
    @Parcelize
    data class Data(
        var invitationCode: String = ""
    ) : Parcelable
}
