/*
 * Same flow as `OrderStateDetailClick`, except the fragment is kept private. A row click reads the
 * row's product and starts `MyOrderStateActivity` with it as the "data" extra.
 */
package com.talvemex.shenwango.ui.mall.order

import android.content.Intent
import com.talvemex.shenwango.model.MyOrderModel
import com.drake.brv.BindingAdapter
import com.drake.serialize.intent.withArguments

internal class OrderStateDetailClick2(private val fragment: OrderStateFragment) :
    Function2<BindingAdapter.BindingViewHolder, Int, Unit> {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        holder.getModel<MyOrderModel.Data.Product>().let {
            // A detached fragment has no context; an empty intent is started then
            val context = fragment.context
            val intent = if (context != null) {
                // The detail screen reads the product from the "data" key, so renaming it here
                // breaks that lookup.
                Intent(context, MyOrderStateActivity::class.java).apply { withArguments("data" to it) }
            } else {
                Intent()
            }
            fragment.startActivity(intent)
        }
    }
}
