/*
 * Shows a bottom sheet with a three-column grid of four education levels, lets the user pick one
 * and saves it to the server. onCreate fills the grid and keeps the confirm button disabled until
 * an item is checked. The button reads the checked model, posts it, hands it to the listener from
 * setCommentListener and then closes the popup.
 */
package com.talvemex.shenwango.widget.xpopup

import android.content.Context
import com.talvemex.shenwango.R
import com.talvemex.shenwango.databinding.PopupXueliBinding
import com.talvemex.shenwango.model.ResponseModel
import com.talvemex.shenwango.model.XueliModel
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.drake.engine.databinding.bind
import com.drake.engine.utils.throttleClick
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.lxj.xpopup.core.BottomPopupView

class XueliPopup(context: Context) : BottomPopupView(context) {

    private var commentListener: CommentListener? = null

    override fun onCreate() {
        super.onCreate()
        val binding = popupImplView.bind<PopupXueliBinding>()
        val models = listOf(
            XueliModel(txt = "大专"),
            XueliModel(txt = "本科"),
            XueliModel(txt = "研究生"),
            XueliModel(txt = "博士")
        )
        binding.rv.grid(3).setup {
            addType<XueliModel>(R.layout.item_xueli)
            // Checking one item unchecks the previously checked one, so at most one model is
            // checked at a time.
            singleMode = true
            onChecked { position, checked, _ ->
                val model = getModel<XueliModel>(position)
                model.checked = checked
                model.notifyChange()
                if (checked) {
                    binding.btnEnsure.isEnabled = true
                }
            }
            onClick(R.id.item) {
                val model = getModel<XueliModel>()
                // A tap toggles the row; onChecked then copies the new state into the model and
                // refreshes its binding.
                setChecked(adapterPosition, !model.checked)
            }
        }.models = models
        // Disabled at start, so nothing can be sent before a choice is made.
        binding.btnEnsure.isEnabled = false
        binding.btnEnsure.throttleClick {
            // An item may have been unchecked again after the button was enabled
            val txt = binding.rv.bindingAdapter.getCheckedModels<XueliModel>().firstOrNull()?.txt
                ?: return@throttleClick
            // If the request fails, await throws, so neither the listener call nor dismiss runs
            // and the popup stays open.
            it.scopeNetLife {
                Post<ResponseModel>("u/update_personal") {
                    json("education" to txt)
                }.await()
                commentListener?.ensure(txt)
                // Only after the request: the button's scope ends when the popup leaves the window.
                dismiss()
            }
        }
    }

    /**
     * Returns this so the call can be chained after the constructor.
     */
    fun setCommentListener(commentListener: CommentListener): XueliPopup {
        this.commentListener = commentListener
        return this
    }

    override fun getImplLayoutId(): Int = R.layout.popup_xueli

    interface CommentListener {
        fun ensure(content: String)
    }
}
