package com.talvemex.shenwango.ui.activity

import com.talvemex.shenwango.model.BankCardListModel
import com.talvemex.shenwango.ui.mine.RechargeActivity
import com.drake.net.Post
import com.drake.serialize.intent.openActivity
import kotlinx.coroutines.coroutineScope

/**
 * Opens RechargeActivity only after the bank card request completes; a failed request throws and
 * skips navigation.
 */
suspend fun MyPurseActivity.goToNext(type: String) {
    coroutineScope {
        // 获取银行卡列表
        Post<BankCardListModel>("get_bank_card_list").await()
    }.also {
        if (type == "recharge") {
            openActivity<RechargeActivity>()
            return
        }
        // Needs amountModel already set, as loadUserAmount does.
        openActivity<RechargeActivity>("type" to type, "balance" to amountModel.data.count())
    }


}
