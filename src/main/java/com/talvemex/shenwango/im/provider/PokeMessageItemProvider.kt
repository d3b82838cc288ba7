package com.talvemex.shenwango.im.provider

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import com.talvemex.shenwango.im.message.PokeMessage

/**
 * A poke as a centred line: "[戳一下]" and its text.
 */
class PokeMessageItemProvider : CentredLineMessageProvider<PokeMessage>(PokeMessage::class.java) {
    override fun getSummarySpannable(context: Context, message: PokeMessage): Spannable = SpannableString("[戳一下] ${message.content.orEmpty()}")
}
