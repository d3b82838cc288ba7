/*
 * Shows the group-size upgrade options in a vertical list loaded from the server, and records
 * which option's buy button was tapped. The list is filled once in initView; each tap only stores
 * the row's id.
 */
package com.talvemex.shenwango.ui.activity

import com.talvemex.shenwango.R
import com.talvemex.shenwango.databinding.ActUpdateGroupMemberBinding
import com.talvemex.shenwango.model.GroupMemberUpdateModel
import com.talvemex.shenwango.ui.WhiteEngineToolbarActivity
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.bundle

class UpdateGroupMemberActivity :
    WhiteEngineToolbarActivity<ActUpdateGroupMemberBinding>(R.layout.act_update_group_member) {

    /**
     * Read lazily from the launching intent's extras on first access.
     */
    private val group_id: String by bundle()
    var groupMemberId = ""
    private var payPassword = ""

    override fun initData() {

    }

    override fun initView() {
        setTitle("提升群人数")
        binding.rv.linear().setup {
            addType<GroupMemberUpdateModel.Data>(R.layout.item_group_update)
            R.id.tvBuy.onClick {
                // A later tap overwrites the earlier id.
                groupMemberId = (getModel<GroupMemberUpdateModel.Data>()).id.toString()
            }
        }
        // The request is tied to the activity's lifecycle, and its data replaces the adapter's
        // whole model list.
        scopeNetLife {
            val res = Post<GroupMemberUpdateModel>("get_group_member_list").await().data
            binding.rv.models = res
        }
    }
}
