package com.talvemex.shenwango.ui.activity

import com.talvemex.shenwango.model.BankCardListModel
import com.talvemex.shenwango.ui.mine.RechargeActivity
import com.drake.net.Post
import com.drake.serialize.intent.openActivity
import kotlinx.coroutines.coroutineScope

/**
 * Fetches the bank cards; for a recharge it then opens RechargeActivity. A failed request throws
 * and skips navigation.
 */
suspend fun MyPurseActivity.goToNextTask(type: String): BankCardListModel {
    return coroutineScope {
        // 获取银行卡列表
        Post<BankCardListModel>("get_bank_card_list").await()
    }.also {
        if (type == "recharge") {
            openActivity<RechargeActivity>("type" to type)
        }
    }


}
