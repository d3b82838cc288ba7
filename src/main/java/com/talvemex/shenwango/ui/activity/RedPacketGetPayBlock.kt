/*
 * Request block that writes the model's redEnvelopesId as the capitalId parameter, together with
 * type set to 2.
 */
package com.talvemex.shenwango.ui.activity

import com.talvemex.shenwango.model.RedPackModel
import com.drake.net.request.BodyRequest

internal class RedPacketGetPayBlock(private val model: RedPackModel) :
    (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        request.param("capitalId", model.redEnvelopesId)
        request.param("type", 2)
    }

}
