/*
 * A Boolean result callback whose success and error overrides are empty, so the outcome is
 * ignored.
 */
package com.talvemex.shenwango.ui.activity

import io.rong.imlib.RongIMClient

class GroupExitResultCallback : RongIMClient.ResultCallback<Boolean>() {
    override fun onSuccess(success: Boolean?) {

    }

    override fun onError(errorCode: RongIMClient.ErrorCode) {

    }
}
