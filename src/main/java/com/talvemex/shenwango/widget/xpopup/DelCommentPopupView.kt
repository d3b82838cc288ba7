/*
 * A centred delete-confirmation dialog with fixed layout text. Cancel only closes it. Confirm
 * calls the listener's ensure() and then dismisses. Both buttons are throttled. Without a
 * listener, confirm only closes the dialog.
 */
package com.talvemex.shenwango.widget.xpopup

import android.content.Context
import com.talvemex.shenwango.R
import com.talvemex.shenwango.databinding.PopupDelCommentBinding
import com.drake.engine.databinding.bind
import com.drake.engine.utils.throttleClick
import com.lxj.xpopup.core.CenterPopupView

class DelCommentPopupView(context: Context) :
    CenterPopupView(context) {

    private var commentListener: CommentListener? = null

    override fun onCreate() {
        super.onCreate()
        val b = bind<PopupDelCommentBinding>(popupImplView)
        b.tvCancel.throttleClick { dismiss() }
        b.tvConfirm.throttleClick {
            sendContent()
        }
    }

    fun sendContent() {
        commentListener?.ensure()
        dismiss()
    }

    /**
     * Returns this so it can be chained onto XPopup's asCustom call.
     */
    fun setCommentListener(commentListener: CommentListener?): DelCommentPopupView {
        this.commentListener = commentListener
        return this
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_del_comment
    }

    interface CommentListener {
        fun ensure()
    }
}
