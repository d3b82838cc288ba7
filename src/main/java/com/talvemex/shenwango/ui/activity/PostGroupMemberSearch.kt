/*
 * Posts a request, waits on OkHttp's blocking call for the reply and converts it into a
 * GroupMemberSearchModel. The block runs last in setup, after POST, group and tag are set, so its
 * settings win. If an interceptor is configured, it sees the request before it executes. A
 * conversion error that is not a NetException is rewrapped as a ConvertException with the response
 * attached.
 */
package com.talvemex.shenwango.ui.activity

import com.talvemex.shenwango.model.GroupMemberSearchModel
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

suspend inline fun CoroutineScope.postGroupMemberSearch(path: String, tag: Any? = null, noinline block: (BodyRequest.() -> Unit)? = null): GroupMemberSearchModel {
    coroutineContext.ensureActive()
    val request = BodyRequest().apply { setPath(path) }.apply {
        method = Method.POST
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        block?.invoke(this)
    } as BaseRequest
    NetConfig.requestInterceptor?.interceptor(request)
    @OptIn(ExperimentalStdlibApi::class)
    request.okHttpRequest.setKType(typeOf<GroupMemberSearchModel>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    val converter = request.converter
    return try {
        // The type token supplies the full reflected type that the converter decodes into.
        val type = GroupMemberSearchTypeToken().type
        converter.onConvert<GroupMemberSearchModel>(type, response) as GroupMemberSearchModel
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
