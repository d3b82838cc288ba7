/*
 * Request block that writes the create-pay-order JSON body from the current user id, the card's
 * number and phone, the amount and the order number.
 */
package com.talvemex.shenwango.ui.mall

import com.talvemex.shenwango.im.IMManager
import com.talvemex.shenwango.model.BankCardListModel
import com.drake.net.request.BodyRequest

class SendBankCardDataBlock(
    val content: BankCardListModel.Data?,
    val money: Double,
    val orderNo: Long
) :
    (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        request.json(
            "userId" to IMManager.getInstance().currentId,
            "cardNo" to content?.cardNo,
            "mobileNo" to content?.phone,
            "tranAmount" to money,
            "orderNo" to orderNo

        )
    }
}
