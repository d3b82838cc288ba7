package com.talvemex.shenwango.im.provider

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import com.talvemex.shenwango.im.message.SealContactNotificationMessage

/**
 * Friend notices in a private chat as a centred line: accepted or deleted, else their own text.
 */
class ContactNotificationMessageProvider : CentredLineMessageProvider<SealContactNotificationMessage>(SealContactNotificationMessage::class.java) {
    override fun getSummarySpannable(context: Context, message: SealContactNotificationMessage): Spannable = SpannableString(when (message.operation) {
        "AcceptResponse" -> "你们已经是好友了，可以开始聊天了"
        "deleteFriend" -> "对方已将你删除好友"
        else -> message.message.orEmpty()
    })
}
