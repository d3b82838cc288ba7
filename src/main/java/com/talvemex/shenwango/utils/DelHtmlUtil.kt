package com.talvemex.shenwango.utils

object DelHtmlUtil {
    /**
     * The text of an HTML fragment: scripts, styles and tags removed, entities for spaces undone.
     */
    fun delHTMLTag(html: String?): String = (html ?: "")
        .replace(Regex("(?is)<(script|style)[^>]*>.*?</\\1>"), "")
        .replace(Regex("<[^>]+>"), "")
        .replace("&nbsp;", " ")
        .trim()
}
