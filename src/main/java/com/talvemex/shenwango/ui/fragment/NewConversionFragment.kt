/*
 * Hosts a conversation-list child fragment beneath a header with shortcuts to scanning, group
 * creation, adding friends, system messages and customer service. On every resume it posts
 * get_sys_config_notice and shows the returned data as the header text. Group creation takes two
 * steps: SelectCreateGroupActivity is started for result with request code 1, and onActivityResult
 * forwards its "id_list" extra to CreateGroupActivity. The service shortcut posts
 * get_intercept_list, stores the first returned user in AppConst.kefuID and opens a private
 * conversation with that user.
 */
package com.talvemex.shenwango.ui.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.talvemex.shenwango.R
import com.talvemex.shenwango.databinding.FragmentNewConversionBinding
import com.talvemex.shenwango.model.InterceptListModel
import com.talvemex.shenwango.model.ResponseModel
import com.talvemex.shenwango.ui.activity.CreateGroupActivity
import com.talvemex.shenwango.ui.activity.NewAddFriendActivity
import com.talvemex.shenwango.ui.activity.ScanActivity
import com.talvemex.shenwango.ui.activity.SelectCreateGroupActivity
import com.talvemex.shenwango.ui.activity.SystemMessageActivity
import com.talvemex.shenwango.utils.AppConst
import com.drake.engine.base.EngineFragment
import com.drake.engine.utils.FragmentUtils
import com.drake.engine.utils.throttleClick
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.hjq.toast.ToastUtils
import io.rong.imkit.utils.RouteUtils
import io.rong.imlib.model.Conversation
import java.io.Serializable

class NewConversionFragment : EngineFragment<FragmentNewConversionBinding>(R.layout.fragment_new_conversion) {

    /**
     * Created on first access; initView adds this instance to flContainer.
     */
    val fragment by lazy {
        MessageConversationListFragment()
    }

    override fun onResume() {
        super.onResume()
        // The request scope is tied to this fragment's lifecycle. Because it runs on each resume,
        // the notice text refreshes after the user returns from any other screen.
        scopeNetLife {
            binding.tv.text = Post<ResponseModel>("get_sys_config_notice").await().data
        }
    }

    override fun initView() {
        binding.run {
            ivLeft.throttleClick {
                startActivity(context?.let { Intent(it, ScanActivity::class.java) } ?: Intent())
            }
            tvCreteGroup.throttleClick {
                // Request code 1 is the value onActivityResult checks before continuing the group
                // flow.
                startActivityForResult(context?.let { Intent(it, SelectCreateGroupActivity::class.java) } ?: Intent(), 1)
            }
            tvAddFriend.throttleClick {
                startActivity(context?.let { Intent(it, NewAddFriendActivity::class.java) } ?: Intent())
            }
            tvSysMsg.throttleClick {
                startActivity(context?.let { Intent(it, SystemMessageActivity::class.java) } ?: Intent())
            }
            tvMyService.throttleClick {
                // Here the network scope is bound to the clicked view rather than to the fragment.
                it.scopeNetLife {
                    val response = Post<InterceptListModel>("get_intercept_list").await()
                    val data = response.data
                    val bundle = Bundle()
                    bundle.putString("title", getString(R.string.seal_main_mine_online_custom_service))
                    // Only users[0] is used. A null or empty list opens nothing and shows a toast
                    // instead.
                    if (!data.users.isNullOrEmpty()) {
                        AppConst.kefuID = data.users[0]
                        RouteUtils.routeToConversationActivity(
                            requireActivity(),
                            Conversation.ConversationType.PRIVATE,
                            data.users[0],
                            bundle
                        )
                    } else {
                        ToastUtils.show("客服未配置")
                    }
                }
            }
        }

        FragmentUtils.add(childFragmentManager, fragment, R.id.flContainer)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both RESULT_OK and request code 1 are required, so cancelling the selection screen
        // starts nothing.
        if (resultCode == Activity.RESULT_OK && requestCode == 1) {
            val intArrayListExtra = data?.getStringArrayListExtra("id_list")
            startActivity(
                Intent(
                    requireActivity(), CreateGroupActivity::class.java
                ).also {
                    // The cast picks the Serializable putExtra overload. A missing list is passed
                    // on as a null extra.
                    it.putExtra("id_list", intArrayListExtra as Serializable?)
                }
            )
        }
    }

    override fun initData() {
    }
}
