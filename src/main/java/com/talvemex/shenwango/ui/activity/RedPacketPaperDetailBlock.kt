/*
 * When invoked as a request's block, adds capitalId, taken from the model's redEnvelopesId, and
 * type 2 to that request.
 */
package com.talvemex.shenwango.ui.activity

import com.talvemex.shenwango.model.RedPackModel
import com.drake.net.request.BodyRequest

internal class PaperDetailBean2(private val model: RedPackModel) :
    (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        request.param("capitalId", model.redEnvelopesId)
        request.param("type", 2)
    }
}
