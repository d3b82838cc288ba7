/*
 * Models a paged list of bill records returned as a response envelope with a status code, message
 * and success flag. Each property has a default, so kotlinx.serialization treats every key as
 * optional when decoding.
 */
package com.talvemex.shenwango.model

import kotlinx.serialization.Serializable

@Serializable
data class PayDetailListModel(
    var data: Data = Data(),
    var msg: String = "",
    var status: Int = 0,
    var success: Boolean = false
) {
    /**
     * Holds one page of results: list carries the bills, and the remaining integers and flags
     * describe the page's position among all pages.
     */
    @Serializable
    data class Data(
        var endRow: Int = 0,
        var firstPage: Int = 0,
        var hasNextPage: Boolean = false,
        var hasPreviousPage: Boolean = false,
        var isFirstPage: Boolean = false,
        var isLastPage: Boolean = false,
        var lastPage: Int = 0,
        var list: List<Bill> = listOf(),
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
    ) {

        /**
         * deductionAmount and both timestamps stay as unparsed text, while balanceAmount is
         * decoded as a number.
         */
        @Serializable
        data class Bill(
            var balanceAmount: Double = 0.0,
            var createTime: String = "",
            var deductionAmount: String = "",
            var id: Int = 0,
            var name: String = "",
            var updateTime: String = ""
        )
    }


}
