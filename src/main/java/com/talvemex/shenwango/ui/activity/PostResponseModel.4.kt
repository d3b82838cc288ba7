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
import kotlin.reflect.typeOf

/**
 * Same flow as the other post helpers, but the result is the generic ResponseModel.
 */
suspend inline fun CoroutineScope.postResponseModel(path: String, tag: Any? = null, noinline block: (BodyRequest.() -> Unit)? = null): ResponseModel {
    coroutineContext.ensureActive()
    val request = BodyRequest().apply { setPath(path) }.apply {
        method = Method.POST
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        // The block can replace anything set above, including the method.
        block?.invoke(this)
    } as BaseRequest
    NetConfig.requestInterceptor?.interceptor(request)
    @OptIn(ExperimentalStdlibApi::class)
    request.okHttpRequest.setKType(typeOf<ResponseModel>())
    // This call blocks the current thread until the response arrives.
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    val converter = request.converter
    return try {
        val type = ResponseModelTypeToken().type
        converter.onConvert<ResponseModel>(type, response) as ResponseModel
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Non-Net failures are wrapped so callers only see ConvertException with the response.
        throw ConvertException(response, cause = e)
    }
}
