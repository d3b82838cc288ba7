/*
 * Fetches a CartListModel with a POST. The request takes its path and tag, and optionally the
 * caller's block, followed by the global interceptor. It is then built with the model's KType and
 * executed synchronously. The converter's result is cast to CartListModel.
 */
package com.talvemex.shenwango.ui.mall

import com.talvemex.shenwango.model.CartListModel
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

// Runs a blocking POST request and converts the response body to CartListModel
suspend inline fun CoroutineScope.postCartList(
    path: String,
    tag: Any? = null,
    noinline block: (BodyRequest.() -> Unit)? = null
): CartListModel {
    ensureActive()
    val request = BodyRequest().apply {
        this.path = path
        this.method = Method.POST
        // The exception handler found in the coroutine context, if any, becomes the request group.
        this.group = coroutineContext[CoroutineExceptionHandler]
        this.tag(tag)
    }
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    // The KType is attached before buildRequest, so the built request carries it.
    request.okHttpRequest.setKType(typeOf<CartListModel>())
    val okHttpRequest = request.buildRequest()
    val okHttpResponse = request.okHttpClient.newCall(okHttpRequest).execute()
    val converter = request.converter
    val result = try {
        converter.onConvert(CartListTypeToken().type, okHttpResponse) as CartListModel
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(okHttpResponse, cause = e)
    }
    return result
}
