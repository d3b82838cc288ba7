/*
 * Checks how the app starts: SMS login, new-number profile completion, password login, restoring a
 * killed process and renewing a stale IM token. It also checks the four home tabs and the
 * friend-request dot. Most tests drive LoginActivity or SplashActivity through Robolectric and
 * then wait, with idleUntil, for the next started activity or for text on MainActivity. newProcess
 * stands in for a cold start by logging out, dropping IMManager's singleton and initialising it
 * again, so the saved session in AppConst is all that carries over.
 */
package com.talvemex.shenwango

import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import com.talvemex.shenwango.im.IMManager
import com.talvemex.shenwango.ui.activity.MainActivity
import com.talvemex.shenwango.ui.activity.SplashActivity
import com.talvemex.shenwango.ui.login.CompleteUserInfoActivity
import com.talvemex.shenwango.ui.login.LoginActivity
import com.talvemex.shenwango.ui.login.PasswordPasswordLoginActivity
import com.talvemex.shenwango.utils.AppConst
import io.rong.imlib.RongIMClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** J01, J02, J03, J17 and the home screen's tabs. */
class StartJobsTest : JobTest() {
    /**
     * Passes the whole screen text as the failure message, so a missing tab label shows what was
     * actually displayed.
     */
    private fun assertHome(main: MainActivity) {
        val text = textOf(main)
        listOf("广场", "消息", "通讯录", "我的").forEach { assertTrue(text, it in text) }
    }

    @Test
    fun smsLoginOpensTheHomeScreen() = assertHome(loginWithSms("13900000201"))

    @Test
    fun newNumberIsAskedForItsProfile() {
        val phone = "13900000202"
        val login = launch<LoginActivity>()
        login.findViewById<TextView>(R.id.etPhone).text = phone
        login.findViewById<View>(R.id.btnSendCode).performClick()
        // Waits until the test server has issued a code for this number, since the code is read
        // back from the server and not typed by hand.
        idleUntil { server.smsCode(phone) != null }
        // Nothing is pressed after the code is entered, so filling in the second field must be
        // enough to start the login.
        login.findViewById<TextView>(R.id.etPhone2).text = server.smsCode(phone)
        val started = shadowOf(RuntimeEnvironment.getApplication())
        // An unregistered number is sent to profile completion instead of the home screen.
        idleUntil { started.nextStartedActivity?.component?.className == CompleteUserInfoActivity::class.java.name }
    }

    @Test
    fun passwordLogin() {
        val phone = "13900000203"
        api("u/phoneVerCode", mapOf("phone" to phone))
        // Registers the account with a password through the API, so the UI only has to perform the
        // password login.
        api("u/register", mapOf("username" to phone, "code" to server.smsCode(phone)!!, "password" to "secret1"))
        launch<LoginActivity>().findViewById<View>(R.id.textView78).performClick()
        val screen = startedActivity<PasswordPasswordLoginActivity>()
        screen.findViewById<TextView>(R.id.clearWriteEditText2).text = phone
        screen.findViewById<CompoundButton>(R.id.tvPrivacy).isChecked = true
        // A wrong password comes first and must show the error toast; the correct one then has to
        // open MainActivity.
        for (password in listOf("wrong12", "secret1")) {
            screen.findViewById<TextView>(R.id.passwordEditText).text = password
            screen.findViewById<View>(R.id.tvLogin).performClick()
            if (password == "wrong12") idleUntil { ShadowToast.getTextOfLatestToast() == "账号或密码错误" }
            Thread.sleep(600) // the button ignores a second tap within half a second
        }
        // The activity type is taken from assertHome's parameter, MainActivity.
        assertHome(startedActivity())
    }

    /** J17, then J01: Android restores a screen in a new process; the saved session signs in again. */
    @Test
    fun restoredProcessSignsInWithTheSavedSession() {
        loginWithSms("13900000204").finish()
        val user = AppConst.user.id
        newProcess()
        // Passing a Bundle makes the setup act as a restore, and the test expects MainActivity to
        // hand off to SplashActivity.
        Robolectric.buildActivity(MainActivity::class.java).setup(Bundle())
        startedActivity<SplashActivity>()
        assertHome(startedActivity())
        // The restored session must connect IM as the same user who signed in before the restart.
        assertEquals(user, IMManager.getInstance().currentId)
    }

    /** J01: a saved IM token the IM cloud no longer takes is renewed (u/get_token) before connecting. */
    @Test
    fun staleTokenIsRenewedAtStart() {
        loginWithSms("13900000207").finish()
        // Assigning the changed user back, rather than only changing its token, makes any work
        // done by AppConst.user's setter run with the stale token.
        AppConst.user = AppConst.user.apply { token = "stale" }
        newProcess()
        launch<SplashActivity>()
        startedActivity<MainActivity>()
        // The test passes only if the IM client connects, which requires the stale token to have
        // been replaced first.
        assertEquals(RongIMClient.ConnectionStatusListener.ConnectionStatus.CONNECTED, RongIMClient.getInstance().currentConnectionStatus)
    }

    /** What a new process does with the saved session: IMManager starts afresh (SealApp.onCreate). */
    private fun newProcess() {
        IMManager.getInstance().logout()
        // Clears the private static instance through reflection, so the next getInstance call
        // builds a new IMManager as a fresh process would.
        IMManager::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        IMManager.getInstance().init(RuntimeEnvironment.getApplication())
    }

    @Test
    fun tabsShowTheirPagesAndFriendRequestsLightTheContactsDot() {
        val main = loginWithSms("13900000205", "小明")
        main.findViewById<View>(R.id.mine).performClick()
        // The tabs map to pager pages in the order the labels are listed in assertHome, so Me is
        // page 3 and contacts is page 2.
        assertEquals(3, main.binding.viewPager.currentItem)
        idleUntil { "小明" in textOf(main) }
        main.findViewById<View>(R.id.contact).performClick()
        assertEquals(2, main.binding.viewPager.currentItem)
        idleUntil { "总共0位好友" in textOf(main) }
        val other = register("13900000206")
        // The other account sends the request with its own session, so the signed-in user is the
        // one who receives it.
        api("u/addFriendRequest", mapOf("friendUsername" to AppConst.user.id), other.getString("sessionId"))
        val dot = main.findViewById<TextView>(R.id.contact_dot)
        idleUntil { dot.isShown && dot.text == "1" }
    }
}
