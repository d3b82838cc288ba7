/*
 * Follows the same steps as postRechargeModel but decodes to ResponseModel: it builds a POST body
 * request, applies the caller's block and then the global interceptor, executes it and converts
 * the body.
 */
package com.talvemex.shenwango.ui.mall

import com.talvemex.shenwango.model.ResponseModel
import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BaseRequest
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

suspend inline fun CoroutineScope.postResponseModel(
    path: String,
    tag: Any? = null,
    noinline block: ((BodyRequest) -> Unit)?
): ResponseModel {
    coroutineContext.ensureActive()
    val request = BodyRequest().also { it.path = path }
    request.method = Method.POST
    // Uses the coroutine's exception handler, if present, as the request group.
    request.group = coroutineContext[CoroutineExceptionHandler]
    request.tag(tag)
    block?.invoke(request)
    val httpRequest: BaseRequest = request
    NetConfig.requestInterceptor?.interceptor(httpRequest)
    httpRequest.okHttpRequest.setKType(typeOf<ResponseModel>())
    // execute() blocks the calling thread, which is why the shown callers run this inside an
    // IO-dispatched async.
    val httpResponse = httpRequest.okHttpClient
        .newCall(httpRequest.buildRequest()).execute()
    try {
        return httpRequest.converter
            .onConvert<Any>(ResponseModelTypeToken().type, httpResponse) as ResponseModel
    } catch (throwable: NetException) {
        // Net errors propagate as they are; other conversion failures become ConvertException
        // carrying the response.
        throw throwable
    } catch (throwable: Throwable) {
        throw ConvertException(httpResponse, cause = throwable)
    }
}
