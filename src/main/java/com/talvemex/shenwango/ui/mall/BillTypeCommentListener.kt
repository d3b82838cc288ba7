/*
 * Runs a two-step sign flow when a bank card is picked in the bill-type popup: a first "sign" post
 * returns an ssn, then a confirmed SMS code is posted back with that ssn and the order details.
 */
package com.talvemex.shenwango.ui.mall

import com.talvemex.shenwango.model.ApplyTicketModel
import com.talvemex.shenwango.model.BankCardListModel
import com.talvemex.shenwango.model.EmptyModel
import com.talvemex.shenwango.widget.xpopup.BillTypePopupView
import com.drake.net.Post
import com.drake.net.utils.TipUtils
import com.drake.net.utils.scopeNetLife
import com.lxj.xpopup.XPopup

class BillTypeCommentListener constructor(
    private val activity:SubmitOrderActivity,
    private val money: Double,
    private val orderNo: Long,
    ):BillTypePopupView.CommentListener{
    /**
     * The code prompt opens once the first sign request has returned its ssn.
     */
    override fun sendBankCard(content: BankCardListModel.Data) {
        activity.scopeNetLife {
            val data = Post<ApplyTicketModel>("sign"){
                param("signType", 2)
                param("tradeType", 0)
                param("money", money)
            }.await().data
            val ssn = data.ssn

            XPopup.Builder(activity)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .asInputConfirm("请输入短信验证码","验证码"){
                    activity.scopeNetLife {
                        // pi is sent as text, for example "1" when paying immediately.
                        var pi = if (activity.payImmediately) "1" else "0"
                        Post<EmptyModel>("sign") {
                            // content is a JSON string nested inside the JSON body with every
                            // value quoted, so orderNo 42 is sent as "42".
                            json("type" to 5,"content" to """{"orderNo":"${orderNo}","code":"${it}","uri":"${activity.aliPayOrUnionPayCallbackUri}","pi":"${pi}","ssn":"${ssn}"}""")
                        }.await()
                    }.catch {
                        TipUtils.toast(it.message)
                    }
                }.show()
        }
    }
}
