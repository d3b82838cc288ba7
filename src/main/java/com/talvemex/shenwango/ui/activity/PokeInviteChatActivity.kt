/*
 * Builds a poke notice from the intent extras and offers two exits: open the conversation named by
 * "conversation_type" and "target_id", or dismiss.
 */
package com.talvemex.shenwango.ui.activity

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.talvemex.shenwango.R
import io.rong.imkit.userinfo.RongUserInfoManager
import io.rong.imkit.utils.RouteUtils
import io.rong.imlib.model.Conversation

/**
 * Someone poked me in a chat I do not have open: who, where and what, with a way into that chat.
 */
class PokeInviteChatActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_poke_invite_chat)
        val fromId = intent.getStringExtra("from_id")
        // The sender's name comes from the IM kit's user cache; when no entry is found, the raw
        // "from_id" is shown instead.
        val from = RongUserInfoManager.getInstance().getUserInfo(fromId)?.name ?: fromId
        // With no "group_name" extra the location part is empty, so a private poke reads as sender
        // plus message only.
        val where = intent.getStringExtra("group_name")?.let { "在「$it」中" } ?: ""
        findViewById<TextView>(R.id.tvPoke).text = "$from ${where}戳了你一下：${intent.getStringExtra("poke_message")}"
        findViewById<View>(R.id.btnChat).setOnClickListener {
            // The conversation type is read only when the button is tapped, not when the screen
            // opens.
            val type = intent.getSerializableExtra("conversation_type") as Conversation.ConversationType
            RouteUtils.routeToConversationActivity(this, type, intent.getStringExtra("target_id"))
            // The notice finishes after routing, so Back from the chat does not return to it.
            finish()
        }
        findViewById<View>(R.id.btnIgnore).setOnClickListener { finish() }
    }
}
