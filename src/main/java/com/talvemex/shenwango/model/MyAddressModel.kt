/*
 * Holds a status, a success flag and a list of address entries, all serializable and Parcelable;
 * each entry exposes its default flag and joined address strings.
 */
package com.talvemex.shenwango.model

import android.os.Parcelable
import androidx.databinding.BaseObservable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class MyAddressModel(
    var data: List<Data> = emptyList(),
    var status: Int = 0,
    var success: Boolean = false
) : BaseObservable(), Parcelable {

    /**
     * defaultStatus has no default value, so decoding fails when that field is absent, and every
     * constructor call must supply it.
     */
    @Serializable
    @Parcelize
    data class Data(
        var cityName: String = "",
        var countyName: String = "",
        var createTime: String = "",
        var defaultStatus: Boolean,
        var detailInfo: String = "",
        var id: Int = 0,
        var provinceName: String = "",
        var telNumber: String = "",
        var updateTime: String = "",
        var userId: Int = 0,
        var userName: String = ""
    ) : BaseObservable(), Parcelable {

        fun isCheck(): Boolean {
            return defaultStatus
        }

        /**
         * Joins province, city and county with no separator, so "A", "B", "C" gives "ABC".
         */
        fun cityName(): String {
            return this.provinceName + this.cityName + this.countyName
        }

        /**
         * Uses the same prefix as cityName() and then appends detailInfo.
         */
        fun detailName(): String {
            return this.provinceName + this.cityName + this.countyName + this.detailInfo;
        }
    }
}
