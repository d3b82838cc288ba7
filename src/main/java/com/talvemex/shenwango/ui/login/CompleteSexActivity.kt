/*
 * Lets the user pick a sex by tapping one of two images. Each tap posts sex 0 (ivGirl) or 1
 * (ivBoy) to u/update_personal and waits for the reply. Only after that reply does it open
 * CompleteUserInfoActivity, forwarding the incoming UserModel.Data under the key "data".
 */
package com.talvemex.shenwango.ui.login

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.talvemex.shenwango.R
import com.talvemex.shenwango.databinding.ActivityCompleteSexBinding
import com.talvemex.shenwango.model.ResponseModel
import com.talvemex.shenwango.model.UserModel
import com.drake.engine.base.EngineActivity
import com.drake.engine.utils.throttleClick
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.bundle
import com.drake.serialize.intent.newTask
import com.drake.serialize.intent.withArguments
import com.drake.statusbar.immersive

/**
 * CompleteSexActivity   补充性别
 */
class CompleteSexActivity : EngineActivity<ActivityCompleteSexBinding>(R.layout.activity_complete_sex) {
    /**
     * Filled from the extras of the intent that started this screen, then passed on unchanged to
     * the next step.
     */
    val data: UserModel.Data by bundle()
    override fun initView() {
        immersive()
        // throttleClick drops rapid repeat taps, so one tap does not send several updates.
        binding.ivGirl.throttleClick {
            // The request runs in a lifecycle-bound scope. If await throws, the lines after it do
            // not run, so the next screen opens only after a successful update.
            scopeNetLife {
                Post<ResponseModel>("u/update_personal") {
                    json("sex" to 0)
                }.await()
                // Continue to the user info step, passing the user data along
                val context: Context = this@CompleteSexActivity
                val params = arrayOf<Pair<String, Any?>>("data" to data)
                val intent = Intent(context, CompleteUserInfoActivity::class.java)
                if (params.isNotEmpty()) {
                    intent.withArguments(*params)
                }
                if (context !is Activity) {
                    intent.newTask()
                }
                context.startActivity(intent)
            }
        }
        // Same flow as the girl image, differing only in sending sex 1.
        binding.ivBoy.throttleClick {
            scopeNetLife {
                Post<ResponseModel>("u/update_personal") {
                    json("sex" to 1)
                }.await()
                // Continue to the user info step, passing the user data along
                val context: Context = this@CompleteSexActivity
                val params = arrayOf<Pair<String, Any?>>("data" to data)
                val intent = Intent(context, CompleteUserInfoActivity::class.java)
                if (params.isNotEmpty()) {
                    intent.withArguments(*params)
                }
                if (context !is Activity) {
                    intent.newTask()
                }
                context.startActivity(intent)
            }
        }
    }

    override fun initData() {
    }

    /**
     * Does not call super, so a back press is swallowed and this screen stays open.
     */
    override fun onBackPressed() {
    }

}
