/*
 * Holds a response result that kotlinx.serialization can encode and decode and that Android can
 * pass as a Parcelable.
 */
package com.talvemex.shenwango.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class RPSuccessModel(
    var data: Double = 0.00,
    var msg: String = "",
    var status: Int = 0,
    var success: Boolean = false
) : Parcelable
