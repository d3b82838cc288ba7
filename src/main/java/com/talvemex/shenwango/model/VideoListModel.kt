/*
 * Holds a decoded video-list response, where status fields wrap a Data page whose list carries
 * Model items. Every class can be serialized and passed through a Parcel.
 */
package com.talvemex.shenwango.model

import android.os.Parcelable
import androidx.databinding.BaseObservable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so kotlinx.serialization can decode input that omits any field.
 */
@Serializable
@Parcelize
data class VideoListModel(var data: Data = Data(), var msg: String = "", var status: Int = 0, var success: Boolean = false): Parcelable {

    @Serializable
    @Parcelize
    data class Data(var list: List<Model> = listOf(), var pages: Int = 0): Parcelable {

        @Serializable
        @Parcelize
        data class Model(
            var collection: Int = 0,
            var createTime: String = "",
            var detailImage: String = "",
            var id: Int = 0,
            var image: String = "",
            var ppt: String = "",
            var title: String = "",
            var createTimeString: Int = 0,
            var updateTime: String = "",
            var video: String = ""
        ): BaseObservable(), Parcelable
    }
}
