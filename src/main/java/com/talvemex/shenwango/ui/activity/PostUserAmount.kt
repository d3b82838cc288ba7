/*
 * Lets any coroutine scope post a request and await its reply as a UserAmountModel.
 */
package com.talvemex.shenwango.ui.activity

import com.talvemex.shenwango.model.UserAmountModel
import com.drake.net.Post
import com.drake.net.request.BodyRequest
import kotlinx.coroutines.CoroutineScope

/**
 * When non-null, block configures the BodyRequest; tag is passed through.
 */
suspend inline fun CoroutineScope.postUserAmount(path: String, tag: Any? = null, noinline block: (BodyRequest.() -> Unit)? = null): UserAmountModel {
    return Post<UserAmountModel>(path, tag, block).await()
}
