package com.talvemex.shenwango.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.talvemex.shenwango.db.model.GroupEntity
import com.talvemex.shenwango.model.Resource
import com.talvemex.shenwango.model.UploadImageModel
import com.drake.net.Post
import com.drake.net.utils.scopeNet
import io.rong.imlib.model.Conversation

/**
 * One group's info for its detail screens: rename, portrait and member removal.
 */
class GroupDetailViewModel(
    application: Application,
    private val groupId: String?,
    private val type: Conversation.ConversationType?
) : AndroidViewModel(application) {
    private val info = MutableLiveData<Resource<GroupEntity>>()
    val groupInfo: LiveData<Resource<GroupEntity>> = info
    val renameGroupResult: LiveData<Resource<String>>? = MutableLiveData()
    val removeGroupMemberResult: LiveData<Resource<List<String>>> = MutableLiveData()

    init {
        loadGroupInfo(groupId, info)
    }

    fun renameGroupName(name: String) {
        scopeNet {
            Post<UploadImageModel>("update_group") { json("groupId" to groupId, "name" to name) }.await()
            (renameGroupResult as MutableLiveData).value = Resource.success(name)
            loadGroupInfo(groupId, info)
        }
    }

    /**
     * The server already holds the new portrait; this shows it here. Safe off the main thread.
     */
    fun setGroupPortrait(groupId: String?, uri: String) {
        info.value?.data?.let { it.portraitUri = uri; info.postValue(Resource.success(it)) }
    }

    /**
     * The server already removed them; this reloads the member count. Safe off the main thread.
     */
    fun removeGroupMember(ids: List<String>) {
        (removeGroupMemberResult as MutableLiveData).postValue(Resource.success(ids))
        loadGroupInfo(groupId, info)
    }

    class Factory(
        private val application: Application,
        private val groupId: String?,
        private val type: Conversation.ConversationType?
    ) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            GroupDetailViewModel(application, groupId, type) as T
    }
}
