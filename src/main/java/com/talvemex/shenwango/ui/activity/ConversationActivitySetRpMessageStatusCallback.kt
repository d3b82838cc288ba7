/*
 * Rong IM Boolean result callback whose success and error handlers are both empty.
 */
package com.talvemex.shenwango.ui.activity

import io.rong.imlib.RongIMClient

internal class ConversationActivitySetRpMessageStatusCallback : RongIMClient.ResultCallback<Boolean>() {
    override fun onSuccess(p0: Boolean?) {
    }

    override fun onError(p0: RongIMClient.ErrorCode?) {
    }
}
