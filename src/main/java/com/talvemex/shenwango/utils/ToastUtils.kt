package com.talvemex.shenwango.utils

import androidx.annotation.StringRes
import com.talvemex.shenwango.common.ErrorCode

/**
 * The app's toasts, shown through com.hjq.toast; an error code shows the message of its ErrorCode.
 */
object ToastUtils {
    fun showToast(text: String?) {
        com.hjq.toast.ToastUtils.show(text)
    }

    fun showToast(@StringRes resId: Int) {
        com.hjq.toast.ToastUtils.show(resId)
    }

    fun showErrorToast(code: Int) {
        showToast(ErrorCode.fromCode(code).message)
    }
}
