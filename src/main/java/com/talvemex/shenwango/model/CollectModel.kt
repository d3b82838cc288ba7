/*
 * Holds a list response of items plus a status code and success flag, serializable and parcelable
 * with defaults for every field; each item builds its display image address by prefixing a base to
 * its stored path.
 */
package com.talvemex.shenwango.model

import com.talvemex.shenwango.net.AppUrl
import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class CollectModel(
    var data: List<Data> = listOf(),
    var status: Int = 0,
    var success: Boolean = false
) :Parcelable{
    @Serializable
    @Parcelize
    data class Data(
        var content: String = "",
        var createTime: String = "",
        var id: Int = 0,
        var image: String = "",
        var price: Double = 0.0,
        var stock: Int = 0,
        var title: String = "",
        var updateTime: String = ""
    ) :Parcelable{

        /**
         * 注意此处需要拼接图片地址才能     显示，
         */
        fun shopImage():String{
            // No separator is inserted, so any slash must already end AppUrl.IMAGE_URL or start
            // image; an empty image returns the base alone.
            return "${AppUrl.IMAGE_URL}" + image
        }
    }

}
