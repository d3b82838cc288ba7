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

// Builds a POST request grouped by the scope's exception handler, executes it and converts the body.
internal suspend fun CoroutineScope.postResponseModel(
    path: String,
    tag: Any? = null,
    block: (BodyRequest.() -> Unit)?
): ResponseModel {
    // Fail fast if the scope is already cancelled, before anything is built.
    coroutineContext.ensureActive()
    val request = BodyRequest()
    request.setPath(path)
    request.method = Method.POST
    request.group = coroutineContext[CoroutineExceptionHandler]
    request.tag(tag)
    block?.invoke(request)

    // The interceptor runs after the caller's block, so it can override the body.
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<ResponseModel>())
    val okHttpRequest = request.buildRequest()
    // execute() blocks this thread until the response arrives.
    val response = request.okHttpClient.newCall(okHttpRequest).execute()

    val converter = request.converter
    try {
        return converter.onConvert<ResponseModel>(ResponseModelToken().type, response) as ResponseModel
    } catch (e: NetException) {
        throw e
    } catch (throwable: Throwable) {
        throw ConvertException(response, cause = throwable)
    }
}
