/*
 * Request block that adds the integer parameter type with value 1.
 */
package com.talvemex.shenwango.ui.mine

import com.drake.net.request.BodyRequest

internal object ConfigTypeOneBlock : (BodyRequest) -> Unit {

    override fun invoke(param: BodyRequest) {
        param.param("type", 1)
    }
}
