/*
 * Shows the muted members of one group and lets the user add or remove mutes through network
 * requests. initData posts chat_room_gag_list with group_id, which comes from the launching
 * intent's extras, and fills the RecyclerView with the result. The "添加" action opens
 * SelectGroupMemberActivity for a result. onActivityResult then posts the returned ids to
 * chat_room_add_gag and reloads the list. Each row's remove button posts chat_room_remove_gag and
 * takes that row out of the adapter once the request completes.
 */
package com.talvemex.shenwango.ui.activity

import android.app.Activity
import android.content.Intent
import com.talvemex.shenwango.R
import com.talvemex.shenwango.databinding.ActivityGroupSingleMuteBinding
import com.talvemex.shenwango.model.GroupBlackListModel
import com.talvemex.shenwango.model.ResponseModel
import com.talvemex.shenwango.ui.WhiteEngineToolbarActivity
import com.talvemex.shenwango.widget.xpopup.AddBlackListPopupView
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ScreenUtils
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.engine.utils.throttleClick
import com.drake.net.Post
import com.drake.net.utils.scopeLife
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.bundle
import com.drake.statusbar.immersiveRes
import com.hjq.toast.ToastUtils
import com.lxj.xpopup.XPopup

/**
 * 单人禁言页面
 */
class GroupSingleMuteActivity : WhiteEngineToolbarActivity<ActivityGroupSingleMuteBinding>(R.layout.activity_group_single_mute) {
    /**
     * Read from the intent extras. The list requests, the add and remove bodies and the picker's
     * target_id all use this value.
     */
    val group_id: String by bundle()
    val groupCreatorId: String by bundle()
    /**
     * Shared by the startActivityForResult call and the check in onActivityResult, so the two
     * always match.
     */
    val REQUEST_BLACK_GROUP_MEMBER = 3000
    val excludeList = ArrayList<String>()

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // No data means nothing was selected, so no request is sent.
        if (data == null) return
        if (requestCode == REQUEST_BLACK_GROUP_MEMBER && resultCode == Activity.RESULT_OK) {
            // "id_list" is the key read from the picker's result. A missing or empty list sends
            // nothing.
            val removeMemberList = data.getStringArrayListExtra("id_list")
            if (removeMemberList != null && removeMemberList.size > 0) {
                scopeNetLife {
                    Post<ResponseModel>("chat_room_add_gag") {
                        json("groupId" to group_id, "userId" to removeMemberList)
                    }.await()
                    ToastUtils.show("添加禁言成功")
                    // The reload starts only after the add request's await returns, so the fresh
                    // list can include the new mutes. If the add fails, neither the toast nor the
                    // reload happens.
                    val response2 = Post<GroupBlackListModel>("chat_room_gag_list") {
                        json("groupId" to group_id)
                    }.await()
                    scopeLife {
                        // Assigning models replaces the whole adapter list with the response data.
                        binding.rv.models = response2.data
                    }
                }
            }
        }
    }

    private fun showAddDialog() {
        XPopup.Builder(this)
            .autoOpenSoftInput(true)
            .autoFocusEditText(true)
            .popupWidth(ScreenUtils.getAppScreenWidth() - ConvertUtils.dp2px(24f))
            .isDestroyOnDismiss(true)
            .asCustom(AddBlackListPopupView(this).setCommentListener { s ->
                scopeNetLife {
                    Post<ResponseModel>("chat_room_add_gag") {
                        json("groupId" to group_id, "userId" to listOf(s))
                    }.await()
                }
                LogUtils.d("$group_id id  用户ID $s")
            })
            .show()
    }

    override fun initView() {
        immersiveRes(R.color.white, true)
        setTitle("单人禁言")
        binding.rv.linear().setup {
            addType<GroupBlackListModel.Data>(R.layout.item_black_user)
            onClick(R.id.tvRemove) {
                val model = getModel<GroupBlackListModel.Data>()
                // The row's index is looked up again after the request finishes, since other
                // removals may have shifted it in the meantime.
                scopeNetLife {
                    // RemoveMemberBody writes this row's userId into the body. The row is removed
                    // locally only if this await returns without throwing.
                    Post<ResponseModel>("chat_room_remove_gag", block = RemoveMemberBody(this@GroupSingleMuteActivity, model)).await()
                    val index = this@setup.mutable.indexOf(model)
                    if (index != -1) {
                        this@setup.mutable.removeAt(index)
                        // Using the same index for removeAt and notifyItemRemoved keeps the
                        // adapter's view in step with its data.
                        this@setup.notifyItemRemoved(index)
                    }
                }
            }
        }
        actionRight.text = "添加"
        actionRight.throttleClick {
            val _intent = Intent(this@GroupSingleMuteActivity, SelectGroupMemberActivity::class.java)
            // The picker receives the group id under the key "target_id".
            _intent.putExtra("target_id", group_id)
            // Bound to the clicked view's lifecycle
            scopeNetLife {
                startActivityForResult(_intent, REQUEST_BLACK_GROUP_MEMBER)
            }
        }
    }

    override fun initData() {
        scopeNetLife {
            val response2 = Post<GroupBlackListModel>("chat_room_gag_list") {
                json("groupId" to group_id)
            }.await()
            // The first load fills the list here. Later loads happen after each add.
            binding.rv.models = response2.data
        }
    }

}
