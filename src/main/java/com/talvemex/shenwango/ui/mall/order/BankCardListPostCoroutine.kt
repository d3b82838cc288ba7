/*
 * Builds a POST request for a bank-card list and runs it on the calling thread, returning the
 * parsed BankCardListModel. Defaults are set first, then the caller's block, then the global
 * interceptor, so each later step can override the earlier ones.
 */
package com.talvemex.shenwango.ui.mall.order

import com.talvemex.shenwango.model.BankCardListModel
import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.TypeToken
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlin.reflect.typeOf

@OptIn(ExperimentalStdlibApi::class)
open class BankCardListPostCoroutine(private val path: String, private val tag: Any?, private val block: (BodyRequest.() -> Unit)?) {
  open suspend operator fun CoroutineScope.invoke(): BankCardListModel {
    // Throws right away if the scope is already cancelled, so no request is built or sent.
    ensureActive()
    val request = BodyRequest()
    request.path = path
    request.method = Method.POST
    request.group = coroutineContext[CoroutineExceptionHandler]
    request.tag(tag)
    block?.invoke(request)
    val newRequest = request.also {
      NetConfig.requestInterceptor?.interceptor(it)
    }
    newRequest.okHttpRequest.setKType(typeOf<BankCardListModel>())
    // execute() blocks until the response arrives, so this must be invoked off the main thread.
    val response = newRequest.okHttpClient.newCall(newRequest.buildRequest()).execute()
    val converter = newRequest.converter
    // Net's own exceptions pass through unchanged, and any other failure during conversion is
    // wrapped together with the response.
    try {
      return converter.onConvert(object : TypeToken<BankCardListModel>() {}.type, response) as BankCardListModel
    }catch (e: NetException) {
      throw e
    } catch (e: Throwable) {
      throw ConvertException(response, null, e)
    }
  }
}
