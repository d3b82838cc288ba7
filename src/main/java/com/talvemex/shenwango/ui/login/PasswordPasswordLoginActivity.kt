/*
 * Logs a user in by posting the data-bound phone and password, plus the device client id, to a
 * login or add-account endpoint. The returned session id is stored in AppConst as the cookie, and
 * the returned token connects the Rong IM client. Once the IM database opens, the local DB opens
 * for that user, FinishBroadcastActivity.finishAll() runs and MainActivity starts. The agreement
 * checkbox writes AppConst.privacyChecked, which gates the login click.
 */
package com.talvemex.shenwango.ui.login

import android.view.View
import com.talvemex.shenwango.R
import com.talvemex.shenwango.databinding.ActPasswordLoginBinding
import com.talvemex.shenwango.db.DBManager
import com.talvemex.shenwango.model.RegisterModel
import com.talvemex.shenwango.model.UserModel
import com.talvemex.shenwango.ui.activity.MainActivity
import com.talvemex.shenwango.ui.activity.WebViewActivity
import com.talvemex.shenwango.utils.AppConst
import com.talvemex.shenwango.utils.expand
import com.drake.engine.base.EngineActivity
import com.drake.engine.base.FinishBroadcastActivity
import com.drake.engine.utils.throttleClick
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.drake.serialize.intent.bundle
import com.drake.serialize.intent.openActivity
import com.drake.spannable.movement.ClickableMovementMethod
import com.drake.spannable.replaceSpan
import com.drake.spannable.span.HighlightSpan
import com.drake.statusbar.immersive
import com.github.gzuliyujiang.oaid.DeviceIdentifier
import com.hjq.toast.ToastUtils
import io.rong.imkit.IMCenter
import io.rong.imlib.RongIMClient

class PasswordPasswordLoginActivity :
    EngineActivity<ActPasswordLoginBinding>(R.layout.act_password_login) {

    val model: RegisterModel = RegisterModel()
    /**
     * Read from the intent extras, defaulting to false; true switches the endpoint and hides
     * imageView14.
     */
    val goAddAccount: Boolean by bundle(defValue = false)

    override fun initData() {
        val imei = DeviceIdentifier.getClientId()
        // Without this movement method, the highlight spans built by tip() would not receive taps.
        binding.textView80.movementMethod = ClickableMovementMethod.getInstance()
        binding.textView80.text = tip()
        binding.tvLogin.throttleClick {
            // The flag lives in AppConst, so other screens reading it see the same agreement
            // state.
            if (!AppConst.privacyChecked){
                ToastUtils.show("请先勾选同意协议")
                return@throttleClick
            }
            scopeDialog {
                // The add-account path posts the same credentials as a normal login.
                val url = if (goAddAccount) "/u/add_user_account_management" else "u/login"
                val user = Post<UserModel>(url) {
                    json(
                        "username" to model.phone,
                        "password" to model.password,
                        "imei" to imei
                    )
                }.await().data
                // Reached only when await() returns; a failed request throws inside the dialog
                // scope and skips this call.
                fetchUserInfo(user)
            }
        }
    }

    fun fetchUserInfo(user: UserModel.Data) {
        // Set before the IM connect, so the session cookie stays stored even when the connection
        // fails.
        AppConst.cookie = user.sessionId
        IMCenter.getInstance().connect(user.token, 0, object : RongIMClient.ConnectCallback() {
            override fun onSuccess(userId: String) {
                // Navigation does not happen here; it is left to onDatabaseOpened.
                DBManager.getInstance(this@PasswordPasswordLoginActivity).openDb(userId)
                AppConst.user = user
            }

            override fun onError(errorCode: RongIMClient.ConnectionErrorCode) {
                // Each error only shows a toast, leaving the user on this screen to retry.
                when (errorCode) {
                    RongIMClient.ConnectionErrorCode.RC_CONN_TOKEN_INCORRECT -> ToastUtils.show("登录凭证无效，请重新登录")
                    RongIMClient.ConnectionErrorCode.RC_CONNECT_TIMEOUT -> ToastUtils.show("连接超时，请重试")
                    else -> ToastUtils.show("连接失败，请重试")
                }
            }

            override fun onDatabaseOpened(databaseOpenStatus: RongIMClient.DatabaseOpenStatus) {
                val currentUserId = RongIMClient.getInstance().currentUserId
                // Opens the DB with the id the IM client reports, not with a field of the login
                // response.
                DBManager.getInstance(this@PasswordPasswordLoginActivity).openDb(currentUserId)
                FinishBroadcastActivity.finishAll()
                openActivity<MainActivity>()
            }
        })
    }

    override fun initView() {
        immersive()
        binding.m = model
        binding.tvPrivacy.expand(56, 56)
        // Restores the shared flag, so a box checked earlier stays checked when this screen opens
        // again.
        binding.tvPrivacy.isChecked = AppConst.privacyChecked
        binding.tvPrivacy.setOnCheckedChangeListener { buttonView, isChecked ->
            AppConst.privacyChecked = isChecked
        }
        binding.imageView14.visibility = if (goAddAccount) View.GONE else View.VISIBLE
        binding.textView107.setOnClickListener { openActivity<RegisterActivity>() }
        binding.textView104.setOnClickListener { openActivity<ForgetPasswordActivity>() }
    }

    /**
     * Each bracketed title becomes a red clickable span that opens its document in
     * WebViewActivity.
     */
    private fun tip() =
        "我已阅读并同意《用户协议》和《隐私政策》"
            .replaceSpan("《用户协议》") { HighlightSpan("#FF2634") { userAgreement() } }
            .replaceSpan("《隐私政策》") { HighlightSpan("#FF2634") { legalStatementsAndPrivacyAgreements() } }

    fun userAgreement() {
        openActivity<WebViewActivity>("title" to "用户协议", "url" to "get_user_agreement")
    }

    fun legalStatementsAndPrivacyAgreements() {
        openActivity<WebViewActivity>(
            "title" to "隐私政策",
            "url" to "get_privacy_policy"
        )
    }
}
