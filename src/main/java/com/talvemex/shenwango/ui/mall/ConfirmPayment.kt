/*
 * Confirms an order payment by posting the order id, SMS code and order number through
 * postResponseModel on an IO coroutine, waiting for the reply, then toasting the payment-success
 * string.
 */
package com.talvemex.shenwango.ui.mall

import com.talvemex.shenwango.R
import com.talvemex.shenwango.model.ResponseModel
import com.drake.net.interfaces.NetDeferred
import com.drake.net.utils.TipUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

suspend inline fun CoroutineScope.confirmPayment(
    activity: SubmitOrderActivity,
    orderId: String,
    smsCode: String,
    orderNo: Long
) {
    val netDeferred = NetDeferred<ResponseModel>(async(Dispatchers.IO + SupervisorJob()) {
        postResponseModel("hnapay/confirmation_pay_order") {
            ConfirmPaymentBlock(orderId, smsCode, orderNo)(
                it
            )
        }
    })
    // Suspends until the post finishes; an exception rethrown here skips the toast.
    netDeferred.await()
    TipUtils.toast(activity.getString(R.string.payment_success))
}
