/*
 * Shows a centered popup where the user enters the payment password for a membership upgrade,
 * alongside their current balance and the price. The code field stores each completed entry in
 * model. The pay button posts that entry for verification and, once the request returns, hands it
 * and productId to the registered CommentListener before dismissing. The forgot link opens phone
 * verification instead.
 */
package com.talvemex.shenwango.widget.xpopup

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.talvemex.shenwango.R
import com.talvemex.shenwango.databinding.PopupGroupVipPayPasswordBinding
import com.talvemex.shenwango.im.IMManager
import com.talvemex.shenwango.model.ModifyPasswordModel
import com.talvemex.shenwango.model.ResponseModel
import com.talvemex.shenwango.model.UserAmountModel
import com.talvemex.shenwango.ui.activity.VerifyPhoneActivity
import com.talvemex.shenwango.widget.VerificationCodeEditText
import com.drake.engine.databinding.bind
import com.drake.engine.utils.throttleClick
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.newTask
import com.lxj.xpopup.core.CenterPopupView

class PayPasswordGroupUpdatePopup(context: Context, private val groupType:Int,private val productId: String) :
    CenterPopupView(context) {
    private var commentListener: CommentListener? = null
    /**
     * Created lazily on first access; it holds the last completed entry, which both the request
     * body and the listener call read.
     */
    val model: ModifyPasswordModel by lazy {
        ModifyPasswordModel()
    }


    override fun getImplLayoutId(): Int = R.layout.popup_group_vip_pay_password
    override fun onCreate() {
        super.onCreate()
        val binding: PopupGroupVipPayPasswordBinding = popupImplView.bind()
        binding.run {
            btnPay.throttleClick {
                // If the field was never completed, oldPassword keeps whatever ModifyPasswordModel
                // starts with.
                ensure(model.oldPassword)
            }


            tvForgetPwd.throttleClick {
                forgetPayPwd()
            }

            rectEdit.setTextChangedListener(object :
                VerificationCodeEditText.TextChangedListener {
                override fun textChanged(changeText: CharSequence) {

                }

                // Only completion updates the model, so partial edits after a completed entry
                // leave the earlier value in place.
                override fun textCompleted(code: CharSequence) {
                    model.oldPassword = code.toString()
                }

            })
            // Load and show the current balance
            scopeNetLife {
                val postAwait = Post<UserAmountModel>("u/get_user_amount").await()
                binding.textView30.text = postAwait.data.money()
            }
            // Only groupType 3 overwrites the title and price; every other value keeps the
            // layout's own text.
            if(groupType == 3){
                binding.textView55.text = "升级至至尊会员"
                binding.textView33.text = "999元"
            }
        }
    }

    private fun forgetPayPwd() {
        Intent(context, VerifyPhoneActivity::class.java).let { intent ->
            if (context !is Activity) intent.newTask()
            context.startActivity(intent)
        }
    }

    // Verifies the payment password, then notifies the listener and closes
    private fun ensure(string:String) {
        scopeNetLife {
            Post<ResponseModel>("u/enter_payment_password"){
                json(
                    "payPassword" to model.oldPassword,
                    "userId" to IMManager.getInstance().currentId
                )
            }.await()
            // Reached only if await returns without throwing, so a failed verification skips the
            // listener and leaves the popup open.
            commentListener?.ensure(string,productId)
            smartDismiss()
        }
    }

    interface CommentListener {
        fun ensure(string:String,productId: String)
    }
    /**
     * Returns this so the listener can be set while the popup is being built.
     */
    fun setCommentListener(commentListener: CommentListener?):PayPasswordGroupUpdatePopup {
        this.commentListener = commentListener
        return this
    }
}
