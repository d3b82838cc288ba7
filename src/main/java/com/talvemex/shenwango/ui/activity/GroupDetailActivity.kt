/*
 * Shows a group's name, member count and portrait from GroupManagementViewModel, built for the
 * target_id extra, and wires each settings row to the screen or popup it opens. showManage decides
 * whether the management rows show, each time the owner or the manager list changes, by comparing
 * both with the IM user id. The member list is started for a result, and a picked member opens
 * their detail page with this group's context. Group info is fetched again on each restart, so
 * edits made on other screens show.
 */
package com.talvemex.shenwango.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProviders
import com.talvemex.shenwango.R
import com.talvemex.shenwango.db.model.GroupEntity
import com.talvemex.shenwango.im.IMManager
import com.talvemex.shenwango.model.OnlyUserModel
import com.talvemex.shenwango.model.RemakeModel
import com.talvemex.shenwango.utils.ImageLoaderUtils
import com.talvemex.shenwango.viewmodel.GroupManagementViewModel
import com.talvemex.shenwango.widget.xpopup.GroupBulletinPopupView
import com.talvemex.shenwango.widget.xpopup.GroupUpdatePopup
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.lxj.xpopup.XPopup
import io.rong.imlib.model.Conversation
import java.io.Serializable

/**
 * 群聊信息: the group's name and members, and for its owner and managers the way to each group setting.
 */
class GroupDetailActivity : TitleBaseActivity() {
    private var groupId = ""
    private var group: GroupEntity? = null
    /**
     * Passed on negated to the bulletin popup, and to the member detail page as isMember.
     */
    private var isAdmin = false
    private lateinit var viewModel: GroupManagementViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        titleBar.setTitle("群聊信息")
        setContentView(R.layout.activity_group_detail)
        groupId = intent.getStringExtra("target_id") ?: ""
        viewModel = ViewModelProviders.of(this, GroupManagementViewModel.Factory(groupId, application))
            .get(GroupManagementViewModel::class.java)
        viewModel.groupInfo.observe(this) {
            group = it
            // For example, a group named Team with 12 members reads "Team(12)".
            findViewById<TextView>(R.id.tvGroupName).text = "${it.name}(${it.memberCount})"
            ImageLoaderUtils.displayUserPortraitImage(it.portraitUri ?: "", findViewById<ImageView>(R.id.ivGroupPortrait))
        }
        // Both observers run the same check, since either value alone can make the user an admin.
        viewModel.groupOwner.observe(this) { showManage() }
        viewModel.groupManagements.observe(this) { showManage() }

        click(R.id.sbMembers) {
            startActivityForResult(Intent(this, AllGroupMemberListActivity::class.java).putExtra("target_id", groupId), REQUEST_MEMBER)
        }
        click(R.id.sbBulletin) {
            // isAdmin is read at tap time, so it reflects the latest owner and manager lists.
            XPopup.Builder(this).asCustom(GroupBulletinPopupView(this, groupId, !isAdmin)).show()
        }
        click(R.id.sbGroupFile) {
            startActivity(Intent(this, EditGroupFileActivity::class.java).putExtra("groupId", groupId)
                .putExtra("conversationType", Conversation.ConversationType.CHATROOM as Serializable))
        }
        click(R.id.sbSingleMute) { startActivity(withCreator(GroupSingleMuteActivity::class.java)) }
        click(R.id.sbBlackList) { startActivity(withCreator(GroupBlackListActivity::class.java)) }
        click(R.id.sbMemberRedPacket) {
            startActivity(Intent(this, MemberRedPacketActivity::class.java).putExtra("group_id", groupId))
        }
        click(R.id.sbRedPacketSet) {
            startActivity(Intent(this, GroupRedPacketSetActivity::class.java).putExtra("group_id", groupId))
        }
        click(R.id.sbUpgrade) {
            scopeNetLife {
                val limit = Post<RemakeModel>("get_group_data") { json("groupId" to groupId) }.await().data.memberLimit
                // Maps the member limit to a popup type: 500 gives 2, 1000 gives 3, and any other
                // limit, such as 200, gives 1.
                val type = when (limit) { 500 -> 2; 1000 -> 3; else -> 1 }
                XPopup.Builder(this@GroupDetailActivity).asCustom(GroupUpdatePopup(this@GroupDetailActivity, groupId, type)).show()
            }
        }
    }

    override fun onRestart() {
        super.onRestart()
        viewModel.getGroupInfo(groupId)
    }

    private fun showManage() {
        val me = IMManager.getInstance().currentId
        // The manager list is checked on its data field; a null list counts as no managers.
        isAdmin = viewModel.groupOwner.value?.userId == me ||
            viewModel.groupManagements.value?.data?.any { it.userId == me } == true
        findViewById<View>(R.id.llManage).isVisible = isAdmin
    }

    private fun withCreator(screen: Class<out Activity>) = Intent(this, screen).putExtra("group_id", groupId)
        .putExtra("groupCreatorId", viewModel.groupOwner.value?.userId ?: "")

    private fun click(id: Int, action: () -> Unit) = findViewById<View>(id).setOnClickListener { action() }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val user = data?.getParcelableExtra<OnlyUserModel>("user_model")
        // The extra is read before the request check, but it is used only for a member pick that
        // came back with RESULT_OK.
        if (requestCode == REQUEST_MEMBER && resultCode == RESULT_OK && user != null) {
            startActivity(Intent(this, UserDetailActivity::class.java).putExtra("target_id", user.userId)
                .putExtra("conversation_type", Conversation.ConversationType.CHATROOM as Serializable)
                .putExtra("group_id", groupId).putExtra("group_name", group?.name).putExtra("isMember", !isAdmin))
        }
    }

    companion object {
        private const val REQUEST_MEMBER = 1
    }
}
