/*
 * Request body setter that adds the JSON field sex with value 0.
 */
package com.talvemex.shenwango.ui.login

import com.drake.net.request.BodyRequest

internal val SexZeroBlock: BodyRequest.() -> Unit = {
    json(
        "sex" to 0
    )
}
