/*
 * Runs phone-number login: the user requests an SMS code through "u/phoneVerCode", and typing a
 * six-character code into etPhone2 posts it to "u/register". The response goes to fetchUserInfo,
 * which saves the session id as the cookie. When the returned birthday is non-empty, it connects
 * to the Rong IM service and opens the local database before opening MainActivity; otherwise it
 * sends the user on to CompleteUserInfoActivity. The privacy checkbox is kept in sync with
 * AppConst.privacyChecked, and the agreement links open WebViewActivity.
 */
package com.talvemex.shenwango.ui.login

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import com.talvemex.shenwango.R
import com.talvemex.shenwango.common.IntentKey
import com.talvemex.shenwango.databinding.ActivityLoginBinding
import com.talvemex.shenwango.db.DBManager
import com.talvemex.shenwango.model.RegisterModel
import com.talvemex.shenwango.model.ResponseModel
import com.talvemex.shenwango.model.UserModel
import com.talvemex.shenwango.ui.activity.MainActivity
import com.talvemex.shenwango.ui.activity.WebViewActivity
import com.talvemex.shenwango.utils.AppConst
import com.talvemex.shenwango.utils.expand
import com.talvemex.shenwango.widget.text.CountdownView
import com.drake.engine.base.EngineActivity
import com.drake.engine.base.FinishBroadcastActivity
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.startActivity
import com.drake.spannable.movement.ClickableMovementMethod
import com.drake.spannable.replaceSpan
import com.drake.spannable.span.HighlightSpan
import com.drake.statusbar.immersive
import com.hjq.toast.ToastUtils
import com.lxj.xpopup.XPopup
import io.rong.imkit.IMCenter
import io.rong.imlib.RongIMClient

class LoginActivity : EngineActivity<ActivityLoginBinding>(R.layout.activity_login) {

    /**
     * Bound to the layout as binding.m; its phone value is what every request and the phone checks
     * read.
     */
    val model = RegisterModel()

    /**
     * Set from btnSendCode in initView, so it is null before that; it is started only after a code
     * request returns.
     */
    private var countView: CountdownView? = null

    override fun initData() {
        // The extra defaults to false, so an ordinary launch shows no dialog.
        if (intent.getBooleanExtra(IntentKey.BOOLEAN_KICKED_BY_OTHER_USER, false)) {
            XPopup.Builder(this).asConfirm("下线通知", "该账号已在其他设备上登录", null, "确定", null, null, true).show()
        }
    }

    override fun initView() {
        immersive()
        binding.click = LoginClick()
        binding.m = model
        binding.tvPrivacy.apply {
            expand(56, 56)
            // Starts from the shared AppConst flag, and the listener writes each change back to
            // it.
            isChecked = AppConst.privacyChecked
            setOnCheckedChangeListener { buttonView, isChecked ->
                AppConst.privacyChecked = isChecked
            }
        }
        binding.tvTip.apply {
            movementMethod = ClickableMovementMethod.getInstance() // 让TextView支持点击Span事件
            // Each bracketed title becomes a highlighted clickable span that opens the matching
            // agreement page.
            text =
                "我已同意《用户协议》和《隐私政策》".replaceSpan("《用户协议》") {
                    HighlightSpan("#FF2634") {
                        userAgreement()
                    }
                }
                    .replaceSpan("《隐私政策》") {
                        HighlightSpan("#FF2634") {
                            legalStatementsAndPrivacyAgreements()
                        }
                    }
        }
        findViewById<EditText>(R.id.etPhone2).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Fires on any edit that leaves exactly six characters, including deleting back
                // from seven, and each such edit starts its own request.
                if (s.toString().length == 6) {
                    // The request runs in a network scope tied to this activity's lifecycle.
                    scopeNetLife {
                        //验证码输入完毕，执行登录注册
                        val data = Post<UserModel>("u/register") {
                            json("username" to model.phone, "code" to s.toString())
                        }.await().data
                        // A non-empty birthday sends the user down the IM-connect path; an empty
                        // one leads to the profile-completion screen.
                        fetchUserInfo(data, data.birthday.isNotEmpty())
                    }
                }
            }

        })
        countView = findViewById(R.id.btnSendCode)
        binding.textView46.setOnClickListener {
            if (model.isPhone()) startActivity<InputCodeActivity>("phone" to model.phone) else ToastUtils.show("手机号不正确")
        }
    }

    fun fetchUserInfo(user: UserModel.Data, isRegister: Boolean = false) {
        // Set before either branch, so later requests carry the new session.
        AppConst.cookie = user.sessionId
        if (isRegister) {
            IMCenter.getInstance()
                .connect(user.token, 0, object : RongIMClient.ConnectCallback() {
                    override fun onSuccess(s: String) {
                        // Opens the database for the returned id and stores the user; navigation
                        // waits for onDatabaseOpened.
                        DBManager.getInstance(this@LoginActivity).openDb(s)
                        AppConst.user = user
                    }

                    override fun onError(errorCode: RongIMClient.ConnectionErrorCode) {
                        // Every error code only shows this toast, and the user stays on the login
                        // screen.
                        ToastUtils.show("登录失败，请重试")
                        when (errorCode) {
                            RongIMClient.ConnectionErrorCode.RC_CONN_TOKEN_INCORRECT -> {
                            }
                            RongIMClient.ConnectionErrorCode.RC_CONNECT_TIMEOUT -> {
                            }
                            else -> {
                            }
                        }

                    }

                    // This is the only place that leaves for MainActivity; finishAll then closes
                    // the other open activities, this one included.
                    override fun onDatabaseOpened(databaseOpenStatus: RongIMClient.DatabaseOpenStatus) {
                        val currentUserId = RongIMClient.getInstance().currentUserId
                        DBManager.getInstance(this@LoginActivity).openDb(currentUserId)
                        startActivity<MainActivity>()
                        FinishBroadcastActivity.finishAll()
                    }
                })
        } else {
            // Hands the whole user object to the profile screen under the "data" key.
            startActivity<CompleteUserInfoActivity>("data" to user)
        }
    }

    fun userAgreement() {
        startActivity<WebViewActivity>("title" to "用户协议", "url" to "get_user_agreement")
    }

    fun legalStatementsAndPrivacyAgreements() {
        startActivity<WebViewActivity>("title" to "隐私政策", "url" to "get_privacy_policy")
    }

    inner class LoginClick {
        fun next() {
            // An invalid phone stops here, so no code request is sent.
            if (!model.isPhone()) {
                ToastUtils.show("手机号不正确")
                return
            }
            sendMsg()
        }


        fun sendMsg() {
            scopeNetLife {
                // If await throws, the toast and the countdown below are skipped, so the button
                // only counts down after a successful send.
                Post<ResponseModel>("u/phoneVerCode") {
                    param("phone", model.phone)
                }.await()
                ToastUtils.show(getString(R.string.verification_code_sent_successfully))
                countView?.start()
            }
        }

        fun goToRegister() {
            // Switches to the password-based login screen without checking the phone number.
            startActivity<PasswordPasswordLoginActivity>()
        }
    }

}
