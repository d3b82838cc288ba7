/*
 * Sends a blocking POST on the calling thread and returns the body converted to
 * InterceptListModel. The block runs first and the global interceptor runs second, so either one
 * can change the request before it is executed. A NetException from conversion passes through
 * unchanged, and any other failure becomes a ConvertException that holds the response.
 */
package com.talvemex.shenwango.ui.activity

import com.talvemex.shenwango.model.InterceptListModel
import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.typeTokenOf
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

internal fun CoroutineScope.postInterceptList(path: String, tag: Any? = null, block: (BodyRequest.() -> Unit)? = null): InterceptListModel {
    // Throws CancellationException if the scope is already cancelled, so no request is built or
    // sent.
    coroutineContext.ensureActive()
    val request = BodyRequest()
    request.setPath(path)
    request.method = Method.POST
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<InterceptListModel>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    return try {
        request.converter.onConvert<InterceptListModel>(typeTokenOf<InterceptListModel>(), response) as InterceptListModel
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
