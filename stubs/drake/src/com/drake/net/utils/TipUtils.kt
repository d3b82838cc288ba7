// Stand-in for Drake Net's TipUtils: a short toast on the main thread.
package com.drake.net.utils

import android.widget.Toast
import com.drake.net.NetConfig
import com.drake.net.scope.runMain

object TipUtils {
    fun toast(msg: String?) {
        val context = NetConfig.app ?: return
        if (msg.isNullOrEmpty()) return
        runMain { Toast.makeText(context, msg, Toast.LENGTH_SHORT).show() }
    }
}
