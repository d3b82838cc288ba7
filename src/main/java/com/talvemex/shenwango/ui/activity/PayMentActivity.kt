/*
 * Shows a paged list of payment records. A pull-to-refresh page requests each page from the
 * pay-helper endpoint and appends its items to a linear list, where each item fills a
 * notification-style row. Leaving the screen clears the unread count stored under the
 * system-notification key and sends a tag so the conversation list reloads.
 */
package com.talvemex.shenwango.ui.activity

import android.widget.TextView
import com.talvemex.shenwango.R
import com.talvemex.shenwango.databinding.ActPayMentBinding
import com.talvemex.shenwango.model.PayHelperModel
import com.talvemex.shenwango.ui.WhiteEngineToolbarActivity
import com.talvemex.shenwango.utils.ChatRoom
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.TimeUtils
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.channel.sendTag
import com.drake.net.Post
import com.drake.net.utils.scope

/**
 * 支付记录页面
 */
class PayMentActivity: WhiteEngineToolbarActivity<ActPayMentBinding>(R.layout.act_pay_ment) {

    override fun initView() {
        setTitle(StringUtils.getString(R.string.conversation_title_pay))
        binding.page.onRefresh {
            scope {
                val model = Post<PayHelperModel>("/pay-helper/page") {
                    param("page", index)
                }.await()
                // 当前页小于总页数时还有更多数据
                addData(model.data.list) {
                    // With 3 total pages, loading page 2 keeps load-more enabled, while loading
                    // page 3 turns it off.
                    index < model.data.pages
                }
            }
        }.refresh()
        binding.rv.linear().setup {
            addType<PayHelperModel.Data.Data>(R.layout.item_system_notification)
            onBind {
                val model = getModel<PayHelperModel.Data.Data>()
                findView<TextView>(R.id.tvTitle).text = model.sumTitle
                findView<TextView>(R.id.tvText).text = model.sumText
                // The timestamp is read as milliseconds and shown to the minute.
                findView<TextView>(R.id.tvTime).text = model.timestamp.toYMDHM()
            }
        }
    }

    override fun initData() {

    }

    override fun onDestroy() {
        super.onDestroy()
        ChatRoom.delMsgNum("__SystemNotification__")
        sendTag("tag_refresh_conversion_list")
    }
}

/** A time in milliseconds as "yyyy-MM-dd HH:mm". */
fun Long.toYMDHM(): String = TimeUtils.millis2String(this, "yyyy-MM-dd HH:mm")
