/*
 * Builds a POST by setting defaults first, then running the caller's block, then the global
 * interceptor, so later steps can override earlier ones. It then blocks on the call and converts
 * the reply to a ResponseModel.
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
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

    suspend fun postRequest(
            path: String,
            tag: Any? = null,
            block: (BodyRequest.() -> Unit)? = null
    ): ResponseModel {
        // Throws at once, before any request is built, if the coroutine is already cancelled.
        currentCoroutineContext().ensureActive()
        val request = BodyRequest().apply {
            this.setPath(path)
            this.method = Method.POST
            this.setGroup(currentCoroutineContext()[CoroutineExceptionHandler])
            this.tag(tag)
            block?.invoke(this)
        }
        NetConfig.requestInterceptor?.interceptor(request)
        request.okHttpRequest.setKType(typeOf<ResponseModel>())
        val response = request.okHttpClient.newCall(request.buildRequest()).execute()
        val converter = request.converter
        try {
            return converter.onConvert<ResponseModel>(ResponseModelToken().type, response) as ResponseModel
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(response, cause = e)
        }
    }
