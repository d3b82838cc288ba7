/*
 * Supplies a request block that adds the red packet's redEnvelopesId as capitalId and a fixed type
 * of 2.
 */
package com.talvemex.shenwango.ui.activity

import com.talvemex.shenwango.model.RedPackModel
import com.drake.net.request.BodyRequest

internal class PaperDetailBean1(private val model: RedPackModel) :
     (BodyRequest) -> Unit {

    override fun invoke(request: BodyRequest) {
        request.param("capitalId", model.redEnvelopesId)
        request.param("type", 2)
    }
}
