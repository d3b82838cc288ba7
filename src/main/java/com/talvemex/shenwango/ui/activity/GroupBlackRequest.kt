/*
 * Fills a POST body with the activity's group_id and a caller-given id list; group_id is read when
 * the body is built, not at construction.
 */
package com.talvemex.shenwango.ui.activity

import com.drake.net.request.BodyRequest

internal class GroupBlackRequest(
    private val activity: GroupBlackListActivity,
    private val removeMemberList: List<String>
) : Function1<BodyRequest, Unit> {
    override fun invoke(post: BodyRequest) {
        post.json(
            "groupId" to activity.group_id,
            "groupMembers" to removeMemberList
        )
    }

}
