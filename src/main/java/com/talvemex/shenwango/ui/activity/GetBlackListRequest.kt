/*
 * Writes the activity's group id, read at call time, as the request's JSON body.
 */
package com.talvemex.shenwango.ui.activity

import com.drake.net.request.BodyRequest

class GetBlackListRequest(private val activity: GroupBlackListActivity) : Function1<BodyRequest, Unit> {
    override fun invoke(p1: BodyRequest) {
        p1.json("groupId" to activity.group_id)
    }
}
