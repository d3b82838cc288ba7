/*
 * Deletes members from the activity's group through a network request, then applies the same
 * removal to the local view model and shows a success toast.
 */
package com.talvemex.shenwango.ui.activity

import com.talvemex.shenwango.R
import com.talvemex.shenwango.model.ResponseModel
import com.talvemex.shenwango.utils.ToastUtils
import com.drake.net.Post
import com.drake.net.utils.withIO
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.deleteGroupMembers(
    activity: UserDetailActivity, removeMemberList: List<String>
) {

    //网络请求删除群成员
    val deferred = Post<ResponseModel>("delete_group_user") {
        json(
            "groupId" to activity.groupId, "memberIds" to removeMemberList
        )
    }
    deferred.await()

    // This runs only after await returns, and a failed request throws from await before this
    // point; groupDetailViewModel must be non-null or the double-bang throws.
    withIO { activity.groupDetailViewModel!!.removeGroupMember(removeMemberList) }
    ToastUtils.showToast(activity.getString(R.string.removed_group_chat_successfully))
}
