/*
 * Attached tip popup that closes itself shortly after it is created.
 */
package com.talvemex.shenwango.widget.xpopup

import android.annotation.SuppressLint
import android.content.Context
import com.talvemex.shenwango.R
import com.lxj.xpopup.core.AttachPopupView

@SuppressLint("ViewConstructor")
class LoginTipPopup(context: Context) : AttachPopupView(context) {

    override fun onCreate() {
        super.onCreate()
        // The 2000 ms timer starts in onCreate, with no user action needed.
        delayDismiss(2000)
    }

    override fun getImplLayoutId() = R.layout.popup_login_tip
}
