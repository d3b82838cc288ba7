/*
 * Pushes a loaded black-list model's data into the activity's rvList, where setDifferModels diffs
 * it against the shown items.
 */
package com.talvemex.shenwango.ui.activity

import com.talvemex.shenwango.model.GroupBlackListModel
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.setDifferModels

internal class RefreshMembersList(
    private val activity: GroupBlackListActivity,
    private val model: GroupBlackListModel
) {

    operator fun invoke() {
        activity.rvList.setDifferModels(model.data)
    }

}

/**
 * Builds and immediately invokes a RefreshMembersList, so no state is kept between calls.
 */
internal fun RecyclerView.showBlackList(activity: GroupBlackListActivity, model: GroupBlackListModel) =
    RefreshMembersList(activity, model)()
