/*
 * Resolves a chat's title into one LiveData that the screen observes. getTitleByConversation picks
 * what to load by conversation type. A private chat fetches the friend, a CHATROOM-type
 * conversation fetches the group, and any other type sets the passed title at once. If either
 * request fails, the title also falls back to the passed one. The Factory only carries the
 * constructor arguments into the model.
 */
package com.talvemex.shenwango.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.drake.net.utils.scopeNet
import io.rong.imlib.model.Conversation

/**
 * A chat's title: the friend's remark or nickname, or the group's name and member count. The
 * screen asks for it in onResume, so nothing is fetched when the model is made.
 */
class ConversationViewModel(
    targetId: String?,
    type: Conversation.ConversationType?,
    title: String?,
    application: Application
) : AndroidViewModel(application) {
    private val titleStr = MutableLiveData<String>()

    fun getTitleStr(): LiveData<String> = titleStr

    fun getTitleByConversation(targetId: String?, type: Conversation.ConversationType?, title: String?) {
        when (type) {
            // scopeNet runs the fetch in a coroutine and sets the value when it returns. The catch
            // block replaces a failure with the passed title, or "" when that is null.
            Conversation.ConversationType.PRIVATE -> scopeNet {
                val user = fetchFriend(targetId).user
                // ifEmpty falls back only for an empty displayName; for example, displayName ""
                // and nickname "nick" gives "nick".
                titleStr.value = user.displayName.ifEmpty { user.nickname }
            }.catch { titleStr.value = title ?: "" }
            Conversation.ConversationType.CHATROOM -> scopeNet {
                val group = fetchGroup(targetId)
                // A group named Team with 12 members is titled Team(12).
                titleStr.value = "${group.name}(${group.memberCount})"
            }.catch { titleStr.value = title ?: "" }
            else -> titleStr.value = title ?: ""
        }
    }

    class Factory(
        private val targetId: String?,
        private val type: Conversation.ConversationType?,
        private val title: String?,
        private val application: Application
    ) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            ConversationViewModel(targetId, type, title, application) as T
    }
}
