/*
 * Centered confirmation dialog that shows a title given by the caller. Cancel closes it, while the
 * confirm action goes through a Click object handed to the layout's click variable, which calls
 * the listener and then closes.
 */
package com.talvemex.shenwango.widget.xpopup

import android.content.Context
import com.talvemex.shenwango.R
import com.talvemex.shenwango.databinding.PopupClearBinding
import com.drake.engine.databinding.bind
import com.lxj.xpopup.core.CenterPopupView

class ClearPopupView(
    context: Context,
    title: String
) : CenterPopupView(context) {
    private val uiTitle: String = title

    private var commentListener: CommentListener? = null

    /**
     * Assigned in onCreate, so it is only usable from that point on.
     */
    private lateinit var binding: PopupClearBinding

    override fun getImplLayoutId() = R.layout.popup_clear

    override fun onCreate() {
        super.onCreate()
        binding = popupImplView.bind()
        binding.click = Click()
        binding.tvCancel.setOnClickListener {
            dismiss()
        }
        binding.tvTitle.text = uiTitle
    }

    /**
     * Exposed to the layout through binding.click, so sendContent is reached from the layout
     * rather than from a listener set in code.
     */
    inner class Click {
        fun sendContent() {
            commentListener?.ensure()
            dismiss()
        }
    }

    /**
     * Accepts null, which clears an earlier listener, so that confirming then only dismisses.
     */
    fun setCommentListener(commentListener: CommentListener?): ClearPopupView {
        this.commentListener = commentListener
        return this
    }

    interface CommentListener {
        fun ensure()
    }
}
