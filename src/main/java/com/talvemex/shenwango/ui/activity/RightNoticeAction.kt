/*
 * Posts the tapped notice to the "agree" endpoint with status 3. It then reloads the activity's
 * notice list, sets isCanClickAgree back to true and shows a success toast.
 */
package com.talvemex.shenwango.ui.activity

import com.talvemex.shenwango.R
import com.talvemex.shenwango.model.GroupInfoListModel
import com.talvemex.shenwango.model.ResponseModel
import com.talvemex.shenwango.utils.ToastUtils
import com.drake.net.Post
import com.drake.net.request.BodyRequest
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.rightNoticeAction(activity:NewGroupNoticeListActivity,data:GroupInfoListModel.GroupNoticeInfo) {
    Post<ResponseModel>("agree", block = rightRequestBlock(data)).await()
    // initViewModel starts its own coroutine and is not awaited, so the flag is reset before the
    // reloaded list arrives.
    activity.initViewModel()
    activity.isCanClickAgree = true
    ToastUtils.showToast(activity.getString(R.string.seal_group_notice_success))
}

fun rightRequestBlock(data:GroupInfoListModel.GroupNoticeInfo):BodyRequest.()->Unit={
    param("type", data.type.toString())
    param("status", 3.toString())
    param("buy_upgrade_count", if (data.buy_upgrade_count.isNullOrEmpty()) "" else data.buy_upgrade_count!!)
    param("ids", data.id)
    param("variable", data.variable)
    param("junior_count", if (data.junior_count.isNullOrEmpty()) "" else data.junior_count!!)
    param("meet_charm", data.meet_charm)
}
