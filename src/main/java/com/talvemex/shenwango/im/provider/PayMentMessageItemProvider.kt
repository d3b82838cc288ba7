/*
 * Registers a list provider for PaymentMessage that lays it out as a centered notice without
 * portrait, bubble or progress, but binds nothing into the row and gives an empty summary.
 */
package com.talvemex.shenwango.im.provider

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.ViewGroup
import com.talvemex.shenwango.R
import com.talvemex.shenwango.im.message.PaymentMessage
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider
import io.rong.imkit.model.UiMessage
import io.rong.imkit.widget.adapter.IViewProviderListener
import io.rong.imkit.widget.adapter.ViewHolder
import io.rong.imlib.model.MessageContent

class PayMentMessageItemProvider : BaseMessageItemProvider<PaymentMessage>() {

    init {
        mConfig.showPortrait = false
        mConfig.centerInHorizontal = true
        mConfig.showProgress = false
        mConfig.showContentBubble = false
    }

    override fun onCreateMessageContentViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Inflates the same layout as the group apply row; its text view is never filled here.
        val root = LayoutInflater.from(parent.context).inflate(R.layout.message_group_apply_message, parent, false)
        return ViewHolder(root.context, root)
    }

    /**
     * Matches by type only; the message content itself is not inspected.
     */
    override fun isMessageViewType(messageContent: MessageContent?): Boolean {
        return messageContent is PaymentMessage
    }

    /**
     * Empty: the inflated layout is shown as-is.
     */
    override fun bindMessageContentViewHolder(holder: ViewHolder, parentHolder: ViewHolder, groupApplyMessage: PaymentMessage, uiMessage: UiMessage, position: Int, list: List<UiMessage>, listener: IViewProviderListener<UiMessage>) {

    }


    override fun getSummarySpannable(context: Context, groupApplyMessage: PaymentMessage): Spannable? {

        // Returns an empty, non-null spannable for every payment message, whatever its content.
        return SpannableString("")
    }

    /**
     * Row clicks are not consumed.
     */
    override fun onItemClick(holder: ViewHolder, groupApplyMessage: PaymentMessage, uiMessage: UiMessage, position: Int, list: List<UiMessage>, listener: IViewProviderListener<UiMessage>): Boolean {
        return false
    }


}
