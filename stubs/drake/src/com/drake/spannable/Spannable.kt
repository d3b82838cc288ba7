// Stand-in for Drake Spannable: set, append and replace text with spans.
package com.drake.spannable

import android.text.SpannableStringBuilder
import android.text.Spanned

/** Sets [what] over start until end of this text (all of it by default). */
fun CharSequence.setSpan(what: Any?, start: Int = 0, end: Int = length): CharSequence {
    val text = SpannableStringBuilder(this)
    if (what != null) text.setSpan(what, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    return text
}

/** Appends [text], with [what] set over start until end of the appended text. */
fun CharSequence.addSpan(text: CharSequence, what: Any? = null, start: Int = 0, end: Int = text.length): CharSequence =
    SpannableStringBuilder(this).append(text.setSpan(what, start, end))

/** Replaces each [oldValue]: a CharSequence from [replacement] takes its place, any other value is set as a span over it. */
fun CharSequence.replaceSpan(oldValue: String, ignoreCase: Boolean = false, replacement: (MatchResult) -> Any?): CharSequence {
    val regex = Regex(Regex.escape(oldValue), if (ignoreCase) setOf(RegexOption.IGNORE_CASE) else emptySet())
    val text = SpannableStringBuilder(this)
    regex.findAll(this).toList().asReversed().forEach { match ->
        val start = match.range.first
        val end = match.range.last + 1
        when (val value = replacement(match)) {
            null -> {}
            is CharSequence -> text.replace(start, end, value)
            else -> text.setSpan(value, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
    return text
}
