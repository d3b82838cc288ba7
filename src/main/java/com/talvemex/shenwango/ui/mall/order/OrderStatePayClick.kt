/*
 * Pay-button handler for an order row. It reads the row's product and passes its order's payment
 * data and order number to the fragment's `huijupay`, which starts payment.
 */
package com.talvemex.shenwango.ui.mall.order

import com.talvemex.shenwango.model.MyOrderModel
import com.drake.brv.BindingAdapter

internal class OrderStatePayClick(private val fragment: OrderStateFragment) :
    Function2<BindingAdapter.BindingViewHolder, Int, Unit> {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        holder.getModel<MyOrderModel.Data.Product>().let {
            fragment.huijupay(it.order.payment, it.order.orderNo)
        }
    }

}
