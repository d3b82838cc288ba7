/*
 * Builds a POST BodyRequest inside a coroutine scope. The caller's block and then the global
 * interceptor can adjust it before it is sent. The OkHttp call runs on the current thread. The
 * request's converter then turns the body into AddressListModel, using AddressListTypeToken.
 */
package com.talvemex.shenwango.ui.mall

import com.talvemex.shenwango.model.AddressListModel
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

// Runs a blocking POST request and converts the response body to AddressListModel
suspend inline fun CoroutineScope.postAddressList(
    path: String,
    tag: Any? = null,
    noinline block: (BodyRequest.() -> Unit)? = null
): AddressListModel {
    ensureActive()
    val request = BodyRequest().apply {
        this.path = path
        this.method = Method.POST
        this.group = coroutineContext[CoroutineExceptionHandler]
        this.tag(tag)
    }
    // Caller edits run before the interceptor, so the interceptor sees their params.
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<AddressListModel>())
    val okHttpRequest = request.buildRequest()
    val okHttpResponse = request.okHttpClient.newCall(okHttpRequest).execute()
    val converter = request.converter
    val result = try {
        converter.onConvert(AddressListTypeToken().type, okHttpResponse) as AddressListModel
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(okHttpResponse, cause = e)
    }
    return result
}
