/*
 * Lists the user's friends in a RecyclerView that is itself the fragment's root view. load posts
 * to the friends endpoint, replaces the rows, and pushes the friend count and the pending request
 * count to activity-scoped view models. It runs on every resume and whenever any of five observed
 * values of SealApp's shared view model emits, so the list follows requests, accepts and
 * deletions.
 */
package com.talvemex.shenwango.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView
import com.talvemex.shenwango.R
import com.talvemex.shenwango.SealApp
import com.talvemex.shenwango.model.MyFriendsModel
import com.talvemex.shenwango.utils.ImageLoaderUtils
import com.talvemex.shenwango.viewmodel.MainContactsListViewModel
import com.talvemex.shenwango.viewmodel.MainViewModel
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import io.rong.imkit.utils.RouteUtils
import io.rong.imlib.model.Conversation

/**
 * 通讯录: my friends; a tap opens the private chat. Reloaded when friends or friend requests change.
 */
class MainContactsListFragment : Fragment() {

    private val contactsViewModel by activityViewModels<MainContactsListViewModel>()
    private val mainViewModel by activityViewModels<MainViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        RecyclerView(inflater.context).apply { linear().setup {
            addType<MyFriendsModel.Data.MyFriends>(R.layout.item_friend)
            onBind {
                val friend = getModel<MyFriendsModel.Data.MyFriends>()
                // An empty nickname falls back to the username.
                findView<TextView>(R.id.tvName).text = friend.friendNickname.ifEmpty { friend.friendUsername }
                ImageLoaderUtils.displayUserPortraitImage(friend.friendFaceImage, findView<ImageView>(R.id.ivPortrait))
            }
            onClick(R.id.item) {
                // Opens the private chat keyed by the friend's user id.
                RouteUtils.routeToConversationActivity(
                    context, Conversation.ConversationType.PRIVATE, getModel<MyFriendsModel.Data.MyFriends>().friendUserId
                )
            }
        } }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        SealApp.sharedViewModelInstance.run {
            listOf(getFriendRequest(), getFriendInfo(), getUserInvitation(), getAcceptResponse()).forEach {
                // Each emission just reloads the whole list; the emitted value itself is not read.
                it.observe(viewLifecycleOwner) { load() }
            }
            deleteFriendId.observe(viewLifecycleOwner) { load() }
        }
    }

    override fun onResume() {
        super.onResume()
        load()
    }

    private fun load() {
        // The request runs in a scope tied to the fragment's lifecycle.
        scopeNetLife {
            val data = Post<MyFriendsModel>("u/get_my_friends").await().data
            (view as RecyclerView).models = data.myFriendsList
            // Both values go to view models scoped to the activity, so other screens of that
            // activity see the same counts.
            contactsViewModel.setFriendCount(data.myFriendsList.size)
            mainViewModel.newFriendNum.value = data.userApplyNum
        }
    }
}
