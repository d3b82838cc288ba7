/*
 * Drives the sign-up screen: a phone number gets an SMS code, then the account is registered and
 * logged in, and the session feeds the chat SDK connection. Binding ties the view to a
 * RegisterModel that holds phone, code, password, the mismatch tip and the agreement flag. Click
 * runs the steps in order: sendMsg, then register, which calls fetchUserInfo. The database is
 * opened and the profile completion screen starts only from the chat SDK callbacks.
 */
package com.talvemex.shenwango.ui.login

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import com.talvemex.shenwango.R
import com.talvemex.shenwango.databinding.ActRegisterBinding
import com.talvemex.shenwango.model.RegisterModel
import com.talvemex.shenwango.model.ResponseModel
import com.talvemex.shenwango.model.UserModel
import com.talvemex.shenwango.ui.activity.WebViewActivity
import com.talvemex.shenwango.utils.AppConst
import com.talvemex.shenwango.utils.expand
import com.talvemex.shenwango.db.DBManager
import com.drake.engine.base.EngineActivity
import com.drake.engine.base.FinishBroadcastActivity
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.newTask
import com.drake.serialize.intent.withArguments
import com.drake.statusbar.immersive
import com.github.gzuliyujiang.oaid.DeviceIdentifier
import com.hjq.toast.ToastUtils

import io.rong.imkit.IMCenter
import io.rong.imlib.RongIMClient

class RegisterActivity : EngineActivity<ActRegisterBinding>(R.layout.act_register) {

    internal val model by lazy { RegisterModel() }
    var imei = ""

    /**
     * Two-way state lives in model, so the listeners below only copy view events into its fields.
     */
    override fun initView() {
        immersive()
        binding.m = model
        binding.click = Click()

        val etPwd = binding.etPwd
        etPwd.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Runs on every edit: the tip is set while this field's text differs from
            // model.password and cleared once they match.
            override fun afterTextChanged(s: Editable?) {
                if (model.password != s.toString()) model.pwdTip = "两次密码不一致，请重新输入"
                else model.pwdTip = ""
            }
        })

        binding.tvPrivacy.expand(32, 32)
        // register() reads model.checked, so this listener is the only path that lets it run.
        binding.tvPrivacy.setOnCheckedChangeListener { _, isChecked -> model.checked = isChecked }
    }

    override fun initData() {
        // Read here so the login request in register() can send the device id as "imei".
        imei = DeviceIdentifier.getClientId()
    }

    inner class Click {

        /**
         * The request only goes out when model.isPhone() passes; otherwise a hint toast appears
         * and nothing is sent.
         */
        fun sendMsg() {
            if (model.isPhone()) {
                scopeNetLife {
                    Post<ResponseModel>("u/phoneVerCode") {
                        param("phone", model.phone)
                    }.await()
                    // Reached only if await() returns; a failed request throws inside
                    // scopeNetLife, so the code layout and countdown stay hidden.
                    ToastUtils.show(getString(R.string.verification_code_sent_successfully))
                    binding.btnSendCode.visibility = View.GONE
                    binding.smsLayout.visibility = View.VISIBLE
                    binding.cvRegisterCountdown.start()
                }
            } else {
                ToastUtils.show(getString(R.string.common_phone_input_hint))
            }
        }

        fun register() {
            if (!model.checked) {
                ToastUtils.show("请先勾选同意协议")
                return
            }
            // Register and login run one after another under a dialog scope, so a register failure
            // stops before login is tried.
            scopeDialog {
                Post<ResponseModel>("u/register") {
                    json("username" to model.phone, "code" to model.code, "password" to model.password)
                }.await()
                val data = Post<UserModel>("u/login") {
                    json("username" to model.phone, "password" to model.password, "imei" to imei)
                }.await().data
                // The session and token from login go on to the chat connection, so they come from
                // the same response.
                fetchUserInfo(data)
            }
        }

        internal fun fetchUserInfo(user: UserModel.Data) {
            // Stored before connecting, so requests made from the connection callbacks already
            // carry this session.
            AppConst.cookie = user.sessionId
            IMCenter.getInstance()
                .connect(user.token, 0, object : RongIMClient.ConnectCallback() {
                    override fun onSuccess(s: String) {
                        // The database is keyed by the id string the connection returns.
                        DBManager.getInstance(this@RegisterActivity).openDb(s)
                        // The user is stored only on a successful connection. A failed connection
                        // leaves AppConst.user unset and the user on this screen with a message.
                        AppConst.user = user
                    }

                    override fun onError(errorCode: RongIMClient.ConnectionErrorCode) {
                        when (errorCode) {
                            RongIMClient.ConnectionErrorCode.RC_CONN_TOKEN_INCORRECT -> {
                            }
                            RongIMClient.ConnectionErrorCode.RC_CONNECT_TIMEOUT -> {
                            }
                            else -> {
                            }
                        }
                        // Every error code, matched or not, ends in this same toast, and the
                        // screen stays open.
                        ToastUtils.show("连接失败，请重试")
                    }

                    // The next screen starts from here, not from onSuccess: other activities are
                    // finished first, then CompleteUserInfoActivity gets the logged-in user under
                    // "data".
                    override fun onDatabaseOpened(databaseOpenStatus: RongIMClient.DatabaseOpenStatus) {
                        val currentUserId = RongIMClient.getInstance().currentUserId
                        DBManager.getInstance(this@RegisterActivity).openDb(currentUserId)
                        FinishBroadcastActivity.finishAll()
                        val context: Context = this@RegisterActivity
                        val intent = Intent(context, CompleteUserInfoActivity::class.java)
                        intent.withArguments("data" to user)
                        if (context !is Activity) intent.newTask()
                        context.startActivity(intent)
                    }
                })
        }

        /**
         * Opens the in-app web page for the user agreement; policy() does the same with the
         * privacy title and key.
         */
        fun agreement() {
            val context: Context = this@RegisterActivity
            val params = arrayOf<Pair<String, Any?>>(
                "title" to getString(R.string.web_agreement),
                "url" to "get_user_agreement"
            )
            val intent = Intent(context, WebViewActivity::class.java)
            if (params.isNotEmpty()) intent.withArguments(*params)
            if (context !is Activity) intent.newTask()
            context.startActivity(intent)
        }

        fun policy() {
            val context: Context = this@RegisterActivity
            val params = arrayOf<Pair<String, Any?>>(
                "title" to getString(R.string.web_privacy),
                "url" to "get_privacy_policy"
            )
            val intent = Intent(context, WebViewActivity::class.java)
            if (params.isNotEmpty()) intent.withArguments(*params)
            if (context !is Activity) intent.newTask()
            context.startActivity(intent)
        }
    }

}
