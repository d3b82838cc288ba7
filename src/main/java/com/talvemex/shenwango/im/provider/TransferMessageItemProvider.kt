/*
 * Renders transfer messages in a Rong IM conversation list from the transfer_item layout. Binding
 * parses the message's getid() payload as JSON into a RedPackModel for the amount and creation
 * time. It then picks the card background by message direction and fills the state label from the
 * message's extra field. isMessageViewType sends TransferMessage content to this provider,
 * getSummarySpannable gives the conversation list a fixed label, and onItemClick reports taps as
 * unhandled.
 */
package com.talvemex.shenwango.im.provider

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.talvemex.shenwango.R
import com.talvemex.shenwango.im.message.TransferMessage
import com.talvemex.shenwango.model.RedPackModel
import com.talvemex.shenwango.ui.activity.redpacket.RedPacketStatus
import com.blankj.utilcode.util.GsonUtils
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider
import io.rong.imkit.model.UiMessage
import io.rong.imkit.widget.adapter.IViewProviderListener
import io.rong.imkit.widget.adapter.ViewHolder
import io.rong.imlib.model.Message
import io.rong.imlib.model.MessageContent

/**
 * 转账消息
 */
class TransferMessageItemProvider : BaseMessageItemProvider<TransferMessage>() {

    init {
        // The kit's bubble is turned off because the layout has its own card background, which
        // binding sets on R.id.bri.
        mConfig.showContentBubble = false
    }

    override fun onCreateMessageContentViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
         val v: View =
            LayoutInflater.from(parent.context).inflate(R.layout.transfer_item, parent, false)
         return ViewHolder(parent.context, v)
    }

    override fun bindMessageContentViewHolder(
        holder: ViewHolder,
        parentHolder: ViewHolder,
        transferMessage: TransferMessage?,
        uiMessage: UiMessage,
        position: Int,
        list: MutableList<out UiMessage>,
        listener: IViewProviderListener<UiMessage>
    ) {
        val tvBriMess = holder.getView<TextView>(R.id.tv_bri_mess)
        val tvMoney = holder.getView<TextView>(R.id.tv_money)
        val tvTime = holder.getView<TextView>(R.id.tvTime)
        val tvState = holder.getView<TextView>(R.id.tvState)
        // Rows are recycled, so the label is cleared first; otherwise a reused holder could keep
        // an earlier message's text when the early returns below skip setting it.
        tvState.text = ""

        transferMessage?.let {
            // Only amount and createTime from the parsed model are shown.
            val model = GsonUtils.fromJson(transferMessage.getid(), RedPackModel::class.java)
            tvBriMess.text = model.amount.toString()
            tvTime.text = model.createTime
        }

        // The extra field carries the transfer status; null means no status has been recorded.
        var status = uiMessage.message.extra

        // Received messages use msg_img_transfer; every other direction, including sent, uses
        // msg_img_transfer_opened.
        when (uiMessage.message.messageDirection) {
            Message.MessageDirection.RECEIVE -> {
                holder.setBackgroundRes(R.id.bri, R.drawable.msg_img_transfer)
                // The background is already set, and the label stays empty from the reset above.
                if (null == status) {
                    return;
                }
                // The state text is set only for the OPENED value; any other status leaves tvState
                // empty.
                if (uiMessage.message.extra == RedPacketStatus.OPENED.value) {
                    holder.setBackgroundRes(R.id.bri, R.drawable.msg_img_transfer)
                    tvState.text = holder.context.getString(R.string.Transferreceived)
                }
            }
            else -> {
                holder.setBackgroundRes(R.id.bri, R.drawable.msg_img_transfer_opened)
                if (null == status) {
                    return;
                }
                // For outgoing transfers an OPENED status shows the picked-up text rather than the
                // received text.
                if (uiMessage.message.extra == RedPacketStatus.OPENED.value) {
                    holder.setBackgroundRes(R.id.bri, R.drawable.msg_img_transfer_opened)
                    tvState.text = holder.context.getString(R.string.Transferhasbeenpickedup)
                }
            }
        }
    }


    override fun isMessageViewType(messageContent: MessageContent?): Boolean {
        return messageContent is TransferMessage;
    }


    /***
     * 会话列表显示转账消息
     */
    override fun getSummarySpannable(
        context: Context?,
        message: TransferMessage?
    ): Spannable {
        // The summary is the same string for every transfer; the message itself is not read.
        return SpannableString(context?.getString(R.string.transfer_span));
    }

    override fun onItemClick(
        viewHolder: ViewHolder,
        transferMessage: TransferMessage?,
        uiMessage: UiMessage,
        position: Int,
        list: MutableList<out UiMessage>,
        iViewProviderListener: IViewProviderListener<UiMessage>
    ): Boolean {
        // false reports the tap as not handled by this provider.
        return false;
    }

}
