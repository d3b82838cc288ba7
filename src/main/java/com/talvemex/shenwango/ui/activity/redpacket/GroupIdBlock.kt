package com.talvemex.shenwango.ui.activity.redpacket

import com.drake.net.request.BodyRequest

/**
 * 请求数据用到的参数
 * @receiver HandOutRedEnvelopesActivity
 * @return Function1<BodyRequest, Unit>
 */
val HandOutRedEnvelopesActivity.groupIdBlock:BodyRequest.() -> Unit
    get() = {
    json(
        "groupId" to model.currentId
    )
}
