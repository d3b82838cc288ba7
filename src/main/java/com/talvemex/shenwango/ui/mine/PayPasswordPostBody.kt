/*
 * Fills a request body with the selected card id, the model's amount and the given pay password
 * when invoked as a request block.
 */
package com.talvemex.shenwango.ui.mine

import com.drake.net.request.BodyRequest

internal class PayPasswordPostBody(
    val activity: RechargeActivity,
    val password: String
) : (BodyRequest) -> Unit {
    override fun invoke(param: BodyRequest) {
        param.param("bankid", activity.binding.data?.id)
        param.param("amount", activity.model.money)
        param.param("payPassword", password)
    }

}
