/*
 * Lists the private and chatroom conversations in a plain ListView. Each is titled with the cached
 * group or user name or, failing that, the target id. Tapping one loads each listed message id and
 * sends a new message with the same content to that conversation, then closes the screen.
 */
package com.talvemex.shenwango.ui.activity

import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.appcompat.app.AppCompatActivity
import com.hjq.toast.ToastUtils
import io.rong.imkit.IMCenter
import io.rong.imkit.userinfo.RongUserInfoManager
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Message

/**
 * Picks the conversation that the long-pressed messages ("messageIds") are forwarded to.
 */
class ForwardActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val list = ListView(this)
        setContentView(list)
        // Without the extra the array is empty, so a tap only shows the toast and closes.
        val ids = intent.getIntArrayExtra("messageIds") ?: intArrayOf()
        RongIMClient.getInstance().getConversationList(object : RongIMClient.ResultCallback<List<Conversation>>() {
            override fun onSuccess(conversations: List<Conversation>) {
                val titles = conversations.map {
                    if (it.conversationType == Conversation.ConversationType.CHATROOM) RongUserInfoManager.getInstance().getGroupInfo(it.targetId)?.name ?: it.targetId
                    else RongUserInfoManager.getInstance().getUserInfo(it.targetId)?.name ?: it.targetId
                }
                list.adapter = ArrayAdapter(this@ForwardActivity, android.R.layout.simple_list_item_1, titles)
                // The handler indexes the same list the titles were built from, so positions
                // match.
                list.setOnItemClickListener { _, _, position, _ -> forward(ids, conversations[position]) }
            }

            override fun onError(errorCode: RongIMClient.ErrorCode?) {}
        }, Conversation.ConversationType.PRIVATE, Conversation.ConversationType.CHATROOM)
    }

    private fun forward(ids: IntArray, to: Conversation) {
        for (id in ids) {
            RongIMClient.getInstance().getMessage(id, object : RongIMClient.ResultCallback<Message>() {
                override fun onSuccess(message: Message?) {
                    // A message that cannot be loaded is skipped silently.
                    message?.let { IMCenter.getInstance().sendMessage(Message.obtain(to.targetId, to.conversationType, it.content), null, null, null) }
                }

                override fun onError(errorCode: RongIMClient.ErrorCode?) {}
            })
        }
        // The toast and finish run right after the loads are requested, before any send has
        // completed.
        ToastUtils.show("已转发")
        finish()
    }
}
