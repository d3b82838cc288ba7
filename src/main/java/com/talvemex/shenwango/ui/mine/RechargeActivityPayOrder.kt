package com.talvemex.shenwango.ui.mine

import com.talvemex.shenwango.im.IMManager
import com.talvemex.shenwango.model.RechargeModel
import com.drake.net.Post
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.requestPayOrder(
    activity: RechargeActivity,
    orderId: Ref.ObjectRef<String>
) {
    // Stores the order id in the shared Ref so the confirm step can read it. If await throws, the
    // previous value stays.
    orderId.element = Post<RechargeModel>("hnapay/create_pay_order") {
        json(
            "userId" to IMManager.getInstance().currentId,
            "cardNo" to activity.binding.data?.cardNo,
            "mobileNo" to activity.binding.data?.phone,
            "tranAmount" to activity.model.money
        )
    }.await().data.ncountOrderId
}
