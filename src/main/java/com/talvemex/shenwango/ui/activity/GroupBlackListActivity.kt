/*
 * Shows a group's blacklist in a list, loads it from "get_group_black_list" when the screen opens,
 * and removes entries through "remove_group_black". The title bar's right button opens
 * SelectGroupMemberActivity for the group. The IDs that screen returns are posted to
 * "add_group_black", and then the list is fetched again. Network calls run in lifecycle-bound
 * scopes, and the request bodies are built by separate classes that read group_id from this
 * activity.
 */
package com.talvemex.shenwango.ui.activity

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import com.talvemex.shenwango.R
import com.talvemex.shenwango.model.GroupBlackListModel
import com.talvemex.shenwango.model.ResponseModel
import com.talvemex.shenwango.model.Status
import com.talvemex.shenwango.ui.view.SealTitleBar
import com.talvemex.shenwango.viewmodel.GroupDetailViewModel
import com.talvemex.shenwango.widget.xpopup.AddBlackListPopupView
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ScreenUtils
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.Post
import com.drake.net.utils.scopeLife
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.bundle
import com.hjq.toast.ToastUtils
import com.lxj.xpopup.XPopup
import io.rong.imlib.model.Conversation

class GroupBlackListActivity : TitleBaseActivity() {

    /**
     * Read from the launching intent's extras by the bundle delegate; null when the extra is
     * absent, and it is then sent as-is in request bodies.
     */
    val group_id: String? by bundle()
    val groupCreatorId: String? by bundle()
    private var groupDetailViewModel: GroupDetailViewModel? = null

    internal lateinit var rvList: RecyclerView

    private var sealTitleBar: SealTitleBar? = null

    /**
     * Must match the request code used when the member picker is started, because onActivityResult
     * ignores any other code.
     */
    internal val REQUEST_BLACK_GROUP_MEMBER = 3000
    internal val excludeList = ArrayList<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The title is set on the bar before setContentView, and the same bar is later given the
        // "添加" button in initView.
        sealTitleBar = titleBar
        sealTitleBar?.setTitle("群黑名单")

        setContentView(R.layout.profile_activity_group_black_list)

        // initView must run first, because initViewModel writes into rvList, which is lateinit and
        // only assigned in initView.
        initView()
        initViewModel()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or empty result carries no extras, so nothing is sent.
        if (data == null){
            return
        }
        if (requestCode == REQUEST_BLACK_GROUP_MEMBER && resultCode == RESULT_OK){
            var idList = data.getStringArrayListExtra("id_list")

            if (idList != null && idList.size > 0){
                // The add request is awaited before the re-fetch, so the refreshed list already
                // includes the new entries. If the add fails, the fetch is skipped.
                scopeNetLife {
                    Post<ResponseModel>("add_group_black",null,GroupBlackRequest(this@GroupBlackListActivity,idList)).await()
                    var groupBlackListModel = Post<GroupBlackListModel>("get_group_black_list",null,GetBlackListRequest(this@GroupBlackListActivity)).await()
                    scopeLife{
                        rvList.showBlackList(this@GroupBlackListActivity,groupBlackListModel)
                    }
                }
            }
        }
    }

    private fun showAddDialog() {
        val blackListPopupView = AddBlackListPopupView(this)
        XPopup.Builder(this).autoOpenSoftInput(true)
            .autoFocusEditText(true)
            .popupWidth(ScreenUtils.getAppScreenWidth()-ConvertUtils.dp2px(24f))
            .isDestroyOnDismiss(true)
            .asCustom(blackListPopupView.setCommentListener {
                scopeNetLife{
                    addMemberByUserId(it)
                }

                LogUtils.d("${group_id} id  用户ID ${it}")
            })
            .show()
    }

    private fun initView() {
        rvList = findViewById(R.id.rv)
        rvList.linear().setup {
            addType<GroupBlackListModel.Data>(R.layout.item_black_user)
            // Removes the tapped row only after the server call returns. A failed request throws
            // before mutable.remove, so the row stays.
            onClick(R.id.tvRemove){ //移除
                val model = getModel<GroupBlackListModel.Data>()
                scopeNetLife{
                    Post<ResponseModel>("remove_group_black",null,RemoveBlackMemberBody(this@GroupBlackListActivity,model)).await()
                    mutable.remove(model)
                    notifyDataSetChanged()
                }
            }
        }

        sealTitleBar?.setOnBtnRightClickListener("添加") {
            val intent = Intent(this@GroupBlackListActivity, SelectGroupMemberActivity::class.java)
            // The picker receives this group's ID as "target_id".
            intent.putExtra("target_id",group_id)
            scopeNetLife{
                intent.startSelectMember(this@GroupBlackListActivity)
            }

        }
    }

    private fun initViewModel() {
        scopeNetLife{
            // The fetched data replaces the adapter's whole model list.
            rvList.models = Post<GroupBlackListModel>("get_group_black_list",null,GetBlackListRequest(this@GroupBlackListActivity)).await().data
        }

        val factory = GroupDetailViewModel.Factory(
            application,
            group_id,
            Conversation.ConversationType.CHATROOM
        )
        groupDetailViewModel = ViewModelProviders.of(this,factory)[GroupDetailViewModel::class.java]

        // Only error results are shown, as a toast of the message. Success is silent.
        groupDetailViewModel?.removeGroupMemberResult?.observe(this){
            if (it.status == Status.ERROR){
                ToastUtils.show(it.msg)
            }
        }
    }

}
