/*
 * Drives the settings screen and the screens it opens through Robolectric, with one test per job
 * from J140 to J147, each using its own phone number with settings(...). Each test clicks a view
 * and then takes the activity that click started with startedActivity, so the steps must run in
 * the order a user would tap. Results are read from shared app state (AppConst.teenOpen,
 * IMManager's remind and quiet-hours values, RongIMClient's conversation list), from files on
 * disk, and from intent extras or view backgrounds. Replies that arrive later are awaited with
 * idleUntil rather than asserted at once.
 */
package com.talvemex.shenwango

import android.app.Activity
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Environment
import android.view.View
import android.widget.EditText
import org.robolectric.RuntimeEnvironment
import com.talvemex.shenwango.im.IMManager
import com.talvemex.shenwango.ui.activity.ClearChatMessageActivity
import com.talvemex.shenwango.ui.activity.ConversationActivity
import com.talvemex.shenwango.ui.activity.PrivacyActivity
import com.talvemex.shenwango.ui.activity.SelectChatBgActivity
import com.talvemex.shenwango.ui.activity.WebViewActivity
import com.talvemex.shenwango.ui.mine.AboutMeActivity
import com.talvemex.shenwango.ui.mine.OpenTeenModeActivity
import com.talvemex.shenwango.ui.mine.TeenModeActivity
import com.talvemex.shenwango.ui.mine.set.CurrentSetActivity
import com.talvemex.shenwango.ui.mine.set.NewMessageRemindActivity
import com.talvemex.shenwango.utils.AppConst
import com.talvemex.shenwango.widget.SetBar
import com.talvemex.shenwango.widget.SwitchButtonIos
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import io.rong.imkit.utils.RouteUtils
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.Conversation
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

/** J140-J147: the settings screen (Me → 设置) and the screens it opens. */
class SettingsJobsTest : LeisureJobTest() {
    /**
     * Only sets the text of the code box and presses nothing, so the tests that use it rely on the
     * screen acting on its own once a full code has been entered.
     */
    private fun OpenTeenModeActivity.type(code: String) = findViewById<EditText>(R.id.rect_edit).setText(code)

    @Test
    fun j140_readTheMinorsPlan() {
        settings("13914000001").row("青少年模式").performClick()
        startedActivity<TeenModeActivity>().findViewById<View>(R.id.tvWeb).performClick()
        val web = startedActivity<WebViewActivity>()
        // Only the url extra is checked, because the web screen is never allowed to load the page.
        assertEquals("http://www.app-site.example/qingshaonian.html", web.intent.getStringExtra("url"))
    }

    @Test
    fun j141_teenModeOnAndOffWithAPassword() {
        settings("13914100001").row("青少年模式").performClick()
        val teen = startedActivity<TeenModeActivity>()
        teen.findViewById<View>(R.id.btnOpen).performClick()
        // Entering the six digits alone is enough to switch the mode on, which is why teenOpen can
        // be asserted on the next line without any confirm tap.
        startedActivity<OpenTeenModeActivity>().type("246810")
        assertTrue(AppConst.teenOpen)
        Thread.sleep(500) // a second tap within half a second is dropped
        // This is the same TeenModeActivity as before, so with the mode now on the same button
        // leads to the closing screen that is checked below.
        teen.findViewById<View>(R.id.btnOpen).performClick()
        val close = startedActivity<OpenTeenModeActivity>()
        assertTrue(textOf(close).contains("关闭青少年模式"))
        // A wrong code must leave the mode on; only the code that opened it may turn it off.
        close.type("111111")
        assertTrue(AppConst.teenOpen)
        close.type("246810")
        assertFalse(AppConst.teenOpen)
    }

    @Test
    fun j142_clearTheCache() {
        val set = settings("13914200001")
        // Writes a file under the app's folder in external storage, so the clear below must delete
        // real content for the final assertion to pass.
        val cached = File(Environment.getExternalStorageDirectory(), "${set.packageName}/cache.png").apply { parentFile!!.mkdirs(); writeText("x") }
        set.row("清除缓存").performClick()
        // The confirm button is found through the settings screen by its shared string resource.
        tap(set.row(set.getString(R.string.common_confirm)))
        idleUntil { toast().contains("已清除所有缓存") }
        assertFalse(cached.exists())
    }

    @Test
    fun j143_clearAllChatRecords() {
        val set = settings("13914300001")
        val other = register("13914300002")
        // The other account sends a text message to the signed-in user through the server, so a
        // conversation exists before anything is cleared.
        api("im/send", mapOf("token" to other.getString("token"), "conversationType" to 1, "targetId" to AppConst.user.id,
            "objectName" to "RC:TxtMsg", "content" to "{\"content\":\"在吗\"}"))
        // Waits for the IM client to list that conversation; without this wait, an empty list at
        // the end would prove nothing.
        idleUntil { RongIMClient.getInstance().getConversationList().isNotEmpty() }
        set.row("清空聊天记录").performClick()
        val clear = startedActivity<ClearChatMessageActivity>()
        clear.findViewById<View>(R.id.btnClear).performClick()
        tap(clear.row(clear.getString(R.string.common_confirm)))
        idleUntil { RongIMClient.getInstance().getConversationList().isEmpty() }
    }

    @Test
    fun j144_privacySettings() {
        settings("13914400001").row("隐私设置").performClick()
        startedActivity<PrivacyActivity>().findViewById<View>(R.id.tvClearRecord).performClick()
        startedActivity<ClearChatMessageActivity>()
    }

    @Test
    fun j145_newMessageAlertAndQuietHours() {
        settings("13914500001").findViewById<View>(R.id.tvNoticeSet).performClick()
        val screen = startedActivity<NewMessageRemindActivity>()
        val remind = screen.findViewById<SwitchButtonIos>(R.id.sivRemind)
        assertTrue(remind.isChecked)
        // The first click turns reminders off and the second turns them back on, so the
        // quiet-hours steps below run with reminders on.
        remind.performClick()
        assertFalse(IMManager.getInstance().remindStatus)
        remind.performClick()
        screen.findViewById<View>(R.id.siv_start_time).performClick()
        val picker = ShadowDialog.getLatestDialog() as TimePickerDialog
        picker.updateTime(22, 30)
        // Confirms 22:30 as the start time before the do-not-disturb switch is turned on, so the
        // switch saves the new start.
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        screen.findViewById<View>(R.id.donotDistrabSiv).performClick()
        idleUntil { IMManager.getInstance().notifiQuietHours.startTime == "22:30:00" }
        // Only the start time is set here. Expecting 90 minutes means the end time must sit at
        // midnight, since 22:30 plus 90 minutes is 24:00.
        assertEquals(90, IMManager.getInstance().notifiQuietHours.spanMinutes)
    }

    @Test
    fun j146_chooseAChatBackground() {
        settings("13914600001").findViewById<View>(R.id.tvCurrentSet).performClick()
        val general = startedActivity<CurrentSetActivity>()
        // Taps the first SetBar in the general-settings view tree, which is expected to open the
        // background picker.
        views(general.window.decorView).first { it is SetBar }.performClick()
        val screen = startedActivity<SelectChatBgActivity>()
        screen.findViewById<View>(R.id.tvAlbum).performClick()
        // The album launch is captured as a pending result request so that a reply can be fed back
        // to the screen.
        val album = shadowOf(screen).nextStartedActivityForResult
        val sea = File(screen.cacheDir, "sea.png").apply { outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) } }
        // Both path fields point at the same PNG, so either one the screen reads leads to a
        // readable 8×8 image.
        val picked = LocalMedia().apply { path = sea.path; androidQToPath = path }
        shadowOf(screen).receiveResult(album.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(arrayListOf(picked)))
        // Opens the user's own conversation only to see whether the chosen background is applied
        // to the message list.
        RouteUtils.routeToConversationActivity(screen, Conversation.ConversationType.PRIVATE, IMManager.getInstance().currentId)
        assertTrue(startedActivity<ConversationActivity>().findViewById<View>(R.id.rc_message_list).background is BitmapDrawable)
    }

    @Test
    fun j147_aboutAndTheWebsite() {
        settings("13914700001").row("关于我们").performClick()
        val about = startedActivity<AboutMeActivity>()
        // The website address must appear on the screen and also be what browsed() reports after
        // the tap.
        assertTrue(textOf(about).contains("http://www.baidu.com/"))
        about.findViewById<View>(R.id.tvWebsite).performClick()
        assertEquals("http://www.baidu.com/", browsed())
    }
}
