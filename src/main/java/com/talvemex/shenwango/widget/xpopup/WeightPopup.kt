package com.talvemex.shenwango.widget.xpopup

import android.content.Context
import com.talvemex.shenwango.R
import com.talvemex.shenwango.databinding.PopupWeightBinding
import com.talvemex.shenwango.model.InfoModel
import com.talvemex.shenwango.model.ResponseModel
import com.drake.engine.databinding.bind
import com.drake.engine.utils.throttleClick
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.lxj.xpopup.core.CenterPopupView

class WeightPopup constructor(context: Context, val model: InfoModel) : CenterPopupView(context) {
    private var commentListener: CommentListener? = null

    override fun onCreate() {
        super.onCreate()
        val binding = popupImplView.bind<PopupWeightBinding>()
        binding.m = model
        binding.btnEnsure.throttleClick {
            save()
        }
    }

    fun save() {
        // A unit of "CM" updates height; any other unit updates weight.
        val s = if ("CM" == model.unit) "height" else "weight"
        scopeNetLife {
            Post<ResponseModel>("u/update_personal") {
                // Text that is not a whole number, such as "65.5", throws here, so the request is
                // skipped, ensure is not called and the popup stays.
                json(s to model.txt.toInt())
            }.await()
            commentListener?.ensure(model.txt)
            // Only after the request: the scope ends when the popup leaves the window.
            dismiss()
        }
    }

    fun setCommentListener(commentListener: CommentListener): WeightPopup {
        this.commentListener = commentListener
        return this
    }

    override fun getImplLayoutId() = R.layout.popup_weight

    interface CommentListener {
        fun ensure(content: String)
    }
}
