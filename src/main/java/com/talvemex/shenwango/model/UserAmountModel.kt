/*
 * Carries a user's amount result with status and success flags, parcelable and serializable, and
 * renders the amount as text with two decimals.
 */
package com.talvemex.shenwango.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import java.text.DecimalFormat

@Parcelize
@Serializable
data class UserAmountModel(
    var data: Data = Data(),
    var status: Int = 0,
    var success: Boolean = false
) : Parcelable {
    @Parcelize
    @Serializable
    data class Data(
        var amount: Double = 0.00,
        var check: Boolean = false
    ) : Parcelable {

        fun money(): CharSequence {
            // The pattern 0.00 always keeps two fraction digits, so 3.5 gives "3.50" and 0.0 gives
            // "0.00"; count() returns the same text.
            val df = DecimalFormat("0.00")
            return df.format(amount)
        }

        fun count(): String {
            val df = DecimalFormat("0.00")
            return df.format(amount)
        }
    }
}
