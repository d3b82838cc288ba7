/*
 * Models a paged response as nested data classes that kotlinx.serialization can decode and Android
 * can write to a Parcel: a status and success flag wrap one page object whose list holds the
 * records.
 */
package com.talvemex.shenwango.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class WithDrawListModel(
    var data: Data = Data(),
    var status: Int = 0,
    var success: Boolean = false
) : Parcelable {
    /**
     * Must remain Serializable and Parcelable, because the outer class holds it as a property.
     */
    @Serializable
    @Parcelize
    data class Data(
        var endRow: Int = 0,
        var firstPage: Int = 0,
        var hasNextPage: Boolean = false,
        var hasPreviousPage: Boolean = false,
        var isFirstPage: Boolean = false,
        var isLastPage: Boolean = false,
        var lastPage: Int = 0,
        var list: List<BankCard> = listOf(),
        var navigateFirstPage: Int = 0,
        var navigateLastPage: Int = 0,
        var navigatePages: Int = 0,
        var navigatepageNums: List<Int> = listOf(),
        var nextPage: Int = 0,
        var pageNum: Int = 0,
        var pageSize: Int = 0,
        var pages: Int = 0,
        var prePage: Int = 0,
        var size: Int = 0,
        var startRow: Int = 0,
        var total: Int = 0
    ) : Parcelable {
        /**
         * The same requirement holds here, since Data's list property contains these items.
         */
        @Serializable
        @Parcelize
        data class BankCard(
            var amount: Double = 0.0,
            var bankid: Int = 0,
            var createTime: String = "",
            var orderType: Int = 0,
            var otherResultCode: Int = 0,
            var otherServiceAmount: Double = 0.0,
            var otherType: Int = 0,
            var ratio: Double = 0.0,
            var realityAmount: Double = 0.0,
            var status: Int = 0,
            var updateTime: String = "",
            var userId: String = "",
            var withdrawid: Int = 0
        ) : Parcelable
    }
}
