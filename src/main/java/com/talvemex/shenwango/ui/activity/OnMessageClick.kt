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

/**
 * Looks up the transfer by redEnvelopesId. Only a status of 1 on a received message leads to
 * acceptance, and every path ends on the detail screen.
 */
suspend fun CoroutineScope.onMessageClick(
    message: Message, activity: ConversationActivity, bean: RedPackModel
) {
    val getPayCapitalDetail_ = Post<RedPacketListModel>("get_pay_capital_detail") {
        param("redEnvelopesId", bean.redEnvelopesId)
    }
    val getPayCapitalDetail = getPayCapitalDetail_.await()
    val status = getPayCapitalDetail.data.status
    if (status == 1 && message.messageDirection == Message.MessageDirection.RECEIVE) {
        // Accept the received transfer, then show its refreshed detail
        val acceptPayCapitalCall = Post<RedPacketListModel>("accept_pay_capital") {
            param("capitalId", bean.redEnvelopesId)
            param("type", 1)
        }

        val getPayCapitalDetailCall = Post<RedPacketListModel>("get_pay_capital_detail") {
            param("redEnvelopesId", bean.redEnvelopesId)
        }

        // The detail shown afterwards comes from this second lookup, not from the one fetched
        // before accepting.
        acceptPayCapitalCall.await()
        val getPayCapitalDetail = getPayCapitalDetailCall.await()

        activity.setRpMessageStatus(message)

        val map1 = HashMap<String, String>()
        map1["type"] = "1"
        // Writes type "1" into the message's expansion. Success and error are both ignored.
        RongIMClient.getInstance().updateMessageExpansion(map1, message.uId, object : RongIMClient.OperationCallback() {
            override fun onSuccess() {
            }

            override fun onError(errorCode: RongIMClient.ErrorCode?) {
            }
        })
        openTransferDetail(activity, getPayCapitalDetail)

    } else {
        // A status-1 transfer that this user sent opens its detail without changing the message
        // status.
        if (status != 1) {
            activity.setRpMessageStatus(message)
        }
        openTransferDetail(activity, getPayCapitalDetail)

    }
}

private fun openTransferDetail(context: Context, detail: RedPacketListModel) {
    val params = arrayOf<Pair<String, Any?>>("DetailInfo" to detail)
    val intent = Intent(context, TransferDetailActivity::class.java)
    if (params.isNotEmpty()) {
        intent.withArguments(*params)
    }
    // Android requires FLAG_ACTIVITY_NEW_TASK when starting an activity from a non-Activity
    // context.
    if (context !is Activity) {
        intent.newTask()
    }
    context.startActivity(intent)
}
