package com.talvemex.shenwango

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import com.talvemex.shenwango.ui.activity.MainActivity
import com.talvemex.shenwango.ui.fragment.MainMeFragment
import com.talvemex.shenwango.ui.mine.MoreSetActivity
import com.talvemex.shenwango.ui.square.SquareFragment
import org.json.JSONObject
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Steps shared by the bottle, video, settings and help job tests. */
abstract class LeisureJobTest : JobTest() {
    /** A second user, registered straight on the server; returns its session. */
    fun otherUser(phone: String, nickname: String = "用户" + phone.takeLast(4)): String {
        val session = register(phone).getString("sessionId")
        api("u/update_personal", mapOf("nickname" to nickname, "birthday" to "1995-5-5"), session)
        return session
    }

    fun mySession(): String = com.talvemex.shenwango.utils.AppConst.cookie

    /** The address a started browser view was handed, if any. */
    fun browsed(): String? =
        shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.takeIf { it.action == Intent.ACTION_VIEW }?.dataString

    /** The square tab, then one of its pages (0 商城, 1 视频, 2 漂流瓶). */
    fun square(main: MainActivity, page: Int) {
        main.binding.tvOrder.performClick()
        val square = main.supportFragmentManager.fragments.filterIsInstance<SquareFragment>().first()
        square.binding.tl.getTabAt(page)!!.select()
        idleUntil { square.childFragmentManager.fragments.any { it.isResumed && it.tag == "f$page" } }
    }

    inline fun <reified F> fragment(main: MainActivity): F? =
        main.supportFragmentManager.fragments.filterIsInstance<SquareFragment>().firstOrNull()
            ?.childFragmentManager?.fragments?.filterIsInstance<F>()?.firstOrNull()

    /** Me tab, then a row of it. */
    fun meRow(main: MainActivity, row: Int) {
        main.binding.mine.performClick()
        val me = main.supportFragmentManager.fragments.filterIsInstance<MainMeFragment>().first()
        idleUntil { me.isResumed }
        me.requireView().findViewById<View>(row).performClick()
    }

    /** Me, then 设置. */
    fun settings(phone: String): MoreSetActivity {
        meRow(loginWithSms(phone), R.id.linearLayout2)
        return startedActivity()
    }

    /** The row of a screen whose text is exactly [text]. */
    fun Activity.row(text: String): View = views(window.decorView).last { it is android.widget.TextView && it.text.toString() == text }

    /** Taps a view once the data binding has bound its click listener. */
    fun tap(v: View) {
        idleUntil { v.hasOnClickListeners() }
        v.performClick()
    }

    inline fun <reified T : View> Activity.view(): T = views(window.decorView).last { it is T } as T

    fun views(v: View): List<View> = listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()

    fun toast(): String = ShadowToast.getTextOfLatestToast()?.toString() ?: ""
}
