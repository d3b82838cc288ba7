/*
 * Loads one page of orders on the IO dispatcher and appends it to the PageRefreshLayout, with a
 * more-pages check built from that response.
 */
package com.talvemex.shenwango.ui.mall.order

import com.drake.brv.PageRefreshLayout
import com.drake.net.interfaces.NetDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

/**
 * 网络请求
 */
internal class OrderListLoader(
    private val layout: PageRefreshLayout,
    private val fragment: OrderStateFragment
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val request = MyOrderPostCoroutine("get_order_list", null,
            OrderListRequestBuilder(layout, fragment)
        )
        val response = NetDeferred(scope.async(Dispatchers.IO + SupervisorJob()) {
            // invoke is an extension on CoroutineScope declared inside the request class, so with
            // supplies the request and the async scope is the receiver.
            with(request) { this@async.invoke() }
        }).await()
        // A missing data field throws here.
        val responseData = response.data!!
        layout.addData(responseData.list, hasMore = OrderListHasMoreCheck(layout, responseData))
    }
}
