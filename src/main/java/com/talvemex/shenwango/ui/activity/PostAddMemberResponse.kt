/*
 * Runs one blocking POST and turns the response into a ResponseModel, configuring the request
 * fully before the interceptor, then building and executing it on the calling thread.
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

// Builds a POST request grouped by the scope's exception handler, executes it and converts the body.
internal suspend fun CoroutineScope.postAddMemberResponse(
    path: String,
    tag: Any? = null,
    block: (BodyRequest.() -> Unit)?
): ResponseModel {
    // Throws CancellationException before any network work if the scope's job is already
    // cancelled.
    coroutineContext.ensureActive()
    val request = BodyRequest()
    request.setPath(path)
    request.method = Method.POST
    // The group is null when the scope has no CoroutineExceptionHandler.
    request.group = coroutineContext[CoroutineExceptionHandler]
    request.tag(tag)
    block?.invoke(request)

    // Runs after block so the global interceptor sees the caller's body and tag.
    NetConfig.requestInterceptor?.interceptor(request)
    // Set before buildRequest so the expected type travels with the built request.
    request.okHttpRequest.setKType(typeOf<ResponseModel>())
    val okHttpRequest = request.buildRequest()
    // execute is synchronous, so this suspend function blocks its thread until the response
    // arrives.
    val response = request.okHttpClient.newCall(okHttpRequest).execute()

    val converter = request.converter
    try {
        return converter.onConvert<ResponseModel>(AddMemberResponseToken().type, response) as ResponseModel
    } catch (e: NetException) {
        // NetException failures pass through unchanged; any other conversion failure is wrapped
        // together with the response.
        throw e
    } catch (throwable: Throwable) {
        throw ConvertException(response, cause = throwable)
    }
}
