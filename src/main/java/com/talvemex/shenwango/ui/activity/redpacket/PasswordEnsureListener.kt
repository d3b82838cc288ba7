/*
 * Sends money once the pay password popup confirms a password, taking the amount, recipient and
 * blessing from the hosting activity's model. A group conversation posts a red packet to
 * "send_red_envelopes", and any other conversation posts a direct transfer to "send_pay_capital".
 * Both requests run in the activity's network-lifecycle scope. The activity is closed only when
 * await returns, so an exception from the request skips finish.
 */
package com.talvemex.shenwango.ui.activity.redpacket

import android.text.TextUtils
import com.talvemex.shenwango.R
import com.talvemex.shenwango.model.ResponseModel
import com.talvemex.shenwango.model.SendRedPacketModel
import com.talvemex.shenwango.widget.xpopup.PayPasswordPopup
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.github.gzuliyujiang.oaid.DeviceIdentifier

class PayPasswordCommentListener(private val activity: HandOutRedEnvelopesActivity) :
    PayPasswordPopup.CommentListener {
    override fun ensure(string: String) {
        activity.scopeNetLife {
            if (activity.model.isGroup) {
                if (activity.model.isGroup) {
                    Post<SendRedPacketModel>("send_red_envelopes") {
                        param("groupId", activity.model.currentId)
                        param("payPassword", string)
                        param("type", activity.RPType())
                        param("imei", DeviceIdentifier.getClientId())
                        param("remainAmount", activity.model.tvMoney)
                        // Type 3 sends to one chosen member: it passes that member's userId as
                        // recipient and fixes the quantity at "1", ignoring the typed count.
                        if (activity.RPType() == 3) {
                            param("acceptedUserId", activity.model.onlyUser.userId)
                            param("remainQuantity", "1")
                        } else {
                            param("remainQuantity", activity.model.numberText)
                        }
                        // An empty blessing text falls back to the default congratulations string
                        // resource.
                        param(
                            "remark",
                            if (TextUtils.isEmpty(activity.model.blessingText)) activity.getString(
                                R.string.congratulations_on_fortune
                            ) else activity.model.blessingText
                        )
                    }.await()
                    activity.finish()
                }
            } else {
                // A non-group conversation's currentId is treated as the receiving user, with type
                // always fixed at 1 and the amount taken from inputMoneyText instead of tvMoney.
                Post<ResponseModel>("send_pay_capital") {
                    param("acceptedUserId", activity.model.currentId)
                    param("type", 1)
                    param("payPassword", string)
                    param("imei", DeviceIdentifier.getClientId())
                    param("amount", activity.model.inputMoneyText)
                    param(
                        "remark",
                        if (TextUtils.isEmpty(activity.model.blessingText)) activity.getString(
                            R.string.congratulations_on_fortune
                        ) else activity.model.blessingText
                    )
                }.await()
                activity.finish()
            }
        }
    }

}
