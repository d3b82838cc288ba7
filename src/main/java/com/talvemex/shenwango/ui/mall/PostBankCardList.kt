/*
 * Posts to the given path, letting the caller set up the body request, and awaits the parsed bank
 * card list.
 */
package com.talvemex.shenwango.ui.mall

import com.talvemex.shenwango.model.BankCardListModel
import com.drake.net.Post
import com.drake.net.request.BodyRequest
import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.PostBankCardList(
    path: String,
    block: (BodyRequest.() -> Unit)? = null
): BankCardListModel{
    return Post<BankCardListModel>(path, null, block).await()
}
