package com.talvemex.shenwango.im.provider

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import com.talvemex.shenwango.im.message.SealGroupConNtfMessage

/**
 * A group conversation notice as a centred line of its text.
 */
class SealGroupConNtfMessageProvider : CentredLineMessageProvider<SealGroupConNtfMessage>(SealGroupConNtfMessage::class.java) {
    override fun getSummarySpannable(context: Context, message: SealGroupConNtfMessage): Spannable = SpannableString(message.message.orEmpty())
}
