/*
 * Shows the given CheckModel list as a three-column, single-choice grid in a bottom popup and
 * submits the chosen entry. Tapping a cell toggles its check state, and the first check enables
 * the confirm button. On confirm, the checked entry's txt is posted as the "education" parameter,
 * then passed to the CommentListener, and only then is the popup dismissed.
 */
package com.talvemex.shenwango.widget.xpopup

import android.annotation.SuppressLint
import android.content.Context
import com.talvemex.shenwango.R
import com.talvemex.shenwango.databinding.PopupLoveClockXueliBinding
import com.talvemex.shenwango.model.CheckModel
import com.talvemex.shenwango.model.ResponseModel
import com.talvemex.shenwango.model.XueliModel
import com.drake.brv.utils.addType
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.drake.engine.databinding.bind
import com.drake.engine.utils.throttleClick
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.lxj.xpopup.core.BottomPopupView

@SuppressLint("ViewConstructor")
class LoveClockXueliPopup(context: Context, private val list: List<CheckModel>) :
    BottomPopupView(context) {

    internal var commentListener: CommentListener? = null
    override fun getImplLayoutId(): Int {
        return R.layout.popup_love_clock_xueli
    }

    /**
     * Returns this so the listener can be set in a chain when the popup is built; it is read at
     * confirm time.
     */
    fun setCommentListener(commentListener: CommentListener): LoveClockXueliPopup {
        this.commentListener = commentListener
        return this
    }
    override fun onCreate() {
        super.onCreate()
        popupImplView.bind<PopupLoveClockXueliBinding>().let { binding ->
            binding.rv.grid(3).setup {
                addType<CheckModel>(R.layout.item_check_text)
                // With single mode, checking one cell unchecks the previous one, so at most one
                // model is ever checked.
                singleMode = true
                onChecked { pos, checked, _ ->
                    getModel<CheckModel>(pos).apply {
                        this.checked = checked
                        notifyChange()
                    }
                    // Unchecking never disables the button again, so confirm can be pressed with
                    // nothing selected.
                    if (checked) {
                        binding.btnEnsure.isEnabled = true
                    }

                }

                onClick(R.id.item) {
                    val model = getModel<CheckModel>()
                    // Toggles, so tapping the checked cell clears the selection.
                    setChecked(adapterPosition, !model.checked)
                }
            }.models = list

            binding.btnEnsure.let {
                it.isEnabled = false
                it.throttleClick {
                    binding.rv.bindingAdapter.getCheckedModels<CheckModel>().let { checkedList ->
                        if (checkedList.isEmpty()) {
                            return@throttleClick
                        }
                        val txt = checkedList[0].txt
                        // If the request throws, the listener call and dismiss are skipped and the
                        // popup stays open.
                        scopeNetLife {
                            Post<ResponseModel>("add_love_match_standard") {
                                param("education", txt)
                            }.await()

                            commentListener?.ensure(txt)

                            // Runs once the request has finished.
                            dismiss()
                        }

                    }
                }
            }
        }
    }

    interface CommentListener {
        fun ensure(content: String)
    }
}
