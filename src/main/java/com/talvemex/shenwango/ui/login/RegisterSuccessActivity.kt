/*
 * Shows a registration-success screen and, when the layout's next action fires, opens MainActivity
 * with the current user's id under the "userId" key, then closes itself. initView must assign the
 * binding's click handler so the layout can reach next.
 */
package com.talvemex.shenwango.ui.login

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.talvemex.shenwango.R
import com.talvemex.shenwango.databinding.ActivityRegisterSuccessBinding
import com.talvemex.shenwango.ui.activity.MainActivity
import com.talvemex.shenwango.utils.AppConst
import com.drake.engine.base.EngineActivity
import com.drake.serialize.intent.newTask
import com.drake.serialize.intent.withArguments
import com.drake.statusbar.immersive

class RegisterSuccessActivity : EngineActivity<ActivityRegisterSuccessBinding> (R.layout.activity_register_success){



    override fun initView() {
        immersive()
        // The layout calls next through this bound handler object.
        binding.click= Click()
    }

    override fun initData() {

    }

    inner class Click{
        fun next(){
            val context: Context = this@RegisterSuccessActivity
            // The user id is read when the button is clicked, not when the screen opens.
            val pairs = arrayOf<Pair<String, Any?>>("userId" to AppConst.user.id)
            val intent = Intent(context, MainActivity::class.java)
            if (pairs.isNotEmpty()) {
                intent.withArguments(*pairs)
            }
            // A non-Activity context needs a new task to start an activity
            if (context !is Activity) {
                intent.newTask()
            }
            context.startActivity(intent)
            finishTransition()
        }

    }
}
