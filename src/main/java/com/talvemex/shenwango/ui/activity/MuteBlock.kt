/*
 * Writes a JSON body with the activity's group id, a fixed time of 43200 and a one-item user id
 * list.
 */
package com.talvemex.shenwango.ui.activity

import com.drake.net.request.BodyRequest

import kotlin.collections.listOf

class MuteBlock(private val activity: UserDetailActivity) : Function1<BodyRequest, Unit> {

    override fun invoke(body: BodyRequest) {
        body.json(
            "groupId" to activity.groupId,
            "time" to (43200),
            "userId" to listOf(activity.userId)
        )
    }
}
