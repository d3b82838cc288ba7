/*
 * Sends a POST and reads the result as CalculateOrderModel. The BodyRequest is first set up by the
 * optional block and then by the global request interceptor. The OkHttp call runs on the current
 * thread. The response is turned into the model by the request's converter, using
 * CalculateOrderTypeToken.
 */
package com.talvemex.shenwango.ui.mall

import com.talvemex.shenwango.model.CalculateOrderModel
import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

// Runs a blocking POST request and converts the response body to CalculateOrderModel
suspend inline fun CoroutineScope.postCalculateOrder(
    path: String,
    tag: Any? = null,
    noinline block: (BodyRequest.() -> Unit)? = null
): CalculateOrderModel {
    // A cancelled scope throws here, before any request is built.
    ensureActive()
    val request = BodyRequest().apply {
        this.path = path
        this.method = Method.POST
        this.group = coroutineContext[CoroutineExceptionHandler]
        this.tag(tag)
    }
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<CalculateOrderModel>())
    val okHttpRequest = request.buildRequest()
    val okHttpResponse = request.okHttpClient.newCall(okHttpRequest).execute()
    val converter = request.converter
    val result = try {
        // A null or wrong-typed result fails the cast and is wrapped as a ConvertException along
        // with the response.
        converter.onConvert(CalculateOrderTypeToken().type, okHttpResponse) as CalculateOrderModel
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(okHttpResponse, cause = e)
    }
    return result
}
