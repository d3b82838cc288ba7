/*
 * Lets the user turn teen mode on by entering a code, which becomes the password, or off by
 * entering the stored password; both values live in AppConst. initData and initView read
 * AppConst.teenOpen once to pick the title, prompt text and visible groups. After that, the code
 * input's completion callback changes the stored state.
 */
package com.talvemex.shenwango.ui.mine

import android.view.View

import com.talvemex.shenwango.R
import com.talvemex.shenwango.databinding.ActivityOpenTeenModeBinding
import com.talvemex.shenwango.ui.WhiteEngineToolbarActivity
import com.talvemex.shenwango.utils.AppConst
import com.talvemex.shenwango.widget.VerificationCodeEditText

class OpenTeenModeActivity : WhiteEngineToolbarActivity<ActivityOpenTeenModeBinding>(R.layout.activity_open_teen_mode) {

    override fun initData() {
        // groupCloseMode is shown only while teen mode is on, and group3 is hidden in both cases.
        if (AppConst.teenOpen) {
            binding.groupCloseMode.visibility = View.VISIBLE
            binding.group3.visibility = View.GONE
        } else {
            binding.groupCloseMode.visibility = View.GONE
            binding.group3.visibility = View.GONE
        }

    }

    override fun initView() {
        setTitle(if (AppConst.teenOpen) "关闭青少年模式" else "开启青少年模式")
        if (!AppConst.teenOpen) {
            binding.textView107.text = "输入密码"

        }
        binding.rectEdit.setTextChangedListener(object : VerificationCodeEditText.TextChangedListener {
            override fun textCompleted(text: CharSequence?) {
                // Teen mode is switched off only when it is currently on and the completed code
                // equals the stored password; when it is off, the code becomes the password.
                if (AppConst.teenOpen && AppConst.teenPassWord == text.toString())
                    // Example: with "1234" stored, completing "1234" turns the mode off, while
                    // "1235" leaves it on; the screen itself is not updated either way.
                    AppConst.teenOpen = false
                else if (!AppConst.teenOpen) {
                    // The password is saved before teenOpen is set, so the mode is not marked on
                    // until a password is in place.
                    AppConst.teenPassWord = text.toString()
                    AppConst.teenOpen = true
                }

            }

            // Intermediate keystrokes are ignored; only a completed code changes state.
            override fun textChanged(changeText: CharSequence?) {
            }

        })
    }
}
