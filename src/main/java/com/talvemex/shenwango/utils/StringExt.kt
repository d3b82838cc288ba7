package com.talvemex.shenwango.utils

/**
 * 13812345678 shows as 138****5678.
 */
fun String.hidePhone(): String = if (length < 11) this else replaceRange(3, 7, "****")

@JvmName("hidePhoneOf")
fun hidePhone(phone: String): String = phone.hidePhone()

/**
 * An ID or card number with all but its first and last four characters masked.
 */
fun String.hideCardNo(): String =
    if (length <= 8) this else substring(0, 4) + "*".repeat(length - 8) + substring(length - 4)

/**
 * The last four digits of a card number.
 */
fun String.CardNo(): String = takeLast(4)
