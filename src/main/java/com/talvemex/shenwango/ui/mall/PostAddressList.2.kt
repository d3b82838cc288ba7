package com.talvemex.shenwango.ui.mall

import com.talvemex.shenwango.model.AddressListModel
import com.drake.net.Post
import com.drake.net.request.BodyRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred

/**
 * Posts to path and parses the response as an AddressListModel.
 */
fun CoroutineScope.postAddressList(
    path: String,
    tag: Any? = null,
    block: (BodyRequest.() -> Unit)? = null
): Deferred<AddressListModel> = Post(path, tag, block)
