/*
 * Request body setter that adds the JSON field sex with value 1.
 */
package com.talvemex.shenwango.ui.login

import com.drake.net.request.BodyRequest

internal val SexOneBlock: BodyRequest.() -> Unit = {
    json(
        "sex" to 1
    )
}
