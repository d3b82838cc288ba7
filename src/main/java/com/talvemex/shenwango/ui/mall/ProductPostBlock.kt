/*
 * Adds the activity's productId as the id parameter on each request.
 */
package com.talvemex.shenwango.ui.mall

import com.drake.net.request.BodyRequest

internal class ProductPostBlock(private val activity: SubmitOrderActivity) :
    (BodyRequest) -> Unit {
    override fun invoke(post: BodyRequest) {
        post.param("id", activity.productId)
    }
}
