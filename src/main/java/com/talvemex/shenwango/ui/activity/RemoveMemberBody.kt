/*
 * Builds the JSON body for a remove-mute request from the activity's group_id and one row's
 * userId.
 */
package com.talvemex.shenwango.ui.activity

import com.talvemex.shenwango.model.GroupBlackListModel
import com.drake.net.request.BodyRequest

internal class RemoveMemberBody(
    private val activity: GroupSingleMuteActivity,
    private val model: GroupBlackListModel.Data
) : (BodyRequest) -> Unit {
    override operator fun invoke(it: BodyRequest) {
        // userId is wrapped in a one-element list, the same list form the add request sends.
        it.json(
            "groupId" to activity.group_id,
            "userId" to listOf(model.userId),
        )
    }
}
