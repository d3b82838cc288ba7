package com.talvemex.shenwango.ui.activity

import android.os.Bundle
import com.talvemex.shenwango.model.UserAmountModel
import com.talvemex.shenwango.ui.mine.RechargeActivity

/**
 * 提现: the recharge form in "withdraw" mode, offering the balance from "detailsModel".
 */
class Withdraw1Activity : RechargeActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        intent.putExtra("type", "withdraw")
        intent.putExtra("balance", intent.getParcelableExtra<UserAmountModel.Data>("detailsModel")?.count())
        super.onCreate(savedInstanceState)
    }
}
