/*
 * Shows a bottom sheet that collects a typed code and passes it out. onCreate binds the layout
 * from getImplLayoutId, gives it a ClickProxyImp through clickProxy and makes cancel dismiss;
 * sendContent then hands non-empty text to the listener from setCommentListener and closes.
 */
package com.talvemex.shenwango.widget.xpopup

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import androidx.databinding.DataBindingUtil
import com.talvemex.shenwango.R
import com.talvemex.shenwango.databinding.PopupSmsBinding
import com.talvemex.shenwango.utils.ToastUtils
import com.lxj.xpopup.core.BottomPopupView

@SuppressLint("ViewConstructor")
class SmsPopupView(context: Context) : BottomPopupView(context) {
    private var binding: PopupSmsBinding? = null
    private var commentListener: CommentListener? = null

    override fun onCreate() {
        super.onCreate()
        // If bind returns null, no click handling is attached.
        val binding = DataBindingUtil.bind<PopupSmsBinding>(popupImplView)
        this.binding = binding
        if (binding != null) {
            binding.clickProxy = ClickProxyImp()
            binding.tvCancel.setOnClickListener { dismiss() }
            binding.executePendingBindings()
        }
    }

    override fun getImplLayoutId() = R.layout.popup_sms

    /**
     * Returns this so calls can be chained; with no listener set, sent text is dropped.
     */
    fun setCommentListener(commentListener: CommentListener): SmsPopupView {
        this.commentListener = commentListener
        return this
    }

    inner class ClickProxyImp {
        fun sendContent() {
            val binding = binding
            if (binding != null) {
                // Empty input shows a toast and returns early, keeping the sheet open; with a null
                // binding it simply dismisses.
                if (!TextUtils.isEmpty(binding.etNumber.text)) {
                    commentListener?.sendComment(binding.etNumber.text.toString())
                } else {
                    ToastUtils.showToast("请输入验证码")
                    return
                }
            }
            dismiss()
        }
    }

    interface CommentListener {
        fun sendComment(content: String)
    }

}
