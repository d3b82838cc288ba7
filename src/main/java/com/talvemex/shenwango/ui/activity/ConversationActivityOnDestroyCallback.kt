/*
 * Rong IM Boolean result callback that takes nullable arguments and does nothing on success or
 * error.
 */
package com.talvemex.shenwango.ui.activity

import io.rong.imlib.RongIMClient

internal class ConversationActivityOnDestroyCallback : RongIMClient.ResultCallback<Boolean>() {
    override fun onSuccess(p0: Boolean?) {
    }

    override fun onError(p0: RongIMClient.ErrorCode?) {
    }
}
