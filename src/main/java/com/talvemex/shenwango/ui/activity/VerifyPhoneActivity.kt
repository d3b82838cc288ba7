/*
 * Verifies the signed-in user's phone by SMS code, then opens ModifyPayActivity to change the pay
 * password. The countdown view calls sendMsg, which posts u/phoneVerCode and starts the countdown
 * after that request succeeds. Once the code field holds six characters, the code is posted to
 * u/user_verified_phone, and only after that call succeeds does this screen start
 * ModifyPayActivity and close.
 */
package com.talvemex.shenwango.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import com.talvemex.shenwango.R
import com.talvemex.shenwango.databinding.ActVerifyPhoneBinding
import com.talvemex.shenwango.im.IMManager
import com.talvemex.shenwango.model.RegisterModel
import com.talvemex.shenwango.model.ResponseModel
import com.talvemex.shenwango.ui.WhiteEngineToolbarActivity
import com.talvemex.shenwango.ui.mine.ModifyPayActivity
import com.talvemex.shenwango.utils.AppConst
import com.talvemex.shenwango.utils.hidePhone
import com.drake.engine.utils.throttleClick
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.newTask
import com.drake.serialize.intent.withArguments
import com.hjq.toast.ToastUtils

class VerifyPhoneActivity :
    WhiteEngineToolbarActivity<ActVerifyPhoneBinding>(R.layout.act_verify_phone) {

    /**
     * Created on first access; the layout binds this same instance, and the requests read their
     * code from it.
     */
    internal val model: RegisterModel by lazy { RegisterModel() }

    override fun initView() {
        setTitle("验证手机号")
        binding.m = model
        // The username serves as the phone number, both here and in both requests.
        binding.phone = hidePhone(AppConst.user.username)

        // throttleClick ignores rapid repeat taps, so a burst of taps does not send a burst of
        // code requests.
        binding.cvRegisterCountdown.throttleClick {
            sendMsg()
        }

        binding.etSms.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Submit automatically once the full 6-digit code is entered
                if (s != null && s.length == 6) {
                    // await throws when the request fails, so the navigation below runs only on
                    // success, and the scope ends with the activity.
                    scopeNetLife {
                        Post<ResponseModel>("u/user_verified_phone") {
                            // The code sent comes from model.code, not from s, and payPassword is
                            // sent empty at this step.
                            json(
                                "phone" to AppConst.user.username,
                                "code" to model.code,
                                "userId" to IMManager.getInstance().currentId,
                                "payPassword" to ""
                            )
                        }.await()

                        val context: Context = this@VerifyPhoneActivity
                        // The next screen gets the title and the verified code as extras.
                        val pairs = arrayOf<Pair<String, Any?>>(
                            "title" to "修改支付密码",
                            "code" to model.code,
                        )
                        val intent = Intent(context, ModifyPayActivity::class.java)
                        if (pairs.isNotEmpty()) {
                            intent.withArguments(*pairs)
                        }
                        if (context !is Activity) {
                            intent.newTask()
                        }
                        context.startActivity(intent)
                        finishTransition()
                    }
                }
            }
        })
    }

    override fun initData() {

    }

    fun sendMsg() {
        scopeNetLife {
            Post<ResponseModel>("u/phoneVerCode") {
                param("phone", AppConst.user.username)
            }.await()

            ToastUtils.show(getString(R.string.verification_code_sent_successfully))
            // Only once the code is sent; a failed request leaves send offered.
            binding.cvRegisterCountdown.start()
        }
    }
}
