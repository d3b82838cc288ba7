/*
 * Loads one group's settings and member list on creation, and splits the members by role into the
 * owner and the managers. getGroupInfo fetches the group first and the members second within one
 * network scope, so the settings LiveData is set before the role lists. setCollar posts the
 * red-packet switch and reports either the server's message or the error through collar.
 * getGroupMemberByAsync looks up one member for callers already inside a coroutine.
 */
package com.talvemex.shenwango.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.talvemex.shenwango.common.ErrorCode
import com.talvemex.shenwango.db.model.GroupEntity
import com.talvemex.shenwango.model.GroupMember
import com.talvemex.shenwango.model.Resource
import com.talvemex.shenwango.model.ResponseModel
import com.drake.net.Post
import com.drake.net.utils.scopeNet
import kotlinx.coroutines.coroutineScope

/**
 * A group's settings, owner and managers, and the group-wide red-packet switch.
 */
class GroupManagementViewModel(private val groupId: String?, application: Application) : AndroidViewModel(application) {
    private val info = MutableLiveData<GroupEntity>()
    private val owner = MutableLiveData<GroupMember?>()
    private val managers = MutableLiveData<Resource<List<GroupMember>>>()
    private val collarResult = MutableLiveData<Resource<String>>()
    val groupInfo: LiveData<GroupEntity> = info
    val groupOwner: LiveData<GroupMember?> = owner
    val groupManagements: LiveData<Resource<List<GroupMember>>> = managers
    val collar: LiveData<Resource<String>> = collarResult

    init {
        getGroupInfo(groupId)
    }

    fun getGroupInfo(id: String?) {
        scopeNet {
            info.value = fetchGroup(id)
            val members = fetchGroupMembers(id)
            // firstOrNull gives null when no member has the owner role, so observers of groupOwner
            // receive null in that case.
            owner.value = members.firstOrNull { it.memberRole == GroupMember.Role.GROUP_OWNER }
            // Managers keep the order the server sent; an empty list still arrives as a success.
            managers.value = Resource.success(members.filter { it.memberRole == GroupMember.Role.MANAGEMENT })
        }
    }

    /**
     * Fetches the whole member list on each call and returns the member whose userId matches, or
     * null when none does.
     */
    suspend fun getGroupMemberByAsync(groupId: String?, userId: String?): GroupMember? =
        coroutineScope { fetchGroupMembers(groupId).firstOrNull { it.userId == userId } }

    /**
     * 1 lets members grab red packets, 0 stops them.
     */
    fun setCollar(value: Int) {
        scopeNet {
            val msg = Post<ResponseModel>("set_group_config") {
                json("groupId" to groupId, "collarRedEnvelopes" to value)
            }.await().msg
            // On success the server's msg is passed on as the success data; on failure the
            // exception's message goes into the error instead.
            collarResult.value = Resource.success(msg)
        }.catch { collarResult.value = Resource.error(ErrorCode.NETWORK_ERROR.code, it.message) }
    }

    /**
     * targetId is handed to the model as its group id.
     */
    class Factory(private val targetId: String?, private val application: Application) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            GroupManagementViewModel(targetId, application) as T
    }
}
