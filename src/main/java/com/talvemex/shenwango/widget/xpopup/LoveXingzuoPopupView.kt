/*
 * Shows a bottom popup with a three-column multi-select grid of CheckModel options, capped at
 * three selections, and reports the picks as one comma-joined string. The onClick handler enforces
 * the cap before calling setChecked. Each setChecked then reaches onChecked, which mirrors the
 * state onto the model for redrawing. Confirming reads all checked models from the adapter, passes
 * their joined text to the CommentListener if one is set, and dismisses.
 */
package com.talvemex.shenwango.widget.xpopup

import android.annotation.SuppressLint
import android.content.Context
import com.talvemex.shenwango.R
import com.talvemex.shenwango.databinding.PopupXingzuoBinding
import com.talvemex.shenwango.model.CheckModel
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.drake.engine.databinding.bind
import com.drake.engine.utils.throttleClick
import com.drake.spannable.addSpan
import com.drake.spannable.span.ColorSpan
import com.hjq.toast.ToastUtils
import com.lxj.xpopup.core.BottomPopupView

@SuppressLint("ViewConstructor")
class LoveXingzuoPopupView(context: Context, private val list: List<CheckModel>) : BottomPopupView(context) {

    private var commentListener: CommentListener? = null

    override fun onCreate() {
        super.onCreate()
        val binding = getPopupImplView().bind<PopupXingzuoBinding>()
        // The subtitle is assembled from spans, with the limit note drawn in the color_999999
        // resource.
        binding.tvSecondTitle.text = "多选".addSpan("", ColorSpan(context, R.color.accent_color))
            .addSpan("（最多可选择三项)", ColorSpan(context, R.color.color_999999))
        binding.rv.grid(3).setup {
            addType<CheckModel>(R.layout.item_check_text)
            // Keeps model.checked equal to the adapter's state and refreshes that item's binding.
            onChecked { p, isChecked, allChecked ->
                val model = getModel<CheckModel>(p)
                model.checked = isChecked
                model.notifyChange()
            }
            // At most three items may be checked at once
            onClick(R.id.item) {
                val checked = getCheckedModels<CheckModel>().toMutableList()
                val model = getModel<CheckModel>()
                when {
                    // A tap on an already selected item always deselects it, even when three are
                    // checked.
                    checked.contains(model) -> {
                        checked.remove(model)
                        setChecked(modelPosition, false)
                    }
                    // An unselected item is checked only while fewer than three are checked. With
                    // three checked, tapping a fourth falls through to the toast, and nothing
                    // changes.
                    checkedCount < 3 -> {
                        val isChecked = model.checked
                        setChecked(modelPosition, if (it == R.id.item) !isChecked else isChecked)
                    }
                    else -> ToastUtils.show("最多选择3项")
                }
            }
        }.models = list
        binding.tvLogin.throttleClick {
            val checked = binding.rv.bindingAdapter.getCheckedModels<CheckModel>()
            // Joins in the order the adapter returns the checked models. For example, picks with
            // txt "A" and "B" give "A,B". With no picks the listener gets an empty string and the
            // popup still closes.
            val content = checked.joinToString(",") { it.txt }
            commentListener?.ensure(content)
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int = R.layout.popup_xingzuo

    /**
     * Returns this so it can be chained when building the popup.
     */
    fun setCommentListener(commentListener: CommentListener): LoveXingzuoPopupView {
        this.commentListener = commentListener
        return this
    }

    interface CommentListener {
        fun ensure(content: String)
    }
}
