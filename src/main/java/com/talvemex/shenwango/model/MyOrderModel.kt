package com.talvemex.shenwango.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
data class MyOrderModel(
    var data: Data? = Data(),
    var msg: String = "",
    var status: Int = 0,
    var success: Boolean = false
) {
    @Serializable
    data class Data(var list: List<Product> = listOf(), var pages: Int? = 0) {
        /** One order of get_order_list: the order, its items, its status text and logistics link. */
        @Serializable
        @Parcelize
        data class Product(
            var order: Order = Order(),
            var orderItemVoList: List<OrderItemVo> = listOf(),
            var statusDesc: String = "",
            var baiDuUrl: String = ""
        ) : Parcelable {
            fun baiDu() = "物流信息"

            /** status: 10 unpaid, 20 to receive, 50 done. */
            @Serializable
            @Parcelize
            data class Order(
                var orderNo: Long = 0,
                var status: Int = 0,
                var payment: Double = 0.0,
                var createTime: String = "",
                var paymentTime: String = ""
            ) : Parcelable {
                /** Paid: the order has a logistics link to show. */
                fun buy() = status >= 20

                fun total() = "¥$payment"
            }

            @Serializable
            @Parcelize
            data class OrderItemVo(
                var productName: String = "",
                var productImage: String = "",
                var quantity: Int = 0,
                var totalPrice: Double = 0.0
            ) : Parcelable {
                fun num() = "x$quantity"

                fun uiTotalPrice() = "¥$totalPrice"
            }
        }
    }
}
