/*
 * Shows a bottom sheet whose layout is data-bound to its own ChatModel. The send button only
 * closes the sheet, and the caller reads the typed text afterwards through getComment.
 */
package com.talvemex.shenwango.widget.xpopup

import android.content.Context
import com.talvemex.shenwango.R
import com.talvemex.shenwango.databinding.PopupInputMoneyBinding
import com.talvemex.shenwango.model.ChatModel
import com.drake.engine.databinding.bind
import com.drake.engine.utils.throttleClick
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.util.XPopupUtils

class MoneyInputPopup(context: Context) : BottomPopupView(context) {

    private lateinit var binding: PopupInputMoneyBinding
    private val model = ChatModel()

    override fun onCreate() {
        super.onCreate()
        // Binding is done in onCreate, after the popup has inflated its layout from
        // getImplLayoutId.
        binding = popupImplView.bind()
        binding.m = model

        binding.btnSend.throttleClick {
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_input_money
    }

    override fun getMaxHeight(): Int {
        // The height cap comes from the window width: a 1080-pixel-wide window gives 756 pixels.
        return (XPopupUtils.getWindowWidth(context) * 0.7f).toInt()
    }

    fun getComment(): String {
        return model.input
    }
}
