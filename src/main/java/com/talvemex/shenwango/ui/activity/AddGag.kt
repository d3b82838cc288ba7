/*
 * Posts the chat_room_add_gag request on the IO dispatcher and suspends until it finishes. The
 * SupervisorJob detaches it from the caller's job, so a failure only rethrows from await.
 */
package com.talvemex.shenwango.ui.activity

import com.drake.net.interfaces.NetDeferred

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

internal suspend fun CoroutineScope.addGag(activity: GroupSingleMuteActivity, content: String) {
    NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
        postAddGagResponseModel("chat_room_add_gag", null, activity.addGagBlock(content))
    }).await()
}
