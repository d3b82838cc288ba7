/*
 * Request block that adds the current IM user's id as the "userId" param to a body request.
 */
package com.talvemex.shenwango.ui.activity.redpacket

import com.talvemex.shenwango.im.IMManager
import com.drake.net.request.BodyRequest

object UserIdRequestBlock : (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        request.param("userId", IMManager.getInstance().currentId)
    }
}
