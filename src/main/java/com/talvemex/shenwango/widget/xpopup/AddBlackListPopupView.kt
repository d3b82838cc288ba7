/*
 * Shows a centred popup whose add action, ClickProxyImp.add, reads the trimmed text of its field.
 * An empty entry shakes the field; otherwise the id goes to the listener and the popup closes.
 */
package com.talvemex.shenwango.widget.xpopup

import android.content.Context
import com.talvemex.shenwango.R
import com.talvemex.shenwango.databinding.DialogBlacklistBinding
import com.drake.engine.databinding.bind
import com.lxj.xpopup.core.CenterPopupView

/**
 * Asks for a user id; the listener gets the id typed.
 */
class AddBlackListPopupView(context: Context) : CenterPopupView(context) {
    private lateinit var binding: DialogBlacklistBinding
    private var commentListener: ((String) -> Unit)? = null

    override fun getImplLayoutId(): Int = R.layout.dialog_blacklist

    override fun onCreate() {
        super.onCreate()
        // binding is lateinit and set only here, so add must not run before the popup has been
        // created.
        binding = popupImplView.bind()
        binding.clickProxy = ClickProxyImp()
    }

    fun setCommentListener(commentListener: (String) -> Unit): AddBlackListPopupView {
        this.commentListener = commentListener
        return this
    }

    inner class ClickProxyImp {
        fun add() {
            val id = binding.etPhone.text.toString().trim()
            if (id.isEmpty()) {
                binding.etPhone.setShakeAnimation()
                return
            }
            commentListener?.invoke(id)
            dismiss()
        }
    }
}
