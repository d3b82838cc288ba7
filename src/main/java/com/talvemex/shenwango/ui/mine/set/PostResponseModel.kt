/*
 * Sends a POST through the Net library and suspends the caller until the reply is converted into a
 * ResponseModel. The work runs in an async block on the IO dispatcher with its own SupervisorJob,
 * so it is not a child of the calling scope, and it is awaited through NetDeferred. Inside the
 * block the steps run in order: build the request, apply the caller's setup, run the global
 * interceptor, record the expected type, execute the call synchronously, then convert.
 */
package com.talvemex.shenwango.ui.mine.set

import com.talvemex.shenwango.model.ResponseModel
import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.interfaces.NetDeferred
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.ensureActive
import kotlin.reflect.typeOf

/** Posts to [path] on the IO dispatcher and returns the response converted to a [ResponseModel]. */
suspend fun CoroutineScope.postResponseModel(
    path: String, tag: Any? = null, setup: (BodyRequest.() -> Unit)? = null
): ResponseModel = NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
    coroutineContext.ensureActive()
    val request = BodyRequest()
    request.setPath(path)
    request.method = Method.POST
    // The group is the caller's CoroutineExceptionHandler, which is null when the context has
    // none.
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    setup?.invoke(request)
    // The interceptor runs after setup, so it sees and can override what the caller set.
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<ResponseModel>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    val converter = request.converter
    try {
        val type = ResponseModelTypeToken().type
        converter.onConvert<ResponseModel>(type, response) as ResponseModel
    } catch (e: NetException) {
        // Net exceptions pass through unchanged, while any other failure is wrapped with the
        // response attached.
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}).await()
