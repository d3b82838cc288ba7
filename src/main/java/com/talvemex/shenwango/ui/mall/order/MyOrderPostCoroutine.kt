/*
 * Sends a POST and converts the reply to MyOrderModel, in the same order of steps as
 * BankCardListPostCoroutine: defaults, then the caller's block, then the global interceptor, then
 * a blocking execute. OrderListLoader uses it for the order list and passes
 * OrderListRequestBuilder as the block.
 */
package com.talvemex.shenwango.ui.mall.order

import com.talvemex.shenwango.model.MyOrderModel
import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlin.reflect.typeOf

@OptIn(ExperimentalStdlibApi::class)
open class MyOrderPostCoroutine(private val path: String, private val tag: Any?, private val block: (BodyRequest.() -> Unit)?) {
  open suspend operator fun CoroutineScope.invoke(): MyOrderModel {
    ensureActive()
    val request = BodyRequest()
    request.path = path
    request.method = Method.POST
    request.group = coroutineContext[CoroutineExceptionHandler]
    request.tag(tag)
    // The block runs after path, method and tag are set, so it adds the paging params and may
    // override these defaults.
    block?.invoke(request)
    val newRequest = request.also {
      NetConfig.requestInterceptor?.interceptor(it)
    }
    newRequest.okHttpRequest.setKType(typeOf<MyOrderModel>())
    val response = newRequest.okHttpClient.newCall(newRequest.buildRequest()).execute()
    val converter = newRequest.converter
    try {
      // The named TypeToken subclass keeps MyOrderModel's type at runtime, and failures other than
      // NetException are rethrown as ConvertException.
      return converter.onConvert( MyOrderModelTypeToken().type,response) as MyOrderModel
    }catch (e: NetException) {
      throw e
    } catch (e: Throwable) {
      throw ConvertException(response, null, e)
    }
  }
}
