/*
 * Holds one page of the user's orders parsed from JSON. Each Product pairs an Order with its item
 * lines and is parcelable, so a single order can be handed to another screen. The small methods on
 * Product, Order and OrderItemVo format values for display.
 */
package com.talvemex.shenwango.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Reply of get_order_list: one page of the user's orders.
 */
@Serializable
data class MyOrderModel(
    var data: Data? = null,
    var msg: String = "",
    var status: Int = 0
) {
    /**
     * pages stays null when the reply has no page count, and list is empty by default.
     */
    @Serializable
    data class Data(
        var list: List<Product> = listOf(),
        var pages: Int? = null
    ) {
        /**
         * One order with its items; baiDuUrl is the page that tracks its delivery.
         */
        @Parcelize
        @Serializable
        data class Product(
            var order: Order = Order(),
            var orderItemVoList: List<OrderItemVo> = listOf(),
            var statusDesc: String = "",
            var baiDuUrl: String = ""
        ) : Parcelable {
            /**
             * Always returns the fixed label text; the link itself is in baiDuUrl.
             */
            fun baiDu(): String = "物流链接"

            /**
             * Status 10: waiting for payment; 50: shipped.
             */
            @Parcelize
            @Serializable
            data class Order(
                var orderNo: Long = 0,
                var status: Int = 0,
                var payment: Double = 0.0,
                var createTime: String = "",
                var paymentTime: String = ""
            ) : Parcelable {
                /**
                 * Paid: the goods were bought.
                 */
                fun buy(): Boolean = status > 10

                /**
                 * Uses Kotlin's default Double text, e.g. payment 12.5 gives "¥12.5" and 10 gives
                 * "¥10.0".
                 */
                fun total(): String = "¥$payment"
            }

            @Parcelize
            @Serializable
            data class OrderItemVo(
                var productName: String = "",
                var productImage: String = "",
                var quantity: Int = 0,
                var totalPrice: Double = 0.0
            ) : Parcelable {
                /**
                 * A quantity of 3 gives "x3".
                 */
                fun num(): String = "x$quantity"

                fun uiTotalPrice(): String = "¥$totalPrice"
            }
        }
    }
}
