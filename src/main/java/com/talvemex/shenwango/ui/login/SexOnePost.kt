/*
 * Runs a POST on the IO dispatcher and converts the response to ResponseModel using
 * SexOnePostToken's type. The async gets its own SupervisorJob, so a failure surfaces through
 * await instead of cancelling the caller's scope.
 */
package com.talvemex.shenwango.ui.login

import com.talvemex.shenwango.model.ResponseModel
import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.interfaces.NetDeferred
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.ensureActive

// POST request on the IO dispatcher, converted to ResponseModel
internal fun CoroutineScope.sexOnePost(
    path: String,
    tag: Any? = null,
    block: (BodyRequest.() -> Unit)? = null
): Deferred<ResponseModel> = NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
    coroutineContext.ensureActive()
    val request = BodyRequest().apply {
        setPath(path)
        method = Method.POST
        // Uses the calling context's exception handler, if present, as the request group.
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        // The caller's block runs after the defaults and may override them.
        block?.invoke(this)
    }
    // The global interceptor, when set, can edit the request before it is built.
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<ResponseModel>())
    // A blocking call, hence Dispatchers.IO.
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    val converter = request.converter
    try {
        // NetException is rethrown as is; any other error is wrapped with the response.
        converter.onConvert<ResponseModel>(SexOnePostToken().type, response) as ResponseModel
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
})
