/*
 * Renders a red-packet-done message as a centered row with a fixed notice text, and supplies the
 * same text as its summary. Both the row and the summary depend only on whether the message's data
 * is present and non-empty. The data's content itself is never read.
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
import com.talvemex.shenwango.im.message.ReceiveRedPacketDoneMessage
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider
import io.rong.imkit.model.UiMessage
import io.rong.imkit.widget.adapter.IViewProviderListener
import io.rong.imkit.widget.adapter.ViewHolder
import io.rong.imlib.model.MessageContent
import org.json.JSONException

/**
 * The type argument is nullable, so every override here must handle a null message.
 */
class ReceiveRedPacketDoneMessageProvider : BaseMessageItemProvider<ReceiveRedPacketDoneMessage?>() {
    init {
        mConfig.showPortrait = false
        mConfig.centerInHorizontal = true
        mConfig.showProgress = false
        mConfig.showContentBubble = false
    }

    override fun onCreateMessageContentViewHolder(
            parent: ViewGroup,
            viewType: Int
    ): ViewHolder {
        // Inflated with a null parent, so the view is returned unattached for the list to add.
        val root = LayoutInflater.from(parent.context).inflate(R.layout.row_red_message, null)
        return ViewHolder(root.context, root)
    }

    protected override fun bindMessageContentViewHolder(
            holder: ViewHolder,
            parentHolder: ViewHolder,
            content: ReceiveRedPacketDoneMessage?,
            message: UiMessage,
            position: Int,
            list: List<UiMessage?>,
            listener: IViewProviderListener<UiMessage>
    ) {
        // When content or data is null, or data is empty, the TextView is left untouched and keeps
        // whatever text it already had.
        if (content != null && content.data != null) {
            if (TextUtils.isEmpty(content.data)) {
                return
            }
            holder.getView<TextView>(R.id.tv_red).text = "您的红包已被抢完"
        }
    }

    override fun isMessageViewType(messageContent: MessageContent?): Boolean {
        return messageContent is ReceiveRedPacketDoneMessage
    }

    override fun getSummarySpannable(
            context: Context?,
            message: ReceiveRedPacketDoneMessage?
    ): Spannable? {
        // Null, missing or empty data yields a null summary instead of the notice.
        if (message == null || message.data == null || TextUtils.isEmpty(message.data)) {
            return null
        }
        try {
            val content =
                    StringBuffer().append("您的红包已被抢完")
            return SpannableString(content.toString())
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return null
    }

    override fun onItemClick(
            holder: ViewHolder,
            contactNotificationMessage: ReceiveRedPacketDoneMessage?,
            uiMessage: UiMessage,
            position: Int,
            list: List<UiMessage>,
            listener: IViewProviderListener<UiMessage>
    ): Boolean {
        // Unlike the other providers, clicks are reported as handled.
        return true
    }
}
