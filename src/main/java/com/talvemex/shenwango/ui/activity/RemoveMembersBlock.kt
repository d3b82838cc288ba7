/*
 * Request-body block that sends the activity's group id, a time of 0 and every id in
 * removeMemberList as JSON.
 */
package com.talvemex.shenwango.ui.activity

import com.drake.net.request.BodyRequest

class RemoveMembersBlock(private val activity: GroupSingleMuteActivity, private val removeMemberList: List<String>) : (BodyRequest) -> Unit {
    override fun invoke(bodyRequest: BodyRequest) {
        bodyRequest.json(
            "groupId" to activity.group_id,
            "time" to 0,
            "userId" to removeMemberList
        )
    }

}
