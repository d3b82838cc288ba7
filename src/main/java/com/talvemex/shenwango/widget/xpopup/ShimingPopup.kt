/*
 * Shows a centered popup with one photo-album button. A throttled click on that button calls
 * album(), which notifies the optional listener and then dismisses. The setter returns this so the
 * listener can be set in the same chain that builds the popup.
 */
package com.talvemex.shenwango.widget.xpopup

import android.content.Context
import com.talvemex.shenwango.R
import com.talvemex.shenwango.databinding.PopupShimingBinding
import com.drake.engine.databinding.bind
import com.drake.engine.utils.throttleClick
import com.lxj.xpopup.core.CenterPopupView

/**
 * 功能：访问相册弹框
 */
class ShimingPopup(context: Context): CenterPopupView(context) {

    interface CommentListener {
        fun album()
    }

    private var commentListener: CommentListener? = null

    override fun getImplLayoutId(): Int {
        return R.layout.popup_shiming
    }

    override fun onCreate() {
        super.onCreate()
        val binding = popupImplView.bind<PopupShimingBinding>()
        // throttleClick drops repeated taps within its interval, so the listener is not called
        // twice for a double tap.
        binding.btnPhotoAlbum.throttleClick {
            album()
        }
    }

    private fun album() {
        commentListener?.album()
        dismiss()
    }

    /**
     * Set this before the button is tapped. With a null listener the popup only closes.
     */
    fun setCommentListener(listener: CommentListener?): ShimingPopup {
        commentListener = listener
        return this
    }
}
