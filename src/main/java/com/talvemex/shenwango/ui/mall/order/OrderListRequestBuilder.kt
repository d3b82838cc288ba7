/*
 * Adds paging params from the layout's current index, 10 per page. Status is sent only for a
 * nonzero mCategoryId, so 0 leaves it out.
 */
package com.talvemex.shenwango.ui.mall.order

import com.drake.brv.PageRefreshLayout
import com.drake.net.request.BodyRequest

/**
 * 构建网络请求
 */
internal class OrderListRequestBuilder(
    private val layout: PageRefreshLayout,
    private val fragment: OrderStateFragment
) : Function1<BodyRequest, Unit> {
    override fun invoke(request: BodyRequest) {
        request.param("pageNum",layout.index)
        request.param("pageSize",10)
        if (fragment.mCategoryId!=0){
            request.param("status",fragment.mCategoryId)
        }
    }
}
