/*
 * Shows a bottom popup inflated from popup_share_friend. A chainable setter holds an optional
 * listener, and album() forwards to it and then dismisses the popup.
 */
package com.talvemex.shenwango.widget.xpopup

import android.content.Context
import com.talvemex.shenwango.R
import com.talvemex.shenwango.databinding.PopupShareFriendBinding
import com.drake.engine.databinding.bind
import com.lxj.xpopup.core.BottomPopupView

class ShareFriendPopup(context: Context): BottomPopupView(context) {

    interface CommentListener {
        fun album()
    }

    private var commentListener: CommentListener? = null

    override fun getImplLayoutId(): Int {
        return R.layout.popup_share_friend
    }

    override fun onCreate() {
        super.onCreate()
        val binding = popupImplView.bind<PopupShareFriendBinding>()
    }

    /**
     * The listener is called before dismiss(), while the popup is still attached.
     */
    private fun album() {
        commentListener?.album()
        dismiss()
    }

    fun setCommentListener(listener: CommentListener?): ShareFriendPopup {
        commentListener = listener
        return this
    }
}
