/*
 * Draws a contact card in the message list as one line of text, reusing the group-apply message
 * layout and its text view, and gives the same text as the conversation summary. This provider
 * claims only ContactMessage content.
 */
package com.talvemex.shenwango.im.contactcard

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.ViewGroup
import com.talvemex.shenwango.R
import com.talvemex.shenwango.im.message.ContactMessage
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider
import io.rong.imkit.model.UiMessage
import io.rong.imkit.widget.adapter.IViewProviderListener
import io.rong.imkit.widget.adapter.ViewHolder
import io.rong.imlib.model.MessageContent

/**
 * A contact card in a chat: "[个人名片]" and the name. A tap goes on to the chat screen's click listener.
 */
class ContactMessageItemProvider : BaseMessageItemProvider<ContactMessage>() {

    override fun onCreateMessageContentViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // With attachToRoot false, the list adapter adds the row itself, while parent still
        // supplies the layout params.
        val root = LayoutInflater.from(parent.context).inflate(R.layout.message_group_apply_message, parent, false)
        return ViewHolder(root.context, root)
    }

    override fun isMessageViewType(messageContent: MessageContent?): Boolean = messageContent is ContactMessage

    override fun bindMessageContentViewHolder(holder: ViewHolder, parentHolder: ViewHolder, message: ContactMessage, uiMessage: UiMessage, position: Int, list: List<UiMessage>, listener: IViewProviderListener<UiMessage>) {
        // The row takes its text from getSummarySpannable, so the row and the summary always
        // match. Example: the name Ann gives "[个人名片] Ann", and a null name gives the tag followed
        // by a trailing space.
        holder.setText(R.id.item_tv_apply_message, getSummarySpannable(holder.context, message).toString())
    }

    override fun onItemClick(holder: ViewHolder, message: ContactMessage, uiMessage: UiMessage, position: Int, list: List<UiMessage>, listener: IViewProviderListener<UiMessage>): Boolean = false

    override fun getSummarySpannable(context: Context, message: ContactMessage): Spannable = SpannableString("[个人名片] ${message.name.orEmpty()}")
}
