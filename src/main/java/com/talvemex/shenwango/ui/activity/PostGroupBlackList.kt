/*
 * Posts a request, blocks on OkHttp until the reply returns, then converts the reply into a
 * GroupBlackListModel. The caller's block configures the request after the method, group and tag
 * are set, so it can override them. If an interceptor is configured, it sees the request next. A
 * NetException passes through unchanged, while any other conversion error becomes a
 * ConvertException that carries the response.
 */
package com.talvemex.shenwango.ui.activity

import com.talvemex.shenwango.model.GroupBlackListModel
import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BaseRequest
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlin.reflect.typeOf

suspend inline fun CoroutineScope.postGroupBlackList(path: String, tag: Any? = null, noinline block: (BodyRequest.() -> Unit)? = null): GroupBlackListModel {
    // Throws if the scope is already cancelled, so no request is built or sent.
    coroutineContext.ensureActive()
    val request = BodyRequest().apply { setPath(path) }.apply {
        method = Method.POST
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        block?.invoke(this)
    } as BaseRequest
    NetConfig.requestInterceptor?.interceptor(request)
    @OptIn(ExperimentalStdlibApi::class)
    request.okHttpRequest.setKType(typeOf<GroupBlackListModel>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    val converter = request.converter
    return try {
        val type = GroupBlackListTypeToken().type
        converter.onConvert<GroupBlackListModel>(type, response) as GroupBlackListModel
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
