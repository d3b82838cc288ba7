/*
 * Sends one POST on the calling thread and converts the reply into a GroupBlackListModel. Path,
 * method, group, tag and the caller's block are applied first, then the global interceptor, then
 * the OkHttp request is built and executed.
 */
package com.talvemex.shenwango.ui.activity

import com.talvemex.shenwango.model.GroupBlackListModel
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

// Builds a POST request grouped by the scope's exception handler, executes it and converts the body.
internal suspend fun CoroutineScope.postGroupBlackListModel(
    path: String,
    tag: Any? = null,
    block: (BodyRequest.() -> Unit)?
): GroupBlackListModel {
    // Throws CancellationException before the request is made if the scope's job is already
    // cancelled.
    coroutineContext.ensureActive()
    val request = BodyRequest()
    request.setPath(path)
    request.method = Method.POST
    // Null when the surrounding context carries no CoroutineExceptionHandler.
    request.group = coroutineContext[CoroutineExceptionHandler]
    request.tag(tag)
    block?.invoke(request)

    // Placed after block so interceptor changes apply on top of the caller's body.
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<GroupBlackListModel>())
    val okHttpRequest = request.buildRequest()
    // OkHttp's execute blocks until the server replies or fails.
    val response = request.okHttpClient.newCall(okHttpRequest).execute()

    val converter = request.converter
    try {
        return converter.onConvert<GroupBlackListModel>(GroupBlackListModelToken().type, response) as GroupBlackListModel
    } catch (e: NetException) {
        // Rethrowing keeps NetException subtypes intact; other errors become ConvertException
        // carrying the response.
        throw e
    } catch (throwable: Throwable) {
        throw ConvertException(response, cause = throwable)
    }
}
