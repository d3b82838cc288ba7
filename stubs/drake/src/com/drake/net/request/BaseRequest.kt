// Stand-in for Drake Net's BaseRequest/BodyRequest: builds the OkHttp request (path against NetConfig.host, headers, tag, body).
package com.drake.net.request

import android.util.Log
import com.drake.net.NetConfig
import com.drake.net.convert.NetConverter
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import okhttp3.FormBody
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import java.io.File
import java.io.IOException
import java.lang.reflect.Type
import java.net.URLConnection
import kotlin.coroutines.cancellation.CancellationException
import kotlin.reflect.KType

/**
 * Only POST exists in this stub; the library's Method also has GET, PUT, DELETE and the other HTTP
 * verbs.
 */
enum class Method { POST }

fun Request.Builder.setKType(type: KType): Request.Builder = tag(KType::class.java, type)

open class BaseRequest {
    @set:JvmName("assignPath")
    var path: String? = null
    @set:JvmName("assignGroup")
    var group: Any? = null
    var method = Method.POST
    val okHttpRequest: Request.Builder = Request.Builder()
    var okHttpClient: OkHttpClient = NetConfig.okHttpClient
    var converter: NetConverter = NetConfig.converter

    fun setPath(path: String?) {
        this.path = path
    }

    fun setGroup(group: Any?) {
        this.group = group
    }

    fun tag(tag: Any?) {
        okHttpRequest.tag(tag)
    }

    fun addHeader(name: String, value: String) {
        okHttpRequest.addHeader(name, value)
    }

    protected open fun body(): RequestBody? = null

    open fun buildRequest(): Request {
        val p = path.orEmpty()
        val url = if (p.startsWith("http://") || p.startsWith("https://")) p
        else NetConfig.host.trimEnd('/') + "/" + p.trimStart('/')
        return okHttpRequest.url(url).method(method.name, body()).build()
    }

    @PublishedApi
    internal fun <M> execute(type: Type): M {
        val request = buildRequest()
        if (NetConfig.debug) Log.d("Net", "${request.method} ${request.url}")
        val response = try {
            okHttpClient.newCall(request).execute()
        } catch (e: IOException) {
            // Every IOException becomes a plain NetException here, while the library turns
            // timeouts, unknown hosts and refused connections into their own NetException
            // subclasses.
            throw NetException(e.message, e)
        }
        try {
            @Suppress("UNCHECKED_CAST")
            return converter.onConvert<M>(type, response) as M
        } catch (e: NetException) {
            throw e
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(response, cause = e)
        }
    }
}

open class BodyRequest : BaseRequest() {
    private val params = mutableListOf<Pair<String, Any>>()
    private var json: String? = null

    fun param(name: String, value: Any?) {
        if (value != null) params += name to value
    }

    fun add(name: String, value: Any?) = param(name, value)

    fun json(vararg body: Pair<String, Any?>) {
        json = JSONObject(mapOf(*body)).toString()
    }

    fun json(body: String?) {
        json = body
    }

    override fun body(): RequestBody {
        json?.let { return it.toRequestBody("application/json; charset=utf-8".toMediaType()) }
        if (params.none { it.second is File }) {
            return FormBody.Builder().apply { params.forEach { add(it.first, it.second.toString()) } }.build()
        }
        return MultipartBody.Builder().setType(MultipartBody.FORM).apply {
            params.forEach { (name, value) ->
                if (value is File) {
                    val type = (URLConnection.guessContentTypeFromName(value.name) ?: "application/octet-stream").toMediaType()
                    addFormDataPart(name, value.name, value.asRequestBody(type))
                } else addFormDataPart(name, value.toString())
            }
        }.build()
    }
}
