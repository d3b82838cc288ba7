/*
 * Returns the same layout id for any item and view type, for interface-based type mapping.
 */
package com.talvemex.shenwango.ui.mall.order

/**
 * 配置子RecyclerView的type
 */
internal class OrderItemLayoutForInterface(private val layout: Int) :
  Function2<Any, Int, Int> {
  override fun invoke(item: Any, viewType: Int): Int {
    return layout
  }
}
