/*
 * Lets a group owner control who may receive red packets, both with one switch for the whole group
 * and with a switch for each member. onCreate reads the group id, then initView wires the group
 * switch and the member list, then initViewModel. That order matters because the observers and the
 * network callback use the lateinit views set in initView. The group switch follows groupInfo,
 * sends changes through setCollar and shows a toast for each result from collar. Each member row
 * posts an add or delete request for the prohibited-receiver list, and the bodies are built by the
 * extension functions at the bottom.
 */
package com.talvemex.shenwango.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.CompoundButton
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.talvemex.shenwango.R
import com.talvemex.shenwango.databinding.ItemRpMemberBinding
import com.talvemex.shenwango.db.model.GroupEntity
import com.talvemex.shenwango.model.GroupUsersModel
import com.talvemex.shenwango.model.ProhibitRedRevelopeModel
import com.talvemex.shenwango.model.Status
import com.talvemex.shenwango.utils.ToastUtils
import com.talvemex.shenwango.viewmodel.GroupManagementViewModel
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.drake.net.Post
import com.drake.net.request.BodyRequest
import com.drake.net.utils.scopeNetLife
import io.rong.imkit.widget.SettingItemView
import androidx.lifecycle.ViewModelProviders

/**
 * 群主设置红包领取成员
 */
class MemberRedPacketActivity : TitleBaseActivity() {
    private lateinit var group_collar: SettingItemView
    /**
     * Switch values compared with the group and member flags: 1 means receiving is allowed and 0
     * means it is not.
     */
    private var SWITCH_CLOSE = 0
    val SWITCH_OPEN = 1
    /**
     * Taken from the "group_id" extra and may be null; it is sent unchanged as groupId in every
     * request body.
     */
    var groupId: String? = null
    private lateinit var groupManagementViewModel: GroupManagementViewModel

    private lateinit var rv: RecyclerView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_member_red_packet)
        groupId = intent.getStringExtra("group_id")
        initView()
        initViewModel()

    }

    //群成员领取红包开关回调
    private val totalcollarSivListener =
        CompoundButton.OnCheckedChangeListener { compoundButton, b ->
            if (b) {
                // Checked sends 1 and unchecked sends 0; the outcome arrives later through the
                // collar observer.
                groupManagementViewModel.setCollar(SWITCH_OPEN)
            } else {
                groupManagementViewModel.setCollar(SWITCH_CLOSE)
            }
        }


    private fun initView() {
        titleBar.setTitle("成员可领取红包")
        group_collar = findViewById(R.id.siv_group_member_collar)
        rv = findViewById(R.id.rv)
        group_collar.setSwitchCheckListener(totalcollarSivListener)
        rv.linear().setup {
            this.addType<GroupUsersModel.Data>(R.layout.item_rp_member)
            onBind {
                val model = getModel<GroupUsersModel.Data>()
                val binding = getBinding<ItemRpMemberBinding>()
                // Detach the row listener before the programmatic check, so binding a row does
                // not send a request. The new listener is attached just below.
                binding.sivGroupMemberCollar.setSwitchCheckListener(null)
                // A row shows as checked only when collarRedEnvelopes equals 1; any other value
                // shows it unchecked.
                binding.sivGroupMemberCollar.setCheckedImmediately(model.collarRedEnvelopes == SWITCH_OPEN)
                // Shows the nickname, or the username when the nickname is an empty string.
                binding.sivGroupMemberCollar.content =
                    model.user.nickname.ifEmpty { model.user.username }
                binding.sivGroupMemberCollar.setSwitchCheckListener { _, b ->
                    if (b) {
                        // Turning a member on removes them from the prohibited-receiver list. The
                        // response is awaited and then dropped.
                        scopeNetLife {
                            Post<ProhibitRedRevelopeModel>("del_prohibit_receive_user"){
                                deleteProhibitUserBlock(this@MemberRedPacketActivity,model)
                            }.await()
                        }
                    }else{
                        // Turning a member off adds them to the prohibited-receiver list for this
                        // group.
                        scopeNetLife {
                            Post<ProhibitRedRevelopeModel>("add_prohibit_receive_user"){
                                addProhibitUserBlock(this@MemberRedPacketActivity,model)
                            }.await()
                        }
                    }

                }
            }
        }

    }

    private fun initViewModel() {
        groupManagementViewModel = ViewModelProviders.of(
            this, GroupManagementViewModel.Factory(groupId, application)
        ).get(
            GroupManagementViewModel::class.java
        )
        val groupLiveData: LiveData<GroupEntity> = groupManagementViewModel.groupInfo
        // Only an open flag changes the switch, and only to checked. The listener is detached
        // while restoring, so loading the state does not call setCollar.
        groupLiveData.observe(this, Observer { s ->
            if (s != null && s.isCollarRedEnvelopes == SWITCH_OPEN) {
                setCheckChangeWithoutListener(
                    true, group_collar, totalcollarSivListener
                )
            }
        })

        groupManagementViewModel.collar.observe(
            this, Observer
            { s ->
                if (s!!.status == Status.SUCCESS) {
                    ToastUtils.showToast(R.string.seal_group_manager_set_success)
                } else if (s.status == Status.ERROR) {
                    ToastUtils.showToast(R.string.seal_group_manager_set_fail)
                }
            })
        // Loads the members in a coroutine bound to this activity's lifecycle, then replaces the
        // list with the returned data.
        scopeNetLife {
            val groupUsers =
                Post<GroupUsersModel>("get_group_users"){
                    groupUsersBlock(this@MemberRedPacketActivity)
                }.await()
            rv.setModels(groupUsers.data)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Closes this screen when a result for request code 1000 comes back with RESULT_OK.
        if (requestCode == REQUEST_SET_NEW_OWNER && resultCode == Activity.RESULT_OK) {
            finish()
        }
    }

    private fun setCheckChangeWithoutListener(
        isChecked: Boolean,
        view: SettingItemView,
        listener: CompoundButton.OnCheckedChangeListener?
    ) {
        // Without detaching first, setting the state in code would fire the listener and send a
        // request.
        view.setSwitchCheckListener(null)
        view.setCheckedImmediately(isChecked)
        view.setSwitchCheckListener(listener)
    }

    companion object {
        /**
         * 请求设置新群主
         */
        private const val REQUEST_SET_NEW_OWNER = 1000
        private const val MANAGEMENT_MAX = 5
    }
}

/**
 * Body is {"groupId": id}, used to fetch the group's members.
 */
fun BodyRequest.groupUsersBlock(activity: MemberRedPacketActivity) = json("groupId" to activity.groupId)

/**
 * Same body shape as deleteProhibitUserBlock; only the endpoint it is posted to tells the two
 * apart.
 */
fun BodyRequest.addProhibitUserBlock(activity: MemberRedPacketActivity, model: GroupUsersModel.Data) =
    json("groupId" to activity.groupId, "userId" to model.userId)

fun BodyRequest.deleteProhibitUserBlock(activity: MemberRedPacketActivity, model: GroupUsersModel.Data) =
    json("groupId" to activity.groupId, "userId" to model.userId)
