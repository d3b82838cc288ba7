/*
 * Draws a centred chat row with no bubble, saying that someone received a red packet, and builds
 * the conversation-list summary for the same message. Both parts parse the message's `data` field
 * as a JSON string. The row compares `operatorId` and `targetUserId` with `IMManager`'s current id
 * to choose "you" or "oneself" wording. It makes only the trailing red-packet text clickable: that
 * span posts the packet id and opens `RedEnvelopesActivity` with the returned record list.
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
import com.talvemex.shenwango.im.message.ReceiveRedPacketMessage
import com.talvemex.shenwango.model.RedPacketListModel
import com.talvemex.shenwango.ui.activity.redpacket.RedEnvelopesActivity
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.drake.net.Post
import com.drake.net.utils.scopeNet
import com.drake.serialize.intent.startActivity
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider
import io.rong.imkit.model.UiMessage
import io.rong.imkit.widget.adapter.IViewProviderListener
import io.rong.imkit.widget.adapter.ViewHolder
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.MessageContent
import org.json.JSONException
import org.json.JSONObject

class ReceiveRedPacketMessageProvider : BaseMessageItemProvider<ReceiveRedPacketMessage>() {

    /**
     * These settings hide the portrait, progress indicator and bubble and centre the row, so it
     * reads like a notice rather than a sent message.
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

    override fun bindMessageContentViewHolder(holder: ViewHolder, parentHolder: ViewHolder, content: ReceiveRedPacketMessage?, message: UiMessage, position: Int, list: List<UiMessage>, listener: IViewProviderListener<UiMessage>) {
        // Recycled holders keep the last row's text, so the view is cleared before any early
        // return; with null, empty or unparsable data the row stays blank.
        holder.getView<TextView>(R.id.tv_red).text = ""
        if (content?.data == null) {
            return
        }
        val data = content.data
        if (!TextUtils.isEmpty(data)) {
            val mTiTle = holder.getView(R.id.tv_red) as TextView
            try {
                // `getString` throws `JSONException` when any of the five keys is missing. The
                // catch below then leaves the text empty, so a partial payload shows nothing.
                val jsonObject = JSONObject(data)
                val operatorNickname = jsonObject.getString("operatorNickname")
                val targetUserDisplayNames = jsonObject.getString("targetUserDisplayNames")
                val operatorId = jsonObject.getString("operatorId")
                val targetUserId = jsonObject.getString("targetUserId")
                val redEnvelopesId = jsonObject.getString("redEnvelopesId")

                val string = StringBuffer()

                // For example, with current id u1, targetUserId u1, operatorId u2 and
                // operatorNickname Ann, the text is you + received + Ann + made. With both ids
                // equal to u1, it becomes you + received + oneself + made.
                if (targetUserId == IMManager.getInstance().currentId){
                    string.append(holder.context.resources.getString(R.string.you))
                }else{
                    string.append(targetUserDisplayNames)
                }
                string.append(holder.context.resources.getString(R.string.received))
                if (operatorId == IMManager.getInstance().currentId && targetUserId == IMManager.getInstance().currentId){
                    string.append(holder.context.resources.getString(R.string.oneself))
                }else if (operatorId == IMManager.getInstance().currentId){
                    string.append(holder.context.resources.getString(R.string.you))
                }else{
                    string.append(operatorNickname)
                }
                string.append(holder.context.resources.getString(R.string.made))
                // A chat room gives 1 and every other conversation type gives 0. The value is
                // captured now and passed to the activity as the "type" extra.
                val type = if (message.conversationType == Conversation.ConversationType.CHATROOM) 1 else 0
                mTiTle.text = SpanUtils.with(mTiTle)
                        .append(string.toString())
                        .setForegroundColor(ColorUtils.getColor(R.color.color_black_ff666666))
                        .append(holder.context.resources.getString(R.string.red_packet))
                        .setClickSpan(ColorUtils.getColor(R.color.red3), false) {
                            // Load the red packet records and open the details page
                            scopeNet {
                                // `await` suspends inside `scopeNet` until the response is parsed
                                // into `RedPacketListModel`, so the activity starts only after the
                                // request succeeds.
                                val paperDetailBean = Post<RedPacketListModel>("get_red_envelopes_record_list") {
                                    param("redEnvelopesId", redEnvelopesId)
                                }.await()
                                holder.context.startActivity<RedEnvelopesActivity>("DetailInfo" to paperDetailBean, "type" to type)
                            }
                        }
                        .create()
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Returns true without acting on the tap, so the only interaction is the click span on the
     * red-packet text.
     */
    override fun onItemClick(holder: ViewHolder, contactNotificationMessage: ReceiveRedPacketMessage?, uiMessage: UiMessage, position: Int, list: List<UiMessage>, listener: IViewProviderListener<UiMessage>): Boolean {

        return true
    }

    /**
     * The adapter uses this check to send only `ReceiveRedPacketMessage` content to this provider.
     */
    override fun isMessageViewType(messageContent: MessageContent): Boolean {
        return (messageContent is ReceiveRedPacketMessage)
    }

    /**
     * Unlike the row, the summary ignores the current user: it always uses the raw display name
     * and nickname, ends with the `redEnvelopes` string and carries no click span.
     */
    override fun getSummarySpannable(context: Context?, message: ReceiveRedPacketMessage?): Spannable? {
        if (message?.data == null) {
            return null
        }
        val date = message.data
        if (!TextUtils.isEmpty(date)) {
            try {
                val jsonObject = JSONObject(date)
                val operatorNickname = jsonObject.getString("operatorNickname")
                val targetUserDisplayNames = jsonObject.getString("targetUserDisplayNames")

                val string = StringBuffer().append(targetUserDisplayNames)
                        .append(context?.resources?.getString(R.string.received))
                        .append(operatorNickname)
                        .append(context?.resources?.getString(R.string.redEnvelopes))
                return SpannableString(string.toString())
            } catch (e: JSONException) {
                e.printStackTrace()
            }

        }
        // This is reached when data is empty or parsing failed, so no summary text is produced.
        return null
    }
}
