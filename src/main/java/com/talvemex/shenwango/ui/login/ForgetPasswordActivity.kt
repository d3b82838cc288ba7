/*
 * Resets a forgotten password by phone: the user requests an SMS code, then submits it with a new
 * password. The layout binds to one RegisterModel and to Click, whose handlers check the model,
 * post to the server and change the view. The SMS field and countdown appear only after a code
 * request succeeds, and a successful reset opens SuccessActivity and closes this screen.
 */
package com.talvemex.shenwango.ui.login

import android.view.View
import com.talvemex.shenwango.R
import com.talvemex.shenwango.databinding.ActForgetPasswordBinding
import com.talvemex.shenwango.model.RegisterModel
import com.talvemex.shenwango.model.ResponseModel
import com.talvemex.shenwango.ui.mine.SuccessActivity
import com.drake.engine.base.EngineActivity
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.openActivity
import com.drake.statusbar.immersive
import com.hjq.toast.ToastUtils

class ForgetPasswordActivity : EngineActivity<ActForgetPasswordBinding>(R.layout.act_forget_password) {

    /**
     * Created once on first use and shared by the layout and both handlers.
     */
    private val model by lazy { RegisterModel() }

    override fun initView() {
        immersive()
        binding.m = model
        binding.click = Click()
    }

    override fun initData() {

    }


    inner class Click {
        fun sendMsg() {
            if (!model.isPhone()) {
                ToastUtils.show(getString(R.string.common_phone_input_hint))
                return
            }
            scopeNetLife {
                Post<ResponseModel>("u/phoneVerCode") {
                    param("phone", model.phone)
                }.await()
                // Only once the code is sent; a failed request leaves the send button.
                binding.btnSendCode.visibility = View.GONE
                binding.smsLayout.visibility = View.VISIBLE
                binding.cvRegisterCountdown.start()
            }
        }

        fun forget() {
            // Only the two password fields are compared here, and a mismatch stops before any
            // request.
            if (model.password != model.confirmPassword) {
                ToastUtils.show("两次密码不一致，请重新输入")
                return
            }
            scopeDialog {
                Post<ResponseModel>("u/forget_password") {
                    json(
                        "username" to model.phone,
                        "code" to model.code,
                        "password" to model.password
                    )
                }.await()
                // finish() follows so that Back does not return to the filled form.
                openActivity<SuccessActivity>("type" to "5")
                finish()
            }
        }
    }
}
