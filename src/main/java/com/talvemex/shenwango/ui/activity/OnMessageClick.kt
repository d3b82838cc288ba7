/*
 * Handles taps on transfer and red packet messages by asking the server for the item's current
 * status. Depending on that status, it accepts the item, marks the message, opens a detail screen
 * or shows the opening popup. The CoroutineScope extension serves transfers: it fetches the
 * detail, may accept and fetch again, and passes the result to openTransferDetail. The
 * ConversationActivity extension serves red packets: it picks the lookup endpoint and the meaning
 * of each status code by conversation type. Both use ConversationActivity.setRpMessageStatus to
 * mark the tapped message, and each request is awaited before any screen or popup opens.
 */
package com.talvemex.shenwango.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.talvemex.shenwango.model.RedPackModel
import com.talvemex.shenwango.model.RedPacketListModel
import com.talvemex.shenwango.ui.mine.TransferDetailActivity
import com.drake.net.Post
import com.drake.serialize.intent.newTask
import com.drake.serialize.intent.withArguments
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Message
import kotlinx.coroutines.CoroutineScope
import java.util.HashMap
import com.talvemex.shenwango.ui.activity.redpacket.RedEnvelopesActivity
import com.talvemex.shenwango.ui.activity.redpacket.RedEnvelopesPopupView
import com.lxj.xpopup.XPopup
import io.rong.imlib.model.Conversation
import kotlinx.coroutines.coroutineScope

/**
 * Each await suspends in turn, so the accept call starts only after the first status read, and the
 * detail screen opens only after every request it depends on has returned. Status 1 on a received
 * message is the only case that accepts. For example, status 1 on a message this user sent just
 * opens the detail as fetched.
 */
suspend fun CoroutineScope.onMessageClick(
    message: Message, activity: ConversationActivity, bean: RedPackModel
) {
    val getPayCapitalDetail_ = Post<RedPacketListModel>("get_pay_capital_detail") {
        param("redEnvelopesId", bean.redEnvelopesId)
    }
    val getPayCapitalDetail = getPayCapitalDetail_.await()
    // The status from this first lookup picks the branch, even though the accept branch later
    // shows a fresher copy of the detail.
    val status = getPayCapitalDetail.data.status
    if (status == 1 && message.messageDirection == Message.MessageDirection.RECEIVE) {
        // Accept the received transfer, then show its refreshed detail
        val acceptPayCapitalCall = Post<RedPacketListModel>("accept_pay_capital") {
            // The accept request sends the red envelope id under the name capitalId, so both
            // endpoints key the same transfer by one id.
            param("capitalId", bean.redEnvelopesId)
            param("type", 1)
        }
        acceptPayCapitalCall.await()

        val getPayCapitalDetailCall = Post<RedPacketListModel>("get_pay_capital_detail") {
            param("redEnvelopesId", bean.redEnvelopesId)
        }

        // The detail shown afterwards comes from this second lookup, made once the transfer is
        // accepted, not from the one fetched before accepting.
        val getPayCapitalDetail = getPayCapitalDetailCall.await()

        // The message is marked only after the accept request has returned.
        activity.setRpMessageStatus(message)

        // The expansion map sets key "type" to "1" on the message found by its uId, alongside the
        // local status mark above.
        val map1 = HashMap<String, String>()
        map1["type"] = "1"
        // Both callbacks are empty, so opening the detail below does not depend on how the
        // expansion update turns out.
        RongIMClient.getInstance().updateMessageExpansion(map1, message.uId, object : RongIMClient.OperationCallback() {
            override fun onSuccess() {
            }

            override fun onError(errorCode: RongIMClient.ErrorCode?) {
            }
        })
        openTransferDetail(activity, getPayCapitalDetail)

    } else {
        // Status 1 reaching here means the message was sent by this user, so it stays unmarked.
        // Any other status marks the message before the first lookup's detail is shown.
        if (status != 1) {
            activity.setRpMessageStatus(message)
        }
        openTransferDetail(activity, getPayCapitalDetail)

    }
}

/**
 * Starts TransferDetailActivity with the fetched detail under the extra key DetailInfo.
 */
private fun openTransferDetail(context: Context, detail: RedPacketListModel) {
    val params = arrayOf<Pair<String, Any?>>("DetailInfo" to detail)
    val intent = Intent(context, TransferDetailActivity::class.java)
    if (params.isNotEmpty()) {
        intent.withArguments(*params)
    }
    // Starting an activity from a context that is not an Activity needs the new-task flag. Both
    // callers here pass a ConversationActivity, so the flag is not added for them.
    if (context !is Activity) {
        intent.newTask()
    }
    context.startActivity(intent)
}


    /**
     * Runs inside coroutineScope, so the function returns only after the awaited lookup and the
     * work started in this scope finish. Status codes differ by conversation type: chat rooms use
     * 1, 2 and 3, other conversations use 1, 2 and 0. Any other value matches neither when block,
     * so the tap does nothing.
     */
    suspend fun ConversationActivity.onMessageClick(rp: RedPackModel, message : Message): Unit = coroutineScope{

        // Chat rooms read the red envelope record list built by PaperDetailBean1, while every
        // other conversation type reads the pay capital detail built by PaperDetailBean2.
        val paperDetail = if (mConversationType != Conversation.ConversationType.CHATROOM)
           Post<RedPacketListModel>("get_pay_capital_detail", block = PaperDetailBean2(rp)).await()
        else
           Post<RedPacketListModel>("get_red_envelopes_record_list", block = PaperDetailBean1(rp)).await()
        // Chat rooms and other conversations report the red packet status with different codes
        if (mConversationType == Conversation.ConversationType.CHATROOM) {
            when (paperDetail.data.status) {
                // Status 1 shows the popup without marking the message first;
                // MessageClickCallBack1 marks it only when the popup calls open.
                1 -> {
                    XPopup.Builder(this@onMessageClick)
                            .isDestroyOnDismiss(true)
                            .asCustom(
                                    RedEnvelopesPopupView(this@onMessageClick)
                                            .setIsGroup(mConversationType == Conversation.ConversationType.CHATROOM)
                                            .setRedPacketId(rp.redEnvelopesId)
                                            .setmessageuid(message.uId)
                                            .setCallBack(MessageClickCallBack1(this@onMessageClick, message))
                            )
                            .show()
                }
                // Status 2 marks the message at once and still shows the popup, whose callback can
                // mark it again on open.
                2 -> {
                    setRpMessageStatus(message)
                    XPopup.Builder(this@onMessageClick)
                            .isDestroyOnDismiss(true)
                            .asCustom(
                                    RedEnvelopesPopupView(this@onMessageClick)
                                            .setIsGroup(mConversationType == Conversation.ConversationType.CHATROOM)
                                            .setRedPacketId(rp.redEnvelopesId)
                                            .setmessageuid(message.uId)
                                            .setCallBack(MessageClickCallBack2(this@onMessageClick, message))
                            )
                            .show()
                }
                // Status 3 skips the popup and opens RedEnvelopesActivity with the looked-up
                // detail and an Int type of 1.
                3 -> {
                    setRpMessageStatus(message)
                    val context: Context = this@onMessageClick
                    val params = arrayOf<Pair<String, Any?>>(
                            "DetailInfo" to paperDetail,
                            "type" to 1
                    )
                    val intent = Intent(context, RedEnvelopesActivity::class.java)
                    if (params.isNotEmpty()) intent.withArguments(*params)
                    if (context !is Activity) intent.newTask()
                    context.startActivity(intent)
                }
            }
        } else {
            // In this branch setIsGroup always receives false, because mConversationType is known
            // not to be CHATROOM here; the chat room branch above always passes true.
            when (paperDetail.data.status) {
                1 -> {
                    XPopup.Builder(this@onMessageClick)
                            .isDestroyOnDismiss(true)
                            .asCustom(
                                    RedEnvelopesPopupView(this@onMessageClick)
                                            .setIsGroup(mConversationType == Conversation.ConversationType.CHATROOM)
                                            .setRedPacketId(rp.redEnvelopesId)
                                            .setmessageuid(message.uId)
                                            .setCallBack(MessageClickCallBack3(this@onMessageClick, message))
                            )
                            .show()
                }
                // Same as the chat room status 2 case, but the popup uses MessageClickCallBack4.
                2 -> {
                    setRpMessageStatus(message)
                    XPopup.Builder(this@onMessageClick)
                            .isDestroyOnDismiss(true)
                            .asCustom(
                                    RedEnvelopesPopupView(this@onMessageClick)
                                            .setIsGroup(mConversationType == Conversation.ConversationType.CHATROOM)
                                            .setRedPacketId(rp.redEnvelopesId)
                                            .setmessageuid(message.uId)
                                            .setCallBack(MessageClickCallBack4(this@onMessageClick, message))
                            )
                            .show()

                }
                // Status 0 here plays the part that status 3 plays in chat rooms: mark the
                // message, then open RedEnvelopesActivity.
                0 -> {
                    setRpMessageStatus(message)
                    val context: Context = this@onMessageClick
                    val params = arrayOf<Pair<String, Any?>>(
                            "DetailInfo" to paperDetail,
                            "type" to 1
                    )
                    val intent = Intent(context, RedEnvelopesActivity::class.java)
                    if (params.isNotEmpty()) intent.withArguments(*params)
                    if (context !is Activity) intent.newTask()
                    context.startActivity(intent)
                }
            }
        }

    }
