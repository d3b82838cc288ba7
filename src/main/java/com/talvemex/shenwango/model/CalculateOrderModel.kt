/*
 * Holds a serializable order-calculation response whose Data turns its amounts into display text:
 * yuan-prefixed prices, a negated coupon line, a two-colour total span and a fixed shipping label.
 */
package com.talvemex.shenwango.model

import com.drake.spannable.addSpan
import com.drake.spannable.setSpan
import com.drake.spannable.span.ColorSpan
import kotlinx.serialization.Serializable

@Serializable
data class CalculateOrderModel(
    var data: Data = Data(),
    var msg: String = "",
    var status: Int = 0,
    var success: Boolean = false
) {
    @Serializable
    data class Data(
        var couponAmount: Int = 0,
        var freightAmount: Int = 0,
        var originalPrice: Double = 0.0,
        var paymentPrice: Double = 0.0,
        var needPayPrice: Long = 0,
    ) {

        fun theAmountOfGoods(): String {
            return "¥" + originalPrice
        }

        fun couponPrice(): String {
            return "-¥" + couponAmount
        }

        /**
         * The label is coloured #333333 and the appended price #FF4D4D, so a paymentPrice of 12.5
         * shows as 合计:¥12.5.
         */
        fun totalAmount(): CharSequence {
            return "合计:".setSpan(ColorSpan("#333333"))
                .addSpan("¥" + paymentPrice, ColorSpan("#FF4D4D"))
        }

        fun totalText(): CharSequence {
            return "订单总额¥" + paymentPrice
        }

        fun fare() = "包邮"
    }
}
