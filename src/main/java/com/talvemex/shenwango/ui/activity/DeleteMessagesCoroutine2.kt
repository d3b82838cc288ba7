/*
 * Asks the IM client to delete the activity's messages for its conversation type and target id. It
 * returns without waiting for DeleteMessagesCallback2.
 */
package com.talvemex.shenwango.ui.activity

import io.rong.imlib.RongIMClient

internal suspend fun ConversationActivity.deleteMessagesCoroutine2() {



        RongIMClient.getInstance().deleteMessages(
            mConversationType,
            mTargetId,
            DeleteMessagesCallback2()
        )

    }
