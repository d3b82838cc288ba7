// Base of the job tests. server: the stand-in server, in-process; the app's shenwango.server points at it.
// idleUntil(ms) { cond }: idles the main looper, advancing its clock, until cond holds. Frames follow the clock.
// api(path, fields, session): a POST straight to the server (test setup); returns the reply's data.
// loginWithSms(phone, nickname): a user with a profile logs in through LoginActivity; returns MainActivity.
// launch<T>(intent): builds and sets up T, then runs 5 frames. startedIntent<T>(): waits until T is started, returns its
// intent; startedActivity<T>() launches it.
// textOf(activity): the visible TextViews' text, one a line. After each test the IM link and session go.
package com.talvemex.shenwango

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.blankj.utilcode.util.Utils
import com.drake.net.NetConfig
import com.talvemex.server.StandInServer
import com.talvemex.shenwango.im.IMManager
import com.talvemex.shenwango.net.AppUrl
import com.talvemex.shenwango.ui.activity.MainActivity
import com.talvemex.shenwango.ui.login.LoginActivity
import com.talvemex.shenwango.utils.AppConst
import org.json.JSONObject
import org.junit.After
import org.junit.Before
import org.junit.BeforeClass
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowToast
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
abstract class JobTest {
    companion object {
        lateinit var server: StandInServer

        @BeforeClass @JvmStatic
        fun startServer() {
            if (!::server.isInitialized) server = StandInServer.start(0)
            System.setProperty("shenwango.server", server.url())
        }
    }

    @Before
    fun pauseFrames() = ShadowChoreographer.setPaused(true)

    /** utilcodex's provider may see the last test's application: its activity list follows this test's. */
    @Before
    fun utilsOnThisApplication() = Utils.init(RuntimeEnvironment.getApplication())

    @After
    fun signOut() {
        IMManager.getInstance().logout()
        AppConst.logout()
    }

    fun idleUntil(timeoutMs: Long = 15000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (condition()) return
            if (System.currentTimeMillis() > end) throw AssertionError("timed out")
            Thread.sleep(20)
        }
    }

    /** Runs block with the server out of reach until its request fails (a toast), then half a second on, past the tap throttle. */
    fun unreachable(block: () -> Unit) {
        ShadowToast.reset()
        NetConfig.host = "http://127.0.0.1:1/"
        try {
            block()
            idleUntil { ShadowToast.getLatestToast() != null }
        } finally {
            NetConfig.host = AppUrl.BASE_URL
        }
        Thread.sleep(500)
    }

    fun api(path: String, fields: Map<String, Any>, session: String = ""): Any? {
        val c = URL("${server.url()}/$path").openConnection() as HttpURLConnection
        c.doOutput = true
        c.setRequestProperty("Content-Type", "application/json")
        c.setRequestProperty("Cookie", "JSESSIONID=$session")
        c.outputStream.use { it.write(JSONObject(fields).toString().toByteArray()) }
        val reply = JSONObject(c.inputStream.bufferedReader().readText())
        if (reply.optInt("status") != 0) throw AssertionError(reply.optString("msg"))
        return reply.opt("data")
    }

    /** A user registered straight on the server with an SMS code; returns the reply's data (its session, token and id). */
    fun register(phone: String): JSONObject {
        api("u/phoneVerCode", mapOf("phone" to phone))
        return api("u/register", mapOf("username" to phone, "code" to server.smsCode(phone))) as JSONObject
    }

    fun loginWithSms(phone: String, nickname: String = "用户" + phone.takeLast(4)): MainActivity {
        val user = register(phone)
        api("u/update_personal", mapOf("nickname" to nickname, "birthday" to "1990-1-1"), user.getString("sessionId"))
        val login = launch<LoginActivity>()
        login.findViewById<TextView>(R.id.etPhone).text = phone
        val sent = server.smsCode(phone)
        login.findViewById<View>(R.id.btnSendCode).performClick()
        idleUntil { server.smsCode(phone) != sent }
        login.findViewById<TextView>(R.id.etPhone2).text = server.smsCode(phone)
        return startedActivity()
    }

    inline fun <reified T : Activity> launch(intent: Intent? = null): T =
        Robolectric.buildActivity(T::class.java, intent).setup().get().also { repeat(5) { idleUntil { true } } }

    inline fun <reified T : Activity> startedIntent(timeoutMs: Long = 15000): Intent {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        var found: Intent? = null
        idleUntil(timeoutMs) {
            found = found ?: generateSequence { app.nextStartedActivity }.firstOrNull { it.component?.className == T::class.java.name }
            found != null
        }
        return found!!
    }

    inline fun <reified T : Activity> startedActivity(timeoutMs: Long = 15000): T = launch(startedIntent<T>(timeoutMs))

    fun textOf(activity: Activity): String = StringBuilder().also { out ->
        fun walk(v: View) {
            if (!v.isShown) return
            if (v is TextView && v.text.isNotBlank()) out.append(v.text).append('\n')
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(activity.window.decorView)
    }.toString()
}
