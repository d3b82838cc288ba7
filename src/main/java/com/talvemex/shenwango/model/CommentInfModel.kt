/*
 * Carries comment, reward and praise counts with a status code and success flag, encodable with
 * kotlinx.serialization and passable as a Parcelable.
 */
package com.talvemex.shenwango.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class CommentInfModel(
    var data: Data = Data(),
    var status: Int = 0,
    var success: Boolean = false
) : Parcelable {

    @Parcelize
    @Serializable
    data class Data(
        var commentNum: Int = 0,
        var rewardNum: Int = 0,
        var praiseNum: Int = 0
    ) : Parcelable

}
