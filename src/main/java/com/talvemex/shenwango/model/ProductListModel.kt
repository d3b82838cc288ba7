/*
 * Models a product-list response decoded with kotlinx.serialization, where an envelope of msg,
 * status and success wraps Data, which holds a list of Product entries and a pages count, and each
 * Product builds display strings from its own fields.
 */
package com.talvemex.shenwango.model

import com.talvemex.shenwango.utils.DateUtil
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so kotlinx.serialization treats it as optional and decoding still
 * succeeds when the key is absent.
 */
@Serializable
data class ProductListModel(
    var data: Data = Data(),
    var msg: String = "",
    var status: Int = 0,
    var success: Boolean = false
) {
    @Serializable
    data class Data(
        var list: List<Product> = listOf(),
        var pages: Int = 0
    ) {
        @Serializable
        data class Product(
            var brandCertification: String = "",
            var categoryId: String = "",
            var collageMax: Int = 0,
            var collageMin: Int = 0,
            var collageNum: Int = 0,
            var collagePrice: Double = 0.0,
            var collageSwitch: Int = 0,
            var createTime: String = "",
            var details: String = "",
            var endTime: Long = 0,
            var hotRecommend: Int = 0,
            var id: Int = 0,
            var image: String = "",
            var label: String = "",
            var originalPrice: Double = 0.0,
            var price: Double = 0.0,
            var sale: Int = 0,
            var star: Int = 0,
            var startTime: Long = 0,
            var status: Int = 0,
            var stock: Int = 0,
            var subtitle: String = "",
            var title: String = "",
            var triggerNum: Int = 0,
            var triggerPrice: Double = 0.0,
            var updateTime: String = "",
            var viceImage: String = ""
        ) {

            /**
             * Passes startTime and endTime to DateUtil separately and joins the results with a
             * hyphen; when a time is left at its default of 0, that 0 is still formatted.
             */
            fun validityPeriod() = "${DateUtil.getMonthDayTime(startTime)}-${DateUtil.getMonthDayTime(endTime)}"

            /**
             * With sale = 12, the result is "月销 12".
             */
            fun uiSale() = "月销 ${sale}"

            /**
             * Because price is a Double, 10.0 gives "¥ 10.0" and 9.9 gives "¥ 9.9".
             */
            fun productPrice() = "¥ ${price}"
        }
    }
}
