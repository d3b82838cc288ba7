/*
 * Centered dialog with two actions: one button just closes it, while tvOpen runs save, which
 * notifies an optional listener and then closes. The listener is attached through a chained setter
 * before the popup is shown.
 */
package com.talvemex.shenwango.widget.xpopup

import android.content.Context
import com.talvemex.shenwango.R
import com.talvemex.shenwango.databinding.PopupChlidenModeBinding
import com.drake.engine.databinding.bind
import com.drake.engine.utils.throttleClick
import com.lxj.xpopup.core.CenterPopupView

class ChlidenModePopup(context: Context) : CenterPopupView(context) {
    private var commentListener: CommentListener? = null
    override fun getImplLayoutId() = R.layout.popup_chliden_mode

    override fun onCreate() {
        super.onCreate()
        popupImplView.bind<PopupChlidenModeBinding> {
            button.throttleClick {
                dismiss()
            }
            tvOpen.throttleClick{
                save()
            }
        }
    }
    /**
     * With no listener set, this only dismisses; otherwise ensure runs first, before the popup
     * starts closing.
     */
    fun save(){
        commentListener?.ensure()
        dismiss()
    }

    /**
     * Returns the popup itself so the call can be chained on construction.
     */
    fun setCommentListener(commentListener: CommentListener): ChlidenModePopup {
        this.commentListener = commentListener
        return this
    }

    interface CommentListener {
        fun ensure()
    }
}
