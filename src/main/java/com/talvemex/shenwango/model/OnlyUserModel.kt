package com.talvemex.shenwango.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One chosen user: the receiver of an exclusive red packet, or the user being reported.
 */
@Parcelize
data class OnlyUserModel(
    var nickName: String = "",
    var userId: String = "",
    var portraitUri: String = ""
) : Parcelable
