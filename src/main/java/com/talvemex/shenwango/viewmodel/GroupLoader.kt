package com.talvemex.shenwango.viewmodel

import androidx.lifecycle.MutableLiveData
import com.talvemex.shenwango.common.ErrorCode
import com.talvemex.shenwango.db.model.GroupEntity
import com.talvemex.shenwango.model.FriendInfoModel
import com.talvemex.shenwango.model.GroupMember
import com.talvemex.shenwango.model.GroupUsersModel
import com.talvemex.shenwango.model.RemakeModel
import com.talvemex.shenwango.model.Resource
import com.drake.net.Post
import com.drake.net.utils.scopeNet
import kotlinx.coroutines.CoroutineScope

/**
 * The group's settings from get_group_data, as the group screens read them.
 */
suspend fun CoroutineScope.fetchGroup(groupId: String?): GroupEntity {
    val data = Post<RemakeModel>("get_group_data") { json("groupId" to groupId) }.await().data
    return GroupEntity().apply {
        id = data.groupId
        name = data.name
        portraitUri = data.avatar
        memberCount = data.memberNum
        creatorId = data.userId
        bulletin = data.remark
        isViewMember = data.viewMembers
        redEnvelopeAmount = data.redEnvelopeAmount
        isCollarRedEnvelopes = data.collarRedEnvelopes
    }
}

/**
 * A user as get_user_friend_data gives them: the profile, and how they stand to the current user.
 */
suspend fun CoroutineScope.fetchFriend(userId: String?): FriendInfoModel.Data =
    Post<FriendInfoModel>("u/get_user_friend_data") { json("userId" to userId) }.await().data

/**
 * The group's members from get_group_users; rank 1 is the owner, 2 a manager.
 */
suspend fun CoroutineScope.fetchGroupMembers(groupId: String?): List<GroupMember> =
    Post<GroupUsersModel>("get_group_users") { json("groupId" to groupId) }.await().data.map {
        GroupMember(
            it.userId, it.user.nickname, it.groupNickname, it.user.faceImage,
            when (it.rank) {
                1 -> GroupMember.Role.GROUP_OWNER
                2 -> GroupMember.Role.MANAGEMENT
                else -> GroupMember.Role.MEMBER
            }
        )
    }

fun loadGroupInfo(groupId: String?, result: MutableLiveData<Resource<GroupEntity>>) {
    scopeNet { result.value = Resource.success(fetchGroup(groupId)) }
        .catch { result.value = Resource.error(ErrorCode.NETWORK_ERROR.code, result.value?.data) }
}

/**
 * Members whose name or group nickname holds the keyword (all of them for an empty keyword).
 */
fun loadGroupMembers(groupId: String?, keyword: String, result: MutableLiveData<Resource<List<GroupMember>>>) {
    scopeNet {
        val members = fetchGroupMembers(groupId)
        result.value = Resource.success(members.filter { keyword.isEmpty() || it.name.contains(keyword) || it.groupNickName.contains(keyword) })
    }.catch { result.value = Resource.error(ErrorCode.NETWORK_ERROR.code, null) }
}
