/*
 * Decides, when a chat opens, whether the other user is still a friend, and if not it deletes the
 * local chat and shows a notice. Fixed service and system IDs are skipped. The intercept list is
 * fetched and stored on the activity first, and an empty list, or one whose first user is the
 * current account, ends the check. Otherwise the friend relation is queried. The rest runs only
 * when that relation is not IS_FRIEND.
 */
package com.talvemex.shenwango.ui.activity

import com.talvemex.shenwango.R
import com.talvemex.shenwango.db.model.FriendStatus
import com.talvemex.shenwango.im.IMManager
import com.talvemex.shenwango.model.FriendInfoModel
import com.talvemex.shenwango.model.InterceptListModel
import com.talvemex.shenwango.utils.AppConst
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.drake.net.utils.withIO
import com.lxj.xpopup.XPopup
import io.rong.imkit.IMCenter
import io.rong.imlib.RongIMClient

internal class FriendExitedCheck(private val activity: ConversationActivity) {

    /**
     * 如果非好友，则删除聊天记录和会话，并提示用户
     */
    fun check() {
        // Only ordinary user targets are checked, so these fixed IDs never lead to deletion.
        if (activity.mTargetId != AppConst.kefuID &&//客服
            activity.mTargetId != AppConst.systemID &&//系统
            activity.mTargetId != "__SystemNotification__" &&//系统通知
            activity.mTargetId != "__group_apply__"//群申请消息
        ) {
            activity.scopeNetLife {
                val interceptList = Post<InterceptListModel>("get_intercept_list").await()
                activity.interceptListModel = interceptList.data
                val data = activity.interceptListModel
                // A null data value does not stop here and still goes on to the friend lookup.
                if (data != null && (data.users.isEmpty() || data.users[0] == IMManager.getInstance().currentId)) return@scopeNetLife
                val response = Post<FriendInfoModel>("u/get_user_friend_data") {
                    json(
                        "userId" to activity.mTargetId
                    )
                }.await()
                // Any relation code other than IS_FRIEND's status code falls through to deletion.
                if (FriendStatus.IS_FRIEND.statusCode == response.data.relation) return@scopeNetLife
                // Message deletion runs on the IO dispatcher, and its callbacks are empty, so a
                // failure is ignored and the popup is still shown.
                withIO {
                    RongIMClient.getInstance().deleteMessages(
                        activity.mConversationType,
                        activity.mTargetId,
                        object : RongIMClient.ResultCallback<Boolean?>() {
                            override fun onSuccess(result: Boolean?) {

                            }

                            override fun onError(errorCode: RongIMClient.ErrorCode?) {

                            }

                        })
                }
                // Errors from removing the conversation are ignored in the same way.
                IMCenter.getInstance().removeConversation(
                    activity.mConversationType,
                    activity.mTargetId,
                    object : RongIMClient.ResultCallback<Boolean>() {
                        override fun onSuccess(aBoolean: Boolean?) {

                        }

                        override fun onError(errorCode: RongIMClient.ErrorCode) {

                        }

                    })
                // Back press and outside taps cannot close the dialog, and the final true hides
                // the cancel button, so confirming, which finishes the activity, is the only way
                // out.
                XPopup.Builder(activity)
                    .dismissOnBackPressed(false)
                    .dismissOnTouchOutside(false)
                    .asConfirm(
                        activity.getString(R.string.Notice),
                        activity.getString(R.string.youarenolongerfriends),
                        activity.getString(R.string.cancel),
                        activity.getString(R.string.common_confirm),
                        { activity.finish() },
                        {},
                        true
                    ).show()
            }
        }

    }

}
