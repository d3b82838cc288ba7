/*
 * Handles a tap on a black-list row. It asks the server to remove that user from the group's black
 * list, then drops the row from the adapter.
 */
package com.talvemex.shenwango.ui.activity

import com.talvemex.shenwango.model.GroupBlackListModel
import com.drake.brv.BindingAdapter
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife

class BlackListItemClick(
    private val activity: GroupBlackListActivity,
    private val adapter: BindingAdapter
) : Function2<BindingAdapter.BindingViewHolder, Int, Unit> {
    override fun invoke(p1: BindingAdapter.BindingViewHolder, p2: Int) {
        val data = p1.getModel<GroupBlackListModel.Data>()
        activity.scopeNetLife {
            // Remove the member from the group black list, then drop the row
            Post<String>("remove_group_black") {
                json("groupId" to activity.group_id, "userId" to data.userId)
            }.await()
            // Runs only after the await returns; the model is removed before notifying so the
            // adapter's count matches the removal.
            adapter.mutable.remove(data)
            adapter.notifyItemRemoved(p1.modelPosition)
        }
    }
}
