/*
 * Shows group-apply messages as a centered line of text with no portrait, bubble or progress
 * indicator. The message's data field holds JSON, which getSummarySpannable parses into
 * GroupApplyMessageData and turns into one sentence. The list row is filled from that same method,
 * so the row and the conversation summary read alike.
 */
package com.talvemex.shenwango.im.provider

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import com.talvemex.shenwango.R
import com.talvemex.shenwango.im.message.GroupApplyMessage
import com.talvemex.shenwango.model.GroupApplyMessageData
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.JsonSyntaxException
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider
import io.rong.imkit.model.UiMessage
import io.rong.imkit.widget.adapter.IViewProviderListener
import io.rong.imkit.widget.adapter.ViewHolder
import io.rong.imlib.model.MessageContent

//群聊申请ItemProvider
class GroupApplyMessageItemProvider : BaseMessageItemProvider<GroupApplyMessage>() {

    /**
     * These flags turn the row into a centered notice instead of a normal chat bubble.
     */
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

    override fun bindMessageContentViewHolder(holder: ViewHolder, parentHolder: ViewHolder, groupApplyMessage: GroupApplyMessage, uiMessage: UiMessage, position: Int, list: List<UiMessage>, listener: IViewProviderListener<UiMessage>) {
        // Binding is skipped entirely when data is empty.
        if (!TextUtils.isEmpty(groupApplyMessage.data)) {
            try {
                // JSON that fails to parse is caught and logged, and the row text is left unset.
                // The row shows the same text as the conversation summary.
                holder.setText(R.id.item_tv_apply_message, getSummarySpannable(holder.context, groupApplyMessage).toString())
            } catch (e: JsonSyntaxException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Only GroupApplyMessage content is routed to this provider.
     */
    override fun isMessageViewType(messageContent: MessageContent?): Boolean {
        return messageContent is GroupApplyMessage
    }

    /**
     * For type 2 the parts are joined with no spaces added: operator nickname, invite text,
     * receiver name, join text, group name. So operator A, receiver B and group G give A, the
     * invite text, B, the join text and G run together. Any other type gives the operator
     * nickname, a space, then the group tips string.
     */
    override fun getSummarySpannable(context: Context, groupApplyMessage: GroupApplyMessage): Spannable? {
        // Malformed JSON throws from here; only the bind method catches it.
        val content: String = GsonUtils.fromJson(groupApplyMessage.data, GroupApplyMessageData::class.java).let {
            val stringBuffer = StringBuffer()
            if(it.type==2){
                stringBuffer.apply {
                    append(it.operatorNickname)
                    append(context.getString(R.string.invite))
                    append(it.receiverName)
                    append(context.getString(R.string.join))
                    append(it.targetGroupName)
                }.toString()
            }else{
                "${it.operatorNickname} ${context.getString(R.string.seal_conversation_notification_group_tips)}"
            }
        }
        return SpannableString(content)
    }

    /**
     * Clicks on the row are not consumed.
     */
    override fun onItemClick(holder: ViewHolder, groupApplyMessage: GroupApplyMessage, uiMessage: UiMessage, position: Int, list: List<UiMessage>, listener: IViewProviderListener<UiMessage>): Boolean {
        return false
    }
}
