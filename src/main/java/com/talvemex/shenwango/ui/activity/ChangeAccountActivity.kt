/*
 * Lists the accounts the server has saved for this device and lets the user switch to one or
 * delete one. Every account request sends the device client id as "imei". Tapping another account
 * signs in as that account on the server, clears the local session, then hands the new user data
 * to fetchUserInfo. fetchUserInfo stores the new session and connects the IM client. Its callbacks
 * then open the local database and move to MainActivity, or clear everything and go back to
 * LoginActivity.
 */
package com.talvemex.shenwango.ui.activity

import androidx.lifecycle.ViewModelProviders
import com.talvemex.shenwango.R
import com.talvemex.shenwango.databinding.ActivityChangeAccountBinding
import com.talvemex.shenwango.db.DBManager
import com.talvemex.shenwango.im.IMManager
import com.talvemex.shenwango.model.ChangeAccountListModel
import com.talvemex.shenwango.model.CommonEnsureModel
import com.talvemex.shenwango.model.ResponseModel
import com.talvemex.shenwango.model.UserModel
import com.talvemex.shenwango.ui.WhiteEngineToolbarActivity
import com.talvemex.shenwango.ui.login.LoginActivity
import com.talvemex.shenwango.ui.login.PasswordPasswordLoginActivity
import com.talvemex.shenwango.utils.AppConst
import com.talvemex.shenwango.viewmodel.UserInfoViewModel
import com.talvemex.shenwango.widget.xpopup.CommonEnsurePopupView
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.drake.engine.base.FinishBroadcastActivity
import com.drake.engine.utils.throttleClick
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.startActivity
import com.github.gzuliyujiang.oaid.DeviceIdentifier
import com.lxj.xpopup.XPopup
import io.rong.imkit.IMCenter
import io.rong.imlib.RongIMClient

class ChangeAccountActivity :
    WhiteEngineToolbarActivity<ActivityChangeAccountBinding>(R.layout.activity_change_account) {
    /**
     * Assigned in initData; the ?. calls below do nothing if it is still null.
     */
    private var userInfoViewModel: UserInfoViewModel? = null
    /**
     * Device client id sent with the list, login and delete requests, assigned in initData.
     */
    private var imei: String = ""
    override fun initData() {
        // Set before refreshData because the list request includes it.
        imei = DeviceIdentifier.getClientId()
        userInfoViewModel = ViewModelProviders.of(this).get(UserInfoViewModel::class.java);
        refreshData()
    }

    /**
     * Fetches the account list and replaces all rows; called on start and after another account is
     * deleted.
     */
    fun refreshData() {
        scopeNetLife {
            val accountList = Post<ChangeAccountListModel>("/u/get_user_account_management_list") {
                param("imei", imei)
            }.await()
            binding.rv.setModels(accountList.data)
        }
    }

    override fun initView() {
        setTitle("切换账号")
        binding.rv.linear().setup {
            addType<ChangeAccountListModel.UserData>(R.layout.item_change_account)
            onClick(R.id.item) {
                val model = getModel<ChangeAccountListModel.UserData>()
                // Tapping the account that is already signed in does nothing.
                if (model.id != IMManager.getInstance().currentId) {
                    scopeDialog {
                        kotlinx.coroutines.delay(3000)
                        var user = Post<UserModel>("/u/user_account_management_login") {
                            param("userId", model.id)
                            param("imei", imei)
                        }.await()
                        // The local logout runs only after the login request has returned, so if
                        // await throws, the current session is kept.
                        userInfoViewModel?.logout()
                        AppConst.logout()
                        fetchUserInfo(user.data)
                    }
                }
            }
            onLongClick(R.id.item) {
                var model = getModel<ChangeAccountListModel.UserData>()
                XPopup.Builder(this@ChangeAccountActivity)
                    .isDestroyOnDismiss(true)
                    .asCustom(
                        CommonEnsurePopupView(
                            this@ChangeAccountActivity,
                            CommonEnsureModel("确定删除该账号？", "确定")
                        ).setCommentListener(object : CommonEnsurePopupView.CommentListener {
                            // Runs only after the user confirms the popup.
                            override fun ensure() {
                                scopeDialog {
                                    Post<ResponseModel>("/u/delete_user_account_management") {
                                        param("userId", model.id)
                                        param("imei", imei)
                                    }.await()
                                    // Deleting the active account leaves no session, so all
                                    // activities close and login opens; deleting any other account
                                    // only refreshes the list.
                                    if (model.id == IMManager.getInstance().currentId) {
                                        userInfoViewModel?.logout()
                                        AppConst.logout()
                                        FinishBroadcastActivity.finishAll()
                                        startActivity<LoginActivity>()
                                    } else {
                                        // Waits 200 ms before reloading the list.
                                        kotlinx.coroutines.delay(200)
                                        refreshData()
                                    }
                                }
                            }
                        }))
                    .show()
            }
        }
        // throttleClick ignores rapid repeat taps; the flag tells the password login screen it is
        // adding an account.
        binding.btnAdd.throttleClick {
            startActivity<PasswordPasswordLoginActivity>("goAddAccount" to true)
        }
    }

    private fun fetchUserInfo(data: UserModel.Data) {
        // The new session id is stored before the IM connect, so later requests carry it whatever
        // the connect result.
        AppConst.cookie = data.sessionId
        IMCenter.getInstance().connect(
            data.token,
            0,
            object : RongIMClient.ConnectCallback() {
                override fun onSuccess(s: String) {
                    // The database is keyed by the user id the IM server returns, and
                    // AppConst.user is replaced only on a successful connect.
                    DBManager.getInstance(this@ChangeAccountActivity).openDb(s)
                    AppConst.user = data
                }

                override fun onError(errorCode: RongIMClient.ConnectionErrorCode) {
                    // On connection error, return to the login screen
                    when (errorCode) {
                        RongIMClient.ConnectionErrorCode.RC_CONN_TOKEN_INCORRECT -> Unit
                        RongIMClient.ConnectionErrorCode.RC_CONNECT_TIMEOUT -> Unit
                        else -> Unit
                    }
                    // Every error code ends the same way: the session is cleared, all activities
                    // close and the login screen opens.
                    AppConst.logout()
                    FinishBroadcastActivity.finishAll()
                    startActivity<LoginActivity>()
                }

                // This callback opens the database for the IM client's current user id, then
                // replaces the whole activity stack with MainActivity.
                override fun onDatabaseOpened(databaseOpenStatus: RongIMClient.DatabaseOpenStatus) {
                    val uid = RongIMClient.getInstance().currentUserId
                    DBManager.getInstance(this@ChangeAccountActivity).openDb(uid)
                    FinishBroadcastActivity.finishAll()
                    startActivity<MainActivity>()
                }
            })
    }
}
