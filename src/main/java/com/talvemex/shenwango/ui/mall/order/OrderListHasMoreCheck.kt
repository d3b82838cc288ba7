/*
 * Reports more pages while the current page index is below the total page count. For example,
 * index 2 of 3 gives true and 3 of 3 gives false, and null pages throws.
 */
package com.talvemex.shenwango.ui.mall.order

import com.talvemex.shenwango.model.MyOrderModel
import com.drake.brv.BindingAdapter
import com.drake.brv.PageRefreshLayout

/**
 * 是否需要加载更多
 */
internal class OrderListHasMoreCheck(
    private val layout: PageRefreshLayout,
    private val data: MyOrderModel.Data
) : Function1<BindingAdapter, Boolean> {
    override fun invoke(adapter: BindingAdapter): Boolean = layout.index < data.pages!!
}
