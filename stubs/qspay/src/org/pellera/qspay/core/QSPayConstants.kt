// Stand-in for QSPay's QSPayConstants: the context the payment SDK works in (the activity on top).
package org.pellera.qspay.core

import android.content.Context
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils

object QSPayConstants {
    val context: Context
        get() = ActivityUtils.getTopActivity() ?: Utils.getApp()
}
