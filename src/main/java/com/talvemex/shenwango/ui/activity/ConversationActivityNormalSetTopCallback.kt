/*
 * Result callback for a Rong IM Boolean operation that ignores both the success value and the
 * error code.
 */
package com.talvemex.shenwango.ui.activity

import io.rong.imlib.RongIMClient

internal class ConversationActivityNormalSetTopCallback : RongIMClient.ResultCallback<Boolean>() {
    override fun onSuccess(value: Boolean) {
    }

    override fun onError(errorCode: RongIMClient.ErrorCode) {
    }
}
