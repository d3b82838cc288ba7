package com.talvemex.shenwango.net

import com.drake.net.convert.NetConverter
import com.drake.net.exception.ConvertException
import com.google.gson.Gson
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.serializer
import okhttp3.Response
import java.lang.reflect.Type

/**
 * Net's converter: a reply whose status is not 0 throws with the server's msg; any other reply is
 * decoded with kotlinx.serialization (Gson for types it has no serializer for). A String is
 * handed over as it came.
 */
class SerializationConverter : NetConverter {

    @Suppress("UNCHECKED_CAST")
    override fun <R> onConvert(succeed: Type, response: Response): R {
        val body = response.body?.string().orEmpty()
        if (succeed == String::class.java) return body as R
        if (!response.isSuccessful) throw ConvertException(response, "HTTP ${response.code}")
        val envelope = runCatching { json.parseToJsonElement(body).jsonObject }.getOrNull()
        val status = envelope?.get("status")?.jsonPrimitive?.intOrNull
        if (status != null && status != 0) {
            throw ConvertException(response, envelope?.get("msg")?.jsonPrimitive?.content.orEmpty())
        }
        val serializer = runCatching { serializer(succeed) }.getOrNull()
        return if (serializer != null) json.decodeFromString(serializer, body) as R else gson.fromJson<R>(body, succeed)
    }

    companion object {
        val json = Json {
            ignoreUnknownKeys = true
            coerceInputValues = true
            isLenient = true
            explicitNulls = false
        }
        private val gson = Gson()
    }
}
