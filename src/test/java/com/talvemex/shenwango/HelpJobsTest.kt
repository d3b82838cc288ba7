/*
 * Runs the moment, feedback, help, web-page and success-page jobs through helpers inherited from
 * LeisureJobTest. Most tests sign in through settings or loginWithSms, seed data with api and
 * mySession, open a screen by tapping, and wait for its text through idleUntil and textOf. The
 * web-page tests compare the address returned by browsed. The last test registers a receiver for
 * TAG_REFRESH on its own LifecycleOwner and checks that ending the recharge success page posts
 * that tag.
 */
package com.talvemex.shenwango

import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import org.robolectric.RuntimeEnvironment
import com.talvemex.shenwango.ui.activity.DynamicsDetailActivity
import com.talvemex.shenwango.ui.activity.FeedBackActivity
import com.talvemex.shenwango.ui.activity.WebSiteActivity
import com.talvemex.shenwango.ui.mine.AboutMeActivity
import com.talvemex.shenwango.ui.mine.FeedBackHistoryActivity
import com.talvemex.shenwango.ui.mine.HelpCenterActivity
import com.talvemex.shenwango.ui.mine.HelpFeedBackActivity
import com.talvemex.shenwango.ui.mine.SuccessActivity
import com.talvemex.shenwango.ui.mine.TAG_REFRESH
import com.talvemex.shenwango.widget.xpopup.CommentBottomPopup
import com.talvemex.shenwango.widget.xpopup.CommentPopup
import com.drake.channel.receiveTag
import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** J139 and J148-J153: moments, feedback, help, the web pages and the success page. */
class HelpJobsTest : LeisureJobTest() {
    /** 设置 → 关于我们 → 帮助与反馈. */
    private fun helpAndFeedback(phone: String): HelpFeedBackActivity {
        settings(phone).row("关于我们").performClick()
        startedActivity<AboutMeActivity>().findViewById<View>(R.id.tvHelpCenter).performClick()
        // The activity type is inferred from the function's return type.
        return startedActivity()
    }

    @Test
    fun j139_commentOnAndDeleteMyMoment() {
        val main = loginWithSms("13913900001")
        // The moment is created over the API, so the detail screen has one to show and delete.
        api("add_wechat_moments", mapOf("title" to "今天去爬山了", "album" to ""), mySession())
        meRow(main, R.id.sbMoments)
        val moment = startedActivity<DynamicsDetailActivity>()
        idleUntil { textOf(moment).contains("今天去爬山了") }
        tap(moment.findViewById(R.id.ivMore))
        idleUntil { views(moment.window.decorView).any { it is CommentPopup } }
        moment.view<CommentPopup>().findViewById<View>(R.id.tvComment).performClick()
        idleUntil { views(moment.window.decorView).any { it is CommentBottomPopup } }
        val input = moment.view<CommentBottomPopup>()
        // Send must start disabled while the comment field is empty.
        idleUntil { !input.findViewById<View>(R.id.tvSend).isEnabled }
        input.findViewById<EditText>(R.id.et_comment).setText("风景真美")
        input.findViewById<View>(R.id.tvSend).performClick()
        idleUntil { textOf(moment).contains("风景真美") }
        Thread.sleep(500) // a second tap within half a second is dropped
        tap(moment.findViewById(R.id.ivMore))
        idleUntil { views(moment.window.decorView).any { it is CommentPopup } }
        // Delete asks for a confirmation row before the moment goes.
        moment.view<CommentPopup>().findViewById<View>(R.id.tvDel).performClick()
        moment.row("删除动态").performClick()
        idleUntil { !textOf(moment).contains("今天去爬山了") }
    }

    @Test
    fun j148_j153_sendFeedback() {
        settings("13914800001").findViewById<View>(R.id.tvFeedback).performClick()
        val form = startedActivity<FeedBackActivity>()
        val submit = form.findViewById<View>(R.id.btnSubmit)
        form.findViewById<EditText>(R.id.clearEditText).setText("希望增加夜间模式")
        form.findViewById<EditText>(R.id.clearEditText3).setText("张三")
        // A ten-digit phone must keep submit disabled, while the eleven-digit number below enables
        // it.
        form.findViewById<EditText>(R.id.clearEditText2).setText("1391480000")
        idleUntil { true }
        assertFalse(submit.isEnabled)
        form.findViewById<EditText>(R.id.clearEditText2).setText("13914800001")
        idleUntil { submit.isEnabled }
        submit.performClick()
        val done = startedActivity<SuccessActivity>()
        assertTrue(textOf(done).contains("感谢您的反馈 ！"))
        assertTrue(textOf(done).contains("提交成功"))
        // The server's feedback list must hold the submitted text as its first entry's content.
        assertEquals("希望增加夜间模式", (api("get_feedback_list", mapOf(), mySession()) as JSONArray).getJSONObject(0).getString("content"))
    }

    @Test
    fun j149_feedbackHistory() {
        val help = helpAndFeedback("13914900001")
        // The complaint is added after the help page opens, so the history screen's own load must
        // fetch it.
        api("add_user_complaints", mapOf("title" to "视频加载有点慢", "phone" to "13914900001", "name" to "李四", "album" to ""), mySession())
        help.row("反馈历史").performClick()
        val history = startedActivity<FeedBackHistoryActivity>()
        idleUntil { textOf(history).contains("视频加载有点慢") }
    }

    @Test
    fun j150_readTheHelpCentre() {
        helpAndFeedback("13915000001").findViewById<View>(R.id.tvHelpCenter).performClick()
        val faq = startedActivity<HelpCenterActivity>()
        idleUntil { textOf(faq).contains("如何修改支付密码？") }
        assertTrue(textOf(faq).contains("进入 我的-设置-账号与安全，选择修改支付密码。"))
        // No raw paragraph tag may show, so the answer's HTML must be rendered and not printed as
        // text.
        assertFalse(textOf(faq).contains("<p>"))
    }

    @Test
    fun j151_officialWebsite() {
        meRow(loginWithSms("13915100001"), R.id.sbWebsite)
        startedActivity<WebSiteActivity>().findViewById<View>(R.id.tvApk).performClick()
        // browsed gives the address the app sent out after the download tap.
        assertEquals("http://www.baidu.com/", browsed())
    }

    @Test
    fun j152_invoiceSite() {
        meRow(loginWithSms("13915200001"), R.id.sbBill)
        // Here the row itself opens the outside page, with no screen of the app in between.
        assertEquals("https://jskp.jss.com.cn/jskp/jskpHome/index.html#/Home", browsed())
    }

    @Test
    fun j153_leavingARechargeSuccessRefreshesTheWallet() {
        // Kept in RESUMED so that receiveTag's receiver stays active for the whole test.
        val wallet = object : LifecycleOwner {
            val registry = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
            override val lifecycle: Lifecycle get() = registry
        }
        var refreshed = false
        wallet.receiveTag(TAG_REFRESH) { refreshed = true }
        // The type extra 3 selects the recharge text the next line waits for.
        val page = Robolectric.buildActivity(SuccessActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), SuccessActivity::class.java).putExtra("type", "3")).setup()
        idleUntil { textOf(page.get()).contains("充值成功！") }
        // The refresh must arrive only once the page is paused, stopped and destroyed.
        page.pause().stop().destroy()
        idleUntil { refreshed }
    }
}
