/*
 * "About" screen with a title that includes the app name, plus links to help, feedback, the
 * website, the agreement and privacy pages, and sharing. `initView` sets `binding.click` before
 * wiring the views. Help and feedback clicks go through that object, and the layout binds to the
 * same `Click` methods. `initData` has no work to do.
 */
package com.talvemex.shenwango.ui.mine

import android.content.Intent
import android.view.View
import com.talvemex.shenwango.R
import com.talvemex.shenwango.databinding.ActAboutMeBinding
import com.talvemex.shenwango.model.AboutModel
import com.talvemex.shenwango.model.qrcode.QrCodeDisplayType
import com.talvemex.shenwango.ui.WhiteEngineToolbarActivity
import com.talvemex.shenwango.ui.activity.FeedBackActivity
import com.talvemex.shenwango.ui.activity.QrCodeDisplayWindowActivity
import com.talvemex.shenwango.ui.activity.WebViewActivity
import com.talvemex.shenwango.utils.ToastUtils
import com.drake.engine.utils.throttleClick
import com.drake.serialize.intent.browse
import com.drake.serialize.intent.openActivity
import io.rong.imkit.RongIM
import java.io.Serializable

class AboutMeActivity :
    WhiteEngineToolbarActivity<ActAboutMeBinding>(R.layout.act_about_me) {
    private val model by lazy { AboutModel() }
    override fun initView() {
        setTitle("关于" + getString(R.string.app_name))
        binding.click = Click()
        // These listeners call through `binding.click`, so they only work after the assignment
        // above; with `?.`, a null handler makes the tap do nothing.
        findViewById<View>(R.id.tvHelpCenter).throttleClick { binding.click?.helpCenter() }
        findViewById<View>(R.id.tvFeedback).throttleClick { binding.click?.feedback() }
        // The website is set before `binding.m` so the layout's first bind sees it, and the click
        // below reads the same field at tap time.
        model.website = "http://www.baidu.com/"
        binding.m = model
        binding.tvWebsite.throttleClick {
            browse(model.website)
        }
    }

    override fun initData() {
    }

    inner class Click {
        fun feedback() {
            openActivity<FeedBackActivity>()
        }

        fun helpCenter() {
            openActivity<HelpFeedBackActivity>()
        }

        fun friendShare() {
            val intent = Intent(this@AboutMeActivity, QrCodeDisplayWindowActivity::class.java)
            // The QR screen is keyed by the current RongIM user id.
            intent.putExtra("target_id", RongIM.getInstance().currentUserId)
            intent.putExtra(
                "qrcode_display",
                QrCodeDisplayType.PRIVATE as Serializable
            )
            startActivity(intent)
        }

        fun productWebsite() {
        }

        fun userAgreement() {
            // The "url" extra holds the key "get_user_agreement" instead of a web address, and
            // `WebViewActivity` receives that value.
            openActivity<WebViewActivity>("title" to "用户协议", "url" to "get_user_agreement")
        }

        fun userPrivacy() {
            openActivity<WebViewActivity>("title" to "用户隐私", "url" to "get_privacy_policy")
        }


        fun set() {
            ToastUtils.showToast("复制成功")
        }

    }

}
