/*
 * Fetches the group's mute list, then adds those user ids, the current user and the group creator
 * to the activity's excludeList. It passes that list to the given intent and starts it as a picker
 * for adding mutes.
 */
package com.talvemex.shenwango.ui.activity

import android.content.Intent
import com.talvemex.shenwango.im.IMManager
import com.talvemex.shenwango.model.GroupBlackListModel
import com.drake.net.Post
import kotlinx.coroutines.CoroutineScope

/**
 * 下载禁言列表
 */
class ExcludeListLoader(private val activity: GroupSingleMuteActivity, private val intent: Intent) {
    suspend fun CoroutineScope.load() {
        val response = Post<GroupBlackListModel>(
            "chat_room_gag_list" // 接口相对路径或全路径
        ) {
            json(
                "groupId" to activity.group_id,
            )
        }.await()
         for (data in response.data) {
            activity.excludeList.add(data.userId)
        }

        // 排除当前用户和群主
        val currentId = IMManager.getInstance().currentId
        activity.excludeList.add(currentId)
        // Skips a second add when the current user is the group creator.
        if (currentId != activity.groupCreatorId) {
            activity.excludeList.add(activity.groupCreatorId)
        }


        intent.putExtra("exculde_id_list", activity.excludeList)
        intent.putExtra("title", "添加群禁言名单")
        intent.putExtra("right_text", "添加")
        activity.startActivityForResult(intent, activity.REQUEST_BLACK_GROUP_MEMBER)
        // Cleared after launch, so each load starts from an empty list.
        activity.excludeList.clear()
    }

}
