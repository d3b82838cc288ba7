/*
 * Tests conversations and chat, where the signed-in user drives the screens while other users act
 * only through server API calls. user() registers a new account under the next phone number, and
 * friends(), group() and say() set up friendships, groups and incoming messages before login()
 * opens the home screen. chat() routes into a conversation, and click(), send() and plugin() then
 * drive it through the visible text. Results are checked against view text, toasts, the intents of
 * started activities, the chat's message adapter, or data read back from the server.
 */
package com.talvemex.shenwango

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.util.Base64
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.lxj.xpopup.core.ImageViewerPopupView
import com.talvemex.shenwango.im.message.ReceiveRedPacketMessage
import com.talvemex.shenwango.im.message.RedPacketMessage
import com.talvemex.shenwango.qrcode.QRCodeManager
import com.talvemex.shenwango.ui.activity.ConversationActivity
import com.talvemex.shenwango.ui.activity.CreateGroupActivity
import com.talvemex.shenwango.ui.activity.ForwardActivity
import com.talvemex.shenwango.ui.activity.GroupDetailActivity
import com.talvemex.shenwango.ui.activity.MainActivity
import com.talvemex.shenwango.ui.activity.MemtionMemberListActivity
import com.talvemex.shenwango.ui.activity.NewGroupListActivity
import com.talvemex.shenwango.ui.activity.NewGroupNoticeListActivity
import com.talvemex.shenwango.ui.activity.PayMentActivity
import com.talvemex.shenwango.ui.activity.PokeInviteChatActivity
import com.talvemex.shenwango.ui.activity.RedPacketConversationFragmant
import com.talvemex.shenwango.ui.activity.SelectCreateGroupActivity
import com.talvemex.shenwango.ui.activity.SystemMessageActivity
import com.talvemex.shenwango.ui.activity.UserDetailActivity
import com.talvemex.shenwango.ui.fragment.NewConversionFragment
import io.rong.imkit.utils.RouteUtils
import io.rong.imlib.model.Conversation.ConversationType
import io.rong.imlib.model.Message
import io.rong.message.ImageMessage
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import javax.imageio.ImageIO

/** J40-J63: conversations and chat. Other users act through the server's API, as their own apps would. */
class ChatJobsTest : JobTest() {
    /**
     * Holds one account: session authorises api calls and token authorises im/send messages sent
     * as this user.
     */
    private class U(val id: String, val phone: String, val name: String, val session: String, val token: String)

    companion object {
        /**
         * A counter shared through the companion object; each user() call takes the next value, so
         * the first phone built is "13900115000", the next "13900115001".
         */
        private var phones = 15000
    }

    /**
     * Registers the account, then sets the nickname and birthday through update_personal before
     * returning the ids and credentials.
     */
    private fun user(name: String): U {
        val phone = "139001${phones++}"
        val d = register(phone)
        api("u/update_personal", mapOf("nickname" to name, "birthday" to "1990-1-1"), d.getString("sessionId"))
        return U(d.getString("id"), phone, name, d.getString("sessionId"), d.getString("token"))
    }

    /**
     * a sends a request to each other user, and each accepts it with operType "1" under their own
     * session, so the friendship is made on both sides.
     */
    private fun friends(a: U, vararg others: U) = others.forEach {
        api("u/addFriendRequest", mapOf("friendUsername" to it.id), a.session)
        api("u/operFriendRequest", mapOf("sendUserId" to a.id, "operType" to "1"), it.session)
    }

    /**
     * Creates the group under the owner's session, with the owner taking the group's name and the
     * given members, and returns the groupId the server reports.
     */
    private fun group(owner: U, name: String, vararg members: U) =
        (api("create_group", mapOf("name" to name, "memberIds" to members.map { it.id }), owner.session) as JSONObject).getString("groupId")

    /** What another user's app sends: a text, or any message type with its content. */
    private fun say(from: U, to: String, text: String, type: Int = 1, obj: String = "RC:TxtMsg", content: String = JSONObject().put("content", text).toString()) =
        api("im/send", mapOf("token" to from.token, "conversationType" to type, "targetId" to to, "objectName" to obj, "content" to content))

    /**
     * Logs in with the user's phone and name through SMS.
     */
    private fun login(u: U) = loginWithSms(u.phone, u.name)

    /**
     * RouteUtils starts the conversation screen, and startedActivity then returns that started
     * ConversationActivity.
     */
    private fun chat(from: Activity, type: ConversationType, id: String): ConversationActivity {
        RouteUtils.routeToConversationActivity(from, type, id)
        return startedActivity()
    }

    private fun send(chat: Activity, text: String) {
        chat.findViewById<EditText>(R.id.rc_edit_text).setText(text)
        chat.findViewById<View>(R.id.rc_send).performClick()
    }

    /**
     * Reads the message list held by the conversation's RedPacketConversationFragmant; first()
     * throws if no such fragment is attached.
     */
    private fun messages(chat: ConversationActivity) =
        (chat.supportFragmentManager.fragments.first { it is RedPacketConversationFragmant } as RedPacketConversationFragmant).messageListAdapter.data

    /**
     * Opens the plugin panel first, because its entries are only shown after the toggle.
     */
    private fun plugin(chat: Activity, title: String) {
        chat.findViewById<View>(R.id.rc_plugin_toggle).performClick()
        click(chat, title)
    }

    /**
     * Walks the view tree depth first and lazily, yielding each view before its children.
     */
    private fun views(root: View): Sequence<View> = sequence {
        yield(root)
        if (root is ViewGroup) for (i in 0 until root.childCount) yieldAll(views(root.getChildAt(i)))
    }

    /** Taps the shown text (the nearest tappable view around it, or its list row). */
    private fun click(activity: Activity, text: String, root: View = activity.window.decorView) {
        // Waits until a shown TextView with exactly this text exists, then takes the last one in
        // traversal order.
        idleUntil { views(root).any { it.isShown && it is TextView && it.text.toString() == text } }
        var v: View = views(root).last { it.isShown && it is TextView && it.text.toString() == text }
        // Climbs toward the root until it reaches a view with a click listener, a direct child of
        // a list, or the topmost view.
        while (!v.hasOnClickListeners() && v.parent !is AbsListView && v.parent is View) v = v.parent as View
        val list = v.parent as? AbsListView
        // A list row without its own listener is clicked through the list's item click at its
        // position; any other view gets performClick.
        if (!v.hasOnClickListeners() && list != null) list.performItemClick(v, list.getPositionForView(v), 0) else v.performClick()
    }

    /**
     * Waits until the latest toast's text equals the given text exactly.
     */
    private fun toast(text: String) = idleUntil { ShadowToast.getTextOfLatestToast() == text }

    /**
     * Builds a 120×120 PNG and returns it as Base64 with no line breaks inside a JSON content
     * field; with text the QR pattern is drawn black on white, and with null the image stays all
     * white.
     */
    private fun picture(text: String?): String {
        val image = BufferedImage(120, 120, BufferedImage.TYPE_INT_RGB)
        val qr = text?.let { QRCodeWriter().encode(it, BarcodeFormat.QR_CODE, 120, 120) }
        // A module set in the QR matrix gives black (0); any other pixel, and every pixel when qr
        // is null, gives white.
        for (x in 0 until 120) for (y in 0 until 120) image.setRGB(x, y, if (qr?.get(x, y) == true) 0 else 0xFFFFFF)
        val png = ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
        return JSONObject().put("content", Base64.encodeToString(png, Base64.NO_WRAP)).toString()
    }

    /** J40: the ticker, the friend's row with a portrait, the last message and an unread count, and the tab's dot. */
    @Test
    fun conversationListShowsTickerAndUnreadCounts() {
        val (a, b) = user("阿甲") to user("阿乙")
        friends(a, b)
        say(b, a.id, "晚上一起吃饭")
        val main = login(a)
        // The conversation list loads asynchronously, so the wait covers the welcome ticker, the
        // friend's name and the last message together.
        idleUntil { textOf(main).let { "欢迎使用神望" in it && "阿乙" in it && "晚上一起吃饭" in it } }
        // b sent one message, so both the row's unread badge and the tab's dot show "1".
        assertEquals("1", main.findViewById<TextView>(R.id.rc_conversation_unread).text)
        assertEquals("1", main.findViewById<TextView>(R.id.conversation_dot).text)
        idleUntil { main.findViewById<ImageView>(R.id.rc_conversation_portrait).drawable != null }
    }

    /** J41: a row of the list opens the private chat, titled with the friend's name. */
    @Test
    fun rowOpensThePrivateChat() {
        val (a, b) = user("丙一") to user("丙二")
        friends(a, b)
        say(b, a.id, "在吗")
        val main = login(a)
        // The search is limited to the list container, so the friend's name is matched in the
        // conversation rows only.
        click(main, "丙二", main.findViewById(R.id.flContainer))
        val chat = startedActivity<ConversationActivity>()
        idleUntil { chat.mTitleBar.title == "丙二" && "在吗" in textOf(chat) }
    }

    /** J42: contacts → my groups → a group opens its chat, titled with the name and member count. */
    @Test
    fun myGroupOpensItsChat() {
        val (a, b) = user("丁一") to user("丁二")
        group(b, "周末爬山", a)
        val main = login(a)
        main.findViewById<View>(R.id.contact).performClick()
        val button = main.findViewById<View>(R.id.imageView49)
        // The button gets its click listener after the contacts tab loads; clicking earlier would
        // do nothing.
        idleUntil { button.hasOnClickListeners() }
        button.performClick()
        val groups = startedActivity<NewGroupListActivity>()
        click(groups, "周末爬山")
        val chat = startedActivity<ConversationActivity>()
        // The title is the group name followed by the member count: owner 丁二 plus 丁一 makes "(2)".
        idleUntil { chat.mTitleBar.title == "周末爬山(2)" }
    }

    /** J42's check: a dismissed group says so and closes. */
    @Test
    fun dismissedGroupClosesItsChat() {
        val (a, b) = user("丁三") to user("丁四")
        val id = group(b, "散伙群", a)
        api("dismiss_group", mapOf("groupId" to id), b.session)
        val main = login(a)
        // The first open is finished at once; the check runs on a second open made more than two
        // seconds later.
        chat(main, ConversationType.CHATROOM, id).finish()
        Thread.sleep(2100)
        val chat = chat(main, ConversationType.CHATROOM, id)
        toast("群已解散")
        idleUntil { chat.isFinishing }
    }

    /** J43: a text sent in a private chat reaches the other user. */
    @Test
    fun textReachesTheOtherUser() {
        val (a, b) = user("戊一") to user("戊二")
        friends(a, b)
        val chat = chat(login(a), ConversationType.PRIVATE, b.id)
        send(chat, "明天见")
        // The message must reach SENT before the chat closes and the user signs out, so that b can
        // receive it after logging in.
        idleUntil { messages(chat).lastOrNull()?.message?.sentStatus == Message.SentStatus.SENT }
        chat.finish()
        signOut()
        val main = login(b)
        idleUntil { "明天见" in textOf(main) }
    }

    /** J44: the camera's photo goes into the chat. */
    @Test
    fun photoIsSent() {
        val (a, b) = user("己一") to user("己二")
        friends(a, b)
        val chat = chat(login(a), ConversationType.PRIVATE, b.id)
        // Storage permissions are granted before the camera entry is tapped.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        plugin(chat, chat.getString(R.string.picture_take_picture))
        val camera = shadowOf(chat).nextStartedActivityForResult
        assertEquals("android.media.action.IMAGE_CAPTURE", camera.intent.action)
        // The camera's result is faked with an 8×8 bitmap in the "data" extra.
        shadowOf(chat).receiveResult(camera.intent, Activity.RESULT_OK, Intent().putExtra("data", Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)))
        idleUntil { messages(chat).lastOrNull()?.let { it.content is ImageMessage && it.message.sentStatus == Message.SentStatus.SENT } == true }
    }

    /** J45: a friend's card goes into the chat, and tapping a card opens that user's profile. */
    @Test
    fun contactCardIsSentAndOpens() {
        val (a, b, c) = Triple(user("庚一"), user("庚二"), user("庚三"))
        friends(a, b, c)
        val chat = chat(login(a), ConversationType.PRIVATE, b.id)
        plugin(chat, "名片")
        click(chat, "庚三")
        click(chat, "[个人名片] 庚三")
        // The card's tap must open the profile of the card's user, c, and not that of the chat
        // partner.
        assertEquals(c.id, startedIntent<UserDetailActivity>().getStringExtra("target_id"))
    }

    /** J46: "@" in a group chat picks a member into the input; "a@" does not. */
    @Test
    fun mentionPicksAMember() {
        val (a, b) = user("辛一") to user("辛二")
        val chat = chat(login(a), ConversationType.CHATROOM, group(a, "提醒群", b))
        val input = chat.findViewById<EditText>(R.id.rc_edit_text)
        input.setText("a")
        input.append("@")
        idleUntil { true }
        // Drains every activity started so far and checks that none is the member picker, since
        // "@" after "a" must not open it.
        assertFalse(generateSequence { shadowOf(chat).nextStartedActivity }.any { it.component?.className == MemtionMemberListActivity::class.java.name })
        input.setText("@")
        // A lone "@" with the cursor right after it does open the picker.
        input.setSelection(1)
        val pick = startedActivity<MemtionMemberListActivity>()
        click(pick, "辛二")
        // The picked member is put in the input as "@name " with a trailing space.
        idleUntil { input.text.toString() == "@辛二 " }
    }

    /** J47 and J48: a picture (sent by URL) opens full screen; a long press saves it, or reads its QR code (or says there is none). */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun pictureIsSavedAndItsQrCodeRead() {
        val (a, b, c) = Triple(user("壬一"), user("壬二"), user("壬三"))
        friends(a, b)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val chat = chat(login(a), ConversationType.PRIVATE, b.id)
        // Three rounds: a blank picture is saved; a blank picture is read and reports no code; a
        // picture carrying c's user QR code is read and opens c's profile.
        for ((text, action) in listOf(null to "保存", null to "识别二维码", QRCodeManager.userQRCode(c.id) to "识别二维码")) {
            // The image count is taken before the send so the wait can tell when the new picture
            // has been drawn.
            val count = views(chat.window.decorView).count { it.id == R.id.rc_image }
            // The message carries the picture's Base64 in content and the server's image URL in
            // imageUri.
            say(b, a.id, "", obj = "RC:ImgMsg", content = JSONObject(picture(text)).put("imageUri", "${server.url()}/img/sent.png").toString())
            idleUntil { views(chat.window.decorView).count { it.id == R.id.rc_image } > count }
            // Climbs from the newest image to its first ancestor with a click listener, which
            // opens the full-screen viewer.
            generateSequence(views(chat.window.decorView).last { it.id == R.id.rc_image }) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
            val viewer = views(chat.window.decorView).first { it is ImageViewerPopupView }.let { views(it).first { v -> v is ImageView } }
            viewer.performLongClick()
            click(chat, action)
            when {
                action == "保存" -> toast("图片已保存到相册")
                text == null -> toast("无法识别该二维码")
                else -> assertEquals(c.id, startedIntent<UserDetailActivity>().getStringExtra("target_id"))
            }
            // A viewer still shown is closed so that the next round starts from the chat.
            if (viewer.isShown) viewer.performClick()
        }
    }

    /** J49 and J50: a friend's portrait and the title bar's icon open the profile; the group's icon opens its detail page. */
    @Test
    fun portraitAndTitleOpenDetails() {
        val (a, b) = user("癸一") to user("癸二")
        friends(a, b)
        say(b, a.id, "看我头像")
        val main = login(a)
        val chat = chat(main, ConversationType.PRIVATE, b.id)
        idleUntil { views(chat.window.decorView).any { it.id == R.id.rc_left_portrait && it.isShown } }
        // The last shown left portrait belongs to b's newest message.
        views(chat.window.decorView).last { it.id == R.id.rc_left_portrait && it.isShown }.performClick()
        assertEquals(b.id, startedIntent<UserDetailActivity>().getStringExtra("target_id"))
        // "⋯" is the title bar's icon; in a private chat it opens the friend's profile, and in a
        // group chat the group's detail page.
        click(chat, "⋯")
        assertEquals(b.id, startedIntent<UserDetailActivity>().getStringExtra("target_id"))
        val id = group(a, "详情群", b)
        click(chat(main, ConversationType.CHATROOM, id), "⋯")
        assertEquals(id, startedIntent<GroupDetailActivity>().getStringExtra("target_id"))
    }

    /** J45's and J49's rule: with member viewing closed, a card opens nothing and a plain member's portrait only says so. */
    @Test
    fun closedGroupHidesMembers() {
        val (a, b, c) = Triple(user("子一"), user("子二"), user("子三"))
        val id = group(b, "不看成员", a, c)
        // viewMembers 1 closes member viewing for the group.
        api("set_group_config", mapOf("groupId" to id, "viewMembers" to 1), b.session)
        // c sends a card of b into the group as message type 4.
        say(c, id, "", 4, "ST:CardMsg", JSONObject().put("id", b.id).put("name", "子二").toString())
        val chat = chat(login(a), ConversationType.CHATROOM, id)
        // Waits for the group info as well as a portrait, so the member rule is known before
        // anything is tapped.
        idleUntil { chat.groupManagementViewModel?.groupInfo?.value != null && views(chat.window.decorView).any { it.id == R.id.rc_left_portrait && it.isShown } }
        click(chat, "[个人名片] 子二")
        idleUntil { true }
        // Drains the activities the application has started and checks that none is a profile
        // page.
        assertFalse(generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }.any { it.component?.className == UserDetailActivity::class.java.name })
        views(chat.window.decorView).last { it.id == R.id.rc_left_portrait && it.isShown }.performClick()
        toast("群主未开放成员信息")
    }

    /** J51 and J52: the service chat lists its questions and answers the one picked by number, and offers no calls; a friend's chat does. */
    @Test
    fun customerServiceAnswersAPickedQuestionAndCallsAreOfferedToFriends() {
        val (a, b) = user("丑一") to user("丑二")
        friends(a, b)
        val main = login(a)
        click(main, "在线客服")
        val service = startedActivity<ConversationActivity>()
        // The service chat is titled "客服" and lists its numbered questions.
        idleUntil { service.mTitleBar.title == "客服" && "2. 红包多久未领取会退回？" in textOf(service) }
        // Sending "2" picks the second question, whose answer must then appear.
        send(service, "2")
        idleUntil { "红包24小时内未被领完，剩余金额原路退回余额。" in textOf(service) }
        service.findViewById<View>(R.id.rc_plugin_toggle).performClick()
        // The service chat's plugin panel has no voice-call entry.
        assertFalse("语音通话" in textOf(service))
        plugin(chat(main, ConversationType.PRIVATE, b.id), "语音通话")
        // A friend's chat does offer the voice call, which on this test device only shows the
        // not-supported toast.
        toast("本设备不支持通话")
    }

    /** J53: a long-pressed message goes to another conversation. */
    @Test
    fun messageIsForwarded() {
        val (a, b, c) = Triple(user("寅一"), user("寅二"), user("寅三"))
        friends(a, b, c)
        say(b, a.id, "转给你看")
        val main = login(a)
        val chat = chat(main, ConversationType.PRIVATE, b.id)
        idleUntil { "转给你看" in textOf(chat) }
        // Climbs from the message text to its first long-clickable ancestor and long-presses it;
        // item 1 of the dialog that opens is the forward action.
        views(chat.window.decorView).last { it is TextView && it.text.toString() == "转给你看" }.let { generateSequence(it) { v -> v.parent as? View }.first { v -> v.isLongClickable } }.performLongClick()
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1)
        val forward = startedActivity<ForwardActivity>()
        // The forward list may show either c's name or c's id, so the click uses whichever is
        // shown.
        idleUntil { textOf(forward).let { "寅三" in it || c.id in it } }
        click(forward, if ("寅三" in textOf(forward)) "寅三" else c.id)
        idleUntil { "转给你看" in textOf(chat(main, ConversationType.PRIVATE, c.id)) }
    }

    /** J54: a poke from a chat I am not in asks me over; in the chat I poke back. */
    @Test
    fun pokeInvitesAndPokesBack() {
        val (a, b) = user("卯一") to user("卯二")
        friends(a, b)
        login(a)
        // A poke from b, sent while a has no chat open, must start the poke invitation screen.
        say(b, a.id, "", obj = "ST:PokeMsg", content = JSONObject().put("content", "在吗").toString())
        val poke = startedActivity<PokeInviteChatActivity>()
        idleUntil { "戳了你一下：在吗" in textOf(poke) }
        click(poke, "去聊天")
        val chat = startedActivity<ConversationActivity>()
        plugin(chat, "戳一下")
        // The last EditText on screen is the input of the poke dialog.
        views(chat.window.decorView).filterIsInstance<EditText>().last().setText("起床啦")
        click(chat, "确定")
        idleUntil { "[戳一下] 起床啦" in textOf(chat) }
    }

    /** J55: the conversation tab creates a group with picked friends and opens it. */
    @Test
    fun groupIsCreated() {
        val (a, b) = user("辰一") to user("辰二")
        friends(a, b)
        val main = login(a)
        click(main, "创建群聊")
        // The picker was started for a result; it is launched by hand with the same intent so its
        // result can be fed back afterwards.
        val pick = shadowOf(main).nextStartedActivityForResult
        val select = launch<SelectCreateGroupActivity>(pick.intent)
        click(select, "辰二")
        click(select, "确定")
        // Robolectric hands a fragment's result to its activity only: the tab's fragment gets it here.
        main.supportFragmentManager.fragments.first { it is NewConversionFragment }.onActivityResult(pick.requestCode, Activity.RESULT_OK, shadowOf(select).resultIntent)
        val create = startedActivity<CreateGroupActivity>()
        create.findViewById<EditText>(R.id.etGroupName).setText("新群")
        click(create, "创建群聊")
        val chat = startedActivity<ConversationActivity>()
        // The new group's title counts the creator plus 辰二: "(2)".
        idleUntil { chat.mTitleBar.title == "新群(2)" }
    }

    /** J56: the conversation tab's system messages. */
    @Test
    fun systemMessagesAreListed() {
        val main = login(user("巳一"))
        // The click is limited to the system-message entry.
        click(main, "系统消息", main.findViewById(R.id.tvSysMsg))
        val list = startedActivity<SystemMessageActivity>()
        idleUntil { "欢迎来到神望" in textOf(list) }
    }

    /** J57: a balance change reaches the payment assistant, whose page lists it. */
    @Test
    fun paymentNoticesAreListed() {
        val a = user("午一")
        val card = "6222020200112233445"
        // add_bank_card returns a URL whose token= parameter is confirmed together with the SMS
        // code the server recorded for a's phone.
        val url = api("add_bank_card", mapOf("cardNo" to card, "phoneCode" to a.phone), a.session) as String
        api("confirm_bank_card", mapOf("token" to url.substringAfter("token="), "code" to server.smsCode(a.phone)!!), a.session)
        val order = api("hnapay/create_pay_order", mapOf("cardNo" to card, "tranAmount" to "50"), a.session) as JSONObject
        // Marking the order paid makes the 50 top-up a balance change, so the page must list
        // "+50.00元".
        server.markPaid(order.getString("ncountOrderId"))
        val main = login(a)
        click(main, "系统消息", main.findViewById(R.id.flContainer))
        val page = startedActivity<PayMentActivity>()
        idleUntil { textOf(page).let { "余额充值" in it && "+50.00元" in it } }
        // The page must never toast "用户不存在".
        assertFalse(ShadowToast.showedToast("用户不存在"))
    }

    /** J58: an invitation waiting for the owner is agreed from the group notices. */
    @Test
    fun invitationIsAgreed() {
        val (a, b, c) = Triple(user("未一"), user("未二"), user("未三"))
        val id = group(a, "审核群", b)
        // invitation 1 makes new members wait for the owner's approval, so b's invite of c stays
        // pending until a agrees.
        api("set_group_config", mapOf("groupId" to id, "invitation" to 1), a.session)
        api("add_group_user", mapOf("groupId" to id, "memberIds" to listOf(c.id)), b.session)
        val main = login(a)
        click(main, "系统消息", main.findViewById(R.id.flContainer))
        val notices = startedActivity<NewGroupNoticeListActivity>()
        click(notices, "同意")
        idleUntil { "已同意" in textOf(notices) }
        // Once the invite is agreed, the group has a, b and c: 3 members.
        assertTrue((api("get_group_data", mapOf("groupId" to id), a.session) as JSONObject).getInt("memberNum") == 3)
    }

    /** J59: a chat with someone who is not a friend is cleared and closed. */
    @Test
    fun nonFriendChatIsClosed() {
        val (a, b) = user("申一") to user("申二")
        say(b, a.id, "加个好友吧")
        val main = login(a)
        click(main, "申二", main.findViewById(R.id.flContainer))
        val chat = startedActivity<ConversationActivity>()
        // Confirming the dialog closes the chat, and the message must then be gone from the home
        // screen's list too.
        click(chat, "确定")
        idleUntil { chat.isFinishing && "加个好友吧" !in textOf(main) }
    }

    /** J60: a group notice in the open chat is drawn and its change kept (here a new name). */
    @Test
    fun groupNoticeIsShown() {
        val (a, b) = user("酉一") to user("酉二")
        val id = group(b, "旧名字", a)
        val chat = chat(login(a), ConversationType.CHATROOM, id)
        // The group is renamed after the chat is already open, so the notice must arrive while the
        // chat is shown.
        api("update_group", mapOf("groupId" to id, "name" to "新名字"), b.session)
        idleUntil { "酉二 修改群名称为 新名字" in textOf(chat) }
    }

    /** J61: the open chat closes to the home screen when the friend deletes me. */
    @Test
    fun deletedFriendLeavesTheChat() {
        val (a, b) = user("戌一") to user("戌二")
        friends(a, b)
        val chat = chat(login(a), ConversationType.PRIVATE, b.id)
        api("u/delete_friend", mapOf("userId" to a.id), b.session)
        // The friend's deletion starts the home screen, and by then the chat is finishing.
        startedIntent<MainActivity>()
        assertTrue(chat.isFinishing)
    }

    /** J62: red packet notices about others and others' exclusive packets stay hidden; mine show. */
    @Test
    fun othersMoneyNoticesAreHidden() {
        val (a, b, c) = Triple(user("亥一"), user("亥二"), user("亥三"))
        val id = group(b, "红包群", a, c)
        val chat = chat(login(a), ConversationType.CHATROOM, id)
        // Builds a received-packet notice from b for the given user, with the data object nested
        // as a JSON string inside content.
        fun grab(who: U) = JSONObject().put("data", JSONObject().put("operatorNickname", "亥二").put("targetUserDisplayNames", who.name)
            .put("operatorId", b.id).put("targetUserId", who.id).put("redEnvelopesId", "1").toString()).toString()
        // Three messages: c's grab notice and an exclusive packet for c (type 3) must stay hidden,
        // while a's grab notice must show.
        say(b, id, "", 4, "ST:ReceiveRedPackMsg", grab(c))
        say(b, id, "", 4, "SW:RedPacketMsg", JSONObject().put("data", JSONObject().put("type", 3).put("userId", b.id)
            .put("acceptedUserId", c.id).put("groupId", id).put("remark", "给亥三的").toString()).toString())
        say(b, id, "", 4, "ST:ReceiveRedPackMsg", grab(a))
        idleUntil { messages(chat).any { it.content is ReceiveRedPacketMessage } }
        // Of the received-packet notices in the list, only the one aimed at a may remain.
        assertEquals(listOf(a.id), messages(chat).map { it.content }.filterIsInstance<ReceiveRedPacketMessage>().map { JSONObject(it.data).getString("targetUserId") })
        assertFalse(messages(chat).any { it.content is RedPacketMessage })
    }

    /** J63: being put in a group joins its chat room. */
    @Test
    fun addedToAGroupJoinsItsRoom() {
        val (a, b) = user("甲子") to user("乙丑")
        login(a)
        val id = group(b, "新朋友群", a)
        // Reads the server's im object and its rooms map through reflection, then waits until a's
        // id is in the room set for the new group.
        val im = server.javaClass.getDeclaredField("im").apply { isAccessible = true }.get(server)
        val rooms = im.javaClass.getDeclaredField("rooms").apply { isAccessible = true }.get(im) as Map<*, *>
        idleUntil { (rooms[id] as? Set<*>)?.contains(a.id) == true }
    }
}
