package com.talvemex.shenwango.im.provider

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.ViewGroup
import com.talvemex.shenwango.R
import com.talvemex.shenwango.im.message.SealGroupConNtfMessage
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider
import io.rong.imkit.model.UiMessage
import io.rong.imkit.widget.adapter.IViewProviderListener
import io.rong.imkit.widget.adapter.ViewHolder
import io.rong.imlib.model.MessageContent

/**
 * A group conversation notice as a centred line of its text.
 */
class SealGroupConNtfMessageProvider : BaseMessageItemProvider<SealGroupConNtfMessage>() {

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

    override fun isMessageViewType(messageContent: MessageContent?): Boolean = messageContent is SealGroupConNtfMessage

    override fun bindMessageContentViewHolder(holder: ViewHolder, parentHolder: ViewHolder, message: SealGroupConNtfMessage, uiMessage: UiMessage, position: Int, list: List<UiMessage>, listener: IViewProviderListener<UiMessage>) {
        holder.setText(R.id.item_tv_apply_message, getSummarySpannable(holder.context, message).toString())
    }

    override fun onItemClick(holder: ViewHolder, message: SealGroupConNtfMessage, uiMessage: UiMessage, position: Int, list: List<UiMessage>, listener: IViewProviderListener<UiMessage>): Boolean = false

    override fun getSummarySpannable(context: Context, message: SealGroupConNtfMessage): Spannable = SpannableString(message.message.orEmpty())
}
