/*
 * Contacts tab screen that shows the total friend count and a pending friend-request badge, hosts
 * the contact list in a child container, and opens search, request and group screens. The friend
 * count comes from an activity-scoped MainContactsListViewModel obtained in initView. The badge
 * follows the shared MainViewModel's newFriendNum and is refreshed from the server whenever a
 * "tag_friend_request" event arrives.
 */
package com.talvemex.shenwango.ui.fragment

import android.content.Intent
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProviders
import com.talvemex.shenwango.R
import com.talvemex.shenwango.databinding.FragmentNewContactBinding
import com.talvemex.shenwango.model.GroupListModel
import com.talvemex.shenwango.model.NewFriendModel
import com.talvemex.shenwango.ui.activity.MainActivity
import com.talvemex.shenwango.ui.activity.NewFriendListActivity
import com.talvemex.shenwango.ui.activity.NewGroupListActivity
import com.talvemex.shenwango.ui.activity.SealSearchActivity
import com.talvemex.shenwango.viewmodel.MainContactsListViewModel
import com.talvemex.shenwango.viewmodel.MainViewModel
import com.drake.channel.receiveTag
import com.drake.engine.base.EngineFragment
import com.drake.engine.utils.FragmentUtils
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife

class NewContactFragment :
    EngineFragment<FragmentNewContactBinding>(R.layout.fragment_new_contact) {

    private val mainViewModel by activityViewModels<MainViewModel>()

    override fun initData() {
        // viewModel is assigned in initView, so if it is still null here the friend count observer
        // is never attached.
        viewModel?._friendCount()?.observe(this) {
            binding.friendNum = "- 总共${it}位好友 -"
        }

        mainViewModel.newFriendNum.observe(this) {
            // A zero count leaves the badge text empty rather than showing "0", but the activity's
            // red dot still receives the 0.
            if (it != 0) {
                binding.friendRequestDot.text = "$it"
            } else {
                binding.friendRequestDot.text = ""
            }
            mainActivity?.setRedDot(it)
        }
        getGroupNumData()
        // Channel events re-query the server, so the badge updates without the fragment being
        // recreated.
        receiveTag("tag_friend_request") {
            getFriendData()
        }
        receiveTag("tag_group_num") {
            getGroupNumData()
        }

    }

    private fun getFriendData() {

        // The request is bound to this fragment's lifecycle, so it ends with the fragment; the
        // badge shows the number of returned requests, e.g. three records give "3".
        scopeNetLife {
            val userData = Post<NewFriendModel>("u/queryFriendRequests").await()
            //获取请求好友的记录请求
            if (userData.data.isEmpty()) {
                binding.friendRequestDot.text = ""
            }else{
                binding.friendRequestDot.text = "${userData.data.size}"
            }


            mainActivity?.setRedDot(userData.data.size)
        }
    }

    private fun getGroupNumData() {
        scopeNetLife {
            val  userGroup = Post<GroupListModel>("get_my_group").await().data
        }
    }

    inner class Click {
        fun search() {
            val intent = context?.let { Intent(it, SealSearchActivity::class.java) } ?: Intent()
            startActivity(intent);
        }

        fun b2() {
            val intent = context?.let { Intent(it, NewFriendListActivity::class.java) } ?: Intent()
            startActivity(intent);
        }

        fun b3() {
            val intent = context?.let { Intent(it, NewGroupListActivity::class.java) } ?: Intent()
            startActivity(intent);
        }
    }

    override fun initView() {

        binding.setClick(Click());
        FragmentUtils.add(childFragmentManager, MainContactsListFragment(), R.id.flContainer)
        if (mainActivity == null) {
            // Casts the host once and caches it; a host that is not a MainActivity throws here.
            mainActivity = activity as MainActivity?
        }
        // Scoped to the host activity, so the instance outlives this fragment's view.
        viewModel = mainActivity?.let { ViewModelProviders.of(it).get(MainContactsListViewModel::class.java) }

    }

    private var mainActivity: MainActivity? = null
    private var viewModel: MainContactsListViewModel? = null

}
