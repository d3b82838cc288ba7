/*
 * Shows a centered popup that reports the group's member limit and offers upgrade options. The
 * limit and which option views are visible both depend on groupType. Any of the four option views
 * opens a GroupDetailPopup for the same group and type, and the close icon dismisses this popup.
 */
package com.talvemex.shenwango.widget.xpopup

import android.annotation.SuppressLint
import android.content.Context
import androidx.core.view.isVisible
import com.talvemex.shenwango.R
import com.talvemex.shenwango.databinding.PopupGroupUpdateBinding
import com.drake.engine.databinding.bind
import com.drake.engine.utils.throttleClick
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView

@SuppressLint("ViewConstructor")
class GroupUpdatePopup(context: Context, private val groupId: String, private val groupType: Int) :
    CenterPopupView(context) {

    override fun onCreate() {
        super.onCreate()

        // The binding wraps the inflated implementation layout, and every view reference below
        // comes from it.
        val binding = popupImplView.bind<PopupGroupUpdateBinding>()

        binding.ivClose.throttleClick {
            dismiss()
        }

        // Example: groupType 3 gives 1000. Any value other than 2 or 3 falls through to 200.
        val num = when (groupType) {
            2 -> 500
            3 -> 1000
            else -> 200
        }
        binding.tvRemark.text = "本群当前为 ${num}人群"
        // Type 2 hides both ZunGui views and shows only the ZhiZun pair, while any other non-3
        // type shows all four.
        when (groupType) {
            2 -> {
                binding.tvZunGui.isVisible = false
                binding.tvZunGuiDetial.isVisible = false
                binding.tvZhiZunDetial.isVisible = true
                binding.tvZhiZun.isVisible = true
            }

            // Type 3 keeps the layout's default visibility
            3 -> {
            }

            else -> {
                binding.tvZunGui.isVisible = true
                binding.tvZunGuiDetial.isVisible = true
                binding.tvZhiZunDetial.isVisible = true
                binding.tvZhiZun.isVisible = true
            }
        }

        // All four views open the same detail popup, and a hidden view cannot be tapped, so type 2
        // only reaches it through the ZhiZun pair.
        binding.tvZunGui.throttleClick {
            showDialog()
        }
        binding.tvZunGuiDetial.throttleClick {
            showDialog()
        }
        binding.tvZhiZunDetial.throttleClick {
            showDialog()
        }
        binding.tvZhiZun.throttleClick {
            showDialog()
        }
    }

    /**
     * The detail popup stacks on top of this one without dismissing it first.
     */
    private fun showDialog() {
        XPopup.Builder(context).asCustom(GroupDetailPopup(context, groupId, groupType)).show()
    }

    override fun getImplLayoutId() = R.layout.popup_group_update
}
