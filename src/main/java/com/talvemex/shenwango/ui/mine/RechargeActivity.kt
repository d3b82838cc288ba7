/*
 * Shows a recharge or withdrawal form driven by the "type" extra, loading the user's bank cards
 * and, for withdrawals, fee settings from the server. The selected card lives in binding.data and
 * the amount in model.money, and both are read when the form is confirmed. Withdrawals collect a
 * pay password through a popup whose listener is handed this activity. Recharges send a payment
 * request, ask for an SMS code and lock the confirm button during a countdown. A card can only be
 * chosen once the asynchronous card list has arrived.
 */
package com.talvemex.shenwango.ui.mine

import com.talvemex.shenwango.R
import com.talvemex.shenwango.databinding.ActRechargeBinding
import com.talvemex.shenwango.model.BankCardListModel
import com.talvemex.shenwango.model.ConfigModel
import com.talvemex.shenwango.model.WithdrawModel
import com.talvemex.shenwango.ui.WhiteEngineToolbarActivity
import com.talvemex.shenwango.widget.xpopup.BillTypePopupView
import com.talvemex.shenwango.widget.xpopup.PayPasswordPopup
import com.drake.engine.utils.throttleClick
import com.drake.net.Post
import com.drake.net.time.Interval
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.bundle
import com.drake.serialize.intent.openActivity
import com.lxj.xpopup.XPopup
import com.pellera.qspay.alipay.AliPayInfo
import org.pellera.qspay.core.PAY_TYPE
import org.pellera.qspay.core.PayAPI
import org.pellera.qspay.core.PayCallback
import org.pellera.qspay.core.PayInfo
import java.util.concurrent.TimeUnit

open class RechargeActivity :
    WhiteEngineToolbarActivity<ActRechargeBinding>(R.layout.act_recharge) {

    /**
     * Lazily created and public, so code outside the activity, such as the pay-password request
     * body, can read the entered amount.
     */
    val model by lazy { WithdrawModel() }

    /**
     * Read from the intent extras and null when absent; only the value "withdraw" selects the
     * password flow.
     */
    private var type: String? by bundle()

    private var balance: String by bundle("")

    private lateinit var bank_list: BankCardListModel

    override fun initView() {
        this.setTitleAndBg(R.color.color_withdraw)
        this.actionTitle.setTextColor(resources.getColor(com.talvemex.shenwango.R.color.black))
        this.actionLeft.setCompoundDrawablesWithIntrinsicBounds(
            resources.getDrawable(
                com.talvemex.shenwango.R.drawable.arrows_left_ic
            ), null, null, null
        )
        // A null type becomes an empty string before the model derives its title and mode from it.
        model.type = type.orEmpty()
        title = model.uiTitle()
        binding.click = Click()
        binding.m = model
        binding.balance = balance

    }

    override fun initData() {
        // Fee texts load only when the model says this is not a recharge; the two requests run in
        // separate scopes and may finish in either order.
        if (!model.uiRecharge()) {
            scopeNetLife {
                var result = Post<ConfigModel>("get_sys_config_one") {
                    ConfigTypeFourBlock(this)
                }.await()
                binding.textView5.text = result.data.configValue
            }
            scopeNetLife {
                var result = Post<ConfigModel>("get_sys_config_one") {
                    ConfigTypeOneBlock(this)
                }.await()
                // For a config value of 0.6 this reads 收取0.6%的手续费.
                binding.textView4.text = "收取" + result.data.configValue + "%的手续费"
            }
        }
        scopeNetLife {
            bank_list = Post<BankCardListModel>("get_bank_card_list") {

            }.await()
            // The first returned card becomes the default selection. An empty list leaves no card
            // selected.
            binding.data = bank_list.data.firstOrNull()
        }

        binding.tvBackName.throttleClick {
            // bank_list is assigned only when the card request completes, so without this check a
            // tap before then would hit an uninitialized lateinit property.
            if (::bank_list.isInitialized) {
                showBankCard()
            }
        }
        binding.textView6.throttleClick {
            // balance defaults to an empty string when the extra is missing, and in that case the
            // tap does nothing.
            if (balance.isNotEmpty()) {
                model.money = balance
                model.notifyChange()
            }
        }
    }

    private fun showBankCard() {
        title = if (type == "withdraw") {
            "选择入账银行卡"
        } else {
            "选择充值方式"
        }
        XPopup.Builder(this)
            .isDestroyOnDismiss(true)
            .asCustom(
                BillTypePopupView(this)
                    .setType_2(type)
                    .setList(bank_list)
                    .setCommentListener(object : BillTypePopupView.CommentListener {
                        override fun sendBankCard(content: BankCardListModel.Data) {
                            binding.data = content
                        }
                    })
            )
            .show()
    }

    inner class Click {
        fun ensure() {
            // A blank amount makes confirmation do nothing.
            if (model.money.isNotBlank()) {
                if (type == "withdraw") {
                    XPopup.Builder(this@RechargeActivity)
                        .isDestroyOnDismiss(true)
                        .asCustom(
                            PayPasswordPopup(this@RechargeActivity)
                                .setCommentListener(PayPasswordCommentListener(this@RechargeActivity))
                        )
                        .show()

                } else {
                    huijupay()
                }
            }
        }
    }

    private fun doAliApy(str: String) {
        val info: AliPayInfo = AliPayInfo()
        info.payParam = str
        paySdk(info, PAY_TYPE.ALIPAY)
    }

    private fun huijupay() {
        var order = ""
        scopeNetLife {
            // The returned order id is kept so the SMS code dialog confirms that same order; a
            // null result throws here.
            order = huijuPayRequest(this@RechargeActivity, order)!!
            XPopup.Builder(this@RechargeActivity)
                .asInputConfirm(
                    "请输入短信验证码", "验证码"
                ) { s ->
                    scopeNetLife {
                        confirmHuijuPay(this@RechargeActivity, order, s)
                    }
                }.show()
        }
        // Disables the confirm button and shows a per-second tick until the interval finishes,
        // then restores its label; life(this) ties the interval to the activity's lifecycle.
        Interval(1,1,TimeUnit.SECONDS,10)
            .life(this)
            .subscribe { index ->
                binding.tvRecharge.text="("+index+"S)"
                binding.tvRecharge.isEnabled=false
            }
            .finish {
                binding.tvRecharge.text="确认充值"
                binding.tvRecharge.isEnabled=true
            }
            .start()
    }

    private fun paySdk(payInfo: PayInfo, payType: PAY_TYPE) {
        PayAPI.get(this@RechargeActivity, payType)
            .pay(payInfo, object : PayCallback {
                override fun onComplete(payType: PAY_TYPE, result: String) {
                    // Only a completed payment leaves this screen, opening the success screen with
                    // type "3" and closing this one.
                    this@RechargeActivity.openActivity<SuccessActivity>("type" to "3", "isAccentColor" to true)
                    finishTransition()
                }

                override fun onCancel(payType: PAY_TYPE) {
                }

                override fun onFail(payType: PAY_TYPE, msg: String) {
                }
            })
    }


}
