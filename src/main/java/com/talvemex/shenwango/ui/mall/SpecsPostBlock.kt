/*
 * Adds specsId and the stepper's current quantity only when payImmediately is set. Otherwise it
 * leaves the request unchanged.
 */
package com.talvemex.shenwango.ui.mall

import com.drake.net.request.BodyRequest

internal class SpecsPostBlock(private val activity: SubmitOrderActivity) : (BodyRequest) -> Unit {
    override fun invoke(post: BodyRequest) {
        if (activity.payImmediately) {
            post.param("specsId", activity.specsId)
            post.param("quantity", activity.binding.includeProduct.stepper.getAmount())
        }
    }
}
