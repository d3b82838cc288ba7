package com.talvemex.shenwango.ui.activity

import com.talvemex.shenwango.model.MyFriendsModel
import com.drake.net.Post
import kotlinx.coroutines.CoroutineScope

/**
 * Picks the friends to start a group chat with; returns their ids as "id_list".
 */
class SelectCreateGroupActivity : SelectGroupMemberActivity() {
    override suspend fun CoroutineScope.loadNames(): Map<String, String> =
        Post<MyFriendsModel>("u/get_my_friends").await().data.myFriendsList.associate { it.friendUserId to it.friendNickname }
}
