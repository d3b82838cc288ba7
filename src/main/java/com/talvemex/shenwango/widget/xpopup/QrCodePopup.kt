/*
 * Shows a bottom sheet whose layout calls a Click handler: save and scan forward to the optional
 * listener and then dismiss, while cancel only dismisses. The listener is attached through a
 * chainable setter.
 */
package com.talvemex.shenwango.widget.xpopup

import android.content.Context
import com.talvemex.shenwango.R
import com.talvemex.shenwango.databinding.PopupBottomBinding
import com.drake.engine.databinding.bind
import com.lxj.xpopup.core.BottomPopupView

class QrCodePopup(context: Context) : BottomPopupView(context) {
    private var commentListener: CommentListener? = null

    override fun getImplLayoutId(): Int = R.layout.popup_bottom

    override fun onCreate() {
        super.onCreate()
        popupImplView.bind<PopupBottomBinding>().apply {
            // Assigning the handler to the binding's click variable lets the layout's data-binding
            // expressions invoke these methods.
            click = Click()
        }
    }

    inner class Click {
        fun save() {
            commentListener?.save()
            dismiss()
        }

        fun scan() {
            commentListener?.scan()
            dismiss()
        }

        fun cancel() {
            dismiss()
        }
    }

    fun setCommentListener(commentListener: CommentListener?): QrCodePopup {
        this.commentListener = commentListener
        return this
    }

    /**
     * Both methods are abstract here, so every implementer must handle save and scan.
     */
    interface CommentListener {
        fun save()
        fun scan()
    }

}
