/*
 * Handles a tap on a user's portrait in a group chat. It posts "get_chat_room" and awaits the
 * result. If the result has no data, it offers the current user a confirm dialog to mute that user
 * in the group. Otherwise it fills the intent with the conversation and group details and starts
 * the activity it targets.
 */
package com.talvemex.shenwango.ui.activity

import android.content.Context
import android.content.Intent
import com.talvemex.shenwango.model.GroupMemberSearchModel
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.lxj.xpopup.XPopup
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.UserInfo
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.userPortraitClick(
    activity: ConversationActivity,
    intent: Intent,
    type: Conversation.ConversationType,
    targetId: String,
    context: Context,
    user: UserInfo
) {
    val result = Post<GroupMemberSearchModel>("get_chat_room", block = portraitAwaitBlock(activity, user)).await()
    // A null or empty data list is read as "the user is not in this group".
    if (result.data.isNullOrEmpty()) {
        // The dialog cannot be dismissed by the back key or an outside tap. Confirm launches
        // muteGroupMember in the activity's network scope, and cancel does nothing.
        XPopup.Builder(activity)
            .dismissOnBackPressed(false)
            .dismissOnTouchOutside(false)
            .asConfirm("用户并未在当前群里",
                "是否对用户发起群禁言?",
                "取消",
                "确定",
                { activity.scopeNetLife { muteGroupMember(activity, user) } },
                { },
                false
            ).show()
    } else {
        intent.putExtra("conversation_type", type)
        intent.putExtra("group_id", targetId)
        intent.putExtra("group_name", activity.mTitleBar.title)
        // "isMember" is false for group managers and owners and true for everyone else.
        if (activity.isGroupManager() || activity.isGroupOwner()) {
            intent.putExtra("isMember", false)
        } else {
            intent.putExtra("isMember", true)
        }
        context.startActivity(intent)
    }
}
