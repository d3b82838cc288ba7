/*
 * Popup callback that marks the tapped message on open; it serves status 2 outside chat rooms,
 * after an earlier mark.
 */
package com.talvemex.shenwango.ui.activity

import com.talvemex.shenwango.ui.activity.redpacket.RedEnvelopesPopupView
import io.rong.imlib.model.Message

class MessageClickCallBack4 constructor(
    private val activity: ConversationActivity, private val message: Message
) : RedEnvelopesPopupView.CallBack {
    override fun open() {
        activity.setRpMessageStatus(message)
    }

}
