/*
 * Opens a tapped user's group-member page only when the current viewer is not a plain member. The
 * member record is fetched through the activity's view model first, and the UI work then moves to
 * the main thread. Plain members see a toast instead.
 */
package com.talvemex.shenwango.ui.activity

import android.content.Context
import android.content.Intent
import com.talvemex.shenwango.R
import com.talvemex.shenwango.model.GroupMember
import com.drake.net.utils.withMain
import com.hjq.toast.ToastUtils
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.UserInfo

suspend fun userPortraitRoleCheck(
    activity: ConversationActivity,
    user: UserInfo,
    intent: Intent,
    type: Conversation.ConversationType,
    targetId: String,
    context: Context
) {
    // This is null when the view model is null or no record is returned.
    val data = activity.groupManagementViewModel?.getGroupMemberByAsync(activity.mTargetId, user.userId)
    withMain {
        // Only a record whose role is exactly MEMBER blocks. A null record fails this check, so
        // the page still opens.
        if (data?.memberRole == GroupMember.Role.MEMBER) {
            ToastUtils.show(activity.getString(R.string.this_group_is_not_allowed_to_view_group_member_information))
        } else {
            intent.putExtra("conversation_type", type)
            intent.putExtra("group_id", targetId)
            intent.putExtra("group_name", activity.mTitleBar.title)
            if (activity.isGroupManager() || activity.isGroupOwner()) {
                intent.putExtra("isMember", false)
            } else {
                intent.putExtra("isMember", true)
            }
            context.startActivity(intent)
        }
    }
}
