/*
 * Fetches the group's black list and puts those users, the current user and the group creator in
 * the activity's exclusion list. It then starts the member picker for a result; startSelectMember
 * runs this inside coroutineScope.
 */
package com.talvemex.shenwango.ui.activity

import android.content.Intent
import com.talvemex.shenwango.im.IMManager
import com.talvemex.shenwango.model.GroupBlackListModel
import com.drake.net.Post
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import java.io.Serializable

suspend fun CoroutineScope.pickBlackGroupMember(activity: GroupBlackListActivity, intent: Intent) {
    val list =
        Post<GroupBlackListModel>("get_group_black_list") { json("groupId" to activity.group_id) }
            .await().data
    list.forEach { activity.excludeList.add(it.userId) }
    val currentId = IMManager.getInstance().currentId
    activity.excludeList.add(currentId)
    // Skipped when the current user is the creator, since that id was just added.
    if (currentId != activity.groupCreatorId) {
        activity.groupCreatorId?.let { activity.excludeList.add(it) }
    }
    intent.putExtra("exculde_id_list", activity.excludeList as Serializable)
    intent.putExtra("title", "添加群黑名单")
    activity.startActivityForResult(intent, activity.REQUEST_BLACK_GROUP_MEMBER)
    // Cleared after launch so a later pick starts from an empty exclusion list instead of
    // accumulating ids.
    activity.excludeList.clear()
}

suspend fun Intent.startSelectMember(activity: GroupBlackListActivity) =
    coroutineScope { pickBlackGroupMember(activity, this@startSelectMember) }
