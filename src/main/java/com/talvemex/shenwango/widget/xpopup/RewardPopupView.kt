/*
 * A bottom popup lets the user reward video videoId, either with an amount picked from a grid the
 * server fills or with an amount typed in a separate input popup. onCreate binds the layout to a
 * ChatModel holding the typed amount, loads the amount options into a three-column single-select
 * grid and wires the buttons. The private isEnsure flag is shared by the grid click handler, the
 * ensure button and the submit button, and it decides which amount is sent. Submitting asks for a
 * pay password, then posts the reward and dismisses this popup.
 */
package com.talvemex.shenwango.widget.xpopup

import android.content.Context
import com.talvemex.shenwango.R
import com.talvemex.shenwango.databinding.PopupRewardBinding
import com.talvemex.shenwango.model.ChatModel
import com.talvemex.shenwango.model.CheckModel
import com.talvemex.shenwango.model.ResponseModel
import com.talvemex.shenwango.model.RewardAmountModel
import com.talvemex.shenwango.utils.AppConst
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.grid
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.drake.engine.databinding.bind
import com.drake.engine.utils.dp
import com.drake.engine.utils.throttleClick
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.interfaces.SimpleCallback

class RewardPopupView(context: Context, var videoId: Int = -1) : BottomPopupView(context) {
    /**
     * Holds the typed amount; it is bound to the layout as m and written when MoneyInputPopup
     * closes.
     */
    val input = ChatModel()

    override fun onCreate() {
        super.onCreate()

        val binding = popupImplView.bind<PopupRewardBinding>()
        binding.apply {
            m = input
            rv.grid(3).setup {
                // Single mode keeps at most one amount checked, which is why the submit handler
                // reads only index 0.
                singleMode = true
                addType<CheckModel>(R.layout.item_check_text)

                onChecked { position, checked, _ ->
                    getModel<CheckModel>(position).checked = checked
                    getModel<CheckModel>(position).notifyChange()
                }
                onClick(R.id.item) {
                    val checked = getModel<CheckModel>().checked
                    val newChecked = if (it == R.id.item) {
                        !checked
                    } else {
                        checked
                    }
                    setChecked(adapterPosition, newChecked)
                    // Picking an amount clears isEnsure so the grid choice is the one submitted.
                    if (newChecked) isEnsure = false
                }
            }

            tvLogin.throttleClick {
                var content = ""
                // isEnsure is set to true by tvEnsure and reset when a grid amount is picked, so
                // the most recent choice decides which amount is sent.
                if (isEnsure) {
                    content = input.input
                } else {
                    if (rv.bindingAdapter.getCheckedModels<CheckModel>().isEmpty()) {
                        AppConst.uiErrorToast("请选择打赏金额")
                        return@throttleClick
                    }
                    // A label such as "50元", built by the loading step below, yields the amount
                    // "50".
                    val checkModel = rv.bindingAdapter.getCheckedModels<CheckModel>()[0]
                    // Strip the trailing currency unit from the label
                    content = checkModel.txt.substring(0, checkModel.txt.length - 1)
                }


                // content is fixed when submit is tapped; the password popup is destroyed on
                // dismiss.
                XPopup.Builder(it.context)
                    .isDestroyOnDismiss(true)
                    .autoOpenSoftInput(true)
                    .borderRadius(8.dp)
                    .autoFocusEditText(true)
                    .asCustom(PayPasswordPopup(it.context).setCommentListener(object :
                        PayPasswordPopup.CommentListener {
                        override fun ensure(payPassword: String) {
                            // The request is scoped to the clicked view, and the success toast and
                            // dismiss run only after await returns a response.
                            it.scopeNetLife {
                                Post<ResponseModel>("reward_video") {
                                    param("videoId", videoId)
                                    param("amount", content)
                                    param("payPassword", payPassword)
                                }.await()
                                AppConst.uiYesToast("打赏成功")
                                smartDismiss()
                            }
                        }
                    }))
                    .show()
            }

            tvInput.throttleClick {
                val popup = MoneyInputPopup(it.context)
                XPopup.Builder(it.context)
                    .autoOpenSoftInput(true)
                    .autoFocusEditText(true)
                    .setPopupCallback(object : SimpleCallback() {
                        override fun onDismiss(popupView: BasePopupView?) {
                            super.onDismiss(popupView)
                            // The amount is read when the input popup closes; an empty result
                            // keeps the previous input.
                            val comment = popup.getComment()
                            if (comment.isNotEmpty()) {
                                input.input = comment
                            }
                        }
                    })
                    .asCustom(popup)
                    .show()
            }

            scopeNetLife {
                val response = Post<RewardAmountModel>("get_reward_amount").await()
                val list = mutableListOf<CheckModel>()
                response.data.amountItems.forEach {
                    // The "元" suffix added here is removed again before an amount is sent.
                    list.add(CheckModel("${it}元"))
                }
                rv.setModels(list)
            }

            tvEnsure.throttleClick {
                // Marks the typed amount as the one to send until a grid amount is checked again.
                isEnsure = true
            }

        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_reward
    }

    /**
     * Starts false, so a grid amount is required unless tvEnsure was tapped.
     */
    private var isEnsure = false
}
