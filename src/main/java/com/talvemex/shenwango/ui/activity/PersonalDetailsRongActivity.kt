package com.talvemex.shenwango.ui.activity

import android.content.Context
import android.content.Intent
import io.rong.imlib.model.Conversation
import java.io.Serializable

/**
 * The profile of a user found by a scanned QR code: the user-detail screen for that user.
 */
class PersonalDetailsRongActivity {
    companion object {
        fun start(context: Context, userId: String) {
            context.startActivity(Intent(context, UserDetailActivity::class.java).putExtra("target_id", userId)
                .putExtra("conversation_type", Conversation.ConversationType.PRIVATE as Serializable))
        }
    }
}
