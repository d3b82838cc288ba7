/*
 * Posts the gag request and suspends until it finishes; the parsed response is discarded.
 */
package com.talvemex.shenwango.ui.activity

import com.drake.net.interfaces.NetDeferred
import io.rong.imlib.model.UserInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

    suspend fun muteGroupMember(activity: ConversationActivity, user: UserInfo): Unit = coroutineScope{
        // The IO dispatcher is used because postRequest blocks its thread on execute.
        NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
            postRequest("chat_room_add_gag", block = GagRequestBody(activity, user))
        }).await()

    }
