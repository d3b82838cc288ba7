/*
 * Reads the chosen member ids from the extra. When the create button is tapped, it posts
 * create_group with the typed name and those ids, sends the tag tag_group_num to other screens,
 * and joins the new group's chatroom. On a successful join it opens the conversation. The activity
 * finishes whether the join succeeds or fails.
 */
package com.talvemex.shenwango.ui.activity

import android.os.Bundle
import android.widget.EditText
import com.talvemex.shenwango.R
import com.talvemex.shenwango.model.GroupResult
import com.drake.channel.sendTag
import com.drake.engine.utils.throttleClick
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import io.rong.imkit.RongIM
import io.rong.imkit.utils.RouteUtils
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation

/**
 * Creates a group chat with the friends in "id_list", under the name typed (or the members' names), then opens it.
 */
class CreateGroupActivity : TitleBaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        titleBar.setTitle("创建群聊")
        setContentView(R.layout.activity_create_group)
        // A missing extra, or one of another type, yields an empty member list rather than a
        // crash.
        val ids = intent.getSerializableExtra("id_list") as? ArrayList<*> ?: arrayListOf<String>()
        val etName = findViewById<EditText>(R.id.etGroupName)
        findViewById<android.view.View>(R.id.btnCreate).throttleClick {
            scopeNetLife {
                val name = etName.text.toString().trim()
                val group = Post<GroupResult>("create_group") {
                    // An empty or blank name is sent as null; for example, "  " trims to "" and
                    // goes as null.
                    json("name" to name.ifEmpty { null }, "memberIds" to ids)
                }.await().data
                sendTag("tag_group_num")
                RongIM.getInstance().joinExistChatRoom(group.groupId, 1, object : RongIMClient.OperationCallback() {
                    override fun onSuccess() {
                        RouteUtils.routeToConversationActivity(this@CreateGroupActivity, Conversation.ConversationType.CHATROOM, group.groupId)
                        finish()
                    }

                    override fun onError(errorCode: RongIMClient.ErrorCode?) {
                        finish()
                    }
                })
            }
        }
    }
}
