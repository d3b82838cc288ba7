/*
 * Runs a blocking POST on the calling coroutine and converts the response into a
 * BankCardListModel. The request is built and tagged, then tied to the coroutine's exception
 * handler. Next the caller's block and then the global interceptor may change it before it is
 * executed. NetException passes through unchanged, and any other conversion failure becomes
 * ConvertException.
 */
package com.talvemex.shenwango.ui.mine

import com.talvemex.shenwango.model.BankCardListModel
import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import java.lang.reflect.Type
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

/* 以 POST 请求 path，并把响应转换为 BankCardListModel */
private suspend fun CoroutineScope.postBankCardList(path: String, tag: Any? = null, block: (BodyRequest.() -> Unit)? = null): BankCardListModel {
    // Throws before any network work if the coroutine is already cancelled.
    coroutineContext.ensureActive()
    val request = BodyRequest()
    request.setPath(path)
    request.method = Method.POST
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    // Stores the expected KType on the request before it is built and sent.
    request.okHttpRequest.setKType(typeOf<BankCardListModel>())
    // execute() blocks the current thread until the response arrives.
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    val converter = request.converter
    try {
        val type: Type = BankCardListModel::class.java
        return converter.onConvert<BankCardListModel>(type, response) as BankCardListModel
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // The response is attached, so the caller can inspect what failed to convert.
        throw ConvertException(response, cause = e)
    }
}
