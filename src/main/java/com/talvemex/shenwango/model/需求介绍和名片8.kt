package com.talvemex.shenwango.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The texts of the payment-result page: title, tip, button text and the amount paid.
 */
@Parcelize
data class 需求介绍和名片8(
    var title: String = "",
    var tip: String = "",
    var buttonText: String = "",
    var price: String = "",
    var isLeft: Boolean = true
) : Parcelable
