/*
 * Builds the settings screen, where each row action opens another screen through a private
 * startActivity helper and two actions first ask for confirmation in an XPopup dialog. initView
 * assigns a Click instance to the binding and routes three rows through throttleClick to the same
 * Click methods, while initData fetches the UserInfoViewModel that logout later uses. Clearing the
 * cache deletes files on an IO coroutine and returns to the main thread for a toast. Logging out
 * clears session state, finishes the open activities and opens the login screen.
 */
package com.talvemex.shenwango.ui.mine

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Environment
import android.view.View

import androidx.lifecycle.ViewModelProviders

import com.talvemex.shenwango.R
import com.talvemex.shenwango.databinding.ActMoreSetBinding
import com.talvemex.shenwango.model.CommonEnsureModel
import com.talvemex.shenwango.ui.WhiteEngineToolbarActivity
import com.talvemex.shenwango.ui.activity.BlackListActivity
import com.talvemex.shenwango.ui.activity.ChangeAccountActivity
import com.talvemex.shenwango.ui.activity.ClearChatMessageActivity
import com.talvemex.shenwango.ui.activity.FeedBackActivity
import com.talvemex.shenwango.ui.activity.PrivacyActivity
import com.talvemex.shenwango.ui.activity.WebViewActivity
import com.talvemex.shenwango.ui.login.LoginActivity
import com.talvemex.shenwango.ui.mine.set.AccountAuthActivity
import com.talvemex.shenwango.ui.mine.set.CurrentSetActivity
import com.talvemex.shenwango.ui.mine.set.DestoryAccountActivity
import com.talvemex.shenwango.ui.mine.set.NewMessageRemindActivity
import com.talvemex.shenwango.utils.AppConst
import com.talvemex.shenwango.viewmodel.UserInfoViewModel
import com.talvemex.shenwango.widget.xpopup.ClearPopupView
import com.talvemex.shenwango.widget.xpopup.CommonEnsurePopupView
import com.drake.engine.base.FinishBroadcastActivity
import com.drake.engine.utils.FileUtils
import com.drake.engine.utils.throttleClick
import com.drake.net.utils.scopeNet
import com.drake.net.utils.withIO
import com.drake.net.utils.withMain
import com.drake.serialize.intent.newTask
import com.drake.serialize.intent.withArguments
import com.hjq.toast.ToastUtils
import com.lxj.xpopup.XPopup

/**
 * 打开目标页面，有参数时附带参数
 */
private inline fun <reified T> Context.startActivity(vararg pairs: Pair<String, Any?>) {
    // Builds an explicit intent for the reified type T and attaches arguments only when at least
    // one pair is given, so a call like startActivity<BlackListActivity>() sends a bare intent.
    val context: Context = this
    val intent = Intent(context, T::class.java)
    if (pairs.isNotEmpty()) {
        intent.withArguments(*pairs)
    }
    // Android requires the new-task flag when an activity is started from a context that is not an
    // Activity; calls made from MoreSetActivity itself skip this branch.
    if (context !is Activity) {
        intent.newTask()
    }
    context.startActivity(intent)
}

class MoreSetActivity : WhiteEngineToolbarActivity<ActMoreSetBinding>(R.layout.act_more_set) {
    /**
     * Stays null until initData runs; logout reaches it through a safe call, so a logout before
     * that point just skips the view model step.
     */
    private var userInfoViewModel: UserInfoViewModel? = null

    override fun initView() {
        setTitle("设置")
        binding.click = Click()
        // These three rows call through binding.click, so the assignment on the line above must
        // come first; throttleClick limits rapid repeated taps.
        findViewById<View>(R.id.tvNoticeSet).throttleClick { binding.click?.NoticeSet() }
        findViewById<View>(R.id.tvCurrentSet).throttleClick { binding.click?.currentSet() }
        findViewById<View>(R.id.tvFeedback).throttleClick { binding.click?.feedback() }

    }

    override fun initData() {
        // ViewModelProviders.of(this) scopes the instance to this activity, so the same view model
        // is kept across configuration changes.
        userInfoViewModel = ViewModelProviders.of(this).get(UserInfoViewModel::class.java)

    }

    /**
     * Declared inner so its methods can use the outer activity as their Context:
     * startActivity<T>() here resolves to the private extension with MoreSetActivity as the
     * receiver, which also means no new-task flag is added.
     */
    inner class Click {
        /**
         * 青少年模式
         */
        fun teenMode() {
            startActivity<TeenModeActivity>()
        }

        /**
         * 账号授权
         */
        fun accountAuth() {
            startActivity<AccountAuthActivity>()

        }

        /**
         * 账号贺切换
         */
        fun changeAccount() {
            startActivity<ChangeAccountActivity>()

        }

        /**
         * 黑名单
         */
        fun blackList() {
            startActivity<BlackListActivity>()
        }

        /**
         * 清除缓存
         */
        fun clearCache() {
            XPopup.Builder(this@MoreSetActivity)
                    .isDestroyOnDismiss(true)
                    .asCustom(
                            ClearPopupView(this@MoreSetActivity, "确认清除所有缓存？")
                                    .setCommentListener(object : ClearPopupView.CommentListener {
                                        override fun ensure() {
                                            // The deletion runs on the IO dispatcher so the main
                                            // thread is not blocked, and the toast is switched
                                            // back to the main thread once deletion returns.
                                            scopeNet {
                                                withIO {
                                                    // The target path is the external storage root
                                                    // joined to packageName with a slash, so only that
                                                    // package-named directory is passed to
                                                    // deleteAllInDir.
                                                    FileUtils.deleteAllInDir(FileUtils.getFileByPath(Environment.getExternalStorageDirectory().path + "/" + packageName))
                                                    withMain {
                                                        ToastUtils.show("已清除所有缓存 √")
                                                    }
                                                }
                                            }
                                        }
                                    })
                    )
                    .show()
        }

        /**
         * 清除聊天记录
         */
        fun clearAllChatRecord() {
            startActivity<ClearChatMessageActivity>()
        }

        /**
         * 用户协议
         */
        fun userAgreement() {
            // WebViewActivity gets a "title" and a "url" argument, and the value under "url" is an
            // identifier string rather than a full address; the privacy policy action below uses
            // the same two keys.
            startActivity<WebViewActivity>("title" to "用户协议", "url" to "get_user_agreement")

        }

        /**
         * 隐私政策
         */
        fun legalStatementsAndPrivacyAgreements() {
            startActivity<WebViewActivity>("title" to "隐私政策", "url" to "get_privacy_policy")

        }

        /**
         * 隐私设置
         */
        fun privacySet() {
            startActivity<PrivacyActivity>()
        }

        /**
         * 消息通知设置
         */
        fun NoticeSet() {
            startActivity<NewMessageRemindActivity>()
        }

        fun currentSet() {
            startActivity<CurrentSetActivity>()

        }

        /**
         * 注销账号
         */
        fun destoryAccount() {
            startActivity<DestoryAccountActivity>()
        }

        /**
         * 关于我们
         */
        fun aboutMe() {
            startActivity<AboutMeActivity>()

        }

        /**
         * 意见反馈
         */
        fun feedback() {
            startActivity<FeedBackActivity>()
        }

        /**
         * 退出登录
         */
        fun logout() {

            // The logout steps run only from the dialog's ensure callback, so closing the dialog
            // without confirming leaves the session untouched.
            XPopup.Builder(this@MoreSetActivity)
                    .isDestroyOnDismiss(true)
                    .asCustom(
                            CommonEnsurePopupView(this@MoreSetActivity, CommonEnsureModel("确定退出登录？", "确定"))
                                    .setCommentListener(object : CommonEnsurePopupView.CommentListener {
                                        override fun ensure() {


                                            // The view model logout and AppConst.logout clear
                                            // session state first, finishAll then closes the open
                                            // activities, and LoginActivity is started last, after
                                            // the finish request has been issued.
                                            userInfoViewModel?.logout()
                                            AppConst.logout()
                                            FinishBroadcastActivity.finishAll()
                                            startActivity<LoginActivity>()


                                        }
                                    })
                    )
                    .show()

        }
    }
}
