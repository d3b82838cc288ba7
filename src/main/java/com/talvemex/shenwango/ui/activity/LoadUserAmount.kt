/*
 * Requests the user's balance, keeps the response in amountModel, then shows its money.
 */
package com.talvemex.shenwango.ui.activity

import com.talvemex.shenwango.model.UserAmountModel
import com.drake.net.Post
import kotlinx.coroutines.coroutineScope

suspend fun MyPurseActivity.reloadMoney() {
    amountModel = coroutineScope {
        // 获取用户金额余额
        Post<UserAmountModel>("u/get_user_amount").await()
    }
    // Skipped if the request throws, since await fails first.
    binding.money = amountModel.data.money()
}
