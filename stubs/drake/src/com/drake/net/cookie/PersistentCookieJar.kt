// Stand-in for Drake Net's PersistentCookieJar: keeps cookies in memory and persistent ones in SharedPreferences.
package com.drake.net.cookie

import android.content.Context
import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

class PersistentCookieJar(context: Context) : CookieJar {
    private val prefs = context.getSharedPreferences("net_cookies", Context.MODE_PRIVATE)
    private val cookies = mutableMapOf<String, Cookie>()

    init {
        prefs.all.forEach { (key, value) ->
            val (url, text) = value.toString().split('\n', limit = 2).let { it[0] to it.getOrElse(1) { "" } }
            url.toHttpUrlOrNull()?.let { Cookie.parse(it, text) }?.let { cookies[key] = it }
        }
    }

    private fun Cookie.key() = "$domain|$path|$name"

    @Synchronized
    override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
        val edit = prefs.edit()
        cookies.forEach {
            this.cookies[it.key()] = it
            if (it.persistent) edit.putString(it.key(), "$url\n$it") else edit.remove(it.key())
        }
        edit.apply()
    }

    @Synchronized
    override fun loadForRequest(url: HttpUrl): List<Cookie> {
        val now = System.currentTimeMillis()
        cookies.values.removeAll { it.expiresAt < now }
        return cookies.values.filter { it.matches(url) }
    }

    @Synchronized
    fun clear() {
        cookies.clear()
        prefs.edit().clear().apply()
    }
}
