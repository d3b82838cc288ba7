/*
 * Runs a blocking POST to the given path and converts the response into a ResponseModel. The
 * request is set up in a fixed order: path, method, handler group, tag, the caller's setup, then
 * the global interceptor, so the interceptor sees the finished request.
 */
package com.talvemex.shenwango.ui.activity

import com.talvemex.shenwango.model.ResponseModel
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

internal suspend inline fun CoroutineScope.postAddGagResponseModel(url: String, tag: Any? = null, noinline setup: (BodyRequest.() -> Unit)? = null): ResponseModel {
    // Throws at once if the scope is already cancelled, before any network work starts.
    coroutineContext.ensureActive()
    return BodyRequest().run {
        setPath(url)
        method = Method.POST
        group = coroutineContext[CoroutineExceptionHandler]
        tag(tag)
        setup?.invoke(this)

        NetConfig.requestInterceptor?.interceptor(this)
        okHttpRequest.setKType(typeOf<ResponseModel>())

        val request = buildRequest()
        // execute() blocks the current thread until the response arrives.
        val response = okHttpClient.newCall(request).execute()
        val converter = this.converter

        try {
            val type = PostAddGagResponseModelType().type
            converter.onConvert(type, response) as ResponseModel
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(response, null, e)
        }
    }
}
