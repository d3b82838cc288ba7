package com.talvemex.shenwango.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** What the pay-result page shows: its title, text, button and the price paid. */
@Parcelize
data class 需求介绍和名片8(
    val title: String,
    val content: String,
    val button: String,
    val price: String = "",
    val isLeft: Boolean = true
) : Parcelable
