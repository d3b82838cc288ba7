/*
 * A core-library operation callback whose success and error overrides are empty, so neither result
 * triggers any action.
 */
package com.talvemex.shenwango.ui.activity

import io.rong.imlib.IRongCoreCallback
import io.rong.imlib.IRongCoreEnum

class GroupExitCoreCallback2 : IRongCoreCallback.OperationCallback() {
    override fun onSuccess() {

    }

    override fun onError(coreErrorCode: IRongCoreEnum.CoreErrorCode) {

    }
}
