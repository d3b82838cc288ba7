package com.talvemex.shenwango.utils

import android.text.InputFilter
import android.text.Spanned

/**
 * Lets a money field hold only digits with at most one point and two decimals, below a limit.
 */
class CashierInputFilter : InputFilter {
    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val result = dest.substring(0, dstart) + source.subSequence(start, end) + dest.substring(dend)
        if (result.isEmpty()) return null
        if (!Regex("^\\d*(\\.\\d{0,2})?$").matches(result) || result.startsWith(".")) return ""
        if (result.length > 1 && result.startsWith("0") && result[1] != '.') return ""
        return if ((result.toDoubleOrNull() ?: 0.0) > MAX_VALUE) "" else null
    }

    companion object {
        private const val MAX_VALUE = 999999.99
    }
}
