/*
 * Builds the JSON body of a payment-confirmation request from the order id, SMS code and current
 * user.
 */
package com.talvemex.shenwango.ui.mine

import com.talvemex.shenwango.im.IMManager
import com.drake.net.request.BodyRequest
import kotlin.jvm.internal.Ref

class ConfirmPaymentBlock(
    private val orderId: Ref.ObjectRef<String>,
    private val smsCode: String
) : (BodyRequest) -> Unit {

    /**
     * Reads the shared reference only when invoked, so an order id stored after construction is
     * the one sent.
     */
    override fun invoke(request: BodyRequest) {
        request.json(
            "ncountOrderId" to orderId.element,
            "smsCode" to smsCode,
            "payPassword" to "",
            "userId" to IMManager.getInstance().currentId,
        )
    }
}
