/*
 * Posts to the given path and converts the reply into a ResponseModel using
 * ResponseModelTypeToken's type. It runs the same steps as the red packet list requests: a
 * cancellation check, building with the optional block, the global interceptor, a blocking call,
 * then conversion.
 */
package com.talvemex.shenwango.ui.activity

import com.talvemex.shenwango.model.ResponseModel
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

/**
 * 封装请求方法
 */
suspend inline fun CoroutineScope.postResponseModel(
    path: String,
    tag: Any? = null,
    noinline block: ((BodyRequest) -> Unit)? = null
): ResponseModel {
    coroutineContext.ensureActive()
    val request = BodyRequest().apply {
        this.path = path
        method = Method.POST
        // The exception handler of the current context, which may be null, becomes the request's
        // group.
        group = coroutineContext[CoroutineExceptionHandler]
        this.tag(tag)
        block?.invoke(this)
    }
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<ResponseModel>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    return try {
        request.converter.onConvert<ResponseModel>(ResponseModelTypeToken().type, response) as ResponseModel
    } catch (e: NetException) {
        // Rethrown unchanged so that library errors keep their own type instead of becoming a
        // ConvertException.
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
