/*
 * Shows a bottom sheet with three actions for a friend's profile. After onCreate binds the layout,
 * it labels the first button from the constructor flag. Each button forwards to the matching
 * listener callback and then dismisses the sheet. The listener is set through a chaining setter.
 */
package com.talvemex.shenwango.widget.xpopup

import android.content.Context
import com.talvemex.shenwango.R
import com.talvemex.shenwango.databinding.PopupFriendDetailMoreBinding
import com.drake.engine.databinding.bind
import com.drake.engine.utils.throttleClick
import com.lxj.xpopup.core.BottomPopupView

class FriendMorePopup(context: Context, private var isBlack: Boolean) : BottomPopupView(context) {

    private var bind: PopupFriendDetailMoreBinding? = null
    private var commentListener: CommentListener? = null

    override fun getImplLayoutId(): Int = R.layout.popup_friend_detail_more

    override fun onCreate() {
        super.onCreate()
        bind = getPopupImplView().bind()
        // This has to run after bind is assigned, because setBlack changes nothing while bind is
        // still null.
        setBlack(isBlack)
        // If no listener has been set, the safe call skips the callback and the sheet still
        // dismisses.
        bind?.btnBlack?.throttleClick {
            commentListener?.black()
            dismiss()
        }
        bind?.btnReport?.throttleClick {
            commentListener?.report()
            dismiss()
        }
        bind?.btnDel?.throttleClick {
            commentListener?.del()
            dismiss()
        }
    }

    /**
     * This changes only the button text. The isBlack field given to the constructor keeps its
     * value.
     */
    fun setBlack(isBlack: Boolean) {
        if (isBlack) bind?.btnBlack?.text= context.getString(R.string.profile_detail_join_the_blacklist)
        else bind?.btnBlack?.text = context.getString(R.string.profile_detail_remove_from_blacklist)
    }

    interface CommentListener {
        fun black()
        fun report()
        fun del()
    }

    fun setCommentListener(commentListener: CommentListener): FriendMorePopup {
        this.commentListener = commentListener
        return this
    }

}
