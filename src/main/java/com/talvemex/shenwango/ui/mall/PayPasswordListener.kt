/*
 * Handles a confirmed pay password by posting create_order inside scopeDialog, which shows a
 * loading dialog while the request runs, then passes the returned payment and order number to the
 * activity's huijupay.
 */
package com.talvemex.shenwango.ui.mall

import com.talvemex.shenwango.model.OrderFakeModel
import com.talvemex.shenwango.widget.xpopup.PayPasswordPopup
import com.drake.net.Post
import com.drake.net.utils.scopeDialog

class PayPasswordListener(private val activity: SubmitOrderActivity) : PayPasswordPopup.CommentListener {
    override fun ensure(string: String) {
        activity.scopeDialog {
            val model = Post<OrderFakeModel>("create_order") {
                param("shippingId",activity.binding.address?.id)
                param("payPassword",string)
                // Spec and quantity are sent only for an immediate purchase; otherwise no item
                // parameters are added.
                if (activity.payImmediately){
                    param("specsId",activity.specsId)
                    param("quantity",activity.binding.includeProduct.stepper.amount)
                }
            }.await()

            activity.huijupay(model.data.order.payment,model.data.order.orderNo)
        }
    }
}
