/*
 * Runs a synchronous POST that returns a RemakeModel, building the BodyRequest by hand. The
 * caller's block runs after the path, method, group and tag are set. The global request
 * interceptor can then change the request before it executes.
 */
package com.talvemex.shenwango.ui.activity.redpacket

import com.talvemex.shenwango.model.RemakeModel
import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType

import kotlin.coroutines.coroutineContext
import kotlin.reflect.typeOf

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.ensureActive

internal suspend fun remakeModelPost(url: String, tag: Any? = null, block: (BodyRequest.() -> Unit)? = null): RemakeModel {
    // A cancelled coroutine stops here, before any request is built.
    coroutineContext.ensureActive()
    val request = BodyRequest().apply {
        setPath(url)
        method = Method.POST
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        block?.invoke(this)
    }
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<RemakeModel>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    val converter = request.converter
    // NetException is rethrown unchanged, and any other conversion failure is wrapped in a
    // ConvertException that carries the response.
    return try {
        converter.onConvert<RemakeModel>(RemakeModelTypeToken().type, response) as RemakeModel
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
