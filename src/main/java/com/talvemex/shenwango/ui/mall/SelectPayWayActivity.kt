/*
 * Lets the user choose WeChat Pay or Alipay for an order passed in the intent, starts the payment
 * through the pay library, and on completion opens the result screen given as an Intent extra and
 * closes itself.
 */
package com.talvemex.shenwango.ui.mall

import android.content.Intent
import android.widget.Button
import android.widget.RadioButton
import android.widget.TextView
import com.drake.engine.utils.throttleClick
import com.drake.serialize.intent.bundle
import com.hjq.toast.ToastUtils
import com.pellera.qspay.alipay.AliPayInfo
import com.pellera.qspay.wxpay.WXPayInfo
import com.talvemex.shenwango.R
import com.talvemex.shenwango.databinding.PayBinding
import com.talvemex.shenwango.ui.WhiteEngineToolbarActivity
import org.pellera.qspay.core.PAY_TYPE
import org.pellera.qspay.core.PayAPI
import org.pellera.qspay.core.PayCallback

/** Pays an order with WeChat Pay or Alipay; once paid it opens [success] (the pay-result page). */
class SelectPayWayActivity : WhiteEngineToolbarActivity<PayBinding>(R.layout.pay) {
    private val order_id: String by bundle()
    private val price: String by bundle()
    /**
     * A ready-made Intent from the caller, started unchanged when payment completes.
     */
    private val success: Intent by bundle()

    override fun initView() {
        setTitle("选择支付方式")
        findViewById<TextView>(R.id.tvPrice).text = "¥$price"
        val rbWX = findViewById<RadioButton>(R.id.rbWX)
        // throttleClick ignores rapid repeat taps, so one press starts one payment.
        findViewById<Button>(R.id.btnPay).throttleClick {
            val wx = rbWX.isChecked
            // Only the Alipay request carries order_id, as its payParam; the WeChat request is
            // created with no fields set here.
            val info = if (wx) WXPayInfo() else AliPayInfo().apply { payParam = order_id }
            PayAPI.get(this@SelectPayWayActivity, if (wx) PAY_TYPE.WXPAY else PAY_TYPE.ALIPAY).pay(info, object : PayCallback {
                override fun onComplete(payType: PAY_TYPE, result: String) {
                    startActivity(success)
                    // Finishing after the start leaves the result screen in place of this one in
                    // the back stack.
                    finish()
                }

                override fun onCancel(payType: PAY_TYPE) {
                }

                override fun onFail(payType: PAY_TYPE, msg: String) {
                    ToastUtils.show(msg)
                }
            })
        }
    }

    override fun initData() {
    }
}
