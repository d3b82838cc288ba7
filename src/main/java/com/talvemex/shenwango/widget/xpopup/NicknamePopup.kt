/*
 * Shows a centred dialog bound to an InfoModel for entering a nickname. The confirm button calls
 * save, which starts updateName and closes the dialog at once. The update first posts the name to
 * the server. It then saves it locally through UserTask and finally notifies the optional listener
 * and shows a toast.
 */
package com.talvemex.shenwango.widget.xpopup

import android.content.Context
import com.talvemex.shenwango.R
import com.talvemex.shenwango.SealApp
import com.talvemex.shenwango.databinding.PopupNicknameBinding
import com.talvemex.shenwango.model.InfoModel
import com.talvemex.shenwango.model.ResponseModel
import com.talvemex.shenwango.task.UserTask
import com.talvemex.shenwango.utils.ToastUtils
import com.drake.engine.databinding.bind
import com.drake.engine.utils.throttleClick
import com.drake.net.Post
import com.drake.net.utils.scopeNet
import com.drake.net.utils.withIO
import com.lxj.xpopup.core.CenterPopupView

class NicknamePopup(context: Context) : CenterPopupView(context) {

    private lateinit var binding: PopupNicknameBinding
    private val model by lazy { InfoModel() }
    /**
     * Built with the application context, not the popup's own context.
     */
    private val userTask by lazy { UserTask(context = SealApp.application) }
    /**
     * Optional; when it is null the update still runs, but no caller is notified.
     */
    private var commentListener: CommentListener? = null

    override fun onCreate() {
        super.onCreate()
        binding = popupImplView.bind()
        binding.m = model

        binding.btnEnsure.throttleClick {
            save()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_nickname
    }

    /**
     * Dismisses without waiting for the request; the update carries on in the coroutine that
     * updateName starts.
     */
    fun save() {
        updateName(model.txt)
        dismiss()
    }

    private fun updateName(newName: String) {
        // The steps run in sequence, so the local save, listener call and toast happen only after
        // the post returns; if await throws, none of them run.
        scopeNet {
            Post<ResponseModel>("u/update_personal") {
                json(Pair("nickname", newName))
            }.await()

            // The local save runs off the main thread, and the code after it resumes in the
            // scope's own context.
            withIO {
                userTask.saveAndSyncNickname(newName)
            }

            commentListener?.ensure(model.txt)
            ToastUtils.showToast(R.string.seal_update_name_toast_nick_name_change_success)
        }
    }

    /**
     * Returns this, so the call can be chained when the popup is built.
     */
    fun setCommentListener(commentListener: CommentListener): NicknamePopup {
        this.commentListener = commentListener
        return this
    }

    interface CommentListener {
        fun ensure(content: String)
    }

}
