/*
 * Sends a blocking POST request and turns the response into a ConsultDetailsModel. The request is
 * built from the path and the caller's block, then passed through the global request interceptor,
 * then executed on the calling thread. Any NetException from conversion is rethrown unchanged, and
 * any other failure is wrapped in a ConvertException that carries the response.
 */
package com.talvemex.shenwango.ui.activity

import com.talvemex.shenwango.model.ConsultDetailsModel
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

fun CoroutineScope.kefuRequest(
    path: String,
    executeId: Any? = null,
    block: (BodyRequest.() -> Unit)? = null,
): ConsultDetailsModel {
    // Throws if the scope is already cancelled, so a cancelled caller never starts the network
    // call.
    ensureActive()
    val request = BodyRequest().apply {
        setPath(path)
        this.method = Method.POST
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(executeId)
        block?.invoke(this)
    }
    // The global interceptor runs after the caller's block, so it can override what the block set.
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<ConsultDetailsModel>())
    // OkHttp's execute() blocks the calling thread until the response arrives.
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    val converter = request.converter
    try {
        return converter.onConvert<ConsultDetailsModel>(typeTokenOf<ConsultDetailsModel>(), response) as ConsultDetailsModel
    } catch (e: NetException) {
        // Rethrown as-is so that network errors are not wrapped a second time.
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, null, e)
    }
}
