/*
 * Request block that writes the payment-confirmation JSON body from its three constructor values
 * plus the user id read from IMManager each time it is invoked.
 */
package com.talvemex.shenwango.ui.mall

import com.talvemex.shenwango.im.IMManager
import com.drake.net.request.BodyRequest

class ConfirmPaymentBlock(val orderId: String, val smsCode: String, val orderNo: Long) :
    (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        request.json(
            "ncountOrderId" to orderId,
            "smsCode" to smsCode,
            "payPassword" to "",
            "orderNo" to orderNo,
            "userId" to IMManager.getInstance().currentId,
        )
    }
}
