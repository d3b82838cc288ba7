/*
 * Asks for confirmation in a popup, then clears every conversation and its messages through
 * IMManager and shows a toast. The popup is destroyed on dismiss, so each tap builds a fresh one.
 */
package com.talvemex.shenwango.ui.activity

import com.talvemex.shenwango.R
import com.talvemex.shenwango.databinding.ActivityClearChatMessageBinding
import com.talvemex.shenwango.im.IMManager
import com.talvemex.shenwango.ui.WhiteEngineToolbarActivity
import com.talvemex.shenwango.widget.xpopup.ClearPopupView
import com.drake.engine.utils.throttleClick
import com.hjq.toast.ToastUtils
import com.lxj.xpopup.XPopup
import io.rong.imlib.RongIMClient

/**
 * 清空聊天记录：删除所有会话及其消息
 */
class ClearChatMessageActivity :
    WhiteEngineToolbarActivity<ActivityClearChatMessageBinding>(R.layout.activity_clear_chat_message) {
    override fun initView() {
        setTitle("清空聊天记录")
        binding.btnClear.throttleClick {
            XPopup.Builder(this@ClearChatMessageActivity)
                .isDestroyOnDismiss(true)
                .asCustom(ClearPopupView(this@ClearChatMessageActivity, "确认清空所有聊天记录？")
                    .setCommentListener(object : ClearPopupView.CommentListener {
                        override fun ensure() {
                            // The toast is shown after the loop without checking the outcome of
                            // any clear.
                            RongIMClient.getInstance().getConversationList().forEach {
                                IMManager.getInstance().clearConversationAndMessage(it.targetId, it.conversationType)
                            }
                            ToastUtils.show("已清空所有聊天记录")
                        }
                    }))
                .show()
        }
    }

    /**
     * Nothing to load: the screen needs only its button.
     */
    override fun initData() {
    }
}
