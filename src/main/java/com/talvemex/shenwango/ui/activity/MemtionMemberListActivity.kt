/*
 * Lets the user pick a group member to @-mention. It reads the group id from the launching intent
 * and fills a list from a view model that loads that group's members. Tapping a row passes the
 * member to the Rong mention manager and closes the screen. Search keywords from the base activity
 * re-query the view model. Group info replaces the title with the member count, or shows an error
 * toast on failure.
 */
package com.talvemex.shenwango.ui.activity

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ListView
import androidx.lifecycle.ViewModelProviders
import com.talvemex.shenwango.R
import com.talvemex.shenwango.db.model.GroupEntity
import com.talvemex.shenwango.model.GroupMember
import com.talvemex.shenwango.model.Resource
import com.talvemex.shenwango.model.Status
import com.talvemex.shenwango.ui.adapter.ListGroupMemberAdapter
import com.talvemex.shenwango.ui.view.SealTitleBar
import com.talvemex.shenwango.utils.ToastUtils
import com.talvemex.shenwango.utils.log.SLog
import com.talvemex.shenwango.viewmodel.GroupMemberListViewModel
import io.rong.imkit.feature.mention.RongMentionManager
import io.rong.imlib.model.UserInfo

class MemtionMemberListActivity : TitleAndSearchBaseActivity() {

    private var groupMemberList: ListView?=null
    private var groupId: String?=null
    private var listGroupMemberAdapter: ListGroupMemberAdapter? = null
    private var groupMemberListViewModel: GroupMemberListViewModel? = null
    private var sealTitleBar: SealTitleBar? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        sealTitleBar = getTitleBar()
        // The confirm button is hidden because a single tap on a row completes the selection.
        getBtnEnsure().visibility = View.GONE
        // This fixed title stays only until group info arrives and updateGroupInfoView overwrites
        // it.
        sealTitleBar?.title = "选择@的人"
        setContentView(R.layout.profile_activity_group_all_member)

        // Without an intent, or without a "target_id" extra below, the activity finishes and
        // returns before any view or view model is set up.
        var  intent = getIntent() ?: run {
            SLog.e(TAG, "intent can not null ,to finish GroupMemberListActivity")
            finish()
            return
        }
        groupId = intent.getStringExtra("target_id")  ?: run{
            SLog.e(TAG, "groupId can not null, to finish GroupMemberListActivity")
            finish()
            return
        }
        // initView must run first, because the observers registered in initViewModel write into
        // the adapter it creates.
        initView()
        initViewModel()
    }


    override fun onSearch(keyword: String) {
        // The non-null assertion relies on search arriving only after onCreate has created the
        // view model.
        groupMemberListViewModel!!.requestGroupMember(keyword)
    }

    private fun initView() {
        groupMemberList = findViewById(R.id.profile_lv_group_member_list)

        listGroupMemberAdapter = ListGroupMemberAdapter(this)
        groupMemberList?.setAdapter(listGroupMemberAdapter)
        groupMemberList?.setOnItemClickListener { parent, view, position, id ->
            val groupMember = listGroupMemberAdapter!!.getItem(position)
            showGroupMemberInfo(groupMember)
        }
    }


    private fun initViewModel() {
        // The factory receives groupId, so the view model loads members of this group only.
        groupMemberListViewModel = ViewModelProviders.of(this, GroupMemberListViewModel.Factory(application, groupId))
            .get(GroupMemberListViewModel::class.java)

        // Each emission replaces the adapter's whole list with the resource data.
        groupMemberListViewModel!!.groupMemberList.observe(this, { resource ->
            listGroupMemberAdapter!!.updateListView(resource.data as List<GroupMember>)
        })

        groupMemberListViewModel!!.groupInfo.observe(this, { resource ->
            if (resource.data != null) {
                updateGroupInfoView(resource.data as GroupEntity)
            }
            // Data and error status are checked separately, so data carried by an error resource
            // still updates the title before the toast.
            if (resource.status == Status.ERROR) {
                ToastUtils.showErrorToast(resource.code)
            }
        })
    }

    private fun updateGroupInfoView(groupInfo: GroupEntity?) {
        var title: String = getString(R.string.profile_group_total_member)
        // For a memberCount of 12, the title becomes the string resource followed by "(12)".
        title += ("(" + groupInfo!!.memberCount + ")")
        sealTitleBar!!.title = title
    }

    private fun showGroupMemberInfo(member: GroupMember) {
        val nickName = member.name
        val userInfo = UserInfo(member.userId, nickName, Uri.parse(member.portraitUri))
        // The tapped member is converted to a UserInfo for the mention manager, and then finish
        // closes this picker.
        RongMentionManager.getInstance().mentionMember(userInfo)
        finish()
    }

    companion object {
        private const val TAG = "GroupMemberListActivity"
    }
}
