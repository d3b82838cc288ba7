/*
 * A centred confirm dialog takes its text from a CommonEnsureModel. Cancel only closes the dialog.
 * Confirm calls the listener's ensure() and then closes it. If no listener has been set, confirm
 * just dismisses. setCommentListener returns the popup so it can be chained while building the
 * dialog.
 */
package com.talvemex.shenwango.widget.xpopup

import android.content.Context
import com.talvemex.shenwango.R
import com.talvemex.shenwango.databinding.PopupCommonEnsureBinding
import com.talvemex.shenwango.model.CommonEnsureModel
import com.drake.engine.databinding.bind
import com.drake.engine.utils.throttleClick
import com.lxj.xpopup.core.CenterPopupView

class CommonEnsurePopupView(
    context: Context,
    model: CommonEnsureModel
) :
    CenterPopupView(context) {

    private var model: CommonEnsureModel

    init {
        this.model = model
    }

    private var commentListener: CommentListener? = null

    override fun onCreate() {
        super.onCreate()
        val b = bind<PopupCommonEnsureBinding>(popupImplView)
        // Hands the model to the layout's data-binding variable, which supplies the dialog's text.
        b.m = model
        b.tvCancel.setOnClickListener { dismiss() }
        b.tvConfirm.throttleClick {
            sendContent()
        }
    }

    fun sendContent() {
        // The listener runs before dismiss(); a null listener is skipped.
        commentListener?.ensure()
        dismiss()
    }

    fun setCommentListener(commentListener: CommentListener?): CommonEnsurePopupView {
        this.commentListener = commentListener
        return this
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_common_ensure
    }

    interface CommentListener {
        fun ensure()
    }
}
