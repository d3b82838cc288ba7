/*
 * Shows a centered popup where the user enters a remark and saves it as the display name for the
 * user given by userId. The layout's field is bound to an InfoModel, and the confirm button posts
 * the model's txt to the server. After a successful request, the popup shows a toast, flags friend
 * info as changed in the shared view model, passes the new name to the optional listener and
 * closes.
 */
package com.talvemex.shenwango.widget.xpopup

import android.annotation.SuppressLint
import android.content.Context
import com.talvemex.shenwango.R
import com.talvemex.shenwango.SealApp
import com.talvemex.shenwango.databinding.PopupRemarkBinding
import com.talvemex.shenwango.model.InfoModel
import com.talvemex.shenwango.model.ResponseModel
import com.talvemex.shenwango.utils.ToastUtils
import com.drake.engine.databinding.bind
import com.drake.engine.utils.throttleClick
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.lxj.xpopup.core.CenterPopupView

@SuppressLint("ViewConstructor")
class RemarkPopup(context: Context, val userId: String) : CenterPopupView(context) {
    private var commentListener: CommentListener? = null
    private val model: InfoModel by lazy { InfoModel() }

    override fun onCreate() {
        super.onCreate()
        // The binding wraps popupImplView, which is inflated from getImplLayoutId, and gives the
        // layout the model as m.
        val binding = popupImplView.bind<PopupRemarkBinding>()
        binding.m = model
        // throttleClick ignores rapid repeat taps, so one press sends one request.
        binding.btnEnsure.throttleClick {
            save()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_remark
    }

    fun save() {
        val newName = model.txt
        updateRemark(newName);
    }

    private fun updateRemark(newName: String) {
        scopeNetLife {
            Post<ResponseModel>("u/set_friend_notes") {
                json("userId" to userId, "displayName" to newName)
            }.await()
            // These steps run only after await returns successfully, so a failed request leaves
            // the popup open and the listener uncalled.
            ToastUtils.showToast(R.string.seal_describe_more_btn_set_success)
            SealApp.getSharedViewModelInstance().setFriendInfo(true)
            commentListener?.sendComment(newName)
            dismiss()
        }
    }

    /**
     * Returns this, so the call can be chained while the popup is built.
     */
    fun setCommentListener(commentListener: CommentListener): RemarkPopup {
        this.commentListener = commentListener
        return this
    }

    interface CommentListener {
        fun sendComment(content: String)
    }
}
