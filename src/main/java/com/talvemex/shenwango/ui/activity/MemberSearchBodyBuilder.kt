/*
 * Writes JSON pairing the activity's group id as chatRoomId with its user id as member.
 */
package com.talvemex.shenwango.ui.activity

import com.drake.net.request.BodyRequest

class MemberSearchBodyBuilder(private val activity: UserDetailActivity) : Function1<BodyRequest, Unit> {

    override fun invoke(body: BodyRequest) {
        body.json("chatRoomId" to activity.groupId, "member" to activity.userId)
    }
}
