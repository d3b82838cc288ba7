/*
 * Performs the same POST-and-convert steps as its sibling and returns a RedPacketListModel, but
 * converts with RedPacketListSecondTypeToken's type. Building, the optional block, the global
 * interceptor, a blocking call and conversion run in that order on the calling coroutine.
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
suspend inline fun CoroutineScope.postRedPacketListSecond(
    path: String,
    tag: Any? = null,
    noinline block: ((BodyRequest) -> Unit)? = null
): RedPacketListModel {
    coroutineContext.ensureActive()
    val request = BodyRequest().apply {
        this.path = path
        method = Method.POST
        group = coroutineContext[CoroutineExceptionHandler]
        this.tag(tag)
        block?.invoke(this)
    }
    // Runs after the caller's block, so the global interceptor sees, and can override, whatever
    // the block set.
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<RedPacketListModel>())
    // This is a synchronous OkHttp call, so the calling thread waits for the full reply.
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    return try {
        request.converter.onConvert<RedPacketListModel>(RedPacketListSecondTypeToken().type, response) as RedPacketListModel
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
