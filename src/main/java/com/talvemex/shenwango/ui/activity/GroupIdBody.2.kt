package com.talvemex.shenwango.ui.activity

import com.drake.net.request.BodyRequest

/**
 * group_id is read when the lambda runs, not when built.
 */
internal fun GroupSingleMuteActivity.groupIdBody(): BodyRequest.() -> Unit =
    {
        json(
            "groupId" to group_id
        )
    }
