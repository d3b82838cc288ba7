/*
 * Sends a POST the same way as postResponseModel, but converts the reply to a String. The caller
 * suspends while the call and conversion run on the IO dispatcher under a separate SupervisorJob.
 * The order is setup, then interceptor, then expected type, then a synchronous execute. What text
 * comes back depends on the configured converter.
 */
package com.talvemex.shenwango.ui.mine.set

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.interfaces.NetDeferred
import com.drake.net.reflect.TypeToken
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.ensureActive
import kotlin.reflect.typeOf

/** Posts to [path] on the IO dispatcher and returns the converted response body as a String. */
suspend fun CoroutineScope.postString(
    path: String,
    tag: Any? = null,
    setup: (BodyRequest.() -> Unit)? = null
): String = NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
    coroutineContext.ensureActive()
    val request = BodyRequest()
    request.setPath(path)
    request.method = Method.POST
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    setup?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<String>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    val converter = request.converter
    try {
        // The anonymous TypeToken subclass captures String as the runtime type handed to the
        // converter.
        val type = object : TypeToken<String>() {}.type
        converter.onConvert<String>(type, response) as String
    } catch (e: NetException) {
        // Net exceptions are rethrown as they are, and other errors become a ConvertException that
        // carries the response.
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}).await()
