/*
 * Shows a bottom sheet with camera and album buttons and reports the pick, or a cancel, to one
 * listener. Each button sets chosen before dismissing, so the dismiss override can tell a pick
 * from a plain close and calls onCancel only for the latter.
 */
package com.talvemex.shenwango.widget.xpopup

import android.content.Context
import com.talvemex.shenwango.R
import com.talvemex.shenwango.databinding.PopupAvatarBinding
import com.drake.engine.databinding.bind
import com.drake.engine.utils.throttleClick
import com.lxj.xpopup.core.BottomPopupView

/**
 * Offers the camera or the album for a new picture.
 */
class AvatarPopup(context: Context) : BottomPopupView(context) {
    private var commentListener: CommentListener? = null
    private var chosen = false

    override fun getImplLayoutId(): Int = R.layout.popup_avatar

    override fun onCreate() {
        super.onCreate()
        popupImplView.bind<PopupAvatarBinding>().apply {
            btnCamera.throttleClick {
                chosen = true
                dismiss()
                commentListener?.camera()
            }
            btnPhotoAlbum.throttleClick {
                chosen = true
                dismiss()
                commentListener?.album()
            }
        }
    }

    override fun dismiss() {
        // Read before super.dismiss; with no parent no cancel is reported.
        val showing = parent != null
        super.dismiss()
        if (showing && !chosen) commentListener?.onCancel()
    }

    fun setCommentListener(commentListener: CommentListener): AvatarPopup {
        this.commentListener = commentListener
        return this
    }

    /**
     * Screens answer either camera()/album() or startCamera()/startAblum().
     */
    interface CommentListener {
        fun camera() = startCamera()

        fun album() = startAblum()

        fun startCamera() {}

        fun startAblum() {}

        /**
         * Called only from dismiss, when the popup closes without a pick.
         */
        fun onCancel() {}
    }
}
