/*
 * Holds the amount and mode of a money screen and derives its display text from them: type
 * "recharge" selects the top-up wording, and any other value selects the withdrawal wording.
 */
package com.talvemex.shenwango.model

import android.text.style.AbsoluteSizeSpan

import androidx.databinding.BaseObservable

import com.drake.engine.utils.getSp
import com.drake.spannable.addSpan
import com.drake.spannable.setSpan

data class WithdrawModel(
    var money: String = "",
    var type: String = "",
) : BaseObservable() {


    /**
     * Renders a 16sp currency sign followed by the amount at 36sp.
     */
    fun uiMoney(): CharSequence{

        return "¥".setSpan(AbsoluteSizeSpan(getSp(16))).addSpan(
            money,
            AbsoluteSizeSpan(getSp(36))
        )
    }

    fun uiTitle(): String {
        return if (type == "recharge") "充值" else "提现"
    }

    fun uiSecondTitle(): CharSequence {
        return if (type == "recharge") "充值金额" else "提现金额"
    }

    fun etHint(): String {
        return if (type == "recharge") "请输入充值金额" else "请输入提现金额"
    }

    fun uiRecharge(): Boolean {
        return type == "recharge"
    }

    fun payStyle(): String{
        return "入账银行卡"
    }
}
