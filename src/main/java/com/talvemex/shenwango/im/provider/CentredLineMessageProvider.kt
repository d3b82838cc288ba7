package com.talvemex.shenwango.im.provider

import android.view.LayoutInflater
import android.view.ViewGroup
import com.talvemex.shenwango.R
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider
import io.rong.imkit.model.UiMessage
import io.rong.imkit.widget.adapter.IViewProviderListener
import io.rong.imkit.widget.adapter.ViewHolder
import io.rong.imlib.model.MessageContent

/**
 * A message of the given type as a centred line, without portrait, progress or bubble: the line is
 * its summary, and a tap on it does nothing. Subclasses say only what the summary is.
 */
abstract class CentredLineMessageProvider<T : MessageContent>(private val type: Class<T>) : BaseMessageItemProvider<T>() {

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

    override fun isMessageViewType(messageContent: MessageContent?): Boolean = type.isInstance(messageContent)

    override fun bindMessageContentViewHolder(holder: ViewHolder, parentHolder: ViewHolder, message: T, uiMessage: UiMessage, position: Int, list: List<UiMessage>, listener: IViewProviderListener<UiMessage>) {
        holder.setText(R.id.item_tv_apply_message, getSummarySpannable(holder.context, message).toString())
    }

    override fun onItemClick(holder: ViewHolder, message: T, uiMessage: UiMessage, position: Int, list: List<UiMessage>, listener: IViewProviderListener<UiMessage>): Boolean = false
}
