/*
 * Fills a POST body with the activity's group_id and a one-id member list, and sends it as
 * add_group_black through postAddMemberResponse.
 */
package com.talvemex.shenwango.ui.activity

import com.drake.net.request.BodyRequest
import kotlinx.coroutines.coroutineScope

internal class AddMemberBody(
    private val activity: GroupBlackListActivity,
    private val content: String
) : Function1<BodyRequest, Unit> {
    override fun invoke(post: BodyRequest) {
        // A single id is wrapped in listOf so the body matches the list shape GroupBlackRequest
        // sends.
        post.json(
            "groupId" to activity.group_id,
            "groupMembers" to listOf(content)
        )
    }

}

internal suspend fun GroupBlackListActivity.addMemberByUserId(id: String) =
    coroutineScope { postAddMemberResponse("add_group_black", block = AddMemberBody(this@addMemberByUserId, id)) }
