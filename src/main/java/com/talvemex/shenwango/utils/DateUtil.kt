package com.talvemex.shenwango.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object DateUtil {
    fun getFormatedBrithday(time: Long): String = format("yyyy-MM-dd", Date(time))

    fun getMonthDayTime(time: Long): String = format("MM.dd", Date(time))

    /**
     * The date the given number of days from today.
     */
    fun getOldDate(days: Int): String {
        val calendar = Calendar.getInstance()
        calendar.add(Calendar.DAY_OF_YEAR, days)
        return format("yyyy-MM-dd", calendar.time)
    }

    /**
     * How long ago a "yyyy-MM-dd HH:mm:ss" time was: 刚刚, N分钟前, N小时前, 昨天, or the date.
     */
    fun showTime(time: String): String {
        val date = runCatching { SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(time) }.getOrNull()
            ?: return time
        val minutes = (System.currentTimeMillis() - date.time) / 60000
        return when {
            minutes < 1 -> "刚刚"
            minutes < 60 -> "${minutes}分钟前"
            minutes < 24 * 60 -> "${minutes / 60}小时前"
            minutes < 48 * 60 -> "昨天"
            else -> format("yyyy-MM-dd", date)
        }
    }

    private fun format(pattern: String, date: Date): String = SimpleDateFormat(pattern, Locale.CHINA).format(date)
}
