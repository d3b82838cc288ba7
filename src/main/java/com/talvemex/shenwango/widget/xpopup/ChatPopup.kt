/*
 * Bottom sheet whose layout is bound to a ChatModel; the send button only closes the sheet, and
 * the caller reads the entered text afterwards through getComment.
 */
package com.talvemex.shenwango.widget.xpopup

import android.content.Context
import com.talvemex.shenwango.R
import com.talvemex.shenwango.databinding.PopupChatBinding
import com.talvemex.shenwango.model.ChatModel
import com.drake.engine.databinding.bind
import com.drake.engine.utils.throttleClick
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils

class ChatPopup(context: Context) : BottomPopupView(context) {

    private val model = ChatModel()

    override fun getImplLayoutId(): Int {
        return R.layout.popup_chat
    }

    override fun getMaxHeight(): Int {
        // The height cap comes from the window width: on a 1080-pixel-wide window the sheet can
        // grow to 756 pixels.
        return (XPopupUtils.getWindowWidth(context) * 0.7f).toInt()
    }

    override fun onCreate() {
        super.onCreate()
        popupImplView.bind<PopupChatBinding> {
            m = model
            btnSend.throttleClick {
                dismiss()
            }
        }
    }

    /**
     * Reads the model's input, which is held as a field of this popup, so it can still be read
     * after the send button has dismissed the sheet.
     */
    fun getComment(): String {
        return model.input
    }
}
