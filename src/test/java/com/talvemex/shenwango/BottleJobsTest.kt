/*
 * Tests the drift-bottle and love-clock screens, each starting from a fresh phone number's SMS
 * login. The drift-bottle tests open the square page through bottles(), while the match-standard
 * tests reach their screen through the me-page row instead. Each test taps or types into views by
 * id, waits for the screen to react, then reads the resulting state back from the server with api
 * calls under mySession(). standard() is polled after each change, so every wait ends only once
 * the server has stored the value that was typed or picked.
 */
package com.talvemex.shenwango

import android.view.View
import android.widget.TextView
import com.talvemex.shenwango.bottle.LoveClockActivity
import com.talvemex.shenwango.bottle.ThrowOneActivity
import com.talvemex.shenwango.model.MatchStandardModel
import com.talvemex.shenwango.ui.activity.MainActivity
import com.talvemex.shenwango.ui.mine.LoveClockStandardActivity
import com.talvemex.shenwango.widget.xpopup.BottlePopup
import com.talvemex.shenwango.widget.xpopup.LoveSingleCheckPopupView
import com.talvemex.shenwango.widget.xpopup.LoveXingzuoPopupView
import androidx.recyclerview.widget.RecyclerView
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** J127-J132: drift bottles and the love clock, from the square's 漂流瓶 page. */
class BottleJobsTest : LeisureJobTest() {
    /**
     * Waits for the daily-count text before returning, so callers only tap once the bottle page
     * has loaded its counts.
     */
    private fun bottles(phone: String): MainActivity {
        val main = loginWithSms(phone)
        square(main, 2)
        idleUntil { textOf(main).contains("今日还可以扔") }
        return main
    }

    @Test
    fun j127_seeTodaysCounts() {
        // Every test uses its own phone number, so throws or picks made in one test do not change
        // the counts another test reads.
        val main = bottles("13912700001")
        assertTrue(textOf(main).contains("今日还可以扔5次"))
    }

    @Test
    fun j128_throwABottle() {
        val main = bottles("13912800001")
        main.findViewById<View>(R.id.imageView32).performClick()
        val screen = startedActivity<ThrowOneActivity>()
        val send = screen.findViewById<View>(R.id.btnSend)
        // The send button starts disabled while the text box is empty and must turn on once text
        // is set.
        assertFalse(send.isEnabled)
        screen.findViewById<TextView>(R.id.edFeedBack).text = "愿你天天开心"
        idleUntil { send.isEnabled }
        send.performClick()
        // The screen finishing marks the send as done; only then is the server's thrown count
        // (alreadyOutNum) expected to read 1.
        idleUntil { screen.isFinishing }
        assertEquals(1, (api("get_bottle", mapOf(), mySession()) as JSONObject).getInt("alreadyOutNum"))
    }

    @Test
    fun j129_pickABottle() {
        // Another user adds a bottle first so that the pick has one to return.
        api("add_bottle_detail", mapOf("content" to "海的那边有人在等你", "nickname" to "阿海"), otherUser("13912900002"))
        val main = bottles("13912900001")
        main.findViewById<View>(R.id.svgaIV1).performClick()
        // The popup is attached before its text arrives, so the wait for the popup and the wait
        // for non-blank text are separate.
        idleUntil { views(main.window.decorView).any { it is BottlePopup } }
        idleUntil { main.view<BottlePopup>().findViewById<TextView>(R.id.textView127).text.isNotBlank() }
        // After a pick the bottle animation view is hidden.
        assertEquals(View.GONE, main.findViewById<View>(R.id.svgaIV1).visibility)
        assertEquals(1, (api("get_bottle", mapOf(), mySession()) as JSONObject).getInt("alreadyInNum"))
    }

    @Test
    fun j130_j131_matchAndInvite() {
        // A second user must exist so the love clock has someone to match with.
        otherUser("13913000002", "恋爱对象")
        val main = bottles("13913000001")
        main.findViewById<View>(R.id.imageView31).performClick()
        val clock = startedActivity<LoveClockActivity>()
        idleUntil { textOf(clock).contains("今日还有2次机会") }
        // A non-empty id in the bound model means a match was loaded.
        assertTrue(clock.binding.m!!.id.isNotEmpty())
        clock.findViewById<View>(R.id.imageView32).performClick()
        idleUntil { toast().contains("已邀请") }
    }

    @Test
    fun j132_setMatchStandard() {
        val main = loginWithSms("13913200001")
        meRow(main, R.id.sbLoveClock)
        val screen = startedActivity<LoveClockStandardActivity>()
        idleUntil { screen.binding.m != null }
        screen.findViewById<View>(R.id.textView151).performClick()
        idleUntil { standard().getString("sex") == "男" }
        val start = screen.findViewById<TextView>(R.id.editTextNumber2)
        val end = screen.findViewById<TextView>(R.id.editTextNumber)
        // Typed a key at a time, each key's update and reload running between keys. A key in either box
        // sends both boxes; the next key waits until the server holds them, as two sends may land out of order.
        for ((box, text) in listOf(start to "2", end to "3", start to "20", end to "35")) {
            box.text = text
            // The expected value joins both boxes as they stand: after the third step the start
            // box holds "20" and the end box "3", giving "20,3".
            idleUntil { standard().getString("age") == "${start.text},${end.text}" }
            // Extra idle passes give a late update or reload time to land before the next key is
            // typed.
            repeat(3) { idleUntil { true } }
        }
        // After all four steps the server must hold "20,35", and after ten more idle passes the
        // boxes must still show it, not values overwritten by a reload.
        idleUntil { standard().getString("age") == "20,35" }
        repeat(10) { idleUntil { true } }
        assertEquals("20,35", "${start.text},${end.text}")
    }

    @Test
    fun j132_choiceRules() {
        val main = loginWithSms("13913200002")
        meRow(main, R.id.sbLoveClock)
        val screen = startedActivity<LoveClockStandardActivity>()
        // The choices (get_match_standard) load beside the current standard; wait for both.
        val choicesLoaded = LoveClockStandardActivity::class.java.getDeclaredField("list").apply { isAccessible = true }
        idleUntil { screen.binding.m != null && (choicesLoaded.get(screen) as MatchStandardModel.Data).constellationValue.isNotEmpty() }
        screen.findViewById<View>(R.id.textView162).performClick()
        idleUntil { views(screen.window.decorView).any { it is LoveXingzuoPopupView } }
        val signs = screen.view<LoveXingzuoPopupView>()
        val rv = signs.findViewById<RecyclerView>(R.id.rv)
        // Four rows are tapped so that the fourth is refused with the three-choice toast and the
        // saved constellation list has exactly 3 entries.
        idleUntil { rv.childCount >= 4 }
        (0..3).forEach { rv.getChildAt(it).performClick() }
        idleUntil { toast() == "最多选择3项" }
        signs.findViewById<View>(R.id.tvLogin).performClick()
        idleUntil { standard().getString("constellation").split(",").size == 3 }

        screen.findViewById<View>(R.id.textView163).performClick()
        idleUntil { views(screen.window.decorView).any { it is LoveSingleCheckPopupView } }
        val education = screen.view<LoveSingleCheckPopupView>()
        val choices = education.findViewById<RecyclerView>(R.id.rv)
        idleUntil { choices.childCount > 1 }
        education.findViewById<View>(R.id.tvLogin).performClick()
        // Confirming with no education picked leaves the popup open.
        assertTrue(education.isAttachedToWindow)
        choices.getChildAt(1).performClick()
        Thread.sleep(500) // a second tap within half a second is dropped
        education.findViewById<View>(R.id.tvLogin).performClick()
        idleUntil { standard().getString("education") == "本科" }
    }

    /**
     * Each call fetches the standard afresh, so waits on it poll the server rather than a cached
     * copy.
     */
    private fun standard() = api("get_love_match_standard", mapOf(), mySession()) as JSONObject
}
