/*
 * Creates a pay order for a bank card and amount by posting through postRechargeModel on an IO
 * coroutine.
 */
package com.talvemex.shenwango.ui.mall

import com.talvemex.shenwango.model.BankCardListModel
import com.talvemex.shenwango.model.RechargeModel
import com.drake.net.interfaces.NetDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

suspend inline fun CoroutineScope.sendBankCard(
    content: BankCardListModel.Data?,
    money: Double,
    orderNo: Long
): String {
    val netDeferred = NetDeferred<RechargeModel>(async(Dispatchers.IO + SupervisorJob()) {
        postRechargeModel("hnapay/create_pay_order") { SendBankCardDataBlock(content, money, orderNo)(it) }
    })
    val avatar = netDeferred.await()
    // It then returns the reply's ncountOrderId, the same field confirmPayment sends back.
    return avatar.data.ncountOrderId
}
