/*
 * Renders a ReceiveTransferMessage as a centred notice row with no portrait or bubble, and builds
 * its conversation-list summary. Both paths parse the message's data string as JSON. The row
 * builds a sentence from the target and the operator, and uses resource strings in place of names
 * when either one is the current IM user. It then adds a red clickable span that posts the
 * redEnvelopesId and opens TransferDetailActivity with the result. Clicks on the whole item are
 * consumed, so the span is the only interactive part.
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
import com.talvemex.shenwango.im.IMManager
import com.talvemex.shenwango.im.message.ReceiveTransferMessage
import com.talvemex.shenwango.model.RedPacketListModel
import com.talvemex.shenwango.ui.mine.TransferDetailActivity
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.drake.net.Post
import com.drake.net.utils.scopeNet
import com.drake.serialize.intent.openActivity

import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider
import io.rong.imkit.model.UiMessage
import io.rong.imkit.widget.adapter.IViewProviderListener
import io.rong.imkit.widget.adapter.ViewHolder
import io.rong.imlib.model.MessageContent

import org.json.JSONException
import org.json.JSONObject

/**
 * 描述: 接收转账提示语
 */
class ReceiveTransferMessageProvider : BaseMessageItemProvider<ReceiveTransferMessage>() {

    /**
     * Hiding the portrait, progress and bubble and centring the row makes it lay out as a notice
     * line rather than as a chat message from one sender.
     */
    init {
        mConfig.showPortrait = false
        mConfig.centerInHorizontal = true
        mConfig.showProgress = false
        mConfig.showContentBubble = false
    }

    override fun onCreateMessageContentViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.row_red_message, null)
        return ViewHolder(view.context, view)
    }

    override fun bindMessageContentViewHolder(
        holder: ViewHolder,
        parentHolder: ViewHolder,
        content: ReceiveTransferMessage?,
        message: UiMessage,
        position: Int,
        list: List<UiMessage>,
        listener: IViewProviderListener<UiMessage>
    ) {
        // The row text is cleared first; with no content or data the method then returns.
        holder.getView<TextView>(R.id.tv_red).text = ""
        if (content == null || content.data == null) {
            return
        }
        val data = content.data
        // Empty data is skipped as well, so the transfer text is only written after a successful
        // parse.
        if (!TextUtils.isEmpty(data)) {
            val stringBuffer = StringBuffer()
            val tvRed = holder.getView<TextView>(R.id.tv_red)
            try {
                // getString throws JSONException when any of the five keys is absent, so all five
                // are required; if one is missing, the row stays empty.
                val jsonObject = JSONObject(data)
                val operatorNickname =
                    jsonObject.getString("operatorNickname") // 操作人（打包的人）
                val targetUserDisplayNames = jsonObject.getString("targetUserDisplayNames") // 目标用户（领取的人）
                val operatorId = jsonObject.getString("operatorId")
                val targetUserId = jsonObject.getString("targetUserId")
                val redEnvelopesId = jsonObject.getString("redEnvelopesId")
                // The target is written as the R.string.you text when targetUserId equals the
                // current IM id; otherwise targetUserDisplayNames is used verbatim.
                if (targetUserId == IMManager.getInstance().getCurrentId()) {
                    stringBuffer.append(holder.context.getString(R.string.you))
                } else {
                    stringBuffer.append(targetUserDisplayNames)
                }
                stringBuffer.append(holder.context.getString(R.string.received))
                // Three cases in order: the current user is both operator and target (oneself);
                // the current user is only the operator (you); otherwise the operatorNickname.
                // Example with current id A: operator A and target B give B + received + you +
                // made.
                if (operatorId == IMManager.getInstance().getCurrentId() && targetUserId == IMManager.getInstance().getCurrentId()) {
                    stringBuffer.append(holder.context.getString(R.string.oneself))
                } else if (operatorId == IMManager.getInstance().getCurrentId()) {
                    stringBuffer.append(holder.context.getString(R.string.you))
                } else {
                    stringBuffer.append(operatorNickname)
                }
                stringBuffer.append(holder.context.getString(R.string.made))
                // The built sentence is shown in the grey colour, followed by the transfer_packet
                // text in red3, which carries the click span.
                tvRed.text =
                    SpanUtils.with(tvRed).append(stringBuffer.toString()).setForegroundColor(
                        ColorUtils.getColor(
                            R.color.color_black_ff666666
                        )
                    ).append(holder.context.getString(R.string.transfer_packet)).setClickSpan(
                        ColorUtils.getColor(R.color.red3), false
                    ) {
                        // 查询转账详情后打开详情页
                        scopeNet {
                            // The request runs inside scopeNet, and the detail page opens only
                            // after await returns a RedPacketListModel for this redEnvelopesId.
                            val model = Post<RedPacketListModel>("get_pay_capital_detail") {
                                json("redEnvelopesId" to redEnvelopesId)
                            }.await()
                            // TransferDetailActivity receives the model under the "DetailInfo" key
                            // and must read it from that key.
                            holder.context.openActivity<TransferDetailActivity>("DetailInfo" to model)
                        }
                    }.create()
            } catch (e: JSONException) {
                // A parse failure is only printed, so the row keeps the empty text set at the
                // start of the method.
                e.printStackTrace()
            }
        }
    }

    /**
     * Only ReceiveTransferMessage content is routed to this provider.
     */
    override fun isMessageViewType(messageContent: MessageContent): Boolean {
        return messageContent is ReceiveTransferMessage
    }

    override fun getSummarySpannable(
        context: Context?,
        message: ReceiveTransferMessage?
    ): Spannable? {
        // Stays null when the message or its data is null or empty, or when parsing fails, so the
        // caller gets no summary in those cases.
        var spanned: Spannable? = null
        if (message != null && message.data != null) {
            val data = message.data
            if (!TextUtils.isEmpty(data)) {
                val stringBuffer = StringBuffer()
                try {
                    val jsonObject = JSONObject(data)
                    val operatorNickname =
                        jsonObject.getString("operatorNickname") // 操作人（打包的人）
                    val targetUserDisplayNames = jsonObject.getString("targetUserDisplayNames") // 目标用户（领取的人）
                    // Unlike the row, the summary uses the raw names with no current-user
                    // substitution and ends with transferSent instead of made.
                    stringBuffer.append(targetUserDisplayNames)
                    stringBuffer.append(context?.getString(R.string.received))
                    stringBuffer.append(operatorNickname)
                    stringBuffer.append(context?.getString(R.string.transferSent))
                    spanned = SpannableString(stringBuffer.toString())
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }
        }
        return spanned
    }

    override fun onItemClick(
        holder: ViewHolder,
        contactNotificationMessage: ReceiveTransferMessage?,
        uiMessage: UiMessage,
        position: Int,
        list: List<UiMessage>,
        listener: IViewProviderListener<UiMessage>
    ): Boolean {
        // Returning true consumes the item click, so tapping the row outside the span does nothing
        // further.
        return true
    }
}
