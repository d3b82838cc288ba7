// Stand-in for Drake Net's error handler: by default shows the error's message as a toast.
package com.drake.net.interfaces

import android.view.View
import com.drake.net.NetConfig
import com.drake.net.utils.TipUtils

interface NetErrorHandler {
    fun onError(e: Throwable) {
        if (NetConfig.debug) e.printStackTrace()
        TipUtils.toast(e.message ?: e.toString())
    }

    fun onStateError(e: Throwable, view: View?) {
        onError(e)
    }
}
