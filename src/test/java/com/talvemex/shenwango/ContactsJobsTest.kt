/*
 * Runs the app's contact jobs under Robolectric. ContactsTest provides the shared steps: it
 * registers users and calls the server through api, makes friendships from both sides, searches
 * the view tree, and waits for rows, popups and toasts. ContactsJobsTest uses those steps for one
 * job per test. Each test signs in first, because me and mine read the IM id and AppConst.cookie
 * of the current account. The test then sets up other users over the API, taps through the real
 * activities, and checks either the server's answer or the shown text. Reads of async results go
 * through idleUntil, so requests and bindings can land before a view or list is inspected.
 */
package com.talvemex.shenwango

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment.getApplication
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.talvemex.shenwango.im.IMManager
import com.talvemex.shenwango.qrcode.QRCodeManager
import com.talvemex.shenwango.ui.fragment.NewContactFragment
import com.talvemex.shenwango.ui.activity.BlackListActivity
import com.talvemex.shenwango.ui.activity.NewAddFriendActivity
import com.talvemex.shenwango.ui.activity.NewFriendListActivity
import com.talvemex.shenwango.ui.activity.PrivacyActivity
import com.talvemex.shenwango.ui.activity.ReportActivity
import com.talvemex.shenwango.ui.activity.ScanActivity
import com.talvemex.shenwango.ui.activity.SealSearchActivity
import com.talvemex.shenwango.ui.activity.UserDetailActivity
import com.talvemex.shenwango.utils.AppConst
import com.talvemex.shenwango.widget.xpopup.FriendMorePopup
import io.rong.imlib.model.Conversation
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.io.Serializable

/** Shared steps of the contact and group tests: users made on the server, rows, popups, toasts. */
abstract class ContactsTest : JobTest() {
    /**
     * This is read on every access, so it always names whichever account IMManager currently
     * holds, not one captured earlier.
     */
    val me: String get() = IMManager.getInstance().currentId

    /**
     * The phone is registered, and the nickname is then set using the new user's own sessionId.
     * The register result is returned so that callers can use its id and sessionId.
     */
    fun user(phone: String, nickname: String): JSONObject {
        val u = register(phone)
        api("u/update_personal", mapOf("nickname" to nickname), u.getString("sessionId"))
        return u
    }

    /**
     * Calls the API as the signed-in user by passing AppConst.cookie where other calls pass a
     * sessionId. With no fields, the body is an empty map.
     */
    fun mine(path: String, fields: Map<String, Any> = emptyMap()) = api(path, fields, AppConst.cookie)

    /**
     * Makes the friendship from both ends. other sends a request addressed to me, and then the
     * signed-in user answers it with operType 1, the same answer j39 uses before the contact count
     * goes to one.
     */
    fun befriend(other: JSONObject) {
        api("u/addFriendRequest", mapOf("friendUsername" to me, "message" to ""), other.getString("sessionId"))
        mine("u/operFriendRequest", mapOf("sendUserId" to other.getString("id"), "operType" to "1"))
    }

    /**
     * Counts the entries of myFriendsList in the signed-in user's friends response.
     */
    fun friendCount() = ((mine("u/get_my_friends") as JSONObject).getJSONArray("myFriendsList")).length()

    /**
     * Builds the extras UserDetailActivity reads for a one-to-one profile. The Serializable cast
     * picks the putExtra overload for the enum value.
     */
    fun profile(user: JSONObject): Intent = Intent(getApplication(), UserDetailActivity::class.java)
        .putExtra("target_id", user.getString("id"))
        .putExtra("conversation_type", Conversation.ConversationType.PRIVATE as Serializable)

    /**
     * Depth-first and parent before children, so it returns the first match in tree order, or
     * null. isShown also needs every ancestor to be visible, so nothing under a hidden view can
     * match.
     */
    fun find(v: View, test: (View) -> Boolean): View? {
        if (v.isShown && test(v)) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i), test)?.let { return it }
        return null
    }

    /**
     * Matches the whole text exactly. The !! throws if no such view is showing yet, so callers
     * wait for the text before tapping.
     */
    fun Activity.tap(text: String) = find(window.decorView) { it is TextView && it.text.toString() == text }!!.performClick()

    /**
     * Waits for a view of type T to attach under the decor view, then returns it. Reified T lets
     * the same is-check run in both the wait and the return.
     */
    inline fun <reified T : View> Activity.popup(): T {
        idleUntil { find(window.decorView) { it is T } != null }
        return find(window.decorView) { it is T } as T
    }

    /**
     * A holder exists only once layout has bound that position, so the wait must come first.
     * Otherwise the !! would throw on a list whose data is still loading.
     */
    fun RecyclerView.row(i: Int): View {
        idleUntil { findViewHolderForAdapterPosition(i) != null }
        return findViewHolderForAdapterPosition(i)!!.itemView
    }

    /** Taps a view once its binding has given it its click listener. */
    fun View.tapWhenBound() {
        // Clicking before the binding sets the listener would do nothing, and the test would then
        // wait on a screen that never opens.
        idleUntil { hasOnClickListeners() }
        performClick()
    }

    /**
     * Waits until Robolectric's toast shadow records a toast with exactly this text.
     */
    fun toast(text: String) = idleUntil { ShadowToast.showedToast(text) }

    /** Taps within half a second are dropped as repeats. */
    fun later() = Thread.sleep(600)

    /** Lets a debounced search, or a screen's first request, run. */
    fun settle() {
        // Waits against a deadline through idleUntil instead of sleeping. The pause lasts about
        // two seconds of wall time, and idleUntil keeps being called while it runs.
        val end = System.currentTimeMillis() + 2000
        idleUntil { System.currentTimeMillis() > end }
    }
}

/** J28-J39: friends and contacts. */
class ContactsJobsTest : ContactsTest() {

    @Test
    fun j28_findAUserAndSendAFriendRequest() {
        // main is kept because the add-friend entry sits on the main screen.
        val main = loginWithSms("13900001101")
        val red = user("13900001102", "小红")
        main.findViewById<View>(R.id.tvAddFriend).performClick()
        val add = startedActivity<NewAddFriendActivity>()
        add.actionSearch.setText("13900001102")
        // Typing the number starts the search. row(0) waits until the first result is bound before
        // its add button is tapped.
        add.binding.rv.row(0).findViewById<View>(R.id.tvAddFriend).performClick()
        toast("好友申请已发送 √")
        // Checked from red's side. The request list fetched with red's session must begin with one
        // sent by me.
        val requests = api("u/queryFriendRequests", emptyMap(), red.getString("sessionId")) as JSONArray
        assertEquals(me, requests.getJSONObject(0).getString("sendUserId"))
    }

    @Test
    fun anUnknownNumberShowsTheEmptyView() {
        loginWithSms("13900001103")
        val add = launch<NewAddFriendActivity>()
        // Before any search, the empty view must be hidden.
        assertFalse(add.binding.tvEmpty.isShown)
        add.actionSearch.setText("13900001199")
        // The result list hides once the unknown number returns nothing, and only then is the
        // empty view checked.
        idleUntil { !add.binding.rv.isShown }
        assertTrue(add.binding.tvEmpty.isShown)
    }

    @Test
    fun j29_acceptOneFriendRequestAndIgnoreAnother() {
        val main = loginWithSms("13900001111")
        val first = user("13900001112", "阿甲")
        val second = user("13900001113", "阿乙")
        // Both requests go out before the list is opened, so the list starts with two rows.
        for (u in listOf(first, second))
            api("u/addFriendRequest", mapOf("friendUsername" to me, "message" to ""), u.getString("sessionId"))
        main.findViewById<View>(R.id.contact).performClick()
        // The new-friends entry gets its listener only after the contacts tab binds.
        main.findViewById<View>(R.id.imageView45).tapWhenBound()
        val list = startedActivity<NewFriendListActivity>()
        val rv = list.binding.lvNewFriendsList
        // Accepting removes the row, leaving one. The remaining row is then ignored, leaving none.
        // The friend check below requires that the accepted row was first's.
        rv.row(0).findViewById<View>(R.id.tv_access).performClick()
        toast("已同意对方的好友申请 √")
        idleUntil { rv.adapter!!.itemCount == 1 }
        rv.row(0).findViewById<View>(R.id.tv_ignore).performClick()
        idleUntil { rv.adapter!!.itemCount == 0 }
        // The server must list only first as a friend and hold no pending requests. That shows
        // ignore declined second rather than accepting it.
        val friends = (mine("u/get_my_friends") as JSONObject).getJSONArray("myFriendsList")
        assertEquals(1, friends.length())
        assertEquals(first.getString("id"), friends.getJSONObject(0).getString("friendUserId"))
        assertEquals(0, (mine("u/queryFriendRequests") as JSONArray).length())
    }

    @Test
    fun j30_browseMyContacts() {
        val main = loginWithSms("13900001121")
        befriend(user("13900001122", "小蓝"))
        main.findViewById<View>(R.id.contact).performClick()
        // Both the friend's nickname and the total line must appear on the contacts tab, which
        // fills in only after the tab is selected.
        idleUntil { "小蓝" in textOf(main) && "总共1位好友" in textOf(main) }
    }

    /** J31 and J32 are one screen: the contacts tab's search finds a user by phone number. */
    @Test
    fun j31_j32_searchFromTheContactsTabOpensTheProfile() {
        val main = loginWithSms("13900001131")
        user("13900001132", "小绿")
        main.findViewById<View>(R.id.contact).performClick()
        // The search entry is inside the contacts fragment's own view, so it is looked up there.
        main.supportFragmentManager.fragments.first { it is NewContactFragment }.requireView()
            .findViewById<View>(R.id.actionSearch).tapWhenBound()
        val search = startedActivity<SealSearchActivity>()
        search.actionSearch.setText("13900001139")
        // settle gives the debounced search time to run, so an empty adapter means the unknown
        // number had no match, not that no search has run yet.
        settle()
        assertEquals(0, search.binding.rv.adapter!!.itemCount)
        search.actionSearch.setText("13900001132")
        search.binding.rv.row(0).performClick()
        val profile = startedActivity<UserDetailActivity>()
        // A profile reached from search belongs to a stranger, so the add-friend label must show
        // with the nickname.
        idleUntil { "小绿" in textOf(profile) && "加好友" in textOf(profile) }
    }

    @Test
    fun j33_aFriendsProfileOffersChatNotAdd() {
        loginWithSms("13900001141")
        val friend = user("13900001142", "小紫")
        befriend(friend)
        val p = launch<UserDetailActivity>(profile(friend))
        idleUntil { "小紫" in textOf(p) && p.binding.profileBtnDetailStartChat.isShown }
        // For a friend opened without any group extras, neither the add button nor the single-mute
        // row may show.
        assertFalse(p.binding.profileBtnDetailAddFriend.isShown)
        assertFalse(p.binding.sivMuteSingle.isShown)
    }

    @Test
    fun j34_giveAFriendARemarkName() {
        loginWithSms("13900001151")
        val friend = user("13900001152", "小橙")
        befriend(friend)
        val p = launch<UserDetailActivity>(profile(friend))
        idleUntil { "小橙" in textOf(p) }
        p.binding.profileSivDetailAlias.performClick()
        val ensure = p.findViewById<View>(R.id.btnEnsure)
        // The confirm button starts disabled while the remark field is empty, and it enables once
        // text is typed.
        idleUntil { !ensure.isEnabled }
        p.findViewById<EditText>(R.id.et).setText("老同学")
        idleUntil { ensure.isEnabled }
        ensure.performClick()
        toast(p.getString(R.string.seal_describe_more_btn_set_success))
        // A fresh launch loads the profile again, so seeing the remark shows it was saved, not
        // only displayed on the old screen.
        val again = launch<UserDetailActivity>(profile(friend))
        idleUntil { "老同学" in textOf(again) }
    }

    @Test
    fun j35_reportAUserNeedsAText() {
        loginWithSms("13900001161")
        val someone = user("13900001162", "小黄")
        val p = launch<UserDetailActivity>(profile(someone))
        idleUntil { "小黄" in textOf(p) }
        p.binding.btnReport.performClick()
        val report = startedActivity<ReportActivity>()
        // Submitting with no text only raises the fill-content toast. later() then clears the
        // repeat-tap window before the filled-in submit.
        report.actionRight.performClick()
        toast(report.getString(R.string.fill_content))
        later()
        report.binding.edFeedBack.setText("发广告")
        report.actionRight.performClick()
        // A report with text finishes the screen.
        idleUntil { report.isFinishing }
    }

    @Test
    fun j36_blockUnblockThenDeleteAFriend() {
        loginWithSms("13900001171")
        val friend = user("13900001172", "小青")
        befriend(friend)
        val p = launch<UserDetailActivity>(profile(friend))
        idleUntil { "小青" in textOf(p) }
        // The same button toggles the blacklist both ways. The server's blacklist is checked after
        // each toast, expecting one and then zero.
        p.binding.btnBlack.performClick()
        toast("已加入黑名单")
        assertEquals(1, (mine("u/get_blacklist") as JSONArray).length())
        // Without this pause the second tap would fall inside the repeat window and be dropped.
        later()
        p.binding.btnBlack.performClick()
        toast("已移出黑名单")
        assertEquals(0, (mine("u/get_blacklist") as JSONArray).length())
        p.binding.ivMore.performClick()
        // Delete lives in the more popup, which is found by type once it attaches.
        p.popup<FriendMorePopup>().findViewById<View>(R.id.btnDel).performClick()
        toast("已删除好友")
        idleUntil { p.isFinishing }
        // The friendship must be gone on the server as well as on screen.
        assertEquals(0, friendCount())
    }

    @Test
    fun j37_takeUsersOffMyBlacklist() {
        loginWithSms("13900001181")
        for ((phone, name) in listOf("13900001182" to "黑一", "13900001183" to "黑二"))
            // Both users are blacklisted over the API before the screen opens, so the list starts
            // with two rows.
            mine("u/add_blacklist", mapOf("userId" to user(phone, name).getString("id")))
        launch<PrivacyActivity>().binding.tvBlackList.performClick()
        val list = startedActivity<BlackListActivity>()
        idleUntil { "黑一" in textOf(list) && "黑二" in textOf(list) }
        // Removing one row leaves one. The clear button then empties the rest, and the server must
        // agree.
        list.binding.rv.row(0).findViewById<View>(R.id.tvDel).performClick()
        toast("已移出黑名单")
        idleUntil { list.binding.rv.adapter!!.itemCount == 1 }
        list.binding.btnClear.performClick()
        idleUntil { list.binding.rv.adapter!!.itemCount == 0 }
        assertEquals(0, (mine("u/get_blacklist") as JSONArray).length())
    }

    /**
     * Renders text as a 300 by 300 QR code, writes it to a temporary PNG, and returns a file Uri
     * to use as ScanActivity's intent data.
     */
    private fun qrFile(text: String): Uri {
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300)
        val bitmap = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888)
        // BitMatrix is read as x then y. Set modules become opaque black (-0x1000000 is
        // 0xFF000000), and all others become white (-1).
        for (x in 0 until 300) for (y in 0 until 300) bitmap.setPixel(x, y, if (matrix[x, y]) -0x1000000 else -1)
        val file = File.createTempFile("qrcode", ".png")
        // PNG is lossless, so the quality value 100 has no effect on the output.
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return Uri.fromFile(file)
    }

    /**
     * Native graphics mode gives real Bitmap pixels and PNG encoding, so the image qrFile writes
     * holds the drawn code.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun j38_scanAUsersQrCode() {
        loginWithSms("13900001191")
        val someone = user("13900001192", "扫码人")
        // Copied for each launch, so each launch carries its own data Uri.
        val scan = Intent(getApplication(), ScanActivity::class.java)
        // A code for an id that no account has must only raise the no-such-user toast. A code for
        // someone's real id opens their profile.
        launch<ScanActivity>(Intent(scan).setData(qrFile(QRCodeManager.userQRCode("nobody"))))
        toast("无此用户")
        launch<ScanActivity>(Intent(scan).setData(qrFile(QRCodeManager.userQRCode(someone.getString("id")))))
        val p = startedActivity<UserDetailActivity>()
        idleUntil { "扫码人" in textOf(p) }
    }

    /** J39 (an invitation lights the contacts dot: StartJobsTest); here an answer and a deletion arrive. */
    @Test
    fun j39_acceptedAndDeletedNoticesUpdateTheContacts() {
        val main = loginWithSms("13900001195")
        val other = user("13900001196", "小白")
        main.findViewById<View>(R.id.contact).performClick()
        idleUntil { "总共0位好友" in textOf(main) }
        // This time the signed-in user sends the request and the other user accepts it with their
        // own session. The tab is never tapped again, so it must update from the incoming notice.
        mine("u/addFriendRequest", mapOf("friendUsername" to other.getString("id"), "message" to ""))
        api("u/operFriendRequest", mapOf("sendUserId" to me, "operType" to "1"), other.getString("sessionId"))
        idleUntil { "小白" in textOf(main) && "总共1位好友" in textOf(main) }
        // The other side deletes the friendship, so the tab must drop the name and show a total of
        // zero again.
        api("u/delete_friend", mapOf("userId" to me), other.getString("sessionId"))
        idleUntil { "小白" !in textOf(main) && "总共0位好友" in textOf(main) }
    }
}
