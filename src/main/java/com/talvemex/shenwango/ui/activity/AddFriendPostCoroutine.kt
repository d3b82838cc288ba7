/*
 * Sends a POST through the Net library on the calling thread and converts the reply body to a
 * ResponseModel. A BodyRequest first gets its defaults, then the caller's block, then the global
 * interceptor, in that order. OkHttp then executes it synchronously. Conversion failures other
 * than NetException come back wrapped in ConvertException.
 */
package com.talvemex.shenwango.ui.activity

import com.talvemex.shenwango.model.ResponseModel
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
import okhttp3.Request
import okhttp3.Response
import kotlin.reflect.typeOf

/** Builds and executes a POST request, converting the response body to a ResponseModel. **/
suspend fun CoroutineScope.addFriendPostCoroutine(
    path: String?,
    tag: Any?,
    block: (BodyRequest.() -> Unit)?
): ResponseModel {

    // Throws if the scope is already cancelled, so nothing is built or sent.
    coroutineContext.ensureActive()
    val request = BodyRequest()
    request.setPath(path)
    request.method = Method.POST
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    // Runs after the defaults, so the block can override path, method or tag and add the body.
    block?.invoke(request)
    val baseRequest: BaseRequest = request
    // Runs last, so the interceptor sees the request as the block left it.
    NetConfig.requestInterceptor?.interceptor(baseRequest)
    baseRequest.okHttpRequest.setKType(typeOf<ResponseModel>())
    val okRequest: Request = baseRequest.buildRequest()
    // This blocking call sits outside the try, so its I/O exceptions propagate unwrapped.
    val response: Response = baseRequest.okHttpClient.newCall(okRequest).execute()
    val converter = baseRequest.converter
    try {
        return converter.onConvert<ResponseModel>(AddFriendResponseToken().type, response) as ResponseModel
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Also catches a failed cast to ResponseModel, attaching the response to the wrapper.
        throw ConvertException(response, cause = e)
    }

}
