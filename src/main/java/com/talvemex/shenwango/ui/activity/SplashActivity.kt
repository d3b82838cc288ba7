package com.talvemex.shenwango.ui.activity

import com.talvemex.shenwango.R
import com.talvemex.shenwango.databinding.ActivitySplashBinding
import com.talvemex.shenwango.im.IMManager
import com.talvemex.shenwango.ui.login.LoginActivity
import com.drake.engine.base.EngineActivity
import com.drake.serialize.intent.openActivity

/**
 * 启动页: waits for IMManager's sign-in with the saved session, then opens the home screen, or the
 * login screen when there is no session.
 */
class SplashActivity : EngineActivity<ActivitySplashBinding>(R.layout.activity_splash) {

    override fun initView() {
    }

    override fun initData() {
        IMManager.getInstance().autoLoginResult.observe(this) { signedIn ->
            if (signedIn) openActivity<MainActivity>() else openActivity<LoginActivity>()
            finish()
        }
    }
}
