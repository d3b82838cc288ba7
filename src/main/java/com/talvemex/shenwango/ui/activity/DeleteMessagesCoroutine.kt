/*
 * Asks the IM client to delete the activity's messages for its conversation type and target id. It
 * returns without waiting for DeleteMessagesCallback.
 */
package com.talvemex.shenwango.ui.activity

import io.rong.imlib.RongIMClient

internal suspend fun ConversationActivity.deleteMessagesCoroutine() {



        RongIMClient.getInstance().deleteMessages(
            mConversationType,
            mTargetId,
            DeleteMessagesCallback()
        )

    }
