/*
 * Shows a paged list of group members for the group id passed in the launch bundle, each row with
 * a switch. Refreshing the page widget posts a list request for its current page index and appends
 * the rows. Tapping a row's switch posts a request for that member.
 */
package com.talvemex.shenwango.ui.activity

import com.talvemex.shenwango.R
import com.talvemex.shenwango.databinding.ActivityGroupRedSetBinding
import com.talvemex.shenwango.model.GroupUserRedPacketSetModel
import com.talvemex.shenwango.model.ResponseModel
import com.talvemex.shenwango.ui.WhiteEngineToolbarActivity
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.Post
import com.drake.net.utils.scope
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.bundle

class GroupRedPacketSetActivity : WhiteEngineToolbarActivity<ActivityGroupRedSetBinding>(R.layout.activity_group_red_set) {

  /**
   * Falls back to an empty string when the bundle has no value, and that empty string is still
   * sent as groupId.
   */
  val group_id: String by bundle(defValue = "")

  override fun initData() {
    binding.page.onRefresh {
      scope {
        val data = Post<GroupUserRedPacketSetModel>("get_group_user_red_envelopes_list") {
          param("groupId", group_id)
          param("pageSize", 30)
          param("pageNum", this@onRefresh.index)
        }.await().data
        // Paging continues while the index is below data.pages, so index 3 with pages 3 stops
        // further loads.
        addData(data.list) { this@onRefresh.index < data.pages }
      }
    }.refresh()
  }

  override fun initView() {
    setTitle("群红包可领取设置")
    binding.rv.linear().setup {
      addType<GroupUserRedPacketSetModel.Data.RedData>(R.layout.item_switch_user)
      onClick(R.id.switchButtonIos2) {
        val model = getModel<GroupUserRedPacketSetModel.Data.RedData>()
        scopeNetLife {
          // Only the group and user ids are sent, not the switch position; the response is awaited
          // but not read.
          Post<ResponseModel>("set_group_users_red_envelopes") {
            param("groupId", model.groupId)
            param("userId", model.userId)
          }.await()
        }
      }
    }
  }
}
