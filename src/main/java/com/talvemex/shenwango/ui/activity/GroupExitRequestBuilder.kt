/*
 * Request block that gives a POST a JSON body with a single key, chatRoomId. That key is set to
 * the activity's target id as read when the block is invoked.
 */
package com.talvemex.shenwango.ui.activity

import com.drake.net.request.BodyRequest

class GroupExitRequestBuilder(private val activity: ConversationActivity) :
    Function1<BodyRequest, Unit> {
    override fun invoke(post: BodyRequest) {

        post.json(Pair("chatRoomId", activity.mTargetId))


    }
}
