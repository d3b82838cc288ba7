/*
 * Changes the pay password in two steps on code-style input boxes: completing the first box runs
 * submitOldPayPassword with the typed text, and completing the second stores it as newPayPassword
 * and runs setUpPayPassword, each in a lifecycle-bound network scope.
 */
package com.talvemex.shenwango.ui.mine.set

import android.view.View
import com.talvemex.shenwango.R
import com.talvemex.shenwango.databinding.ActFixPayBinding
import com.talvemex.shenwango.ui.WhiteEngineToolbarActivity
import com.talvemex.shenwango.widget.VerificationCodeEditText
import com.drake.net.utils.scopeNetLife

/**
 * 修改支付密码: the old pay password is checked first, then the new one is set.
 */
class FixPayPwdActivity : WhiteEngineToolbarActivity<ActFixPayBinding>(R.layout.act_fix_pay) {
    var oldPayPassword = ""
    var newPayPassword = ""

    override fun initView() {
        setTitle("修改支付密码")
        binding.tvPayTitle.text = getString(R.string.pay_password)
        // The second box starts hidden, so at first only the old password can be entered.
        binding.rectEditNew.visibility = View.GONE
        binding.rectEdit.setTextChangedListener(object : VerificationCodeEditText.TextChangedListener {
            override fun textCompleted(text: CharSequence) {
                scopeNetLife { submitOldPayPassword(this@FixPayPwdActivity, text) }
            }

            override fun textChanged(changeText: CharSequence) {}
        })
        binding.rectEditNew.setTextChangedListener(object : VerificationCodeEditText.TextChangedListener {
            override fun textCompleted(text: CharSequence) {
                // Stored before the call, since setUpPayPassword receives only the activity.
                newPayPassword = text.toString()
                scopeNetLife { setUpPayPassword(this@FixPayPwdActivity) }
            }

            override fun textChanged(changeText: CharSequence) {}
        })
    }

    override fun initData() {
    }
}
