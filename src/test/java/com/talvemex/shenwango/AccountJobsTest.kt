/*
 * Drives the account and Me-tab screens under Robolectric by setting field text, clicking views by
 * id or visible text, and reading toasts, then checks the results on the server through api.
 * AccountTestBase holds the shared steps: tap and popup idle the main looper briefly before
 * searching the view tree, and settings goes through meTab. withPassword registers a phone using
 * the SMS code read back from server. Each test uses its own phone number, so accounts made in one
 * test do not clash with another's.
 */
package com.talvemex.shenwango

import android.app.Activity
import android.os.Looper
import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.TextView
import com.talvemex.shenwango.ui.activity.ChangeAccountActivity
import com.talvemex.shenwango.ui.activity.MainActivity
import com.talvemex.shenwango.ui.activity.ModifyPasswordActivity
import com.talvemex.shenwango.ui.activity.WebViewActivity
import com.talvemex.shenwango.ui.fragment.MainMeFragment
import com.talvemex.shenwango.ui.login.CompleteSexActivity
import com.talvemex.shenwango.ui.login.CompleteUserInfoActivity
import com.talvemex.shenwango.ui.login.ForgetPasswordActivity
import com.talvemex.shenwango.ui.login.InputCodeActivity
import com.talvemex.shenwango.ui.login.LoginActivity
import com.talvemex.shenwango.ui.login.PasswordPasswordLoginActivity
import com.talvemex.shenwango.ui.login.RegisterActivity
import com.talvemex.shenwango.ui.mine.MoreSetActivity
import com.talvemex.shenwango.ui.mine.SuccessActivity
import com.talvemex.shenwango.ui.mine.set.AccountAuthActivity
import com.talvemex.shenwango.ui.mine.set.DestoryAccountActivity
import com.talvemex.shenwango.im.IMManager
import com.talvemex.shenwango.utils.AppConst
import com.talvemex.shenwango.widget.VerificationCodeEditText
import com.github.gzuliyujiang.oaid.DeviceIdentifier
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

/** Steps the account and Me-tab job tests share. */
abstract class AccountTestBase : JobTest() {

    /** Taps the shown view whose text is [text], in the screen or a popup over it. */
    fun tap(activity: Activity, text: String) {
        // Advances the main looper 50 ms first, so views posted by earlier clicks, such as a
        // popup's, are in the tree.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        // Depth-first search returning the first shown TextView whose text matches exactly;
        // buttons and check boxes qualify because they extend TextView.
        fun find(v: View): View? = if (v.isShown && v is TextView && v.text.toString() == text) v
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        // The !! makes a missing view fail the test here.
        find(activity.window.decorView)!!.performClick()
    }

    /** The popup shown last over the screen. */
    fun popup(activity: Activity): View {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        // Takes the content frame's last child, where the newest popup is expected; with none open
        // it is the screen's own layout.
        return activity.findViewById<ViewGroup>(android.R.id.content).let { it.getChildAt(it.childCount - 1) }
    }

    /** Runs what is due on the main thread until cond holds, the clock held: a dismissed popup's request ends within its animation. */
    fun settle(condition: () -> Boolean) {
        // Counts real time, not looper time, and sleeps between idles so work on other threads can
        // finish.
        val end = System.currentTimeMillis() + 15000
        while (!condition()) {
            shadowOf(Looper.getMainLooper()).idle()
            if (System.currentTimeMillis() > end) throw AssertionError("timed out")
            Thread.sleep(20)
        }
    }

    fun text(activity: Activity, id: Int, value: String) {
        activity.findViewById<TextView>(id).text = value
    }

    /**
     * Uses the cookie the app holds, so the profile shows what the app's own actions saved.
     */
    fun profile(): JSONObject = api("u/get_account_data", mapOf(), AppConst.cookie) as JSONObject

    fun withPassword(phone: String, password: String = "secret1") {
        api("u/phoneVerCode", mapOf("phone" to phone))
        // Sends a code first, so server.smsCode has one for the register call.
        api("u/register", mapOf("username" to phone, "code" to server.smsCode(phone)!!, "password" to password))
    }

    fun passwordLogin(): PasswordPasswordLoginActivity {
        // textView78 on the login screen opens the password login screen returned here.
        launch<LoginActivity>().findViewById<View>(R.id.textView78).performClick()
        return startedActivity()
    }

    /** Opens the Me tab; returns its page. */
    fun meTab(main: MainActivity): View {
        main.findViewById<View>(R.id.mine).performClick()
        var page: View? = null
        // Waits until a MainMeFragment exists and its view is shown; page keeps the last view
        // seen.
        idleUntil { page = main.supportFragmentManager.fragments.firstOrNull { it is MainMeFragment }?.view; page?.isShown == true }
        // A further 100 ms, so work the new page posted runs before the caller clicks in it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        return page!!
    }

    /** Me tab, then the settings screen. */
    fun settings(main: MainActivity): MoreSetActivity {
        // linearLayout2 on the Me page opens settings.
        meTab(main).findViewById<View>(R.id.linearLayout2).performClick()
        return startedActivity()
    }

    /** Taps send with the server out of reach: send stays offered. */
    fun sendCodeFails(screen: Activity) {
        unreachable { screen.findViewById<View>(R.id.btnSendCode).performClick() }
        assertTrue(screen.findViewById<View>(R.id.btnSendCode).isShown)
    }

    /** Answers the picture picker the screen opened with a picture file. */
    fun pickPicture(activity: Activity) {
        val file = File(activity.cacheDir, "pick.png")
        // An 8 by 8 PNG suffices; j04 checks the upload only by the saved path's prefix.
        file.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // All three paths name the same file, so whichever one the screen reads finds it.
        val media = LocalMedia().apply { path = file.path; androidQToPath = file.path; realPath = file.path }
        // Takes the intent the screen started for a result, so the answer reaches that request
        // with its request code.
        val asked = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(arrayListOf(media)))
    }

}

/** J04-J16: signing up, passwords, agreements, saved accounts, logging out and being logged out. */
class AccountJobsTest : AccountTestBase() {
    @Test
    fun j04CompleteTheProfileAfterTheFirstLogin() {
        val phone = "13900001401"
        val login = launch<LoginActivity>()
        text(login, R.id.etPhone, phone)
        login.findViewById<View>(R.id.btnSendCode).performClick()
        // The code is read from the test server once the send has reached it.
        idleUntil { server.smsCode(phone) != null }
        // No button is clicked after the code is set; the next screen is expected from the text
        // alone.
        text(login, R.id.etPhone2, server.smsCode(phone)!!)
        val screen = startedActivity<CompleteUserInfoActivity>()
        text(screen, R.id.clearWriteEditText2, "新朋友")
        // A nickname alone leaves submit disabled; the wait below expects it enabled only after a
        // picture is picked.
        assertFalse(screen.findViewById<View>(R.id.tvLogin).isEnabled)
        screen.findViewById<View>(R.id.imageView28).performClick()
        // The avatar popup's album button leads to the picker that pickPicture answers.
        popup(screen).findViewById<View>(R.id.btnPhotoAlbum).performClick()
        pickPicture(screen)
        idleUntil { screen.findViewById<View>(R.id.tvLogin).isEnabled }
        screen.findViewById<View>(R.id.tvLogin).performClick()
        startedActivity<MainActivity>()
        assertEquals("新朋友", profile().getString("nickname"))
        assertTrue(profile().getString("faceImage").startsWith("upload/"))
    }

    @Test
    fun j05RegisterWithPhoneCodeAndPassword() {
        val phone = "13900001402"
        passwordLogin().findViewById<View>(R.id.textView107).performClick()
        val screen = startedActivity<RegisterActivity>()
        text(screen, R.id.clearWriteEditText2, phone)
        // A failed send first, so the later send shows the screen recovers.
        sendCodeFails(screen)
        screen.findViewById<View>(R.id.btnSendCode).performClick()
        idleUntil { server.smsCode(phone) != null }
        text(screen, R.id.etSms, server.smsCode(phone)!!)
        text(screen, R.id.passwordEditText, "secret1")
        text(screen, R.id.etPwd, "secret1")
        screen.findViewById<View>(R.id.tvLogin).performClick()
        // Submitting without the agreement ticked must only show a toast.
        idleUntil { ShadowToast.showedToast("请先勾选同意协议") }
        screen.findViewById<CompoundButton>(R.id.tvPrivacy).isChecked = true
        Thread.sleep(500)
        screen.findViewById<View>(R.id.tvLogin).performClick()
        val complete = startedActivity<CompleteUserInfoActivity>()
        // The profile screen gets the logged-in user's id, so registration also logged in.
        assertEquals(AppConst.user.id, complete.data.id)
    }

    @Test
    fun j06LogInOnTheCodeScreenAndPickASex() {
        val phone = "13900001403"
        val login = launch<LoginActivity>()
        // A three-digit number must be refused with a toast before any code screen opens.
        text(login, R.id.etPhone, "123")
        login.findViewById<View>(R.id.textView46).performClick()
        idleUntil { ShadowToast.showedToast("手机号不正确") }
        text(login, R.id.etPhone, phone)
        login.findViewById<View>(R.id.textView46).performClick()
        val code = startedActivity<InputCodeActivity>()
        idleUntil { server.smsCode(phone) != null }
        // setText with all six digits makes the field call textCompleted in a single change.
        code.findViewById<VerificationCodeEditText>(R.id.rect_edit).setText(server.smsCode(phone))
        startedActivity<CompleteSexActivity>().findViewById<View>(R.id.ivBoy).performClick()
        startedActivity<CompleteUserInfoActivity>()
        // ivBoy must store sex 1 on the server.
        assertEquals(1, profile().getInt("sex"))
    }

    @Test
    fun j07ResetAForgottenPassword() {
        val phone = "13900001404"
        withPassword(phone)
        passwordLogin().findViewById<View>(R.id.textView104).performClick()
        val screen = startedActivity<ForgetPasswordActivity>()
        text(screen, R.id.clearWriteEditText2, phone)
        sendCodeFails(screen)
        // withPassword already made a code for this phone, so the wait below is for a different
        // one.
        val sent = server.smsCode(phone)
        screen.findViewById<View>(R.id.btnSendCode).performClick()
        idleUntil { server.smsCode(phone) != sent }
        text(screen, R.id.etSms, server.smsCode(phone)!!)
        text(screen, R.id.passwordEditText, "newpass1")
        // A mismatched confirmation first, to check the toast, then corrected.
        text(screen, R.id.etPwd, "newpass2")
        screen.findViewById<View>(R.id.tvLogin).performClick()
        idleUntil { ShadowToast.showedToast("两次密码不一致，请重新输入") }
        text(screen, R.id.etPwd, "newpass1")
        Thread.sleep(500)
        screen.findViewById<View>(R.id.tvLogin).performClick()
        assertEquals("5", startedActivity<SuccessActivity>().intent.getStringExtra("type"))
        // The new password is checked by logging in with it through api.
        api("u/login", mapOf("username" to phone, "password" to "newpass1"))
    }

    @Test
    fun j08ReadTheUserAgreement() {
        tap(settings(loginWithSms("13900001405")), "用户协议")
        val web = startedActivity<WebViewActivity>()
        val page = web.findViewById<android.webkit.WebView>(R.id.vbWebview)
        // The agreement is loaded into the WebView as data, so the check reads the shadow's last
        // loadDataWithBaseURL.
        idleUntil { shadowOf(page).lastLoadDataWithBaseURL?.data?.contains("用户协议") == true }
    }

    @Test
    fun j09ChangeTheLoginPassword() {
        val phone = "13900001406"
        val main = loginWithSms(phone)
        tap(settings(main), "账号与安全")
        tap(startedActivity<AccountAuthActivity>(), "修改登录密码")
        val screen = startedActivity<ModifyPasswordActivity>()
        // A send that cannot reach the server must leave the button enabled.
        unreachable { screen.findViewById<View>(R.id.cv_register_countdown).performClick() }
        assertTrue(screen.findViewById<View>(R.id.cv_register_countdown).isEnabled)
        val sent = server.smsCode(phone)
        screen.findViewById<View>(R.id.cv_register_countdown).performClick()
        idleUntil { server.smsCode(phone) != sent }
        text(screen, R.id.etSms, server.smsCode(phone)!!)
        text(screen, R.id.passwordEditText2, "changed1")
        text(screen, R.id.passwordEditText3, "changed2")
        screen.findViewById<View>(R.id.btnPasswordResetCommit).performClick()
        // Here the mismatch text comes from a string resource, not a literal.
        idleUntil { ShadowToast.showedToast(screen.getString(R.string.again_set_pay_password_error)) }
        text(screen, R.id.passwordEditText3, "changed1")
        Thread.sleep(500)
        screen.findViewById<View>(R.id.btnPasswordResetCommit).performClick()
        assertEquals("10", startedActivity<SuccessActivity>().intent.getStringExtra("type"))
        api("u/login", mapOf("username" to phone, "password" to "changed1"))
    }

    /**
     * Lists the accounts the server keeps for this device's client id, as text for a contains
     * check.
     */
    fun device(): String = api("u/get_user_account_management_list", mapOf("imei" to DeviceIdentifier.getClientId())).toString()

    /** B is saved on this device; A signs in by SMS and opens the account list. Returns B's row. */
    fun savedAccounts(a: String, b: String): Pair<ChangeAccountActivity, View> {
        withPassword(b)
        // Logging B in with this device's client id is what makes B a saved account here.
        api("u/login", mapOf("username" to b, "password" to "secret1", "imei" to DeviceIdentifier.getClientId()))
        tap(settings(loginWithSms(a)), "切换账号")
        val screen = startedActivity<ChangeAccountActivity>()
        val rv = screen.findViewById<ViewGroup>(R.id.rv)
        idleUntil { rv.childCount > 0 }
        return screen to rv.getChildAt(0)
    }

    @Test
    fun j10SwitchToASavedAccount() {
        val (_, row) = savedAccounts("13900001407", "13900001408")
        row.performClick()
        startedActivity<MainActivity>(20000)
        // AppConst.user now holding B shows the switch signed in as the saved account.
        assertEquals("13900001408", AppConst.user.username)
    }

    @Test
    fun j11AddAnotherAccount() {
        val (screen, _) = savedAccounts("13900001409", "13900001410")
        // The third account needs a password because the add button leads to password login.
        withPassword("13900001411")
        screen.findViewById<View>(R.id.btnAdd).performClick()
        val add = startedActivity<PasswordPasswordLoginActivity>()
        text(add, R.id.clearWriteEditText2, "13900001411")
        text(add, R.id.passwordEditText, "secret1")
        add.findViewById<CompoundButton>(R.id.tvPrivacy).isChecked = true
        add.findViewById<View>(R.id.tvLogin).performClick()
        startedActivity<MainActivity>()
        assertEquals("13900001411", AppConst.user.username)
        // Adding must also save the new account on this device.
        assertTrue("13900001411" in device())
    }

    @Test
    fun j12RemoveASavedAccount() {
        val (screen, row) = savedAccounts("13900001412", "13900001413")
        // A long press on B's row asks for removal in a popup.
        row.performLongClick()
        popup(screen).findViewById<View>(R.id.tvConfirm).performClick()
        idleUntil { screen.findViewById<ViewGroup>(R.id.rv).childCount == 0 }
        assertFalse("13900001413" in device())
    }

    @Test
    fun j13LogOut() {
        val screen = settings(loginWithSms("13900001414"))
        tap(screen, "退出登录")
        popup(screen).findViewById<View>(R.id.tvConfirm).performClick()
        startedActivity<LoginActivity>()
        // An empty user id is the signed-out state checked here and in j15.
        assertEquals("", AppConst.user.id)
    }

    @Test
    fun j14DeleteMyAccount() {
        tap(settings(loginWithSms("13900001415")), "注销账号")
        // The cookie is kept so the server can later be asked whether that session still works.
        val session = AppConst.cookie
        val screen = startedActivity<DestoryAccountActivity>()
        screen.findViewById<View>(R.id.logout).performClick()
        tap(screen, "确定")
        // Deletion counts as done once a profile request with the old session fails.
        idleUntil { runCatching { api("u/get_account_data", mapOf(), session) }.isFailure }
        idleUntil { screen.isFinishing }
    }

    @Test
    fun j15LoggedOutWhenTheSessionExpires() {
        val main = loginWithSms("13900001416")
        // Logs the session out without the app knowing; opening the Me tab afterwards must land on
        // the login screen.
        api("u/logout", mapOf(), AppConst.cookie)
        main.findViewById<View>(R.id.mine).performClick()
        startedActivity<LoginActivity>()
        assertEquals("", AppConst.user.id)
    }

    @Test
    fun j16SignedOutByALoginElsewhere() {
        val phone = "13900001417"
        // Screens of earlier tests still observe the IM manager: this test's app gets its own.
        IMManager::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        IMManager.getInstance().init(RuntimeEnvironment.getApplication())
        loginWithSms(phone)
        val other = register(phone)
        // After this connect with the other token, the login screen must open showing the
        // signed-in-elsewhere message.
        api("im/connect", mapOf("token" to other.getString("token")))
        val login = startedActivity<LoginActivity>()
        assertTrue("该账号已在其他设备上登录" in textOf(login))
    }
}
