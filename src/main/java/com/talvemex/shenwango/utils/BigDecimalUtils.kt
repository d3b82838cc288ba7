package com.talvemex.shenwango.utils

import java.math.BigDecimal
import java.math.RoundingMode

object BigDecimalUtils {
    /**
     * The product of two amounts, with two decimals: "3" and "1.5" give "4.50".
     */
    fun moneyMul(v1: String, v2: String): String =
        BigDecimal(v1).multiply(BigDecimal(v2)).setScale(2, RoundingMode.HALF_UP).toPlainString()
}
