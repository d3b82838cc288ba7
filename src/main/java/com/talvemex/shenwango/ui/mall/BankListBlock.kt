/*
 * Request block that adds the form parameter type set to 1.
 */
package com.talvemex.shenwango.ui.mall

import com.drake.net.request.BodyRequest

object BankListBlock : (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        request.param("type", "1")
    }
}
