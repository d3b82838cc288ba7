/*
 * Lists pending friend requests fetched from the server, letting the user ignore or accept each
 * row. Both actions post to the same endpoint with operType "0" or "1" and then remove the row
 * from the adapter. Accepting also refreshes the new friend's info, sets a friend-request flag on
 * the shared view model, and inserts a contact notification into the private conversation. When
 * the screen is destroyed it broadcasts the tag_friend_request channel tag.
 */
package com.talvemex.shenwango.ui.activity

import android.view.View
import com.talvemex.shenwango.R
import com.talvemex.shenwango.SealApp
import com.talvemex.shenwango.databinding.ActivityNewFriendlistBinding
import com.talvemex.shenwango.im.IMManager
import com.talvemex.shenwango.im.message.SealContactNotificationMessage
import com.talvemex.shenwango.model.FriendRequestModel
import com.talvemex.shenwango.model.NewFriendModel
import com.talvemex.shenwango.ui.WhiteEngineToolbarActivity
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.channel.sendTag
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.hjq.toast.ToastUtils
import io.rong.imkit.IMCenter
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message

/**
 * 新的朋友列表
 */
class NewFriendListActivity :
    WhiteEngineToolbarActivity<ActivityNewFriendlistBinding>(R.layout.activity_new_friendlist) {

    override fun initData() {

    }

    override fun initView() {
        setTitle("好友申请")
        // Click handlers are registered during adapter setup, before the models load, so they
        // apply to every row bound later.
        binding.lvNewFriendsList.linear().setup {
            addType<NewFriendModel.Data>(R.layout.new_friends_item_user_ship)
            R.id.tv_ignore.onClick {
                val model = getModel<NewFriendModel.Data>()
                scopeNetLife {
                    Post<FriendRequestModel>("u/operFriendRequest") {
                        param("sendUserId", model.sendUserId)
                        param("operType", "0")
                    }.await()
                    // Removal runs only after await returns. If the request fails, await throws,
                    // the rest of the block is skipped and the row stays in the list.
                    mutable.remove(model)
                    notifyItemRemoved(modelPosition)
                }
            }
            R.id.tv_access.onClick {
                val model = getModel<NewFriendModel.Data>()
                scopeNetLife {
                    val result = Post<FriendRequestModel>("u/operFriendRequest") {
                        param("sendUserId", model.sendUserId)
                        param("operType", "1")
                    }.await()
                    // Only the first entry of result.data is used. If the list is empty, the
                    // friend-info refresh and the notification are skipped, but the row is still
                    // removed.
                    if (result.data.isNotEmpty()) {
                        IMManager.getInstance().updateFriendInfo(result.data[0].friendUserId)
                    }
                    mutable.remove(model)
                    notifyItemRemoved(modelPosition)
                    SealApp.getSharedViewModelInstance().setFriendRequest(true)
                    if (result.data.isNotEmpty()) {
                        //同意好友申请也需要发送一条同意的通知消息，方便对方收到同意的信息
                        val seaContactMessage = SealContactNotificationMessage.obtain(
                            "AcceptResponse",
                            "", result.data[0].friendUserId, ""
                        )
                        // The message is stored locally as already SENT, stamped with the current
                        // time, and sent to the friend's private conversation. Neither callback
                        // acts on the outcome.
                        IMCenter.getInstance().insertOutgoingMessage(
                            Conversation.ConversationType.PRIVATE,
                            result.data[0].friendUserId,
                            Message.SentStatus.SENT,
                            seaContactMessage,
                            System.currentTimeMillis(),
                            object : RongIMClient.ResultCallback<Message>(){
                                override fun onError(p0: RongIMClient.ErrorCode?) {

                                }

                                override fun onSuccess(p0: Message?) {

                                }

                            }
                        )
                    }
                    ToastUtils.show("已同意对方的好友申请 √")
                }
            }
        }
        // Exactly one of the list and tvEmpty is visible. An empty result shows tvEmpty; one or
        // more requests show the list.
        scopeNetLife {
            val data = Post<NewFriendModel>("u/queryFriendRequests").await().data
            binding.lvNewFriendsList.models = data
            binding.lvNewFriendsList.visibility=if(data.isEmpty())View.GONE else  View.VISIBLE
            binding.tvEmpty.visibility=if(data.isEmpty())View.VISIBLE else  View.GONE
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The tag is sent after super.onDestroy, on every exit from this screen, whether or not
        // any request was handled.
        sendTag("tag_friend_request")
    }
}
