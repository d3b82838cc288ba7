/*
 * Handles a tap on a muted-member row. It posts a mute removal for that user in the activity's
 * group, then drops the row and shows a toast, all inside the activity's network lifecycle scope.
 */
package com.talvemex.shenwango.ui.activity

import com.talvemex.shenwango.model.GroupBlackListModel
import com.talvemex.shenwango.model.ResponseModel
import com.drake.brv.BindingAdapter
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.hjq.toast.ToastUtils

/**
 * 解除禁言
 */
 class UnmuteItemClick(private val activity: GroupSingleMuteActivity, private val adapter: BindingAdapter) : (BindingAdapter.BindingViewHolder, Int) -> Unit  {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        val model = holder.getModel<GroupBlackListModel.Data>()

        activity.scopeNetLife {
            Post<ResponseModel>( // 指定泛型即可自动转换返回的数据
                "chat_room_del_gag" // 接口相对路径或全路径
            ) {
                json(
                    "groupId" to activity.group_id,
                    "userId" to model.userId
                )
            }.await()
            // The index is looked up after the await because row positions may have shifted during
            // the request; -1 means the row is already gone.
            val index = adapter.mutable.indexOf(model)
            if (index != -1) {
                adapter.mutable.removeAt(index)
                adapter.notifyItemRemoved(index)
            }
            ToastUtils.show("解除禁言成功")

        }
    }
}
