/*
 * Builds a base screen that places each page's data-bound layout in a shared container with a
 * toolbar, and wires the toolbar's title, colors and back button. setContentView inflates the
 * outer layout, adds the toolbar, and inflates the page binding into the same container. It then
 * looks up the toolbar views by id and calls init() last. Screens that observe logout register a
 * receiver in onCreate and unregister it in onDestroy. When the IM manager reports the account
 * kicked offline, the screen broadcasts logout so every observing screen finishes, then opens
 * login.
 */
package com.talvemex.shenwango.ui

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.talvemex.shenwango.R
import com.talvemex.shenwango.SealApp
import com.talvemex.shenwango.im.IMManager
import com.talvemex.shenwango.task.UserTask
import com.talvemex.shenwango.ui.login.LoginActivity
import com.talvemex.shenwango.utils.AppConst
import com.talvemex.shenwango.utils.log.SLog
import com.drake.engine.base.EngineActivity
import com.drake.statusbar.darkMode
import com.drake.statusbar.immersiveRes
import com.hjq.toast.ToastUtils

open abstract class WhiteEngineToolbarActivity<B : ViewDataBinding> @JvmOverloads constructor(@LayoutRes layoutId: Int = 0) : EngineActivity<B>(layoutId) {

    /**
     * These are assigned in setContentView only when a view with the matching id exists.
     * setTitleAndBg assumes all four are set, while setTitle and the back listener check first.
     */
    lateinit var actionBar: ConstraintLayout
    lateinit var actionTitle: TextView
    lateinit var actionLeft: TextView
    lateinit var actionRight: TextView

    protected fun onCreateToolbar(inflater: LayoutInflater, container: ViewGroup): View {
        return inflater.inflate(R.layout.layout_white_engine_toolbar, container, false)
    }

    /**
     * Paints the status bar and toolbar with the given color resource and switches the title, the
     * right text and the back arrow to white.
     */
    protected fun setTitleAndBg(@ColorRes color: Int) {
        immersiveRes(color, false)
        actionBar.setBackgroundColor(resources.getColor(color))
        actionTitle.setTextColor(resources.getColor(R.color.white))
        actionRight.setTextColor(resources.getColor(R.color.white))
        actionLeft.setCompoundDrawablesWithIntrinsicBounds(resources.getDrawable(R.drawable.arrows_white_left_ic), null, null, null)
    }

    /**
     * Titles set before setContentView has found the title view are dropped, as are null titles.
     */
    override fun setTitle(title: CharSequence?) {
        if (::actionTitle.isInitialized) {
            if (title == null) return
            actionTitle.text = title
        }
    }

    /**
     * Assigning the title property routes through the CharSequence overload, so the same guards
     * apply.
     */
    override fun setTitle(titleId: Int) {
        title = getString(titleId)
    }


    override fun setContentView(layoutResId: Int) {
        val parentView = layoutInflater.inflate(R.layout.activity_engine_toolbar, null, false)
        setContentView(parentView)

        // The outer layout's root must be a ViewGroup for this cast and for both views added
        // below.
        val container = parentView as ViewGroup
        val toolbar = onCreateToolbar(layoutInflater, container)
        DataBindingUtil.bind<ViewDataBinding>(toolbar)
        container.addView(toolbar)

        // The page layout is attached to the same container after the toolbar. binding and
        // rootView are fields of the base class.
        binding = DataBindingUtil.inflate(layoutInflater, layoutResId, container, true)
        rootView = binding.root

        // A missing view leaves its lateinit field unset instead of failing here.
        findViewById<View>(R.id.actionbar).also { if (it != null) actionBar = it as ConstraintLayout }
        findViewById<View>(R.id.actionTitle).also { if (it is TextView) actionTitle = it }
        findViewById<View>(R.id.actionLeft).also { if (it is TextView) actionLeft = it }
        findViewById<View>(R.id.actionRight).also { if (it is TextView) actionRight = it }

        if (::actionLeft.isInitialized) {
            actionLeft.setOnClickListener {
                onBack(it)
            }
        }
        darkMode(true)

        // Called last so that it sees binding and the toolbar fields already assigned.
        init()
    }

    open fun onBack(v: View){
        finishTransition()
    }


    private val logoutRecevier = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            finish()
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration here and unregistration in onDestroy both depend on isObserveLogout, so an
        // override must return the same value for the activity's whole life.
        if (isObserveLogout()) {
            registerLogoutBoardcast()
            // The screen that sees the kick broadcasts logout, so other observing screens close
            // too.
            observeKickedOffline { sendLogoutNotify() }
        }
    }
    private fun registerLogoutBoardcast() {
        // The same action string is used for sending and receiving, so the two must stay in step.
        val intentFilter = IntentFilter("com.rong.im.action.logout")
        registerReceiver(logoutRecevier, intentFilter)
    }

    open fun sendLogoutNotify() {
        val intent = Intent("com.rong.im.action.logout")
        sendBroadcast(intent)
    }

    override fun onDestroy() {
        super.onDestroy()
        if (isObserveLogout()) unRegisterLogoutBroadcast()
    }

    private fun unRegisterLogoutBroadcast() {
        unregisterReceiver(logoutRecevier)
    }
    /**
     * Subclasses return false to skip both the logout receiver and the kicked-offline observer.
     */
    open fun isObserveLogout(): Boolean {
        return true
    }

}

/**
 * Signs out when the account logs in on another device. Order matters: state is cleared and the kicked flag reset so
 * it does not fire again, then every open screen is told to close ([notify]) before login opens.
 */
fun AppCompatActivity.observeKickedOffline(notify: () -> Unit = {}) {
    // This activity is the lifecycle owner, so values are delivered only while it is active and
    // the observer is removed when it is destroyed.
    IMManager.getInstance().kickedOffline.observe(this, {
        if (it) {
            ToastUtils.show("该账号已在其他设备上登录")
            SLog.d(BaseActivity::class.java.canonicalName, "Log out.")
            AppConst.logout()
            IMManager.getInstance().logout()
            UserTask(SealApp.application).logout()
            IMManager.getInstance().resetKickedOfflineState()
            notify()
            // The extra tells the login screen that the session ended because another device
            // signed in.
            val intent = Intent(this, LoginActivity::class.java)
            intent.putExtra("kick_by_other_user", true)
            startActivity(intent)
            finish()
        }
    })
}
