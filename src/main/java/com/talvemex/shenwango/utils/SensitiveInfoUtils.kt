package com.talvemex.shenwango.utils

object SensitiveInfoUtils {
    /**
     * A Chinese name with all but its first character masked: 张三丰 shows as 张**.
     */
    fun chineseName(name: String?): String {
        if (name.isNullOrEmpty()) return ""
        return name.first() + "*".repeat(name.length - 1)
    }
}
