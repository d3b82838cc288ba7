/*
 * Shows the account and security screen and sends each entry to another screen. Two rows get their
 * listeners directly in initView through findViewById and openActivity. The password entries go
 * through the Click object handed to the data binding in initData, where each method builds an
 * explicit Intent from this activity and starts it.
 */
package com.talvemex.shenwango.ui.mine.set

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View

import com.talvemex.shenwango.R
import com.talvemex.shenwango.databinding.ActAccountAuthBinding
import com.talvemex.shenwango.ui.WhiteEngineToolbarActivity
import com.talvemex.shenwango.ui.activity.ModifyPasswordActivity
import com.talvemex.shenwango.ui.activity.PayKeyActivity
import com.talvemex.shenwango.ui.activity.VerifyPhoneActivity
import com.talvemex.shenwango.ui.mine.VerifiedCenterActivity
import com.drake.serialize.intent.newTask
import com.drake.serialize.intent.openActivity

class AccountAuthActivity : WhiteEngineToolbarActivity<ActAccountAuthBinding>(R.layout.act_account_auth) {

    override fun initData() {
        // Gives the binding its Click instance, which carries the password-related navigation
        // below.
        binding.click = Click()
    }


    override fun initView() {
        title = "账号与安全"
        setTitleColor(R.color.orange)
        // These two rows bypass Click and open their target screens by type through openActivity.
        findViewById<View>(R.id.tvPayKey).setOnClickListener { openActivity<PayKeyActivity>() }
        findViewById<View>(R.id.tvVerifiedCenter).setOnClickListener { openActivity<VerifiedCenterActivity>() }
    }

    inner class Click {
        fun forgetPwd() {
            val context: Context = this@AccountAuthActivity
            val intent = Intent(context, ModifyPasswordActivity::class.java)
            if (context !is Activity) intent.newTask()
            context.startActivity(intent)
        }

        fun fixPayPwd() {
            val context: Context = this@AccountAuthActivity
            val intent = Intent(context, FixPayPwdActivity::class.java)
            if (context !is Activity) intent.newTask()
            context.startActivity(intent)
        }

        /**
         * Recovering a forgotten payment password starts at phone verification, not at a
         * payment-password screen.
         */
        fun forgetPayPwd() {
            val context: Context = this@AccountAuthActivity
            val intent = Intent(context, VerifyPhoneActivity::class.java)
            if (context !is Activity) intent.newTask()
            context.startActivity(intent)

        }
    }

}
