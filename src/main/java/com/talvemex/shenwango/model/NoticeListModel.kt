/*
 * Holds a response as a status code plus a wrapper whose list carries notice entries, each with
 * title, content, creation time and id.
 */
package com.talvemex.shenwango.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Default values let kotlinx.serialization decode input that omits any key.
 */
@Serializable
@Parcelize
data class NoticeListModel (
    var data: Data = Data(),
    var status: Int = 0
) : Parcelable{

    /**
     * The list element type is written in full because the entry class inside this one is also
     * named Data.
     */
    @Serializable
    @Parcelize
    data class Data(
        var list: List<NoticeListModel.Data.Data> = emptyList()
    ) : Parcelable {

        @Serializable
        @Parcelize
        data class Data(
            var content: String = "",
            var createTime: String = "",
            var id: Int = 0,
            var title: String = ""
        ) : Parcelable
    }
}
