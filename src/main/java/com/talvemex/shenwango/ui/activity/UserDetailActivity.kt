/*
 * A profile screen for the user in "target_id". initView reads the user and group ids. For a group
 * manager it shows the group menu, creates GroupDetailViewModel and wires the mute switch.
 * initData fetches the friend record and chooses which buttons show, depending on whether the user
 * is oneself or a friend. black, delete and report are reachable both from their buttons and from
 * the more popup, and all of them read info.
 */
package com.talvemex.shenwango.ui.activity

import android.content.Intent
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProviders
import com.talvemex.shenwango.R
import com.talvemex.shenwango.SealApp
import com.talvemex.shenwango.databinding.ActivitySingleUserBinding
import com.talvemex.shenwango.db.model.FriendStatus
import com.talvemex.shenwango.im.IMManager
import com.talvemex.shenwango.model.FriendInfoModel
import com.talvemex.shenwango.model.OnlyUserModel
import com.talvemex.shenwango.model.ResponseModel
import com.talvemex.shenwango.ui.WhiteEngineToolbarActivity
import com.talvemex.shenwango.utils.ImageLoaderUtils
import com.talvemex.shenwango.viewmodel.GroupDetailViewModel
import com.talvemex.shenwango.viewmodel.fetchFriend
import com.talvemex.shenwango.widget.xpopup.FriendMorePopup
import com.talvemex.shenwango.widget.xpopup.RemarkPopup
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.hjq.toast.ToastUtils
import com.lxj.xpopup.XPopup
import io.rong.imkit.utils.RouteUtils
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import org.json.JSONObject

/**
 * A user's profile ("target_id"): add or chat, remark, report, block, delete. Opened from a group
 * ("group_id"), its owner and managers ("isMember" false) may also mute or remove the member.
 */
class UserDetailActivity : WhiteEngineToolbarActivity<ActivitySingleUserBinding>(R.layout.activity_single_user) {
    /**
     * MuteBlock and UnmuteBlock read userId and groupId to build the mute and unmute bodies; each
     * is empty when its extra is missing.
     */
    var userId = ""
    var groupId = ""
    var groupDetailViewModel: GroupDetailViewModel? = null
    /**
     * info is empty until initData's fetch returns; black, report and the more popup read it, so
     * before then they see the model's defaults.
     */
    private var info = FriendInfoModel.Data()

    override fun initView() {
        setTitle("详细资料")
        binding.v = this
        userId = intent.getStringExtra("target_id") ?: ""
        groupId = intent.getStringExtra("group_id") ?: ""
        // Group management is offered only with a group id and "isMember" set to false; when that
        // extra is absent, the default true hides the group controls.
        val manage = groupId.isNotEmpty() && !intent.getBooleanExtra("isMember", true)
        binding.llGroupMenu.isVisible = manage
        binding.profileSivDetailDeleteGroup.isVisible = manage
        binding.sbGroupNickname.isVisible = false
        binding.sivCleanChatMessageGroup.isVisible = false
        if (manage) {
            groupDetailViewModel = ViewModelProviders.of(
                this, GroupDetailViewModel.Factory(application, groupId, Conversation.ConversationType.CHATROOM)
            ).get(GroupDetailViewModel::class.java)
            // The mute state comes from the "gag" field of the "data_json" extra, where 1 means
            // muted. With no extra or any other value, the switch starts off.
            val muted = intent.getStringExtra("data_json")?.let { JSONObject(it).optInt("gag") == 1 } ?: false
            binding.sivMuteSingle.setCheckedImmediately(muted)
            // Each toggle sends the new state through setMuteCoroutine in a lifecycle-bound
            // network scope.
            binding.sivMuteSingle.setSwitchCheckListener { _, isMute -> scopeNetLife { setMuteCoroutine(isMute, this@UserDetailActivity) } }
        }
    }

    override fun initData() {
        scopeNetLife {
            info = fetchFriend(userId)
            val user = info.user
            // The name falls back from displayName to nickname to username, skipping empty ones;
            // for example, an empty displayName and nickname "abc" show abc.
            binding.tvName.text = user.displayName.ifEmpty { user.nickname.ifEmpty { user.username } }
            binding.tvId.text = user.username
            binding.tvAge.text = user.uiAge()
            binding.tvXingZuo.text = user.constellation
            binding.tvHeight.text = user.uiHeight()
            binding.tvXueli.text = user.education
            ImageLoaderUtils.displayUserPortraitImage(user.faceImage, binding.profileIvDetailUserPortrait)
            // self compares the profile id with the signed-in IM user; it hides more, block and
            // report on one's own profile.
            val self = userId == IMManager.getInstance().currentId
            val friend = info.relation == FriendStatus.IS_FRIEND.statusCode
            // Add-friend shows only for another user who is not a friend. Chat, alias, clear
            // history, delete and the friend menu show only for friends.
            binding.profileBtnDetailAddFriend.isVisible = !self && !friend
            binding.profileBtnDetailStartChat.isVisible = friend
            binding.llFriendMore.isVisible = friend
            binding.profileSivDetailAlias.isVisible = friend
            binding.sivCleanChatMessage.isVisible = friend
            binding.btnDel.isVisible = friend
            binding.ivMore.isVisible = !self
            binding.btnBlack.isVisible = !self
            binding.btnReport.isVisible = !self
        }
    }

    override fun onClick(v: View) {
        when (v) {
            binding.profileBtnDetailAddFriend -> scopeNetLife {
                Post<ResponseModel>("u/addFriendRequest") {
                    // The profile id is sent as "friendUsername", with an empty message.
                    param("friendUsername", userId)
                    param("message", "")
                }.await()
                ToastUtils.show("好友申请已发送 √")
            }
            binding.profileBtnDetailStartChat ->
                RouteUtils.routeToConversationActivity(this, Conversation.ConversationType.PRIVATE, userId)
            binding.profileSivDetailAlias -> XPopup.Builder(this).asCustom(
                RemarkPopup(this, userId).setCommentListener(SetAliasNameCommentListener())
            ).show()
            // This deletes the local private-chat history with this user; only success shows a
            // toast.
            binding.sivCleanChatMessage -> RongIMClient.getInstance().deleteMessages(
                Conversation.ConversationType.PRIVATE, userId, object : RongIMClient.ResultCallback<Boolean>() {
                    override fun onSuccess(result: Boolean?) {
                        ToastUtils.show(R.string.seal_describe_more_btn_set_success)
                    }

                    override fun onError(errorCode: RongIMClient.ErrorCode?) {}
                })
            binding.btnBlack -> black()
            binding.btnDel -> delete()
            binding.btnReport -> report()
            binding.ivMore -> XPopup.Builder(this).asCustom(
                FriendMorePopup(this, info.blacklist == 0).setCommentListener(object : FriendMorePopup.CommentListener {
                    override fun black() = this@UserDetailActivity.black()
                    override fun report() = this@UserDetailActivity.report()
                    override fun del() = delete()
                })
            ).show()
            binding.profileSivDetailDeleteGroup -> scopeNetLife {
                // The profile closes once deleteGroupMembers has removed the member.
                deleteGroupMembers(this@UserDetailActivity, listOf(userId))
                finish()
            }
        }
    }

    private fun black() {
        scopeNetLife {
            // A blacklist value of 1 means blocked, so the same action unblocks; any other value
            // adds the user to the blacklist.
            val path = if (info.blacklist == 1) "u/remove_blacklist" else "u/add_blacklist"
            ToastUtils.show(Post<ResponseModel>(path) { json("userId" to userId) }.await().msg)
            // The flag flips after the server answers, so the next tap takes the other path; for
            // example, 1 becomes 0. If the request fails, await throws first and the flag stays as
            // it was.
            info.blacklist = 1 - info.blacklist
        }
    }

    private fun delete() {
        scopeNetLife {
            ToastUtils.show(Post<ResponseModel>("u/delete_friend") { json("userId" to userId) }.await().msg)
            // The removed id is recorded on the app's shared view model before this screen closes.
            SealApp.getSharedViewModelInstance().setDeleteFriendId(userId)
            finish()
        }
    }

    private fun report() {
        val user = info.user
        // Passes the name (nickname, or username when that is empty), the id and the portrait to
        // ReportActivity as an OnlyUserModel extra.
        startActivity(Intent(this, ReportActivity::class.java)
            .putExtra("user", OnlyUserModel(user.nickname.ifEmpty { user.username }, userId, user.faceImage)))
    }
}
