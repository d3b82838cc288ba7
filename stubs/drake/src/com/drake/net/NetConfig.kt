// Stand-in for Drake Net's NetConfig: the host, the OkHttp client and the global request settings.
package com.drake.net

import android.app.Dialog
import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.drake.net.convert.NetConverter
import com.drake.net.exception.ConvertException
import com.drake.net.interceptor.RequestInterceptor
import com.drake.net.interfaces.NetErrorHandler
import okhttp3.OkHttpClient
import okhttp3.Response
import java.lang.reflect.Type

object NetConfig {
    var host: String = ""
    internal var app: Context? = null
    var okHttpClient: OkHttpClient = OkHttpClient()
    var requestInterceptor: RequestInterceptor? = null
        internal set
    internal var debug = false
    internal var errorHandler: NetErrorHandler = object : NetErrorHandler {}
    internal var dialogFactory: ((FragmentActivity) -> Dialog)? = null
    /**
     * The default converter here handles String alone and throws ConvertException for any other
     * type, whereas Net's default converter also returns other raw reply types such as Response or
     * File.
     */
    internal var converter: NetConverter = object : NetConverter {
        @Suppress("UNCHECKED_CAST")
        override fun <R> onConvert(succeed: Type, response: Response): R =
            if (succeed == String::class.java) response.body?.string() as R
            else throw ConvertException(response, "No converter for $succeed")
    }

    fun initialize(host: String, context: Context? = null, config: OkHttpClient.Builder.() -> Unit = {}) {
        this.host = host
        app = context?.applicationContext
        okHttpClient = OkHttpClient.Builder().apply(config).build()
    }
}
