/*
 * Posts to the add-gag or delete-gag endpoint depending on isMute, with the request body
 * configured by MuteBlock or UnmuteBlock from the activity, and shows a toast after the request
 * completes.
 */
package com.talvemex.shenwango.ui.activity

import com.talvemex.shenwango.model.ResponseModel
import com.drake.net.Post
import com.drake.net.request.BodyRequest
import com.hjq.toast.ToastUtils
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.setMuteCoroutine(isMute: Boolean, activity: UserDetailActivity) {
    if (!isMute) {//解除禁言
        val unMuteBlock: BodyRequest.() -> Unit = UnmuteBlock(activity)
        // await suspends until the response arrives; if the request fails, the exception
        // propagates and the success toast is skipped.
        Post<ResponseModel>("chat_room_del_gag", block = unMuteBlock).await()
        ToastUtils.show("解除禁言成功")

    } else {//禁言
        val muteBlock: BodyRequest.() -> Unit = MuteBlock(activity)
        Post<ResponseModel>("chat_room_add_gag", block = muteBlock).await()

        ToastUtils.show("禁言成功")
    }
}
