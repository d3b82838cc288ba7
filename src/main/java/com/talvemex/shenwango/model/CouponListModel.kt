/*
 * Models a server response wrapping one page of coupons, with message, status and success flag,
 * decoded through kotlinx.serialization. Each coupon also offers display helpers for data-binding
 * layouts: a status check, a validity range built from its start and end timestamps, a threshold
 * label and a size-styled amount.
 */
package com.talvemex.shenwango.model

import android.text.style.AbsoluteSizeSpan
import androidx.databinding.BaseObservable
import com.talvemex.shenwango.utils.DateUtil
import com.drake.engine.utils.sp
import com.drake.spannable.addSpan
import com.drake.spannable.setSpan
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so a missing key decodes to it; an absent data gives an empty list
 * and pages 0.
 */
@Serializable
data class CouponListModel(
    var `data`: Data = Data(),
    var msg: String = "",
    var status: Int = 0,
    var success: Boolean = false,
) {
    @Serializable
    data class Data(
        var list: List<Coupon> = listOf(),
        var pages: Int = 0
    ) {

        /**
         * Extending BaseObservable lets binding layouts observe each coupon.
         */
        @Serializable
        data class Coupon(
            var amount: Double = 0.0,
            var couponTargetId: String = "",
            var createTime: String = "",
            var details: String = "",
            var endTime: Long = 0L,
            var id: Int = 0,
            var name: String = "",
            var orderId: String = "",
            var startTime: Long = 0L,
            var status: Int = 0,
            var triggerPrice: Double = 0.0,
            var type: Int = 0,
            var updateTime: String = "",
            var userId: String = "",
            var validTime: String = "",
        ) : BaseObservable() {

            // True unless the status is 2
            fun vouchersState(): Boolean = status != 2

            // 有效期
            fun validityPeriod(): String =
                "有效期:${DateUtil.getMonthDayTime(startTime)}-${DateUtil.getMonthDayTime(endTime)}"

            /**
             * triggerPrice is a Double, so 100 prints as "满100.0元可用".
             */
            fun money16Text(): String = "满${triggerPrice}元可用"

            fun money36Text(): CharSequence {
                // The "¥" sign gets 18sp and the amount 36sp; amount 5.0 shows "¥5.0" with the
                // digits twice the sign's size.
                return "¥".setSpan(AbsoluteSizeSpan(18.sp))
                    .addSpan(amount.toString(), AbsoluteSizeSpan(36.sp))
            }
        }
    }
}
