/*
 * Lets the user set a new payment password by typing it twice into layout fields bound to a shared
 * model. A warning appears as soon as the second entry is complete and differs from the first.
 * Pressing OK sends the password to the server along with the user's phone, the code from the
 * intent and the current user id. It then shows a toast and closes.
 */
package com.talvemex.shenwango.ui.mine

import com.talvemex.shenwango.R
import com.talvemex.shenwango.databinding.ActNewModifyPayBinding
import com.talvemex.shenwango.im.IMManager
import com.talvemex.shenwango.model.ModifyPasswordModel
import com.talvemex.shenwango.model.ResponseModel
import com.talvemex.shenwango.ui.WhiteEngineToolbarActivity
import com.talvemex.shenwango.utils.AppConst
import com.talvemex.shenwango.widget.VerificationCodeEditText
import com.drake.engine.utils.throttleClick
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.bundle

class ModifyPayActivity : WhiteEngineToolbarActivity<ActNewModifyPayBinding>(R.layout.act_new_modify_pay) {

    private val titleText: String by bundle("title")
    /**
     * Read from the launching intent's extras and sent unchanged as the verification code.
     */
    private val code: String by bundle()
    private val model by lazy { ModifyPasswordModel() }

    override fun initView() {
        setTitle(titleText)
        binding.tvOk.throttleClick {
            // Checks the two model fields again at submit time, because the completion listener
            // only warns and does not block the button.
            if (model.oldPassword != model.newPassword) {
                AppConst.uiErrorToast(getString(R.string.again_set_pay_password_error))
                return@throttleClick
            }
            // The request is bound to the view's lifecycle, and await suspends until it finishes,
            // so the toast and finish run only after the request succeeds.
            it.scopeNetLife {
                Post<ResponseModel>("u/user_verified_phone") {
                    json(
                        "phone" to AppConst.user.username,
                        "code" to code,
                        "userId" to IMManager.getInstance().currentId,
                        "payPassword" to model.newPassword
                    )
                }.await()
                AppConst.uiYesToast("修改支付密码成功")
                finishTransition()
            }
        }

        binding.rectEditNew.setTextChangedListener(object : VerificationCodeEditText.TextChangedListener {
            // Fires once the field is fully entered and compares it with the first entry, only
            // showing a toast on mismatch.
            override fun textCompleted(text: CharSequence?) {
                // The re-entered password must match the one entered first
                if (model.oldPassword != text.toString()) {
                    AppConst.uiErrorToast(getString(R.string.again_set_pay_password_error))
                }
            }

            override fun textChanged(changeText: CharSequence?) {
            }
        })
    }

    override fun initData() {
        // Binds the layout to the model, which is what fills the password fields the OK handler
        // reads.
        binding.m = model
    }
}
