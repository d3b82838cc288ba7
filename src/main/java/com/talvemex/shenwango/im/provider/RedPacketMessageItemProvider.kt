/*
 * Renders red-packet messages by parsing the message data into a RedPackModel with Gson and
 * filling the remark, an optional amount, the creation time and, in group chats, a type label. The
 * background is chosen from three things: message direction, whether the type is 3, and whether
 * the message's extra string equals the OPENED status value. The conversation-list summary is a
 * fixed resource string. Item clicks are not consumed.
 */
package com.talvemex.shenwango.im.provider

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import com.talvemex.shenwango.R
import com.talvemex.shenwango.im.message.RedPacketMessage
import com.talvemex.shenwango.model.RedPackModel
import com.talvemex.shenwango.ui.activity.redpacket.RedPacketStatus
import com.talvemex.shenwango.utils.AppConst
import com.blankj.utilcode.util.GsonUtils

import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider
import io.rong.imkit.model.UiMessage
import io.rong.imkit.widget.adapter.IViewProviderListener
import io.rong.imkit.widget.adapter.ViewHolder
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message
import io.rong.imlib.model.MessageContent

import java.text.DecimalFormat

/**
 * 描述: 红包
 */
class RedPacketMessageItemProvider: BaseMessageItemProvider<RedPacketMessage>() {

    /**
     * Only the content bubble is hidden; the portrait and the other kit defaults stay on.
     */
    init {
        mConfig.showContentBubble = false
    }

    /**
     * 创建 ViewHolder
     */
    override fun onCreateMessageContentViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        // Inflating against the parent with attachToRoot false keeps the layout's own parameters
        // and leaves attaching the view to the adapter.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.red_packet_item, parent, false)
        return ViewHolder(parent.context, view)
    }

    /**
     * 刷新消息视图
     */
    override fun bindMessageContentViewHolder(
        holder: ViewHolder,
        parentHolder: ViewHolder,
        redPacketMessage: RedPacketMessage?,
        uiMessage: UiMessage,
        position: Int,
        list: List<UiMessage>,
        listener: IViewProviderListener<UiMessage>
    ) {
        val tv_bri_mess_rev_tv_message = holder.getView<TextView>(R.id.tv_bri_mess_rev)
        val tv_bri_mess_money_tv_message = holder.getView<TextView>(R.id.tv_bri_mess_money)
        val tv_bri_mess_type = holder.getView<TextView>(R.id.tv)
        val tv_bri_mess_time = holder.getView<TextView>(R.id.tvTime)
        // The message's extra string stores the local open state and is compared with
        // RedPacketStatus.OPENED.value when the background is chosen.
        val extra = uiMessage.message.extra
        val model = GsonUtils.fromJson(redPacketMessage?.data, RedPackModel::class.java)
        var rev = model.remark
        // A null or empty remark falls back to the re_words_def string.
        if (TextUtils.isEmpty(rev)) {
            rev = holder.context.getString(R.string.re_words_def)
        }
        tv_bri_mess_rev_tv_message.text = rev

        //判断是否显示金额
        if (AppConst.isRedEnvelopeAmount()) {
            // Formats with two decimals, so an amount of 12.5 is shown as ¥12.50.
            val money = "¥" + DecimalFormat("0.00").format(model.amount.toDouble())
            tv_bri_mess_money_tv_message.text = money
        } else {
            // Cleared so that a recycled holder does not keep a previous packet's amount when
            // amounts are hidden.
            tv_bri_mess_money_tv_message.text = ""
        }
        //设置时间
        tv_bri_mess_time.text = model.createTime

        //如果是群，设置红包类型
        if (uiMessage.conversationType != Conversation.ConversationType.PRIVATE) {
            val type = model.type
            // Types 1 and 2 get their own labels; every other value, including 3, gets the third
            // label.
            when (type) {
                1 -> tv_bri_mess_type.text = "拼手气红包"
                2 -> tv_bri_mess_type.text = "普通红包"
                else -> {
                    tv_bri_mess_type.text = "专属红包"
                }
            }
        }
        //设置背景
        if (uiMessage.message.messageDirection == Message.MessageDirection.RECEIVE) {
            // Type 3 uses the _3 (received) and _4 (sent) backgrounds, and all other types use _1
            // and _2.
            if (model.type == 3) {
                holder.setBackgroundRes(R.id.rl_layout, R.drawable.msg_img_redpacket_3)
                // The unopened background is always set first. It is replaced by the opened
                // variant only when extra equals OPENED.value; a null extra returns early and
                // keeps the unopened image.
                if (extra == null) return
                if (extra == RedPacketStatus.OPENED.value) holder.setBackgroundRes(
                    R.id.rl_layout,
                    R.drawable.msg_img_redpacket_3_opened
                )
            } else {
                holder.setBackgroundRes(R.id.rl_layout, R.drawable.msg_img_redpacket_1)
                if (extra == null) return
                if (extra == RedPacketStatus.OPENED.value) holder.setBackgroundRes(
                    R.id.rl_layout,
                    R.drawable.msg_img_redpacket_1_opened
                )
            }
        } else {
            // Sent messages mirror the received branch, using their own drawables.
            if (model.type == 3) {
                holder.setBackgroundRes(R.id.rl_layout, R.drawable.msg_img_redpacket_4)
                if (extra == null) return
                if (extra == RedPacketStatus.OPENED.value) holder.setBackgroundRes(
                    R.id.rl_layout,
                    R.drawable.msg_img_redpacket_4_opened
                )
            } else {
                holder.setBackgroundRes(R.id.rl_layout, R.drawable.msg_img_redpacket_2)
                if (extra == null) return
                if (extra == RedPacketStatus.OPENED.value) holder.setBackgroundRes(
                    R.id.rl_layout,
                    R.drawable.msg_img_redpacket_2_opened
                )
            }
        }
    }

    /**
     * 判断消息是否是红包消息。
     */
    override fun isMessageViewType(messageContent: MessageContent): Boolean {
        return messageContent is RedPacketMessage
    }

    /**
     * 在会话列表中，展示的简要信息。
     */
    override fun getSummarySpannable(context: Context?, message: RedPacketMessage?): Spannable? {
        // The message content is ignored, so every red packet has the same summary text.
        return SpannableString(context?.getString(R.string.redenvelop_span))
    }

    /**
     * 点击消息，不拦截点击事件。
     */
    override fun onItemClick(viewHolder: ViewHolder,redPacketMessage: RedPacketMessage?,uiMessage: UiMessage,i: Int,list: List<UiMessage>,iViewProviderListener: IViewProviderListener<UiMessage>): Boolean {
        // Returning false leaves the click to the kit and its listener to handle.
        return false
    }

}
