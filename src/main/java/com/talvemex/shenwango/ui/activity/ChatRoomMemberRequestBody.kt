/*
 * Builds a JSON request body holding the activity's target id and a user's id; portraitAwaitBlock
 * just returns a new instance typed as a plain request block.
 */
package com.talvemex.shenwango.ui.activity

import com.drake.net.request.BodyRequest
import io.rong.imlib.model.UserInfo

    class ChatRoomMemberRequestBody (
            private val activity: ConversationActivity,
            val user: UserInfo
        ) : (BodyRequest) -> Unit  {
        /**
         * mTargetId is read each time a request is built, not when this object is created.
         */
        override fun invoke(request: BodyRequest) {
            request.json(
                    "chatRoomId" to activity.mTargetId,
                    "member" to user.userId
            )
        }
    }

fun portraitAwaitBlock(activity: ConversationActivity, user: UserInfo): (BodyRequest) -> Unit =
    ChatRoomMemberRequestBody(activity, user)
