/*
 * Receives the result of the connection that `next()` starts. On success it opens the local
 * database for the returned id and sets `AppConst.user` from the activity's bundled data.
 * `onDatabaseOpened` opens the database for the client's current user, finishes the open
 * activities and starts `MainActivity`. Every error code ends in one retry toast.
 */
package com.talvemex.shenwango.ui.login

import com.talvemex.shenwango.db.DBManager
import com.talvemex.shenwango.ui.activity.MainActivity
import com.talvemex.shenwango.utils.AppConst
import com.drake.engine.base.FinishBroadcastActivity
import com.drake.serialize.intent.openActivity
import com.hjq.toast.ToastUtils
import io.rong.imlib.RongIMClient
import io.rong.imlib.RongIMClient.ConnectCallback
import io.rong.imlib.RongIMClient.ConnectionErrorCode
import io.rong.imlib.RongIMClient.DatabaseOpenStatus

internal class ConnectCallbackHandler(private val activity: CompleteUserInfoActivity) : ConnectCallback() {
    override fun onSuccess(s: String) {
        DBManager.getInstance(activity).openDb(s)
        AppConst.user = activity.data
    }

    override fun onError(errorCode: ConnectionErrorCode) {
        // a failed connection is told with a toast
        when (errorCode) {
            ConnectionErrorCode.RC_CONN_TOKEN_INCORRECT -> {
            }
            ConnectionErrorCode.RC_CONNECT_TIMEOUT -> {
            }
            else -> {
            }
        }
        ToastUtils.show("连接失败，请重试")
    }

    override fun onDatabaseOpened(databaseOpenStatus: DatabaseOpenStatus) {
        // The id is read from the connected client instead of taking a parameter.
        val userId = RongIMClient.getInstance().currentUserId
        DBManager.getInstance(activity).openDb(userId)

        // 关闭全部已弹栈的activity
        FinishBroadcastActivity.finishAll()
        // The finishing activity is still used as the context for starting `MainActivity`.
        activity.openActivity<MainActivity>()
    }
}
