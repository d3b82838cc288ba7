/*
 * Lets the signed-in user set a new login password with a verification code sent to their
 * username, which is used as the phone number. The layout binds to a RegisterModel, so the code
 * and both password entries are read from it. The countdown button asks for a code. The commit
 * button posts username, code and password, then opens SuccessActivity with type "10" and closes
 * this screen.
 */
package com.talvemex.shenwango.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.talvemex.shenwango.R
import com.talvemex.shenwango.databinding.ActModifyPwdBinding
import com.talvemex.shenwango.model.RegisterModel
import com.talvemex.shenwango.model.ResponseModel
import com.talvemex.shenwango.ui.WhiteEngineToolbarActivity
import com.talvemex.shenwango.ui.mine.SuccessActivity
import com.talvemex.shenwango.utils.AppConst
import com.talvemex.shenwango.utils.hidePhone
import com.drake.engine.utils.throttleClick
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.newTask
import com.drake.serialize.intent.withArguments
import com.hjq.toast.ToastUtils

class ModifyPasswordActivity : WhiteEngineToolbarActivity<ActModifyPwdBinding>(R.layout.act_modify_pwd) {

    private val model: RegisterModel by lazy { RegisterModel() }

    override fun initView() {
        title = "修改登录密码"

        binding.m = model
        // The username is shown only after passing through hidePhone, not as stored.
        binding.phone = hidePhone(AppConst.user.username)
    }

    override fun initData() {
        binding.btnPasswordResetCommit.throttleClick {
            // Only the equality of the two entries is checked before posting; on a mismatch a
            // toast is shown and no request is sent.
            if (model.password == model.confirmPassword) {
                scopeDialog {
                    Post<ResponseModel>("u/forget_password") {
                        json(
                            "username" to AppConst.user.username,
                            "code" to model.code,
                            "password" to model.password,
                        )
                    }.await()
                    // Open the success page with its arguments
                    val context: Context = this@ModifyPasswordActivity
                    val pairs = arrayOf<Pair<String, Any?>>("type" to "10", "isAccentColor" to true)
                    val intent = Intent(context, SuccessActivity::class.java)
                    if (pairs.isNotEmpty()) {
                        intent.withArguments(*pairs)
                    }
                    if (context !is Activity) {
                        intent.newTask()
                    }
                    context.startActivity(intent)
                    // Reached only after await returns without throwing, so a failed reset leaves
                    // this screen open for another try.
                    finishTransition()
                }
            } else {
                ToastUtils.show(getString(R.string.again_set_pay_password_error))
            }
        }

        binding.cvRegisterCountdown.throttleClick {
            sendMsg()
        }
    }

    /**
     * 获取验证码
     */
    fun sendMsg() {
        // scopeNetLife ties the request to this activity's lifecycle, so it is cancelled if the
        // screen goes away before the reply arrives.
        scopeNetLife {
            Post<ResponseModel>("u/phoneVerCode") {
                param("phone", AppConst.user.username)
            }.await()
            ToastUtils.show(getString(R.string.verification_code_sent_successfully))
            // Only once the code is sent; a failed request leaves send offered.
            binding.cvRegisterCountdown.start() //开启倒计时
        }
    }
}
