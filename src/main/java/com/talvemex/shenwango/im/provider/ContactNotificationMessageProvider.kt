package com.talvemex.shenwango.im.provider

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.ViewGroup
import com.talvemex.shenwango.R
import com.talvemex.shenwango.im.message.SealContactNotificationMessage
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider
import io.rong.imkit.model.UiMessage
import io.rong.imkit.widget.adapter.IViewProviderListener
import io.rong.imkit.widget.adapter.ViewHolder
import io.rong.imlib.model.MessageContent

/**
 * Friend notices in a private chat as a centred line: accepted or deleted, else their own text.
 */
class ContactNotificationMessageProvider : BaseMessageItemProvider<SealContactNotificationMessage>() {

    init {
        mConfig.showPortrait = false
        mConfig.centerInHorizontal = true
        mConfig.showProgress = false
        mConfig.showContentBubble = false
    }

    override fun onCreateMessageContentViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val root = LayoutInflater.from(parent.context).inflate(R.layout.message_group_apply_message, parent, false)
        return ViewHolder(root.context, root)
    }

    override fun isMessageViewType(messageContent: MessageContent?): Boolean = messageContent is SealContactNotificationMessage

    override fun bindMessageContentViewHolder(holder: ViewHolder, parentHolder: ViewHolder, message: SealContactNotificationMessage, uiMessage: UiMessage, position: Int, list: List<UiMessage>, listener: IViewProviderListener<UiMessage>) {
        holder.setText(R.id.item_tv_apply_message, getSummarySpannable(holder.context, message).toString())
    }

    override fun onItemClick(holder: ViewHolder, message: SealContactNotificationMessage, uiMessage: UiMessage, position: Int, list: List<UiMessage>, listener: IViewProviderListener<UiMessage>): Boolean = false

    override fun getSummarySpannable(context: Context, message: SealContactNotificationMessage): Spannable = SpannableString(when (message.operation) {
        "AcceptResponse" -> "你们已经是好友了，可以开始聊天了"
        "deleteFriend" -> "对方已将你删除好友"
        else -> message.message.orEmpty()
    })
}
