/*
 * Request block adding the current IM user id as the userId parameter.
 */
package com.talvemex.shenwango.ui.activity

import com.talvemex.shenwango.im.IMManager
import com.drake.net.request.BodyRequest

val userIdParam: (BodyRequest.() -> Unit) = {
    param("userId", IMManager.getInstance().currentId)
}
