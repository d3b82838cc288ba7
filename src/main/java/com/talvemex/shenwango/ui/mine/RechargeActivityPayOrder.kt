/*
 * Posts the current user, card number, phone and amount to create a pay order, then returns the
 * new order's id from the parsed response.
 */
package com.talvemex.shenwango.ui.mine

import com.talvemex.shenwango.im.IMManager
import com.talvemex.shenwango.model.RechargeModel
import com.drake.net.Post
import kotlinx.coroutines.CoroutineScope

/**
 * Creates the quick-pay order and returns its id.
 */
suspend fun CoroutineScope.huijuPayRequest(
    activity: RechargeActivity,
    orderId: String
): String? {
    return Post<RechargeModel>("hnapay/create_pay_order") {
        // The card number and phone are sent as null when the binding has no data.
        json(
            "userId" to IMManager.getInstance().currentId,
            "cardNo" to activity.binding.data?.cardNo,
            "mobileNo" to activity.binding.data?.phone,
            "tranAmount" to activity.model.money
        )
    }.await().data.ncountOrderId
}
