/*
 * Shows the group notices fetched from "get_notice_info" and lets the user act on pending ones.
 * onCreate sets up the title bar and a RecyclerView adapter, then calls initViewModel to load the
 * data. The two item buttons pass the bound notice to leftNoticeAction or rightNoticeAction, which
 * post the choice and call initViewModel again to refresh the list. Two public flags are cleared
 * here on tap and reset by those helpers, so a button cannot start a second request while one is
 * in flight. Leaving the screen clears a counter and broadcasts a refresh tag.
 */
package com.talvemex.shenwango.ui.activity

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.talvemex.shenwango.R
import com.talvemex.shenwango.databinding.GroupNoticeItemBinding
import com.talvemex.shenwango.model.GroupInfoListModel
import com.talvemex.shenwango.utils.ChatRoom
import com.talvemex.shenwango.utils.ImageLoaderUtils
import com.talvemex.shenwango.viewmodel.GroupNoticeInfoViewModel
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.drake.channel.sendTag
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife

class NewGroupNoticeListActivity: TitleBaseActivity() {

    private lateinit var groupNoticeInfoViewModel: GroupNoticeInfoViewModel
    private var groupNoticeList: RecyclerView? = null
    private var isNull: TextView? = null
    /**
     * These flags are public because the helper functions in the other files set them back to true
     * once their request has returned.
     */
    var isCanClickIngore = true
    var isCanClickAgree = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_new_group_notice)
        initView()
        initViewModel()
    }

    private fun initView() {
        titleBar.setTitle(R.string.seal_conversation_notification_group)
        titleBar.setOnBtnLeftClickListener { finish() }
        titleBar.tvRight.visibility = View.GONE
        groupNoticeList = findViewById<RecyclerView>(R.id.lv_group_notice_list)
        isNull = findViewById<TextView>(R.id.tv_is_null)
        groupNoticeList?.linear()?.setup {
            addType<GroupInfoListModel.GroupNoticeInfo>(R.layout.group_notice_item)
            // Each bind reads the notice for that row and sets the right-hand label and the
            // visibility of the left button from its status.
            onBind {
                getModel<GroupInfoListModel.GroupNoticeInfo>().run {
                    // Statuses 0, 1 and 3 hide the left button and show a read-only label in the
                    // same colour. A status outside 0–3 matches no branch, so neither button is
                    // changed by this block.
                    if (status == 0) {
                        getBinding<GroupNoticeItemBinding>().tvLeft.visibility = View.GONE
                        getBinding<GroupNoticeItemBinding>().tvRight.text = getString(R.string.seal_group_notice_ignored)
                        getBinding<GroupNoticeItemBinding>().tvRight.setTextColor(ContextCompat.getColor(this@NewGroupNoticeListActivity, R.color.seal_login_text_button_color))
                    } else if (status == 1) {
                        getBinding<GroupNoticeItemBinding>().tvLeft.visibility = View.GONE
                        getBinding<GroupNoticeItemBinding>().tvRight.text = getString(R.string.seal_group_notice_agreed)
                        getBinding<GroupNoticeItemBinding>().tvRight.setTextColor(ContextCompat.getColor(this@NewGroupNoticeListActivity, R.color.seal_login_text_button_color))
                    } else if (status == 3) {
                        getBinding<GroupNoticeItemBinding>().tvLeft.visibility = View.GONE
                        getBinding<GroupNoticeItemBinding>().tvRight.text = getString(R.string.seal_group_notice_overdue)
                        getBinding<GroupNoticeItemBinding>().tvRight.setTextColor(
                            ContextCompat.getColor(
                                this@NewGroupNoticeListActivity,
                                R.color.seal_login_text_button_color
                            )
                        )
                    } else if (status == 2) {
                        // Only status 2 shows both buttons, with the right one labelled as the
                        // agree action in its own colour.
                        getBinding<GroupNoticeItemBinding>().tvLeft.visibility = View.VISIBLE
                        getBinding<GroupNoticeItemBinding>().tvRight.text = getString(R.string.seal_group_notice_agree)
                        getBinding<GroupNoticeItemBinding>().tvRight.setTextColor(
                            ContextCompat.getColor(
                                this@NewGroupNoticeListActivity,
                                R.color.seal_group_notice_item_agree
                            )
                        )
                    }
                    // Only type 2 notices fill in the group name, requester, content text and
                    // avatar. For example, with receiver "A" and group "G", the content is the
                    // invite string, then "A", then the join string, then "G".
                    if (type == 2) {
                        // The group name is written only when the receiver's nickname is
                        // non-empty, even though the name comes from group.
                        if (!TextUtils.isEmpty(receiver.nickname)) {
                            getBinding<GroupNoticeItemBinding>().tvGroupName.text = group.name
                        }
                        getBinding<GroupNoticeItemBinding>().tvRequestName.text = requester.nickname
                        val buffer = StringBuffer().append(getString(R.string.invite))
                            .append(receiver.nickname)
                            .append(getString(R.string.join))
                            .append(group.name)
                        getBinding<GroupNoticeItemBinding>().tvRequestContent.text = buffer.toString()
                        ImageLoaderUtils.displayUserPortraitImage(receiver.faceImage,getBinding<GroupNoticeItemBinding>().ivNewHeader)
                    }
                }
            }
            // The left tap posts status 4 through leftNoticeAction. The flag is cleared before the
            // coroutine starts, so a second tap is ignored until that helper sets it back.
            R.id.tv_left.onClick {
                // Blocks repeated clicks until the request has finished
                if (isCanClickIngore) {
                    isCanClickIngore = false
                    val data = getModel<GroupInfoListModel.GroupNoticeInfo>()
                    scopeNetLife {
                        leftNoticeAction(this@NewGroupNoticeListActivity, data)
                    }
                }
            }
            // The right tap posts status 3 through rightNoticeAction, guarded by its own flag in
            // the same way.
            R.id.tv_right.onClick {
                if (isCanClickAgree) {
                    isCanClickAgree = false
                    val data = getModel<GroupInfoListModel.GroupNoticeInfo>()
                    scopeNetLife {
                        rightNoticeAction(this@NewGroupNoticeListActivity, data)
                    }
                }
            }
        }
    }

    /**
     * Runs in a lifecycle-bound network scope. It is called from onCreate and again by both action
     * helpers after their post returns. It relies on initView having already assigned isNull.
     */
    fun initViewModel() {
        scopeNetLife {
            val  listModel = Post<GroupInfoListModel>("get_notice_info").await()
            // An empty result shows the tv_is_null view. Any result hides it, and the list is
            // replaced with the new data.
            if (listModel.data.size>0){
                isNull!!.visibility = View.GONE
            }else{
                isNull!!.visibility = View.VISIBLE
            }
            groupNoticeList?.setModels(listModel.data)
        }
    }

    /**
     * On destroy, the "__group_apply__" count is passed to ChatRoom.delMsgNum. The tag
     * "tag_refresh_conversion_list" is then sent through the channel library, so any receiver of
     * that tag can react.
     */
    override fun onDestroy() {
        super.onDestroy()
        ChatRoom.delMsgNum("__group_apply__")
        sendTag("tag_refresh_conversion_list")
    }
}
