/*
 * Posts to the given path and converts the reply into ProductDetailModel. The BodyRequest gets its
 * path, method, group and tag first. Then the caller's block and the global interceptor adjust it.
 * The OkHttp call runs on the current thread, and ProductDetailTypeToken tells the converter the
 * target type.
 */
package com.talvemex.shenwango.ui.mall

import com.talvemex.shenwango.model.ProductDetailModel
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

// Runs a blocking POST request and converts the response body to ProductDetailModel
suspend inline fun CoroutineScope.postProductDetail(
    path: String,
    tag: Any? = null,
    noinline block: (BodyRequest.() -> Unit)? = null
): ProductDetailModel {
    ensureActive()
    val request = BodyRequest().apply {
        this.path = path
        this.method = Method.POST
        this.group = coroutineContext[CoroutineExceptionHandler]
        this.tag(tag)
    }
    block?.invoke(request)
    // The interceptor runs last, so it can override anything the caller's block set.
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<ProductDetailModel>())
    val okHttpRequest = request.buildRequest()
    val okHttpResponse = request.okHttpClient.newCall(okHttpRequest).execute()
    val converter = request.converter
    val result = try {
        converter.onConvert(ProductDetailTypeToken().type, okHttpResponse) as ProductDetailModel
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(okHttpResponse, cause = e)
    }
    return result
}
