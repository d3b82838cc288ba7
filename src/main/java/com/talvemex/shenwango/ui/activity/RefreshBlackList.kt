/*
 * Replaces the items shown in binding.rv with the model's data, diffing them against the current
 * list.
 */
package com.talvemex.shenwango.ui.activity

import com.talvemex.shenwango.model.GroupBlackListModel
import com.drake.brv.utils.setDifferModels

internal fun GroupSingleMuteActivity.refreshBlackList(getGroupBlackList: GroupBlackListModel) {
    binding.rv.setDifferModels(getGroupBlackList.data)
}
