/*
 * Click handler for a product row in the order-state list. It takes the row's
 * `MyOrderModel.Data.Product` and opens `MyOrderStateActivity` with it. The `fragment` property is
 * public, so callers can read which fragment launches the screen.
 */
package com.talvemex.shenwango.ui.mall.order

import android.content.Intent
import com.talvemex.shenwango.model.MyOrderModel
import com.drake.brv.BindingAdapter
import com.drake.serialize.intent.withArguments

internal class OrderStateDetailClick(val fragment: OrderStateFragment) :
    Function2<BindingAdapter.BindingViewHolder, Int, Unit> {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        holder.getModel<MyOrderModel.Data.Product>().let {
            // A detached fragment has no context; an empty intent is started then
            val context = fragment.context
            val intent = if (context != null) {
                // The product is passed as the extra named "data", so the detail screen must read
                // that key; `withArguments` requires the product to be storable in an intent.
                Intent(context, MyOrderStateActivity::class.java).apply { withArguments("data" to it) }
            } else {
                Intent()
            }
            fragment.startActivity(intent)
        }
    }

}
