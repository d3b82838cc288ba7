/*
 * Request block that adds the form field type as the string "1".
 */
package com.talvemex.shenwango.ui.mine

import com.drake.net.request.BodyRequest

internal object BankCardListTypeBlock : (BodyRequest) -> Unit {

    override fun invoke(param: BodyRequest) {
        param.param("type", "1")
    }
}
