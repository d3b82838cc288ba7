// Stand-in for Drake Net's LogRecordInterceptor: logs each request and its status when enabled.
package com.drake.net.interceptor

import android.util.Log
import okhttp3.Interceptor
import okhttp3.Response

class LogRecordInterceptor(private val enabled: Boolean) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        if (enabled) Log.d("Net", "${chain.request().method} ${chain.request().url} -> ${response.code}")
        return response
    }
}
