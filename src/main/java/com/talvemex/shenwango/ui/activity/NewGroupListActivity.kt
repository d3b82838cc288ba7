/*
 * Loads the user's groups from the "get_my_group" endpoint into a list, or shows an empty view
 * when none come back. Tapping a row joins that group's chat room through RongIM and opens the
 * conversation only if the join succeeds. Closing the screen broadcasts the "tag_group_num" tag.
 */
package com.talvemex.shenwango.ui.activity

import androidx.core.view.isVisible
import com.talvemex.shenwango.R
import com.talvemex.shenwango.databinding.ActivityNewGroupListBinding
import com.talvemex.shenwango.model.GroupListModel
import com.talvemex.shenwango.ui.WhiteEngineToolbarActivity
import com.blankj.utilcode.util.LogUtils
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.drake.channel.sendTag
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import io.rong.imkit.RongIM
import io.rong.imkit.utils.RouteUtils
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation

class NewGroupListActivity : WhiteEngineToolbarActivity<ActivityNewGroupListBinding>(R.layout.activity_new_group_list) {

    override fun initData() {
        scopeNetLife {
            val data = Post<GroupListModel>("get_my_group").await().data
            binding.rv.setModels(data)
            // Exactly one of the list and tvEmpty ends up visible, so an empty result hides the
            // list and shows the empty view.
            binding.rv.isVisible = data.isNotEmpty()
            binding.tvEmpty.isVisible = data.isEmpty()
        }
    }

    override fun initView() {
        setTitle("我的群聊")
        binding.rv.linear().setup {
            addType<GroupListModel.Data>(R.layout.item_new_group_list)
            onClick(R.id.item) {
                val model = getModel<GroupListModel.Data>()
                RongIM.getInstance()
                        .joinExistChatRoom(model.groupId, 1, object : RongIMClient.OperationCallback() {
                            override fun onSuccess() {
                                RouteUtils.routeToConversationActivity(this@NewGroupListActivity, Conversation.ConversationType.CHATROOM, model.groupId)
                            }

                            // A failed join only logs the error code, and the user stays on this
                            // list.
                            override fun onError(errorCode: RongIMClient.ErrorCode?) {
                                LogUtils.d("进群失败${errorCode?.message}")
                            }

                        })
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Sent on every close of this screen, after the base class has finished its own teardown.
        sendTag("tag_group_num")
    }
}
