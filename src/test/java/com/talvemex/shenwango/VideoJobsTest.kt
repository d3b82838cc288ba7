/*
 * Tests the short-video feed on the square's second page and the liked-video list on Me, covering
 * jobs J133 to J138. feed signs in, opens that page and waits for rows; it also stores the
 * activity in main, which comments and the popup lookups read, so feed must run before them.
 * Popups are found by waiting for their view type to appear in main's view tree and then taking it
 * with main.view. Server state (comments, pay password, balance, liked videos) is set or read
 * directly through api calls with mySession, and topUp funds the account by marking the order paid
 * on the test server.
 */
package com.talvemex.shenwango

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.talvemex.shenwango.model.DouyinVideoListModel
import com.talvemex.shenwango.ui.activity.MainActivity
import com.talvemex.shenwango.ui.mine.LikeVideoActivity
import com.talvemex.shenwango.ui.mine.PlayVideoActivity
import com.talvemex.shenwango.ui.square.TiktokFragment
import com.talvemex.shenwango.widget.xpopup.ChatPopup
import com.talvemex.shenwango.widget.xpopup.DelCommentPopupView
import com.talvemex.shenwango.widget.xpopup.PayPasswordPopup
import com.talvemex.shenwango.widget.xpopup.RewardPopupView
import com.talvemex.shenwango.widget.xpopup.TiktokPopup
import com.drake.brv.utils.models
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** J133-J138: the short-video feed on the square's 视频 page, and the liked list on Me. */
class VideoJobsTest : LeisureJobTest() {
    /**
     * Set only by feed; any test that does not call feed must use its own local activity instead.
     */
    private lateinit var main: MainActivity

    private fun feed(phone: String): RecyclerView {
        main = loginWithSms(phone)
        // Page 1 of the square is the page that hosts TiktokFragment.
        square(main, 1)
        val rv = fragment<TiktokFragment>(main)!!.binding.rv
        idleUntil { rv.childCount > 0 }
        return rv
    }

    /**
     * Reads the adapter's model at index i, not the view, so values such as praiseNum can be
     * checked after the UI changes them.
     */
    private fun RecyclerView.video(i: Int) = models!![i] as DouyinVideoListModel.Data.Model

    /** Opens the comments of the first video. */
    private fun comments(rv: RecyclerView): TiktokPopup {
        // Always acts on the first visible row, so every comment test works on the first video.
        rv.getChildAt(0).findViewById<View>(R.id.ivInput).performClick()
        idleUntil { views(main.window.decorView).any { it is TiktokPopup } }
        // The popup type comes from the return type, TiktokPopup.
        return main.view()
    }

    @Test
    fun j133_watchTheFeed() {
        val rv = feed("13913300001")
        // The test server is expected to serve exactly three videos.
        assertEquals(3, rv.models!!.size)
        assertTrue(textOf(main).contains(rv.video(0).title))
    }

    @Test
    fun j134_likeAVideo() {
        val rv = feed("13913400001")
        val before = rv.video(0).praiseNum
        rv.getChildAt(0).findViewById<View>(R.id.tvUp).performClick()
        // Waits for the like status first, so the count is compared only after the like has been
        // applied: a count of n before must become n + 1.
        idleUntil { rv.video(0).uiPraiseStatus() }
        assertEquals(before + 1, rv.video(0).praiseNum)
    }

    @Test
    fun j135_commentOnAVideo() {
        val popup = comments(feed("13913500001"))
        popup.findViewById<View>(R.id.etMessage).performClick()
        idleUntil { views(main.window.decorView).any { it is ChatPopup } }
        val chat = main.view<ChatPopup>()
        val send = chat.findViewById<View>(R.id.btnSend)
        // The send button stays hidden while the box is empty and appears once text is entered;
        // both states are awaited.
        idleUntil { send.visibility == View.GONE }
        chat.findViewById<EditText>(R.id.etMessage).setText("拍得真好")
        idleUntil { send.visibility == View.VISIBLE }
        send.performClick()
        idleUntil { textOf(main).contains("拍得真好") }
    }

    @Test
    fun j136_deleteMyComment() {
        val rv = feed("13913600001")
        // The comment is added through the API as the signed-in user, so the popup lists it as the
        // user's own and offers deletion.
        api("add_video_comment", mapOf("videoId" to rv.video(0).videoid, "comment" to "我要删掉这条"), mySession())
        comments(rv)
        idleUntil { textOf(main).contains("我要删掉这条") }
        // The delete button sits in the parent of the comment's text view, not in the text view
        // itself.
        val row = (main.row("我要删掉这条").parent as View)
        row.findViewById<View>(R.id.tvDel).performClick()
        idleUntil { views(main.window.decorView).any { it is DelCommentPopupView } }
        main.view<DelCommentPopupView>().findViewById<View>(R.id.tvConfirm).performClick()
        idleUntil { toast().contains("评论已删除") }
        idleUntil { !textOf(main).contains("我要删掉这条") }
    }

    @Test
    fun j137_tipAVideo() {
        val rv = feed("13913700001")
        // Funds the account with 10 before the tip. The final balance of 9.0 means the first
        // amount in the list must be 1 (10 − 1 = 9).
        topUp("13913700001", "10")
        // A pay password must already exist for the tip to ask for it in PayPasswordPopup.
        api("u/set_up_pay_password", mapOf("payPassword" to "135790"), mySession())
        rv.getChildAt(0).findViewById<View>(R.id.ivShare).performClick()
        idleUntil { views(main.window.decorView).any { it is RewardPopupView } }
        val popup = main.view<RewardPopupView>()
        val amounts = popup.findViewById<RecyclerView>(R.id.rv)
        idleUntil { amounts.childCount > 0 }
        popup.findViewById<View>(R.id.tvLogin).performClick()
        // Tapping pay before any amount is chosen must be refused with a prompt toast.
        idleUntil { toast().contains("请选择打赏金额") }
        amounts.getChildAt(0).performClick()
        Thread.sleep(500) // a second tap within half a second is dropped
        popup.findViewById<View>(R.id.tvLogin).performClick()
        idleUntil { views(main.window.decorView).any { it is PayPasswordPopup } }
        // Entering all six digits submits the payment with no further tap.
        main.view<PayPasswordPopup>().findViewById<EditText>(R.id.rectEdit).setText("135790")
        idleUntil { toast().contains("打赏成功") }
        assertEquals(9.0, (api("u/get_user_amount", mapOf(), mySession()) as JSONObject).getDouble("amount"), 0.001)
    }

    @Test
    fun j138_playALikedVideo() {
        val main = loginWithSms("13913800001")
        // Video 2 is liked through the API, so the liked list should hold exactly that one video.
        api("praise_video", mapOf("videoId" to 2), mySession())
        meRow(main, R.id.sbLike)
        val liked = startedActivity<LikeVideoActivity>()
        val rv = liked.findViewById<RecyclerView>(R.id.rv)
        idleUntil { rv.childCount == 1 }
        rv.getChildAt(0).findViewById<View>(R.id.item).performClick()
        val play = startedActivity<PlayVideoActivity>()
        // The player's URL must end in the id that was liked.
        assertTrue(play.binding.video.jzDataSource.currentUrl.toString().endsWith("/video/2.mp4"))
    }

    /** Recharges through a bound card; the payment is settled by the test's own markPaid. */
    private fun topUp(phone: String, yuan: String) {
        val card = "6222020200112233445"
        // The API reply is a string, and the token is whatever follows "token=". If "token=" is
        // missing, substringAfter returns the whole string.
        val token = (api("add_bank_card", mapOf("cardNo" to card, "phoneCode" to phone), mySession()) as String).substringAfter("token=")
        // Confirms the card with the SMS code the server sent to the phone passed in.
        api("confirm_bank_card", mapOf("token" to token, "code" to server.smsCode(phone)), mySession())
        val order = api("hnapay/create_pay_order", mapOf("cardNo" to card, "tranAmount" to yuan), mySession()) as JSONObject
        // Settles the order on the test server with the order id from the reply, so the balance
        // grows without a real payment.
        server.markPaid(order.getString("ncountOrderId"))
    }
}
