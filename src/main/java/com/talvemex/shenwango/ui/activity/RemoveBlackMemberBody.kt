/*
 * Used as the body block for the "remove_group_black" post: when invoked it writes a JSON body
 * that names the activity's group and the single member to remove.
 */
package com.talvemex.shenwango.ui.activity

import com.talvemex.shenwango.model.GroupBlackListModel
import com.drake.net.request.BodyRequest

class RemoveBlackMemberBody(private val activity: GroupBlackListActivity, private val model: GroupBlackListModel.Data) :  (BodyRequest) -> Unit{
    override fun invoke(body: BodyRequest) {
        // groupMembers is always a one-element list, built from this row's userId.
        body.json(
            "groupId" to activity.group_id,
            "groupMembers" to listOf(model.userId)
        )
    }
}
