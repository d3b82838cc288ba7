/*
 * Sends a POST to the given path on the calling coroutine and converts the reply into a
 * RedPacketListModel. The request is built, customised by the optional block, passed through the
 * global interceptor, sent synchronously, then converted.
 */
package com.talvemex.shenwango.ui.activity

import com.talvemex.shenwango.model.RedPacketListModel
import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlin.reflect.typeOf

/**
 * 封装请求方法
 */
suspend inline fun CoroutineScope.postRedPacketListFirst(
    path: String,
    tag: Any? = null,
    noinline block: ((BodyRequest) -> Unit)? = null
): RedPacketListModel {
    // Stops with a cancellation exception before anything is built if the coroutine was already
    // cancelled.
    coroutineContext.ensureActive()
    val request = BodyRequest().apply {
        this.path = path
        method = Method.POST
        group = coroutineContext[CoroutineExceptionHandler]
        this.tag(tag)
        block?.invoke(this)
    }
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<RedPacketListModel>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    return try {
        // NetException from the converter passes through as is, and any other failure is wrapped,
        // together with the response, in a ConvertException.
        request.converter.onConvert<RedPacketListModel>(RedPacketListFirstTypeToken().type, response) as RedPacketListModel
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
