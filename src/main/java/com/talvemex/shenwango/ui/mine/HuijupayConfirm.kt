/*
 * Posts an order number and payload to the confirmation endpoint and waits for the ResponseModel.
 * When the returned data is exactly the success text, it opens SuccessActivity with type "3" and
 * finishes the recharge screen. Otherwise it shows the returned data as a toast.
 */
package com.talvemex.shenwango.ui.mine

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.talvemex.shenwango.model.ResponseModel
import com.drake.net.Post
import com.drake.net.utils.TipUtils
import com.drake.serialize.intent.newTask
import com.drake.serialize.intent.withArguments
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.confirmHuijuPay(activity: RechargeActivity, order: String, payload: String) {
    val model = Post<ResponseModel>("hnapay/confirmation_pay_order") {
        param("hnapay_order_sn", order)
        param("payload", payload)
    }.await()
    // Only an exact string match counts as success; any other value falls through to the toast.
    if (model.data == "充值成功") {
        val context: Context = activity
        val params = arrayOf<Pair<String, Any?>>("type" to "3")
        val intent = Intent(context, SuccessActivity::class.java)
        if (params.isNotEmpty()) {
            intent.withArguments(*params)
        }
        if (context !is Activity) {
            intent.newTask()
        }
        context.startActivity(intent)
        activity.finish()
    } else {
        TipUtils.toast(model.data)
    }
}
