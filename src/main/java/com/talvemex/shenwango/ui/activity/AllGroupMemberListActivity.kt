/*
 * Shows a searchable list of a group's members, leaving out the current user, and hands the tapped
 * member back to the caller as an activity result. onCreate styles the title bar, reads the group
 * id from the launching intent and closes early if it is absent. initView then wires the adapter
 * and its click handler, and initViewModel feeds the view model's member list into that adapter.
 * Search keywords go to the view model, and each list it emits refreshes the adapter.
 */
package com.talvemex.shenwango.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.AdapterView
import androidx.lifecycle.ViewModelProviders
import com.talvemex.shenwango.R
import com.talvemex.shenwango.im.IMManager
import com.talvemex.shenwango.model.GroupMember
import com.talvemex.shenwango.model.OnlyUserModel
import com.talvemex.shenwango.model.Resource
import com.talvemex.shenwango.ui.adapter.ListGroupMemberAdapter
import com.talvemex.shenwango.ui.view.SealTitleBar
import com.talvemex.shenwango.viewmodel.GroupMemberListViewModel
import com.drake.statusbar.immersiveRes
import android.widget.ListView

class AllGroupMemberListActivity : TitleAndSearchBaseActivity() {
    private var groupMemberList: ListView? = null
    private var groupId: String? = null
    private var listGroupMemberAdapter: ListGroupMemberAdapter? = null
    private var sealTitleBar: SealTitleBar? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        sealTitleBar = titleBar
        sealTitleBar?.setTitle(R.string.designated_recipient)
        sealTitleBar?.setHeadBg(R.color.red)
        sealTitleBar?.tvTitle?.setTextColor(resources.getColor(R.color.white))
        btnEnsure.visibility = View.GONE
        sealTitleBar?.btnLeft?.setCompoundDrawablesWithIntrinsicBounds(
            resources.getDrawable(R.drawable.arrows_white_left_ic),
            null,
            null,
            null
        )
        immersiveRes(R.color.red, false)
        setContentView(R.layout.profile_activity_group_all_member)
        val intent = intent
        if (intent == null) {
            finish()
            return
        }
        // A missing "target_id" extra ends the screen here, so the view model factory never
        // receives a null group id.
        groupId = intent.getStringExtra("target_id")
        if (groupId == null) {
            finish()
            return
        }
        // initView must run first: the observer skips updates while the adapter is still null, so
        // the first member list would be lost.
        initView()
        initViewModel()
    }

    override fun onSearch(keyword: String) {
        // If onCreate finished early, the view model is still null and the search does nothing.
        groupMemberListViewModel?.requestGroupMember(keyword)
    }

    /**
     * 初始化组件.
     */
    private fun initView() {
        groupMemberList = findViewById(R.id.profile_lv_group_member_list)
        listGroupMemberAdapter = ListGroupMemberAdapter(this)
        groupMemberList?.adapter = listGroupMemberAdapter
        groupMemberList?.setOnItemClickListener(AdapterView.OnItemClickListener { parent, view, position, id ->
            val groupMember = listGroupMemberAdapter!!.getItem(position)
            showGroupMemberInfo(groupMember)
        })
    }

    private var groupMemberListViewModel: GroupMemberListViewModel? = null
    private fun initViewModel() {
        groupMemberListViewModel = ViewModelProviders.of(
            this,
            GroupMemberListViewModel.Factory(application, groupId)
        )
            .get(GroupMemberListViewModel::class.java)
        groupMemberListViewModel?.getGroupMemberList()?.observe(
            this
        ) { listResource ->
            if (listGroupMemberAdapter != null) {
                // 列表中不显示当前用户自己
                listGroupMemberAdapter?.updateListView(listResource!!.data?.filter {
                    // When the resource carries no data, the filter is skipped and null goes to
                    // the adapter.
                    it?.userId != IMManager.getInstance().currentId
                })
            }
        }
    }

    /**
     * 将所选成员信息作为结果返回并关闭界面
     *
     * @param groupMember 用户
     */
    private fun showGroupMemberInfo(groupMember: GroupMember) {
        val intent = Intent(this@AllGroupMemberListActivity, UserDetailActivity::class.java)
        // The group nickname wins unless it is null or empty; for example, nickname "" with name
        // "A" gives "A".
        val name = if (TextUtils.isEmpty(groupMember.groupNickName)) groupMember.name else groupMember.groupNickName
        // The intent is never started; it only carries the chosen member back to the caller.
        intent.putExtra("user_model", OnlyUserModel(
            name,
            groupMember.userId, groupMember.portraitUri
        ))
        // The result is set before finish() so the caller receives RESULT_OK with this data.
        setResult(Activity.RESULT_OK, intent)
        finish()
    }
}
