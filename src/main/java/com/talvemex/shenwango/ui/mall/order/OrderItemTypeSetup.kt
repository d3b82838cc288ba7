/*
 * Registers the layout for order items in the nested list, choosing interface or exact-class
 * mapping by what OrderItemVo is.
 */
package com.talvemex.shenwango.ui.mall.order

import com.talvemex.shenwango.R
import com.talvemex.shenwango.model.MyOrderModel
import com.drake.brv.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import java.lang.reflect.Modifier

/**
 * 配置子RecyclerView的type
 */
internal object OrderItemTypeSetup : Function2<BindingAdapter, RecyclerView, Unit> {
  override fun invoke(setup: BindingAdapter, recyclerView: RecyclerView) {
    /**
     * 接口映射
     */
    if (Modifier.isInterface(MyOrderModel.Data.Product.OrderItemVo::class.java.modifiers)) {
      setup.addInterfaceType(MyOrderModel.Data.Product.OrderItemVo::class.java,
        OrderItemLayoutForInterface(R.layout.item_order_list)
      )
    } else {
      /**
       * 静态映射
       */
      setup.typePool.put(MyOrderModel.Data.Product.OrderItemVo::class.java,
        OrderItemLayoutForPool(R.layout.item_order_list)
      )
    }
  }
}
