/*
 * An operation callback whose success and error overrides are both empty, so the outcome is never
 * acted on.
 */
package com.talvemex.shenwango.ui.activity

import io.rong.imlib.RongIMClient

class AvatarMessageClickCallback : RongIMClient.OperationCallback() {
    override fun onSuccess() {

    }

    override fun onError(errorCode: RongIMClient.ErrorCode?) {

    }
}
