/*
 * Posts the new and old pay passwords with the current user id. It toasts and closes the activity
 * only if the post returns without throwing.
 */
package com.talvemex.shenwango.ui.mine.set

import com.talvemex.shenwango.im.IMManager
import com.hjq.toast.ToastUtils
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.setUpPayPassword(activity: FixPayPwdActivity) {
    postResponseModel(
        "u/set_up_pay_password", null
    ) {
        json(
            "payPassword" to activity.newPayPassword,
            "oldPayPassword" to activity.oldPayPassword,
            "userId" to IMManager.getInstance().currentId
        )
    }
    ToastUtils.show("修改支付密码成功")
    activity.finish()
}
