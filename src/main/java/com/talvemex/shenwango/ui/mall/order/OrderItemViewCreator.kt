/*
 * Prepares each order row's nested list once per view holder, giving it a linear layout with
 * OrderItemTypeSetup and forwarding its touches to the row.
 */
package com.talvemex.shenwango.ui.mall.order

import androidx.recyclerview.widget.RecyclerView
import com.talvemex.shenwango.R
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup

/**
 * 配置子RecyclerView的布局与item类型
 */
internal object OrderItemViewCreator : Function2<BindingAdapter.BindingViewHolder, Int, Unit> {
  override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
    val children = holder.findView<RecyclerView>(
      R.id.rv
    )
    children.linear().setup(OrderItemTypeSetup)
    // 将子列表的触摸事件交给外层item处理
    children.setOnTouchListener { _, motionEvent ->
      holder.itemView.onTouchEvent(motionEvent)
    }
  }
}
