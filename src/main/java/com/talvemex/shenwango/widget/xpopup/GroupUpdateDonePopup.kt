/*
 * Confirms a finished group upgrade in a centered dialog. For type 3 it swaps in a fixed expiry
 * line and a different message, and both the close icon and the button only close it.
 */
package com.talvemex.shenwango.widget.xpopup

import android.content.Context
import com.talvemex.shenwango.R
import com.talvemex.shenwango.databinding.PopupGroupUpdateDoneBinding
import com.drake.engine.databinding.bind
import com.drake.engine.utils.throttleClick
import com.lxj.xpopup.core.CenterPopupView

class GroupUpdateDonePopup(
    context: Context,
    private val groupType: Int
) : CenterPopupView(context) {

    override fun onCreate() {
        super.onCreate()
        val binding = popupImplView.bind<PopupGroupUpdateDoneBinding>()
        binding.ivClose.throttleClick { dismiss() }

        // Other group types keep the layout's own texts.
        if (groupType == 3) {
            binding.textView27.text = "- 有效期至2023年3月1日 -"
            binding.textView8.text = "本群当前已升级为尊贵群！"
        }

        binding.tvUpdate.throttleClick {
            smartDismiss()
        }


    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_group_update_done
    }
}
