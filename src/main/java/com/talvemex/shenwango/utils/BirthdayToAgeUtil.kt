package com.talvemex.shenwango.utils

import java.util.Calendar

object BirthdayToAgeUtil {
    /**
     * The age in whole years of a "yyyy-M-d" birthday, e.g. "25岁"; "" when it cannot be read.
     */
    fun BirthdayToAge(birthday: String): String {
        val parts = birthday.split("-").mapNotNull { it.trim().toIntOrNull() }
        if (parts.size < 3) return ""
        val now = Calendar.getInstance()
        var age = now.get(Calendar.YEAR) - parts[0]
        val month = now.get(Calendar.MONTH) + 1
        if (month < parts[1] || (month == parts[1] && now.get(Calendar.DAY_OF_MONTH) < parts[2])) age--
        return "${age.coerceAtLeast(0)}岁"
    }
}
