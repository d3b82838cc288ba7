/*
 * Fills a request body with the activity's group id as its only JSON field.
 */
package com.talvemex.shenwango.ui.activity

import com.drake.net.request.BodyRequest

class GroupBlackListBodyBuilder(private val activity: UserDetailActivity) : Function1<BodyRequest, Unit> {

    override fun invoke(body: BodyRequest) {
        body.json("groupId" to activity.groupId)
    }
}
