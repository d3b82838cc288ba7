/*
 * Fills the JSON body of the gag request that muteGroupMember posts, pairing the activity's target
 * id with the user's id.
 */
package com.talvemex.shenwango.ui.activity

import com.drake.net.request.BodyRequest
import io.rong.imlib.model.UserInfo

    class GagRequestBody(
            private val activity: ConversationActivity,
            val user: UserInfo
    ): (BodyRequest) -> Unit {
        override fun invoke(request: BodyRequest) {
            // The "time" value is fixed, so no caller can change it.
            request.json(
                    "groupId" to activity.mTargetId,
                    "time" to 43200,
                    "userId" to user.userId
            )
        }
    }
