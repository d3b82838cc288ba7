/*
 * Gives one fixed layout id whatever the item, for the exact-class type pool.
 */
package com.talvemex.shenwango.ui.mall.order

/**
 * 配置子RecyclerView的type
 */
internal class OrderItemLayoutForPool(private val layout: Int) :
  Function2<Any, Int, Int> {
  override fun invoke(item: Any, viewType: Int): Int {
    return layout
  }
}
