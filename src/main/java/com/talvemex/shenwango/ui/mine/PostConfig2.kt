/*
 * Performs the same steps as postConfig1: a POST to the path, tagged with tag and grouped by the
 * scope's exception handler. The caller's block fills it first, then the global interceptor; it is
 * executed synchronously and converted to a ConfigModel.
 */
package com.talvemex.shenwango.ui.mine

import com.talvemex.shenwango.model.ConfigModel
import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.typeTokenOf
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

internal suspend inline fun CoroutineScope.postConfig2(
    path: String,
    tag: Any?,
    noinline block: (BodyRequest.() -> Unit)?
): ConfigModel {
    this.coroutineContext.ensureActive()
    val request = BodyRequest()
    request.setPath(path)
    request.method = Method.POST
    // The group comes from the scope's CoroutineExceptionHandler, which is null when the context
    // holds none.
    request.setGroup(this.coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    // Records ConfigModel as the expected Kotlin type on the OkHttp request before it is built.
    request.okHttpRequest.setKType(typeOf<ConfigModel>())
    val newRequest = request.buildRequest()
    val response = request.okHttpClient.newCall(newRequest).execute()
    val converter = request.converter
    try {
        val type = typeTokenOf<ConfigModel>()
        return converter.onConvert<ConfigModel>(type, response) as ConfigModel
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
