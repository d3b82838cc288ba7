/*
 * Shows a paid order's summary in the success layout, reading the order number, a model and the
 * pay time from the intent extras.
 */
package com.talvemex.shenwango.ui.mall

import com.drake.serialize.intent.bundle
import com.talvemex.shenwango.R
import com.talvemex.shenwango.databinding.ActSuccessBinding
import com.talvemex.shenwango.model.需求介绍和名片8
import com.talvemex.shenwango.ui.WhiteEngineToolbarActivity
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** The page after an order is paid: what was bought, the price, the order number and time. */
class PayResultActivity : WhiteEngineToolbarActivity<ActSuccessBinding>(R.layout.act_success) {
    /**
     * The three values come from intent extras keyed by these property names.
     */
    private val orderNo: Long by bundle()
    private val model: 需求介绍和名片8 by bundle()
    private val type: Date by bundle()

    override fun initView() {
        setTitle(getString(R.string.payment_success))
        // The lines are joined with newlines; when price is empty its line is left out, leaving
        // title, order number and time.
        binding.stateTitle = listOfNotNull(
            model.title,
            model.price.takeIf { it.isNotEmpty() }?.let { "实付 ¥$it" },
            "订单号 $orderNo",
            SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(type)
        ).joinToString("\n")
        binding.btnEnsure.text = model.buttonText
    }

    override fun initData() {
    }
}
