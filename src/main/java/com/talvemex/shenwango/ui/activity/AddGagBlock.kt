/*
 * Builds a request setup whose JSON body holds group_id, a time of 0 and content as the sole
 * userId.
 */
package com.talvemex.shenwango.ui.activity

import com.drake.net.request.BodyRequest

internal fun GroupSingleMuteActivity.addGagBlock(
    content: String,
): BodyRequest.() -> Unit = {
    json(
        "groupId" to group_id,
        "time" to 0,
        "userId" to listOf(
            content
        )
    )
}
