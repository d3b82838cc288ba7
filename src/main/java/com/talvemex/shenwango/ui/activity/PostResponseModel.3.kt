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

internal suspend inline fun CoroutineScope.postResponseModel(url: String, tag: Any? = null, noinline setup: (BodyRequest.() -> Unit)? = null): ResponseModel {
    // Throws right away if the scope is already cancelled, before a request is built.
    coroutineContext.ensureActive()
    return BodyRequest().run {
        setPath(url)
        method = Method.POST
        group = coroutineContext[CoroutineExceptionHandler]
        tag(tag)
        setup?.invoke(this)

        // The global interceptor runs after caller setup and can override its values.
        NetConfig.requestInterceptor?.interceptor(this)
        okHttpRequest.setKType(typeOf<ResponseModel>())

        val request = buildRequest()
        val response = okHttpClient.newCall(request).execute()
        val converter = this.converter

        // NetException passes through unchanged; any other failure is wrapped with the response.
        try {
            val type = PostResponseModelType().type
            converter.onConvert(type, response) as ResponseModel
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(response, null, e)
        }
    }
}
