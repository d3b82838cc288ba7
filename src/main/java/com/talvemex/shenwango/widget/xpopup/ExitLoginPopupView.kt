/*
 * Shows a centred confirmation popup for logging out. It binds its layout in onCreate, sets a
 * two-colour title, and closes on cancel. Confirm calls the registered listener's ensure and then
 * dismisses.
 */
package com.talvemex.shenwango.widget.xpopup

import android.annotation.SuppressLint
import android.content.Context
import com.talvemex.shenwango.R
import com.talvemex.shenwango.databinding.PopupExitLoginBinding
import com.drake.engine.databinding.bind
import com.drake.engine.utils.throttleClick
import com.drake.spannable.addSpan
import com.drake.spannable.setSpan
import com.drake.spannable.span.ColorSpan
import com.lxj.xpopup.core.CenterPopupView

@SuppressLint("SetTextI18n")
class ExitLoginPopupView(context: Context) : CenterPopupView(context) {

    private lateinit var binding:PopupExitLoginBinding
    private var commentListener: CommentListener? = null

    override fun getImplLayoutId(): Int {
        return R.layout.popup_exit_login
    }

    override fun onCreate() {
        super.onCreate()
        // The lateinit binding is assigned only here, so sendContent must not run before the popup
        // has been created.
        binding = getPopupImplView().bind()
        binding.tvCancel.setOnClickListener { dismiss() }
        // throttleClick drops rapid repeat taps, so the listener is not fired twice for one
        // confirm.
        binding.tvConfirm.throttleClick {
            sendContent()
        }
        // The title is made of two pieces, each given its own colour resource through ColorSpan.
        binding.tvTitle.text = "确认"
            .setSpan(ColorSpan(context,R.color.common_text_color),0,2)
            .addSpan("退出登录?",ColorSpan(context,R.color.common_accent_color),0,4)
    }


    fun sendContent() {
        // Fails if the popup has not been created yet
        binding
        commentListener?.ensure()
        dismiss()
    }

    /**
     * Returns this so the listener can be set while chaining the popup's setup calls.
     */
    fun setCommentListener(commentListener: CommentListener?): ExitLoginPopupView {
        this.commentListener = commentListener
        return this
    }

    interface CommentListener {
        fun ensure()
    }


}
