/*
 * Shows a centered popup that takes a six-digit payment password, posts it with the current IM
 * user id to "u/enter_payment_password", and once that request completes notifies an optional
 * listener and dismisses itself. onCreate binds the layout, links the forget-password text to
 * VerifyPhoneActivity and submits when the code field reports completion. The entered password
 * lives in a lazily created ModifyPasswordModel that both the input callback and the request read.
 * The listener is attached through a chainable setter before the popup is shown.
 */
package com.talvemex.shenwango.widget.xpopup

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.talvemex.shenwango.R
import com.talvemex.shenwango.databinding.PopupPayPasswordBinding
import com.talvemex.shenwango.im.IMManager
import com.talvemex.shenwango.model.ModifyPasswordModel
import com.talvemex.shenwango.model.ResponseModel
import com.talvemex.shenwango.ui.activity.VerifyPhoneActivity
import com.talvemex.shenwango.widget.VerificationCodeEditText
import com.drake.engine.databinding.bind
import com.drake.engine.utils.throttleClick
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.newTask
import com.drake.serialize.intent.withArguments
import com.lxj.xpopup.core.CenterPopupView

class PayPasswordPopup(context: Context) : CenterPopupView(context) {
    private var commentListener: CommentListener? = null
    private val model: ModifyPasswordModel by lazy { ModifyPasswordModel() }

    override fun getImplLayoutId(): Int = R.layout.popup_pay_password

    override fun onCreate() {
        super.onCreate()
        popupImplView.bind<PopupPayPasswordBinding>().apply {
            tvForgetPwd.throttleClick { forgetPayPwd() }
            rectEdit.setTextChangedListener(object : VerificationCodeEditText.TextChangedListener {
                override fun textChanged(changeText: CharSequence) {
                }

                // Submit as soon as all six digits are entered
                override fun textCompleted(code: CharSequence) {
                    model.oldPassword = code.toString()
                    // Guards the submit so that only a completed code of exactly six characters,
                    // such as "123456", triggers a request; any other length is stored but not
                    // sent.
                    if (model.oldPassword.length == 6) {
                        ensure(model.oldPassword)
                    }
                }
            })
        }
    }

    private fun forgetPayPwd() {
        val pairs = emptyArray<Pair<String, Any?>>()
        val intent = Intent(context, VerifyPhoneActivity::class.java)
        if (pairs.isNotEmpty()) {
            intent.withArguments(*pairs)
        }
        // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK, which
        // newTask adds.
        if (context !is Activity) {
            intent.newTask()
        }
        context.startActivity(intent)
    }

    private fun ensure(password: String) {
        // The request scope is tied to this view's lifecycle, and if Post or await throws, the
        // listener calls and the dismiss below are skipped.
        scopeNetLife {
            Post<ResponseModel>("u/enter_payment_password") {
                json(
                    "payPassword" to model.oldPassword,
                    "userId" to IMManager.getInstance().currentId
                )
            }.await()
            // Both callbacks receive the same password, ensure first and then onInputPressd,
            // before the popup closes.
            commentListener?.ensure(password)
            commentListener?.onInputPressd(password)
            smartDismiss()
        }
    }

    fun setCommentListener(commentListener: CommentListener?): PayPasswordPopup {
        this.commentListener = commentListener
        return this
    }

    /**
     * Both methods have empty default bodies, so an implementer overrides only the callback it
     * needs.
     */
    interface CommentListener {
        fun ensure(password: String) {}

        fun onInputPressd(data: String) {}
    }
}
