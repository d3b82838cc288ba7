/*
 * Shows a bottom popup with a three-column grid of CheckModel options in which only one can be
 * selected, and reports the chosen option's text. Checked state lives both in the adapter and on
 * each model, kept in step by the onChecked callback. Pressing the confirm button reads the
 * selection back from the adapter, hands it to the registered CommentListener, and closes the
 * popup.
 */
package com.talvemex.shenwango.widget.xpopup

import android.annotation.SuppressLint
import android.content.Context
import com.talvemex.shenwango.R
import com.talvemex.shenwango.databinding.PopupLoveXueliBinding
import com.talvemex.shenwango.model.CheckModel
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.drake.engine.databinding.bind
import com.drake.engine.utils.throttleClick
import com.lxj.xpopup.core.BottomPopupView

@SuppressLint("ViewConstructor")
class LoveSingleCheckPopupView(context: Context, private val type: String, private val list: List<CheckModel>) :
    BottomPopupView(context) {

    /**
     * Stays null until setCommentListener is called, in which case confirming just dismisses
     * without reporting.
     */
    private var commentListener: CommentListener? = null

    override fun onCreate() {
        super.onCreate()
        val binding = getPopupImplView().bind<PopupLoveXueliBinding>()
        binding.title = "请选择您希望匹配的恋爱对象$type"
        binding.rv.grid(3).setup {
            // Single mode keeps at most one model checked, so the confirm handler can take element
            // 0 as the whole selection.
            singleMode = true
            addType<CheckModel>(R.layout.item_check_text)
            // Copies the adapter's checked state onto the model and calls notifyChange so the
            // item's binding redraws.
            onChecked { p, isChecked, allChecked ->
                val model = getModel<CheckModel>(p)
                model.checked = isChecked
                model.notifyChange()
            }
            onClick(R.id.item) {
                val isChecked = getModel<CheckModel>().checked
                // Tapping an item flips its current checked flag through setChecked, which in turn
                // fires onChecked above.
                setChecked(adapterPosition, if (it == R.id.item) !isChecked else isChecked)
            }
        }.models = list
        binding.tvLogin.throttleClick {
            val checked = binding.rv.bindingAdapter.getCheckedModels<CheckModel>()
            // With nothing selected the tap is ignored and the popup stays open.
            if (checked.isEmpty()) return@throttleClick
            val content = checked[0].txt
            commentListener?.ensure(content)
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int = R.layout.popup_love_xueli

    /**
     * Returns this so the call can be chained onto the popup's construction.
     */
    fun setCommentListener(commentListener: CommentListener): LoveSingleCheckPopupView {
        this.commentListener = commentListener
        return this
    }

    interface CommentListener {
        fun ensure(content: String)
    }
}
