/*
 * Shows one bottle's details in a centred popup. The data is fixed at construction and bound to
 * the layout as m in onCreate, and the close icon dismisses the popup.
 */
package com.talvemex.shenwango.widget.xpopup

import android.annotation.SuppressLint
import android.content.Context
import com.talvemex.shenwango.R
import com.talvemex.shenwango.databinding.PopupBottleBinding
import com.talvemex.shenwango.model.BottoleDetailModel
import com.drake.engine.databinding.bind
import com.drake.engine.utils.throttleClick
import com.lxj.xpopup.core.CenterPopupView

/**
 * Shows the message of a bottle picked from the sea.
 */
@SuppressLint("ViewConstructor")
class BottlePopup(context: Context, private val data: BottoleDetailModel.Data) : CenterPopupView(context) {

    override fun getImplLayoutId(): Int = R.layout.popup_bottle

    override fun onCreate() {
        super.onCreate()
        popupImplView.bind<PopupBottleBinding>().apply {
            m = data
            // throttleClick, as in AvatarPopup, limits how often rapid taps act.
            ivClose.throttleClick { dismiss() }
        }
    }
}
