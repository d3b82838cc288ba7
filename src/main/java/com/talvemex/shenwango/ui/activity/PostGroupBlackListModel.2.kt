package com.talvemex.shenwango.ui.activity

import com.talvemex.shenwango.model.GroupBlackListModel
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

internal suspend inline fun CoroutineScope.postGroupBlackListModel(url: String, tag: Any? = null, noinline setup: (BodyRequest.() -> Unit)? = null): GroupBlackListModel {
    coroutineContext.ensureActive()
    return BodyRequest().run {
        setPath(url)
        method = Method.POST
        // Errors reach the caller's CoroutineExceptionHandler only if the context has one.
        group = coroutineContext[CoroutineExceptionHandler]
        tag(tag)
        setup?.invoke(this)

        NetConfig.requestInterceptor?.interceptor(this)
        okHttpRequest.setKType(typeOf<GroupBlackListModel>())

        val request = buildRequest()
        // OkHttp execute() is synchronous and blocks this thread until a response arrives.
        val response = okHttpClient.newCall(request).execute()
        val converter = this.converter

        try {
            val type = PostGroupBlackListModelType().type
            // A converter result of another type fails this cast and becomes a ConvertException.
            converter.onConvert(type, response) as GroupBlackListModel
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(response, null, e)
        }
    }
}
