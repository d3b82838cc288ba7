package com.talvemex.shenwango.ui.mall.order

import com.talvemex.shenwango.R
import com.talvemex.shenwango.databinding.FragmentOrderStateBinding
import com.talvemex.shenwango.im.IMManager
import com.talvemex.shenwango.model.BankCardListModel
import com.talvemex.shenwango.model.RechargeModel
import com.talvemex.shenwango.model.ResponseModel
import com.talvemex.shenwango.widget.xpopup.BillTypePopupView
import com.drake.net.Post
import com.drake.net.utils.TipUtils
import com.drake.net.utils.scopeNetLife
import com.lxj.xpopup.XPopup

/**
 * 支付
 */
class BillTypeCommentListener(val fragment: OrderStateFragment, val money: Double, val orderNo: Long) :
    BillTypePopupView.CommentListener {

    override fun sendBankCard(content: BankCardListModel.Data) {
        // 创建支付订单，取回 ncountOrderId 供短信确认时使用
        fragment.scopeNetLife {
            // Tied to the fragment's lifecycle, so leaving the screen cancels the request and no
            // prompt opens.
            val response1 = Post<RechargeModel>("hnapay/create_pay_order") {
                json(
                    //用户id
                    "userid" to IMManager.getInstance().currentId,
                    //openId
                    "openId" to "",
                    //金额
                    "orderAmount" to money,
                    //订单号
                    "orderNo" to orderNo,
                    //银行简码
                    "bankCode" to content.bankCode,
                    //银行名称
                    "bankName" to content.bankName,
                    //订单标题
                    "orderName" to "交易标题",
                    //卡号
                    "accNo" to content.accNo,
                    //手机号
                    "phone" to content.phone,
                    //绑卡id
                    "bindId" to content.bindId,
                    //证件号
                    "credentialCode" to content.idNo,
                    //用户姓名
                    "realName" to content.realName,
                    //付款方式 3:快捷支付
                    "payType" to 3,
                    //系统名称
                    "systemName" to "示例商城",
                    //敏感字符串
                    "sensitiveCharacter" to "",
                    //H5回调地址
                    "h5NotifyUrl" to "https://api.shop.example/api/v1/app/setting/info",
                    //支付成功后的同步地址
                    "h5Url" to ""
                )
            }.await()
            // The code prompt opens only once the order is created and its id known.
            val orderId = response1.data.ncountOrderId
            // Shown once the order is created; outside taps and back press don't close it.
            XPopup.Builder(fragment.context).dismissOnTouchOutside(false).dismissOnBackPressed(false)
                .asInputConfirm("请输入短信验证码", "验证码") {
                    fragment.scopeNetLife {
                        // "it" is the text typed into the input box, sent as the SMS code.
                        Post<ResponseModel>("hnapay/confirmation_pay_order") {
                            json(
                                //订单号
                                "ncountOrderId" to orderId,
                                //短信验证码
                                "smsCode" to it,
                                //支付密码
                                "payPassword" to "",
                                "orderNo" to orderNo,
                                //用户id
                                "userId" to IMManager.getInstance().currentId
                            )
                        }.await()
                        // The order list refreshes only after the confirm request succeeds.
                        TipUtils.toast(fragment.getString(R.string.payment_success))
                        (fragment.binding as FragmentOrderStateBinding).refresh.refresh()
                    }.catch {
                        // Any failure in the confirm request shows its message and the list is left as
                        // it was.
                        TipUtils.toast(it.message)
                    }
                }.show()
        }
    }
}
