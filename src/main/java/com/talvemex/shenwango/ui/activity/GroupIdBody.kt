/*
 * Builds POST bodies holding only a group id: GroupIdBody reads it from a GroupBlackListActivity,
 * while groupIdBody returns an equivalent lambda for GroupSingleMuteActivity.
 */
package com.talvemex.shenwango.ui.activity

import com.drake.net.request.BodyRequest

internal class GroupIdBody(
    private val activity: GroupBlackListActivity
) : Function1<BodyRequest, Unit> {
    override fun invoke(post: BodyRequest) {
        post.json("groupId" to activity.group_id)
    }

}


internal fun GroupSingleMuteActivity.groupIdBody(): BodyRequest.() -> Unit =
    {
        json(
            "groupId" to group_id
        )
    }
