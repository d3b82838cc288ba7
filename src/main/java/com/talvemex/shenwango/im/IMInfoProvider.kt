package com.talvemex.shenwango.im

import android.content.Context
import android.net.Uri
import com.drake.channel.sendTag
import com.drake.net.Post
import com.drake.net.utils.scopeNet
import com.drake.net.utils.withIO
import com.talvemex.shenwango.db.DBManager
import com.talvemex.shenwango.im.contactcard.IContactCardInfoProvider.IContactCardInfoCallback
import com.talvemex.shenwango.model.GroupMember
import com.talvemex.shenwango.model.MyFriendsModel
import com.talvemex.shenwango.utils.ChatRoom
import com.talvemex.shenwango.viewmodel.fetchFriend
import com.talvemex.shenwango.viewmodel.fetchGroup
import com.talvemex.shenwango.viewmodel.fetchGroupMembers
import io.rong.imkit.userinfo.RongUserInfoManager
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.UserInfo
import org.json.JSONObject

/**
 * Users' and groups' names and portraits for the chat screens, fetched from the server into the
 * IM cache, the group table and the managers kept in ChatRoom.
 */
class IMInfoProvider {
    private lateinit var context: Context
    private val asked = mutableSetOf<String>()
    // The system-notice and group-apply conversations are named by ids that no user holds.
    private val notUsers = setOf("__SystemNotification__", "__group_apply__")

    fun init(context: Context) {
        this.context = context
        // Unknown ids are fetched once; the kit redraws when the cache is refreshed.
        RongUserInfoManager.getInstance().setUserInfoProvider({ if (it !in notUsers && asked.add(it)) updateFriendInfo(it); null }, true)
        RongUserInfoManager.getInstance().setGroupInfoProvider({ if (asked.add(it)) updateGroupInfo(it); null }, true)
    }

    fun getAllContactUserInfo(callback: IContactCardInfoCallback) {
        scopeNet {
            val friends = Post<MyFriendsModel>("u/get_my_friends").await().data.myFriendsList
            callback.getContactCardInfoCallback(friends.map { UserInfo(it.friendUserId, it.friendNickname, Uri.parse(it.friendFaceImage)) })
        }
    }

    fun getContactUserInfo(userId: String, callback: IContactCardInfoCallback) {
        scopeNet {
            val user = fetchFriend(userId).user
            callback.getContactCardInfoCallback(listOf(UserInfo(userId, user.nickname, Uri.parse(user.faceImage))))
        }
    }

    fun updateFriendInfo(userId: String) {
        scopeNet {
            val user = fetchFriend(userId).user
            IMManager.getInstance().updateUserInfoCache(userId, user.nickname, Uri.parse(user.faceImage), null)
        }
    }

    /** The friend is gone: so is the chat with them. */
    fun deleteFriend(userId: String) {
        IMManager.getInstance().clearConversationAndMessage(userId, Conversation.ConversationType.PRIVATE)
    }

    /** Reads the group into the IM cache and the group table. */
    fun updateGroupInfo(groupId: String) {
        scopeNet {
            val group = fetchGroup(groupId)
            IMManager.getInstance().updateGroupInfoCache(groupId, group.name, Uri.parse(group.portraitUri))
            withIO { DBManager.getInstance(context).groupDao?.insertGroup(group) }
        }
    }

    /** Members' names and portraits, and who manages the group (ChatRoom). */
    fun updateGroupMember(groupId: String) {
        scopeNet {
            for (m in fetchGroupMembers(groupId)) {
                if (m.memberRole != GroupMember.Role.MEMBER) ChatRoom.addMemberID(groupId, m.userId) else ChatRoom.removeMemberId(groupId, m.userId)
                IMManager.getInstance().updateUserInfoCache(m.userId, m.name, Uri.parse(m.portraitUri), null)
                if (m.groupNickName.isNotEmpty()) IMManager.getInstance().updateGroupMemberInfoCache(groupId, m.userId, m.groupNickName)
            }
        }
    }

    /** After someone quits: a group that no longer exists leaves the table. */
    fun refreshGroupExitedInfo(groupId: String) {
        scopeNet {
            val data = JSONObject(Post<String>("get_group_ones") { json("group_id" to groupId) }.await()).optJSONObject("data")
            if (data == null || data.optInt("existence") == 0) deleteGroupInfoInDb(groupId)
        }
    }

    fun deleteGroupInfoInDb(groupId: String) {
        scopeNet { withIO { DBManager.getInstance(context).groupDao?.deleteGroup(groupId) } }
    }

    fun updateGroupNameInDb(groupId: String, name: String) {
        val group = RongUserInfoManager.getInstance().getGroupInfo(groupId)
        IMManager.getInstance().updateGroupInfoCache(groupId, name, group?.portraitUri)
        scopeNet { withIO { DBManager.getInstance(context).groupDao?.updateGroupName(groupId, name) } }
    }

    // The server already holds each switch's new value: the group is read again.
    fun viewMembers(groupId: String, value: Int) = updateGroupInfo(groupId)

    fun pullPeople(groupId: String, value: Int) = updateGroupInfo(groupId)

    fun certification(groupId: String, value: Int) = updateGroupInfo(groupId)

    fun collarRedEnvelopes(groupId: String, value: Int) = updateGroupInfo(groupId)

    fun updateRedEnvelopeAmount(groupId: String, value: Int) = updateGroupInfo(groupId)

    /** A new invitation or join request: the conversation list redraws its counts. */
    fun refreshGroupNotideInfo() {
        sendTag("refresh_conversion_list")
    }

    /** The server keeps no poke setting; the one on this device (UserConfigCache) stands. */
    fun refreshReceivePokeMessageStatus() {
    }
}
