/*
 * Displays a QR code in a window layout and reuses the display behaviour of its parent activity.
 * On creation it sets that layout and configures the title bar. The title bar's right button opens
 * a popup that offers two actions: save the code locally or open the scanner.
 */
package com.talvemex.shenwango.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.talvemex.shenwango.R
import com.talvemex.shenwango.widget.xpopup.QrCodePopup
import com.drake.serialize.intent.newTask
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView

class QrCodeDisplayWindowActivity : QrCodeDisplayActivity() {
    private val TAG = "QrCodeDisplayWindowActivity"
    private var mChooseImage: BasePopupView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.profile_activity_show_qrcode_window)
        initView()
    }

    private fun initView() {
        titleBar.visibility = View.VISIBLE
        titleBar.setTitle(getString(R.string.title_qr_code_or_banner_code))
        // The button is hidden, so its popup can only be reached if something makes the button
        // visible again.
        titleBar.btnRight.visibility = View.GONE
        titleBar.btnRight.setOnClickListener {
            // Because the popup is destroyed on dismiss, each tap builds a new one.
            XPopup.Builder(this)
                .isDestroyOnDismiss(true)
                .asCustom(QrCodePopup(this).setCommentListener(object : QrCodePopup.CommentListener {
                    override fun save() {
                        saveQRCodeToLocal()
                    }

                    override fun scan() {
                        val context: Context = this@QrCodeDisplayWindowActivity
                        val intent = Intent(context, ScanActivity::class.java)
                        // A new-task flag is needed only when starting an activity from a context
                        // that is not an Activity.
                        if (context !is Activity) {
                            intent.newTask()
                        }
                        context.startActivity(intent)
                    }
                }))
                .show()
        }
    }

    override fun getContentViewId(): Int {
        return R.layout.profile_activity_show_qrcode_window
    }
}
