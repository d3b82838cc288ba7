/*
 * Lets the user pick a bank from a popup, look up a code for it in a string array resource, and
 * submit the card through an "add_bank_card" request. initView binds one RegisterModel and a Click
 * handler to the layout. The popup's dismiss callback fills model fields off the main thread. band
 * posts the model's values, then opens a web view at the URL returned and finishes this screen.
 */
package com.talvemex.shenwango.ui.mine

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.talvemex.shenwango.R
import com.talvemex.shenwango.databinding.ActBindBankBinding
import com.talvemex.shenwango.model.RegisterModel
import com.talvemex.shenwango.model.ResponseModel
import com.talvemex.shenwango.ui.NewWebViewActivity
import com.talvemex.shenwango.ui.WhiteEngineToolbarActivity
import com.talvemex.shenwango.widget.xpopup.SelectBankCardPopupView
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeLife
import com.drake.net.utils.withDefault
import com.drake.net.utils.withMain
import com.drake.serialize.intent.newTask
import com.drake.serialize.intent.withArguments
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import java.util.regex.Pattern

class BindBankCardActivity : WhiteEngineToolbarActivity<ActBindBankBinding>(R.layout.act_bind_bank) {
    /**
     * Lazy single instance shared by the layout binding and Click, so values typed in the form and
     * values set by the popup land in the same object.
     */
    val model by lazy { RegisterModel() }
    override fun initView() {
        binding.m = model
        binding.click = Click()
        binding.btnEnsure.text = getString(R.string.add_a_bank_card)

        title = getString(R.string.add_a_bank_card)

    }

    override fun initData() {

    }

    inner class Click {
        fun selectBankCard() {

            XPopup.Builder(this@BindBankCardActivity)
                .isDestroyOnDismiss(true)
                .setPopupCallback(object : SimpleCallback() {
                    override fun onDismiss(popupView: BasePopupView) {
                        super.onDismiss(popupView)
                        // The cast holds because SelectBankCardPopupView is the only view passed
                        // to asCustom below; an empty value leaves the form and model untouched.
                        val data = (popupView as SelectBankCardPopupView).data
                        if (data.isEmpty()) {
                            return
                        }
                        binding.clearWriteEditText5.setText(data)
                        scopeLife {
                            withDefault {
                                // The resource search runs on a background dispatcher, and the
                                // first entry containing the selected text wins, or null when none
                                // matches.
                                val pwdTip = resources.getStringArray(R.array.numberbankcard).toList()
                                    .firstOrNull { it.contains(data) }

                                withMain {
                                    // Leading run of digits in the matched bank entry
                                    val code = pwdTip?.split(Pattern.compile("\\D"))?.get(0)
                                    model.phoneTip = data
                                    // No matching entry leaves pwdTip empty rather than null.
                                    model.pwdTip = code ?: ""
                                }
                            }
                        }

                    }
                })
                .asCustom(
                    SelectBankCardPopupView(this@BindBankCardActivity)
                ).show()
        }

        fun band() {
            scopeDialog {
                // The call suspends under a loading dialog, and the response's data field is used
                // as the page URL.
                val data: String = Post<ResponseModel>("add_bank_card") {
                    param("phoneCode", model.phone)
                    param("cardNo", model.password)
                }.await().data

                val context: Context = this@BindBankCardActivity
                val pairs = arrayOf("mUrl" to data)
                val intent = Intent(context, NewWebViewActivity::class.java)
                // pairs always has one element and context is always this activity, so
                // withArguments always runs and newTask is skipped.
                if (pairs.isNotEmpty()) {
                    intent.withArguments(*pairs)
                }
                if (context !is Activity) {
                    intent.newTask()
                }
                context.startActivity(intent)
                // Reached only if the request completes without throwing.
                finishTransition()
            }
        }
    }
}
