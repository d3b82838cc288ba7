/*
 * Shows a bottom popup with scan, save and cancel actions, bound through the inner Click class.
 * Scan and save call the optional listener and then dismiss. Cancel only dismisses.
 */
package com.talvemex.shenwango.widget.xpopup

import android.content.Context
import com.talvemex.shenwango.R
import com.talvemex.shenwango.databinding.PopupSexBinding
import com.drake.engine.databinding.bind
import com.lxj.xpopup.core.BottomPopupView

class SexPopup(context: Context): BottomPopupView(context) {

    private var commentListener: CommentListener? = null

    interface CommentListener {
        fun save()
        fun scan()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_sex
    }

    override fun onCreate() {
        super.onCreate()
        val binding = popupImplView.bind<PopupSexBinding>()
        // The layout reaches the Click handlers through the binding variable click.
        binding.click = Click()
    }

    inner class Click{

        fun scan(){
            commentListener?.scan()
            dismiss()
        }

        fun save(){
            commentListener?.save()
            dismiss()
        }

        fun cancel(){
            dismiss()
        }
    }

    /**
     * Returns this so the call can be chained before show(). With a null listener, each action
     * only dismisses.
     */
    fun setCommentListener(listener: CommentListener?): SexPopup {
        commentListener = listener
        return this
    }
}
