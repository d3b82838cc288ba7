/*
 * Decides whether the red-envelope screen opens phone verification or the pay-password popup.
 * checkPayPassword awaits two POSTs in turn, decodes the first into ResponseModel and branches on
 * its status. sendRedEnvelopes only delegates to it.
 */
package com.talvemex.shenwango.ui.activity.redpacket

import android.app.Activity
import android.content.Context
import android.content.Intent

import com.talvemex.shenwango.model.ResponseModel
import com.talvemex.shenwango.model.UserAmountModel
import com.talvemex.shenwango.ui.activity.VerifyPhoneActivity
import com.talvemex.shenwango.widget.xpopup.PayPasswordPopup
import com.drake.engine.utils.dp
import com.drake.net.Post
import com.drake.serialize.intent.newTask
import com.drake.serialize.intent.withArguments
import com.lxj.xpopup.XPopup

import java.text.DecimalFormat

import kotlinx.coroutines.coroutineScope
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

/**
 * 判断是否设置过独立支付密码
 * @receiver HandOutRedEnvelopesActivity
 */
suspend fun HandOutRedEnvelopesActivity.checkPayPassword() = coroutineScope {
    // Both requests are awaited one after the other, so a failure in either ends the call before
    // any screen or popup appears.
    val response1 = Post<String>("u/get_pay_password"){}.await()
    val userAmountModel = Post<UserAmountModel>("u/get_user_amount").await()
    val propertiesJson = Json {
        encodeDefaults = true
    }
    // The pay-password reply is fetched as a raw String and decoded here with this local Json
    // instance.
    val model = propertiesJson.decodeFromString<ResponseModel>(response1)
    // Status 1 opens VerifyPhoneActivity; any other value shows the popup.
    if(model.status == 1){
        val context: Context = this@checkPayPassword
        val intent = Intent(context, VerifyPhoneActivity::class.java)
        val pairs = emptyArray<Pair<String, Any?>>()
        if (pairs.isNotEmpty()) {
            intent.withArguments(*pairs)
        }
        // A non-Activity context needs a new task to start an activity
        if (context !is Activity) {
            intent.newTask()
        }
        context.startActivity(intent)
    }else{
        val df = DecimalFormat("0.00")
        val format = df.format(userAmountModel.data.amount)
        // The popup is destroyed on dismiss, so each call builds a new PayPasswordPopup whose
        // listener is bound to this activity.
        XPopup.Builder(this@checkPayPassword)
            .isDestroyOnDismiss(true)
            .borderRadius(8.dp)
            .asCustom(PayPasswordPopup(this@checkPayPassword)
                .setCommentListener(PayPasswordCommentListener(this@checkPayPassword))
            ).show()
    }
}

/**
 * 发红包: the amounts are read from the model once the pay password is entered
 */
suspend fun HandOutRedEnvelopesActivity.sendRedEnvelopes(
    targetId: String, redPacketType: Int, isGroup: Boolean, amount: String, packageNum: String, blessing: String
) = checkPayPassword()
