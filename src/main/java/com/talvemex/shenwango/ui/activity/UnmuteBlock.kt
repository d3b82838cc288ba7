/*
 * Writes a JSON body with the activity's group id and a one-item list holding its user id.
 */
package com.talvemex.shenwango.ui.activity

import com.drake.net.request.BodyRequest

import kotlin.collections.listOf

class UnmuteBlock(private val activity: UserDetailActivity) : Function1<BodyRequest, Unit> {

    override fun invoke(body: BodyRequest) {
        body.json(
            "groupId" to activity.groupId,
            "userId" to listOf(activity.userId)
        )
    }
}
