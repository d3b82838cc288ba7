/*
 * Posts to calculate_order_data and binds the returned order data into the activity's layout.
 */
package com.talvemex.shenwango.ui.mall

import com.talvemex.shenwango.model.CalculateOrderModel
import com.drake.net.Post
import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.loadCalculateOrder(activity: SubmitOrderActivity) {
    activity.binding.setOrder((Post<CalculateOrderModel>("calculate_order_data") {
        // Only an immediate purchase sends the spec id and stepper quantity; otherwise the request
        // has no params.
        if (activity.payImmediately) {
            param("specsId", activity.specsId)
            param("quantity", activity.binding.includeProduct.stepper.amount)
        }
    }).await().data)
}
