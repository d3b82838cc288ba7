/*
 * Shows one order that arrives in the launching intent's extras, and offers either payment or a
 * logistics page depending on the order's status code. initView binds the order to the layout,
 * fills the item list and wires the copy, pay and logistics buttons. Payment is a chain of network
 * calls. It fetches the bank cards, sends the user to bind one when there are none, and otherwise
 * lets them pick a card in a popup. It then creates a pay order on the server, asks for the SMS
 * code and confirms. Only a successful confirmation broadcasts the refresh tag and closes the
 * screen.
 */
package com.talvemex.shenwango.ui.mall.order

import android.content.Intent
import android.view.View
import com.talvemex.shenwango.R
import com.talvemex.shenwango.databinding.ActivityMyOrderAllBinding
import com.talvemex.shenwango.im.IMManager
import com.talvemex.shenwango.model.BankCardListModel
import com.talvemex.shenwango.model.MyOrderModel
import com.talvemex.shenwango.model.RechargeModel
import com.talvemex.shenwango.model.ResponseModel
import com.talvemex.shenwango.ui.WhiteEngineToolbarActivity
import com.talvemex.shenwango.ui.activity.WebViewActivity
import com.talvemex.shenwango.ui.mine.BindBankCardActivity
import com.talvemex.shenwango.widget.xpopup.BillTypePopupView
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.channel.sendTag
import com.drake.engine.utils.ClipboardUtils
import com.drake.engine.utils.throttleClick
import com.drake.net.Post
import com.drake.net.utils.TipUtils
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.bundle
import com.drake.serialize.intent.openActivity
import com.drake.serialize.intent.withArguments
import com.hjq.toast.ToastUtils
import com.lxj.xpopup.XPopup
import com.pellera.qspay.wxpay.WXPayInfo
import org.pellera.qspay.core.PAY_TYPE
import org.pellera.qspay.core.PayAPI
import org.pellera.qspay.core.PayCallback
import org.pellera.qspay.core.PayInfo
import org.pellera.qspay.core.QSPayConstants

class MyOrderStateActivity : WhiteEngineToolbarActivity<ActivityMyOrderAllBinding>(R.layout.activity_my_order_all) {

    /**
     * Read lazily from the launching intent's extras by bundle(), so the activity must be started
     * with this product among its arguments.
     */
    private val data: MyOrderModel.Data.Product by bundle()

    override fun initView() {
        setTitleAndBg(R.color.red)
        setTitle(data.statusDesc)
        binding.m = data
        // Every order item uses the same row layout; the models are assigned after setup has
        // registered that type.
        binding.includeProduct.rv.linear().setup {
            addType<MyOrderModel.Data.Product.OrderItemVo>(R.layout.item_order_list)
        }.models = data.orderItemVoList

        // Copies the same baiDuUrl that the logistics button opens in the web view.
        binding.includeFakeAddress.textView77.throttleClick {
            ClipboardUtils.copyText(data.baiDuUrl)
            ToastUtils.show("复制成功")
        }

        // Status 10 shows only the pay button and 50 shows only the logistics button. Any other
        // value hides the whole bottom layout, so neither button can be reached.
        when (data.order.status) {
            10 -> {
                binding.goPay.visibility = View.VISIBLE
                binding.logistics.visibility = View.GONE
            }
            50 -> {
                binding.goPay.visibility = View.GONE
                binding.logistics.visibility = View.VISIBLE
            }
            else -> binding.bottomAllSelectLayout.visibility = View.GONE
        }
        // throttleClick keeps rapid repeat taps from starting several payment chains at once.
        binding.goPay.throttleClick {
            huijupay(data.order.payment, data.order.orderNo)
        }
        binding.logistics.throttleClick {
            openActivity<WebViewActivity>("title" to "查看物流", "url" to data.baiDuUrl)
        }
    }

    /**
     * The amount and order number come from the shown order. The steps run strictly in sequence
     * inside scopeNetLife, and each await must succeed before the next popup or request happens.
     */
    private fun huijupay(money: Double, orderNo: Long) {
        scopeNetLife {
            val model = Post<BankCardListModel>("get_bank_card_list") {
                param("type", "1")
            }.await()
            // With no cards the flow stops here: the bind-card screen opens and no pay order is
            // created.
            if (model.data.isEmpty()) {
                // No bank card yet: open the bind-card screen first
                val intent = Intent(this@MyOrderStateActivity, BindBankCardActivity::class.java)
                intent.withArguments("type" to 0)
                startActivity(intent)
                ToastUtils.show("暂无银行卡,请先绑定")
            } else {
                // sendBankCard is called back with the card picked in this popup and starts the
                // pay-order request for it.
                var dialog = BillTypePopupView(this@MyOrderStateActivity).setType_2("recharge").setList(model).setCommentListener(
                    object : BillTypePopupView.CommentListener {
                        override fun sendBankCard(bankCardModel: BankCardListModel.Data?) {
                            this@MyOrderStateActivity.scopeNetLife {
                                // The card fields use safe calls, so a null card sends null card
                                // number and phone.
                                val d = Post<RechargeModel>("hnapay/create_pay_order") {
                                    json(
                                        "userId" to IMManager.getInstance().currentId,
                                        "cardNo" to bankCardModel?.cardNo,
                                        "mobileNo" to bankCardModel?.phone,
                                        "tranAmount" to money,
                                        "orderNo" to orderNo
                                    )
                                }.await()
                                // This id is what the confirmation call sends back as
                                // ncountOrderId, so the code prompt opens only once it is set.
                                val id = d.data.ncountOrderId
                                // This popup cannot be closed by touching outside or pressing
                                // back, so the code prompt stays up until one of its own buttons
                                // is used.
                                XPopup.Builder(QSPayConstants.context).dismissOnTouchOutside(false).dismissOnBackPressed(false)
                                    .asInputConfirm("请输入短信验证码", "验证码") { text ->
                                        this@MyOrderStateActivity.scopeNetLife {
                                            Post<ResponseModel>("hnapay/confirmation_pay_order"){
                                                json("ncountOrderId" to id,"smsCode" to  text,"payPassword" to  "","orderNo" to orderNo,"userId" to IMManager.getInstance().currentId)
                                            }.await()
                                            // These three steps run only after the confirmation
                                            // request returns without error; any failure goes to
                                            // catch, which shows the message and leaves the screen
                                            // open.
                                            TipUtils.toast(getString(R.string.payment_success))
                                            sendTag("tag_refresh_order")
                                            finishTransition()
                                        }.catch {
                                            TipUtils.toast(it.message)
                                        }
                                    }.show()
                            }


                        }
                    })



                // The card-picker popup built above is shown here and destroyed on dismiss; back
                // and outside touches do not close it.
                XPopup.Builder(QSPayConstants.context).isDestroyOnDismiss(true).dismissOnTouchOutside(false).dismissOnBackPressed(false)
                    .asCustom(dialog).show()
            }

        }
    }


    /**
     * Creates a WXPayInfo and starts it through paySdk as a WXPAY payment.
     */
    private fun doAliApy(str: String) {
        val payInfo = WXPayInfo()
        val sign = payInfo.sign
        paySdk(payInfo, PAY_TYPE.WXPAY)
    }

    /**
     * PayAPI.get selects the handler for the given pay type with this activity as context. Only
     * completion shows a toast; cancel and failure give no feedback.
     */
    private fun paySdk(payInfo: PayInfo, payType: PAY_TYPE) {

        PayAPI.get(this, payType).pay(payInfo, object : PayCallback {
            override fun onComplete(payType: PAY_TYPE, result: String) {
                ToastUtils.show("购买成功")

            }

            override fun onCancel(payType: PAY_TYPE) {

            }

            override fun onFail(payType: PAY_TYPE, msg: String) {

            }
        })
    }

    /**
     * Nothing is loaded here; all shown data comes from the bundled product in initView.
     */
    override fun initData() {
    }


}
