/*
 * Handles the SMS-code step of phone login. It requests a code for the phone number from the
 * launch extras, and when the code field is complete it posts the phone and code to the register
 * endpoint. The returned user decides the route. A user with a birthday connects to the IM service
 * and opens the local database before going to MainActivity. A user without one goes to
 * CompleteSexActivity, carrying the user. The session cookie is stored in AppConst before either
 * route.
 */
package com.talvemex.shenwango.ui.login

import android.content.Intent
import com.talvemex.shenwango.R
import com.talvemex.shenwango.databinding.ActivityInputCodeBinding
import com.talvemex.shenwango.db.DBManager
import com.talvemex.shenwango.model.ResponseModel
import com.talvemex.shenwango.model.UserModel
import com.talvemex.shenwango.ui.activity.MainActivity
import com.talvemex.shenwango.utils.AppConst
import com.talvemex.shenwango.widget.VerificationCodeEditText
import com.drake.engine.base.EngineActivity
import com.drake.engine.base.FinishBroadcastActivity
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.bundle
import com.drake.serialize.intent.withArguments
import com.drake.statusbar.immersive
import com.hjq.toast.ToastUtils
import io.rong.imkit.IMCenter
import io.rong.imlib.RongIMClient

class InputCodeActivity : EngineActivity<ActivityInputCodeBinding>(R.layout.activity_input_code) {
    /**
     * Read from the launching intent's extras; the header text, the code request and the register
     * call all use it.
     */
    val phone by bundle(defValue = "")

    override fun initView() {
        immersive()
    }

    override fun initData() {
        binding.textView106.text = "短信验证码已发送到+86${phone}"
        // Requested as soon as data is set up, so each time this screen is created it asks for a
        // new code.
        sendMsg()
        binding.rectEdit.setTextChangedListener(object : VerificationCodeEditText.TextChangedListener {
            override fun textChanged(changeText: CharSequence) {

            }

            // The register call and the routing both run inside this network scope, after the code
            // field reports that it is full.
            override fun textCompleted(text: CharSequence) {
                scopeNetLife {
                    val either = Post<UserModel>("u/register") {
                        json("username" to phone, "code" to text.toString())
                    }.await().data

                    // A user with a birthday already set has a completed profile
                    fetchUserInfo(either, either.birthday.isNotEmpty())
                }
            }
        })
    }

    fun sendMsg() {
        scopeNetLife {
            Post<ResponseModel>("u/phoneVerCode") {
                param("phone", phone)
            }.await()
            // The toast and the countdown run only after await returns; if the request throws,
            // they are skipped.
            ToastUtils.show(getString(R.string.verification_code_sent_successfully))
            binding.cvRegisterCountdown.start()
        }
    }

    fun fetchUserInfo(
        user: UserModel.Data,
        isRegister: Boolean = false,
    ) {
        // Set before the branch so that both the IM route and CompleteSexActivity have the
        // session.
        AppConst.cookie = user.sessionId
        if (isRegister) {
            IMCenter.getInstance().connect(user.token, 0, object : RongIMClient.ConnectCallback() {
                override fun onSuccess(s: String) {
                    // Opens the database keyed by the string the callback returns and stores the
                    // user globally; navigation is left to onDatabaseOpened.
                    DBManager.getInstance(this@InputCodeActivity).openDb(s)
                    AppConst.user = user
                }

                override fun onError(errorCode: RongIMClient.ConnectionErrorCode) {
                    when (errorCode) {
                        RongIMClient.ConnectionErrorCode.RC_CONN_TOKEN_INCORRECT -> {}
                        RongIMClient.ConnectionErrorCode.RC_CONNECT_TIMEOUT -> {}
                        else -> {}
                    }
                }

                override fun onDatabaseOpened(databaseOpenStatus: RongIMClient.DatabaseOpenStatus) {
                    val userId = RongIMClient.getInstance().currentUserId
                    // Opens the database with the client's current user id, starts MainActivity
                    // and then finishes all activities tracked by FinishBroadcastActivity, so the
                    // login screens leave the back stack.
                    DBManager.getInstance(this@InputCodeActivity).openDb(userId)
                    val intent = Intent(this@InputCodeActivity, MainActivity::class.java)
                    this@InputCodeActivity.startActivity(intent)
                    FinishBroadcastActivity.finishAll()
                }
            })
        } else {
            val intent = Intent(this, CompleteSexActivity::class.java)
            // The user travels under the "data" key for the next screen to read.
            intent.withArguments("data" to user)
            this.startActivity(intent)
        }

    }
}
