package com.talvemex.shenwango.ui.activity

import android.content.Intent
import com.talvemex.shenwango.R
import com.talvemex.shenwango.databinding.ActivitySearchContactBinding
import com.talvemex.shenwango.model.GroupListModel
import com.talvemex.shenwango.model.MyFriendsModel
import com.talvemex.shenwango.model.SearchFriendModel
import com.talvemex.shenwango.ui.EngineEtSearchToolbarActivity
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.Post
import com.drake.net.utils.debounce
import com.drake.net.utils.launchIn
import com.drake.net.utils.scopeNetLife
import io.rong.imkit.RongIM
import io.rong.imkit.utils.RouteUtils
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import java.io.Serializable
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Searches my friends and my groups by name; a friend opens the profile, a group its chat.
 */
class SealSearchActivity : EngineEtSearchToolbarActivity<ActivitySearchContactBinding>(R.layout.activity_search_contact) {

    override fun initView() {
        title = "搜索"
        binding.rv.linear().setup {
            addType<SearchFriendModel.Data>(R.layout.item_search_friend)
            addType<GroupListModel.Data>(R.layout.item_new_group_list)
            onClick(R.id.item) {
                when (val model = getModel<Any>()) {
                    is SearchFriendModel.Data -> startActivity(
                        Intent(this@SealSearchActivity, UserDetailActivity::class.java).putExtra("target_id", model.id)
                            .putExtra("conversation_type", Conversation.ConversationType.PRIVATE as Serializable)
                    )
                    is GroupListModel.Data -> RongIM.getInstance()
                        .joinExistChatRoom(model.groupId, 1, object : RongIMClient.OperationCallback() {
                            override fun onSuccess() {
                                RouteUtils.routeToConversationActivity(this@SealSearchActivity, Conversation.ConversationType.CHATROOM, model.groupId)
                            }

                            override fun onError(errorCode: RongIMClient.ErrorCode?) {}
                        })
                }
            }
        }
    }

    override fun initData() {
        actionSearch.debounce().distinctUntilChanged().launchIn(this) { keyword ->
            if (keyword.isBlank()) {
                binding.rv.models = emptyList()
                return@launchIn
            }
            scopeNetLife {
                val friends = Post<MyFriendsModel>("u/get_my_friends").await().data.myFriendsList
                    .filter { it.friendNickname.contains(keyword) }
                    .map { SearchFriendModel.Data(faceImage = it.friendFaceImage, id = it.friendUserId, nickname = it.friendNickname,
                        education = it.user.education, constellation = it.user.constellation, sex = it.user.sex,
                        birthday = it.user.birthday, address = it.user.address, username = it.friendUsername) }
                val groups = Post<GroupListModel>("get_my_group").await().data.filter { it.name.contains(keyword) }
                binding.rv.models = friends + groups
            }
        }
    }
}
