/*
 * Tests red packets, transfers, the wallet, bank cards, real-name checks, certificates and the pay
 * password. MoneyTest sets up users, wallets and certificates straight on the server, and it also
 * provides view lookups that poll the main looper until a matching view appears. RedPacketJobsTest
 * and WalletJobsTest log in one fresh phone number per test, then build the server state they need
 * and drive the screens. They check results through the balance, the server's records or the
 * toasts shown. Helpers whose default arguments read AppConst.cookie or AppConst.user only work
 * after loginWithSms has run in the same test.
 */
package com.talvemex.shenwango

import android.app.Activity
import android.content.Intent
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drake.net.NetConfig
import com.github.gzuliyujiang.oaid.DeviceIdentifier
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.talvemex.shenwango.im.IMManager
import com.talvemex.shenwango.ui.activity.ConversationActivity
import com.talvemex.shenwango.ui.activity.MyPurseActivity
import com.talvemex.shenwango.ui.activity.PayKeyActivity
import com.talvemex.shenwango.ui.activity.RpOpenDetailActivity
import com.talvemex.shenwango.ui.activity.VerifyPhoneActivity
import com.talvemex.shenwango.ui.activity.Withdraw1Activity
import com.talvemex.shenwango.ui.activity.redpacket.HandOutRedEnvelopesActivity
import com.talvemex.shenwango.ui.activity.redpacket.RedEnvelopesActivity
import com.talvemex.shenwango.ui.activity.redpacket.TransferActivity
import com.talvemex.shenwango.ui.mine.BindBankCardActivity
import com.talvemex.shenwango.ui.mine.MeVerifiedActivity
import com.talvemex.shenwango.ui.mine.ModifyPayActivity
import com.talvemex.shenwango.ui.mine.MyBankCardActivity
import com.talvemex.shenwango.ui.mine.PersonalInfoActivity
import com.talvemex.shenwango.ui.mine.RechargeActivity
import com.talvemex.shenwango.ui.mine.SuccessActivity
import com.talvemex.shenwango.ui.mine.TransferDetailActivity
import com.talvemex.shenwango.ui.mine.VerifiedActivity
import com.talvemex.shenwango.ui.mine.VerifiedCenterActivity
import com.talvemex.shenwango.ui.mine.order.DetailActivity
import com.talvemex.shenwango.ui.mine.order.OrderDetailActivity
import com.talvemex.shenwango.ui.mine.order.RedPacketDetailActivity
import com.talvemex.shenwango.ui.mine.set.AccountAuthActivity
import com.talvemex.shenwango.ui.mine.set.FixPayPwdActivity
import com.talvemex.shenwango.ui.NewWebViewActivity
import com.talvemex.shenwango.utils.AppConst
import com.talvemex.shenwango.widget.VerificationCodeEditText
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

/** Steps shared by the money tests: users, wallets and certificates set up on the server, taps, popups. */
abstract class MoneyTest : JobTest() {
    /**
     * This is the IM id of the logged-in user, used as the receiver when another user sends money
     * to the user under test.
     */
    val me: String get() = IMManager.getInstance().currentId
    val ctx: android.content.Context get() = RuntimeEnvironment.getApplication()

    /**
     * Every user made here is named 小红 unless told otherwise, which is why the tests expect texts
     * such as 发红包给小红 and 你领取了小红的红包.
     */
    fun user(phone: String, nickname: String = "小红"): JSONObject {
        val u = register(phone)
        api("u/update_personal", mapOf("nickname" to nickname), u.getString("sessionId"))
        return u
    }

    /**
     * Calls the server as the logged-in user, using the session that login stored in
     * AppConst.cookie.
     */
    fun mine(path: String, fields: Map<String, Any> = emptyMap()) = api(path, fields, AppConst.cookie)

    /** Pay password 123456 and a bound card (returned); [yuan] recharged and marked paid. */
    fun wallet(yuan: Int = 0, session: String = AppConst.cookie, phone: String = AppConst.user.username): String {
        // Each step needs a fresh SMS code: one to verify the phone and set the pay password, and
        // one to confirm the card.
        api("u/phoneVerCode", mapOf("phone" to phone))
        api("u/user_verified_phone", mapOf("phone" to phone, "code" to server.smsCode(phone)!!, "payPassword" to "123456"), session)
        // The card number is a fixed prefix plus the phone's last 8 digits. For example,
        // 13700770101 gives 6222020000770101, so each phone gets its own card.
        val card = "62220200" + phone.takeLast(8)
        // add_bank_card replies with a URL. Everything after token= in it is the token that
        // confirm_bank_card needs.
        val url = api("add_bank_card", mapOf("cardNo" to card, "phoneCode" to phone), session) as String
        api("confirm_bank_card", mapOf("token" to url.substringAfter("token="), "code" to server.smsCode(phone)!!), session)
        // Only a positive amount creates a pay order, which the server is then told is paid. With
        // the default of 0, the wallet starts empty.
        if (yuan > 0) server.markPaid((api("hnapay/create_pay_order", mapOf("cardNo" to card, "tranAmount" to yuan), session) as JSONObject).getString("ncountOrderId"))
        return card
    }

    fun balance(session: String = AppConst.cookie) = (api("u/get_user_amount", emptyMap(), session) as JSONObject).getDouble("amount")

    /** Real name (with an uploaded face photo) and this device's certificate. */
    fun certify(cert: Boolean = true) {
        val photo = okhttp3.MultipartBody.Builder().setType(okhttp3.MultipartBody.FORM)
            .addFormDataPart("file", "face.png", okhttp3.RequestBody.create(null, ByteArray(8))).build()
        val up = okhttp3.OkHttpClient().newCall(okhttp3.Request.Builder().url("${server.url()}/uploadFile")
            .header("Cookie", "JSESSIONID=${AppConst.cookie}").post(photo).build()).execute()
        // The face photo is a file of 8 bytes. Only the URL from the upload reply is passed on to
        // real_name_verification.
        val url = JSONObject(up.body!!.string()).getJSONObject("data").getString("url")
        mine("real_name_verification", mapOf("name" to "王小明", "idcard" to "110101199001010023", "url" to url))
        // With cert = false, only the real name is set, and no certificate is added for this
        // device.
        if (!cert) return
        // The code request carries this device's client id, and add_cert reuses the same ID number
        // given to real_name_verification.
        mine("u/phoneVerCode", mapOf("uuid" to DeviceIdentifier.getClientId()))
        mine("add_cert", mapOf("identity_card" to "110101199001010023", "verify_code" to server.smsCode(AppConst.user.username)!!))
    }

    /**
     * A depth-first, pre-order search that returns the first shown view passing test. A hidden
     * group's children are still visited, but isShown is false for them too, so nothing in a
     * hidden subtree is returned.
     */
    fun find(v: View, test: (View) -> Boolean): View? {
        if (v.isShown && test(v)) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i), test)?.let { return it }
        return null
    }

    /**
     * Polls for up to idleUntil's default of 15 seconds.
     */
    fun Activity.view(test: (View) -> Boolean): View {
        try {
            idleUntil { find(window.decorView, test) != null }
        } catch (e: AssertionError) {
            // On timeout, the error lists the screen's visible text, so a failure shows what the
            // screen held instead.
            throw AssertionError("not found on ${javaClass.simpleName}:\n${textOf(this)}")
        }
        // The search runs once more after the poll to return the view it found.
        return find(window.decorView, test)!!
    }

    /**
     * Matches the whole text exactly and taps the first match in tree order.
     */
    fun Activity.tap(text: String) = view { it is TextView && it.text.toString() == text }.performClick()

    fun Activity.type(id: Int, text: String) = (view { it.id == id } as TextView).setText(text)

    /** Types the pay password into the popup the screen shows. */
    fun Activity.pay(password: String = "123456") = (view { it is VerificationCodeEditText } as EditText).setText(password)

    /**
     * ShadowToast.showedToast matches any toast shown during the test, not only the latest one.
     */
    fun toast(text: String) = try {
        idleUntil { ShadowToast.showedToast(text) }
    } catch (e: AssertionError) {
        // The failure message shows the toast that did appear, if any.
        throw AssertionError("no toast '$text', last '${ShadowToast.getTextOfLatestToast()}'")
    }

    /** Taps within half a second are dropped as repeats. */
    fun later() = Thread.sleep(600)

    /** The private chat with a user, who first becomes a friend (a chat with a stranger closes). */
    fun chat(other: JSONObject): ConversationActivity {
        // The other user sends a friend request to the logged-in user, who accepts it with
        // operType 1 before the chat opens.
        api("u/addFriendRequest", mapOf("friendUsername" to me, "message" to ""), other.getString("sessionId"))
        mine("u/operFriendRequest", mapOf("sendUserId" to other.getString("id"), "operType" to "1"))
        return launch(Intent(ctx, ConversationActivity::class.java)
            .putExtra("targetId", other.getString("id")).putExtra("ConversationType", "PRIVATE"))
    }

    /** The shown text's enclosing view with this id: a list row, a chat message's card. */
    fun Activity.rowOf(text: String, id: Int): View {
        // The text must sit inside a view with this id. Otherwise the walk reaches the window's
        // root, whose parent is not a View, and the cast throws.
        var v = view { it is TextView && it.text.toString() == text }
        while (v.id != id) v = v.parent as View
        return v
    }

    fun ConversationActivity.tapMessage(text: String) = rowOf(text, R.id.rc_content).performClick()

    /** The statements' page at [tab] (1 收入, 2 支出), once it lists [text]: that row. */
    fun DetailActivity.statementRow(tab: Int, text: String): View {
        // ViewPager2's FragmentStateAdapter tags its pages "f" plus the position, so page 2 is
        // looked up as f2.
        binding.viewPager.currentItem = tab
        var v: View? = null
        // Only the chosen page's view is searched, so a row with the same text on another tab
        // cannot match.
        idleUntil { v = supportFragmentManager.findFragmentByTag("f$tab")?.view?.let { find(it) { t -> t is TextView && t.text.toString() == text } }; v != null }
        // Climbs from the matched text to the row view with id item, which is the view the tests
        // click.
        while (v!!.id != R.id.item) v = v!!.parent as View
        return v!!
    }

    /** Opens the chat's extension panel and taps a plugin. */
    fun ConversationActivity.plugin(title: String) {
        // The plugin's title is a TextView inside the clickable cell, so the tap goes to its
        // parent.
        tap("+")
        (view { it is TextView && it.text.toString() == title }.parent as View).performClick()
    }

    /**
     * type 1 is a red packet and type 2 a transfer, as the tests below use them. The reply is the
     * sent item's id, later used as sendId or to claim it.
     */
    fun sendPacket(from: JSONObject, to: String, type: Int, amount: String, remark: String) =
        api("send_pay_capital", mapOf("acceptedUserId" to to, "type" to type, "amount" to amount, "payPassword" to "123456", "remark" to remark),
            from.getString("sessionId")) as String

    /**
     * IsGroup chooses between a group packet and a private one, and id is the group's or the
     * receiver's id.
     */
    fun redPacketScreen(group: Boolean, id: String): HandOutRedEnvelopesActivity = launch(
        Intent(ctx, HandOutRedEnvelopesActivity::class.java).putExtra("IsGroup", group).putExtra("id", id))

    /**
     * The group holds the creator and one member, so the red packet screen shows 本群总共2人.
     */
    fun group(member: JSONObject) = (mine("create_group", mapOf("memberIds" to listOf(member.getString("id")))) as JSONObject).getString("groupId")
}

/** J77-J85: red packets and transfers. */
class RedPacketJobsTest : MoneyTest() {

    @Test
    fun j77_sendALuckyRedPacketInAGroup() {
        loginWithSms("13700770101")
        wallet(100)
        val send = redPacketScreen(true, group(user("13700770102")))
        // Typing is safe only after the member count has loaded.
        idleUntil { send.binding.tvGroupMemberNum.text == "本群总共2人" }
        send.binding.moneyInput.setText("10")
        send.binding.numberInput.setText("2")
        send.tap("塞钱进红包")
        send.pay()
        idleUntil { send.isFinishing }
        // 100 recharged minus 10 split into 2 packets leaves 90.
        assertEquals(90.0, balance(), 0.001)
    }

    @Test
    fun groupRedPacketFormChecks() {
        loginWithSms("13700770111")
        wallet(100)
        val send = redPacketScreen(true, group(user("13700770112")))
        idleUntil { send.binding.tvGroupMemberNum.isShown }
        send.tap("塞钱进红包")
        // With no amount typed, the first check to fail is the minimum amount.
        toast(send.getString(R.string.Theredenvelopeamountcannotbelessthan))
        send.binding.moneyInput.setText("0.5")
        // later() waits 600 ms so that each new tap is outside the half-second window in which
        // repeats are dropped.
        later(); send.tap("塞钱进红包")
        toast("请输入红包个数")
        send.binding.numberInput.setText("101")
        later(); send.tap("塞钱进红包")
        toast(send.getString(R.string.Amaximumof100redpacketscanbesent))
        send.binding.numberInput.setText("100")
        later(); send.tap("塞钱进红包")
        // 0.5 split into 100 packets is 0.005 each, which is below the minimum for a single
        // packet.
        toast(send.getString(R.string.Theamountofasingleredenvelopecannotbelessthan))
        // Switching to the exclusive packet type adds the check that a user has been chosen.
        send.binding.llSelectRP.performClick()
        send.tap(send.getString(R.string.only_rp))
        later(); send.tap("塞钱进红包")
        toast("请选择专属用户")
        // None of the refused attempts took any money.
        assertEquals(100.0, balance(), 0.001)
    }

    @Test
    fun j78_sendARedPacketInAPrivateChat() {
        loginWithSms("13700770121")
        wallet(20)
        chat(user("13700770122")).plugin("红包")
        val send = startedActivity<HandOutRedEnvelopesActivity>()
        // The chat's plugin opens the form without a fixed amount, so it is typed here by id.
        send.type(R.id.moneyInput, "5")
        send.tap("塞钱进红包")
        send.pay()
        idleUntil { send.isFinishing }
        // 20 minus the 5 sent leaves 15.
        assertEquals(15.0, balance(), 0.001)
    }

    @Test
    fun withoutAPayPasswordTheUserSetsOneFirst() {
        loginWithSms("13700770131")
        // No wallet() call is made, so the user has no pay password, and sending leads to phone
        // verification instead of the password popup.
        val send = redPacketScreen(false, user("13700770132").getString("id"))
        send.binding.moneyInput.setText("5")
        send.tap("塞钱进红包")
        startedActivity<VerifyPhoneActivity>()
    }

    @Test
    fun aWrongPayPasswordSendsNothing() {
        loginWithSms("13700770141")
        wallet(20)
        val send = redPacketScreen(false, user("13700770142").getString("id"))
        send.binding.moneyInput.setText("5")
        send.tap("塞钱进红包")
        // 654321 is not the 123456 that wallet() set.
        send.pay("654321")
        toast("支付密码错误")
        assertEquals(20.0, balance(), 0.001)
    }

    @Test
    fun j79_openARedPacketReceivedInAChat() {
        loginWithSms("13700770151")
        val red = user("13700770152")
        // The sender's wallet is set up with the sender's own session and phone, because the
        // defaults would use the logged-in user.
        wallet(20, red.getString("sessionId"), "13700770152")
        // The remark 开心 becomes the text of the chat message that is tapped below.
        sendPacket(red, me, 1, "8", "开心")
        chat(red).tapMessage("开心")
        val open = startedActivity<RpOpenDetailActivity>()
        open.binding.ivOpen.performClick()
        val detail = startedActivity<RedEnvelopesActivity>()
        assertTrue(textOf(detail).contains("8.00"))
        // The logged-in user had no wallet before, so the balance equals the 8 claimed.
        assertEquals(8.0, balance(), 0.001)
    }

    @Test
    fun aPacketAlreadyOpenedShowsOnlyItsDetails() {
        loginWithSms("13700770161")
        val red = user("13700770162")
        wallet(20, red.getString("sessionId"), "13700770162")
        val id = sendPacket(red, me, 1, "8", "再来")
        // The packet is claimed through the server first, so the open screen finds it already
        // taken.
        mine("pay_capital_receive_pay_capital", mapOf("id" to id))
        val open = launch<RpOpenDetailActivity>(Intent(ctx, RpOpenDetailActivity::class.java).putExtra("sendId", id))
        idleUntil { open.binding.tvDetail.isShown }
        // For a claimed packet, the open button is hidden and only the details link shows.
        assertFalse(open.binding.ivOpen.isShown)
        open.binding.tvDetail.performClick()
        startedActivity<RedEnvelopesActivity>()
    }

    @Test
    fun j80_seeWhoClaimedARedPacketFromTheNotice() {
        loginWithSms("13700770171")
        val red = user("13700770172")
        wallet(20, red.getString("sessionId"), "13700770172")
        mine("pay_capital_receive_pay_capital", mapOf("id" to sendPacket(red, me, 1, "6", "看看")))
        val chat = chat(red)
        val notice = chat.view { it is TextView && it.text.toString() == "你领取了小红的红包" } as TextView
        (notice.text as Spanned).getSpans(0, notice.text.length, ClickableSpan::class.java)[0].onClick(notice)
        val detail = startedActivity<RedEnvelopesActivity>()
        assertTrue(textOf(detail).contains("小红发出的红包"))
    }

    @Test
    fun j81_seeMyRedPacketRecords() {
        loginWithSms("13700770181")
        wallet(20)
        val red = user("13700770182")
        // Sent by the logged-in user, so the records screen lists it as 发红包给小红.
        mine("send_pay_capital", mapOf("acceptedUserId" to red.getString("id"), "type" to 1, "amount" to "3", "payPassword" to "123456"))
        redPacketScreen(false, red.getString("id")).tap("红包记录")
        startedActivity<RedPacketDetailActivity>().rowOf("发红包给小红", R.id.item).performClick()
        assertTrue(textOf(startedActivity<RedEnvelopesActivity>()).contains("3.00"))
    }

    @Test
    fun j82_sendATransferInAPrivateChat() {
        loginWithSms("13700770191")
        wallet(20)
        chat(user("13700770192")).plugin("转账")
        val transfer = startedActivity<TransferActivity>()
        // The form loads the receiver's name, and typing waits until 小红 is shown.
        idleUntil { transfer.binding.tvUsername.text.contains("小红") }
        transfer.binding.etMoney.setText("3")
        transfer.binding.tvSend.performClick()
        transfer.pay()
        toast("转账成功")
        // 20 minus the 3 transferred leaves 17.
        assertEquals(17.0, balance(), 0.001)
    }

    @Test
    fun transferAmountChecks() {
        loginWithSms("13700770201")
        // No wallet is needed, because these checks run before any payment.
        val transfer = launch<TransferActivity>(Intent(ctx, TransferActivity::class.java).putExtra("targetId", user("13700770202").getString("id")))
        transfer.binding.tvSend.performClick()
        toast("请输入转账金额")
        transfer.binding.etMoney.setText("0")
        later(); transfer.binding.tvSend.performClick()
        // An amount of 0 passes the empty check and fails the minimum of 0.01 yuan.
        toast("转账金额不能低于0.01元")
    }

    @Test
    fun j83_acceptATransferIReceived() {
        loginWithSms("13700770211")
        val red = user("13700770212")
        wallet(20, red.getString("sessionId"), "13700770212")
        sendPacket(red, me, 2, "5", "")
        val chat = chat(red)
        // The transfer card shows its amount with two decimals, so 5 is matched as 5.00.
        chat.tapMessage("5.00")
        startedActivity<TransferDetailActivity>()
        // Opening the transfer accepts it, so the 5 is in the balance once the detail screen has
        // started.
        assertEquals(5.0, balance(), 0.001)
        // After acceptance, the chat shows the claim notice.
        chat.view { it is TextView && it.text.toString() == "你领取了小红的转账" }
    }

    @Test
    fun j84_seeATransfersDetailsFromTheStatements() {
        loginWithSms("13700770221")
        wallet(20)
        mine("send_pay_capital", mapOf("acceptedUserId" to user("13700770222").getString("id"), "type" to 2, "amount" to "4", "payPassword" to "123456"))
        // The typeDetail extra is passed as the string 3.
        val bills = launch<DetailActivity>(Intent(ctx, DetailActivity::class.java).putExtra("typeDetail", "3"))
        // Page 2 is 支出, where the outgoing transfer is listed.
        bills.statementRow(2, "转账给小红").performClick()
        val detail = startedActivity<TransferDetailActivity>()
        assertTrue(textOf(detail).contains("我发出的转账"))
    }

    @Test
    fun j85_seeRedPacketAndTransferCardsInAChat() {
        loginWithSms("13700770231")
        val red = user("13700770232")
        wallet(20, red.getString("sessionId"), "13700770232")
        sendPacket(red, me, 1, "2", "新年好")
        sendPacket(red, me, 2, "7", "")
        val chat = chat(red)
        // The transfer card is found by its amount 7.00, and the red packet by its remark.
        chat.view { it is TextView && it.text.toString() == "7.00" }
        assertTrue(textOf(chat).contains("新年好"))
    }
}

/** J86-J101: the wallet, bank cards, real name, certificates and the pay password. */
class WalletJobsTest : MoneyTest() {

    /** Logs in, sets the wallet up, then opens it from the Me tab. */
    private fun purse(phone: String, setup: () -> Unit): MyPurseActivity {
        // setup runs after login, so wallet() and certify() can use their defaults from AppConst.
        val main = loginWithSms(phone)
        setup()
        main.findViewById<View>(R.id.mine).performClick()
        main.view { it.id == R.id.sbBalance }.performClick()
        return startedActivity()
    }

    /** Records the billing orders the app creates, for the test to mark paid. */
    private fun payOrders() = mutableListOf<String>().also { orders ->
        NetConfig.okHttpClient = NetConfig.okHttpClient.newBuilder().addInterceptor { chain ->
            chain.proceed(chain.request()).also {
                // peekBody reads up to 4096 bytes of a copy, so the app still gets the full reply.
                if (it.request.url.encodedPath.endsWith("create_pay_order"))
                    // The order id is taken from the app's own create_pay_order reply, because the
                    // test cannot get it any other way.
                    orders += JSONObject(it.peekBody(4096).string()).getJSONObject("data").getString("ncountOrderId")
            }
        }.build()
    }

    private fun recharge(orders: List<String>, paid: Boolean) {
        // Each branch uses its own phone number. wallet() with no amount gives a card and pay
        // password but no balance.
        val purse = purse(if (paid) "13700770311" else "13700770312") { wallet() }
        purse.tap("充值")
        val recharge = startedActivity<RechargeActivity>()
        idleUntil { recharge.binding.tvBackName.text.isNotEmpty() }
        recharge.type(R.id.etMoney, "50")
        recharge.binding.tvRecharge.performClick()
        // The test waits until the app has created its order, so markPaid has an id to mark.
        idleUntil { orders.isNotEmpty() }
        if (paid) server.markPaid(orders[0])
        (recharge.view { it is EditText && it.hint == "验证码" } as EditText).setText(server.smsCode(AppConst.user.username))
        recharge.tap("确定")
    }

    @Test
    fun j86_seeMyWalletBalance() {
        val purse = purse("13700770301") { wallet(50) }
        // The 50 recharged by the setup is shown with two decimals.
        idleUntil { purse.binding.textView17.text.toString() == "50.00" }
    }

    @Test
    fun j87_rechargeTheWallet() {
        val orders = payOrders()
        recharge(orders, paid = true)
        startedActivity<SuccessActivity>()
        // Only a paid order adds to the balance, which here is the 50 typed.
        assertEquals(50.0, balance(), 0.001)
    }

    @Test
    fun anUnpaidRechargeAddsNothing() {
        val orders = payOrders()
        recharge(orders, paid = false)
        // When the order is still unpaid, the app shows this toast and the balance stays at 0.
        toast("支付处理中，请稍后查看")
        assertEquals(0.0, balance(), 0.001)
    }

    @Test
    fun j88_withdrawToABankCard() {
        val purse = purse("13700770321") { wallet(30); certify() }
        purse.binding.btnWithdraw.performClick()
        val form = startedActivity<Withdraw1Activity>()
        // The test waits for both the card's name and the fee text to load before the form is
        // used.
        idleUntil { form.binding.tvBackName.text.isNotEmpty() && form.binding.textView4.text.toString() == "收取0.6%的手续费" }
        form.binding.textView6.performClick()
        form.binding.tvRecharge.performClick()
        form.pay()
        startedActivity<SuccessActivity>()
        // The balance ends at 0, so the whole 30 was withdrawn.
        assertEquals(0.0, balance(), 0.001)
    }

    @Test
    fun withdrawingWithoutACertificateAsksForVerification() {
        purse("13700770322") { wallet(30) }.binding.btnWithdraw.performClick()
        // Without a certificate, tapping withdraw opens the personal info screen instead of the
        // form.
        startedActivity<PersonalInfoActivity>()
    }

    @Test
    fun j89_seeMyBankCards() {
        purse("13700770331") { wallet() }.binding.sbBankCard.performClick()
        // The card added by wallet() is listed under this bank name.
        startedActivity<MyBankCardActivity>().view { it is TextView && it.text.contains("中国工商银行") }
    }

    @Test
    fun j90_deleteABankCard() {
        loginWithSms("13700770341")
        wallet()
        val cards = launch<MyBankCardActivity>()
        cards.tap("删除")
        cards.tap("确定")
        // Deleting is checked on the server, polling until its card list is empty.
        idleUntil { (mine("get_bank_card_list") as JSONArray).length() == 0 }
    }

    @Test
    fun j91_addABankCard() {
        loginWithSms("13700770351")
        // The controller is kept so that the list's lifecycle can be driven again below.
        val cards = Robolectric.buildActivity(MyBankCardActivity::class.java).setup()
        cards.get().tap("添加银行卡")
        val bind = startedActivity<BindBankCardActivity>()
        bind.type(R.id.clearWriteEditText4, "6217000012345678")
        bind.type(R.id.clearWriteEditText6, "13700770351")
        bind.binding.btnEnsure.performClick()
        // Binding a card opens a web page whose URL carries the confirmation token.
        val url = startedActivity<NewWebViewActivity>().intent.getStringExtra("mUrl")!!
        assertTrue(url.contains("confirm_bank_card"))
        // Once the card is confirmed, the list shows it on coming back.
        mine("confirm_bank_card", mapOf("token" to url.substringAfter("token="), "code" to server.smsCode("13700770351")!!))
        // Going through pause, stop, restart, start and resume acts like returning to the list,
        // which then loads it again.
        cards.pause().stop().restart().start().resume()
        idleUntil { cards.get().findViewById<RecyclerView>(R.id.rv).adapter?.itemCount == 1 }
    }

    @Test
    fun j92_seeMyBalanceStatements() {
        purse("13700770361") { wallet(20) }.binding.sbBillingRecords.performClick()
        // Page 1 is 收入, where the recharge from wallet(20) shows as 余额充值.
        startedActivity<DetailActivity>().statementRow(1, "余额充值")
    }

    @Test
    fun j93_openOneStatementEntry() {
        loginWithSms("13700770371")
        wallet(20)
        launch<DetailActivity>(Intent(ctx, DetailActivity::class.java).putExtra("typeDetail", "3"))
            .rowOf("余额充值", R.id.item).performClick()
        assertTrue(textOf(startedActivity<OrderDetailActivity>()).contains("余额充值"))
    }

    @Test
    fun j94_verifyMyRealName() {
        purse("13700770381") {}.binding.sbVerified.performClick()
        val info = startedActivity<PersonalInfoActivity>()
        val photo = File(ctx.cacheDir, "id.png").apply { writeBytes(ByteArray(8)) }
        fun pick() {
            info.tap("从相册选择")
            // The picker's start is caught as a pending for-result request, and an answer is sent
            // back in place of a user's choice.
            val request = shadowOf(info).nextStartedActivityForResult
            val media = LocalMedia().apply { androidQToPath = photo.path; path = photo.path }
            // PictureSelector.putIntentResult builds the intent the screen reads, holding the
            // 8-byte file as the chosen picture.
            shadowOf(info).receiveResult(request.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(arrayListOf(media)))
        }
        info.binding.click!!.uploadFrontId(); pick()
        // The back of the card may only be chosen after the front's upload has set frontUrl.
        idleUntil { info.model.frontUrl.isNotEmpty() }
        Thread.sleep(1000) // the picker drops a start that follows another too soon
        info.binding.click!!.uploadReverseId(); pick()
        // The model's idCard is filled only after the back's picture has been handled.
        idleUntil { info.model.idCard.isNotEmpty() }
        info.tap("下一步")
        // 下一步 starts another activity for result, and it is answered with a bundle holding
        // passImgPath.
        val live = shadowOf(info).nextStartedActivityForResult
        val result = android.os.Bundle().apply { putString("passImgPath", photo.path) }
        shadowOf(info).receiveResult(live.intent, Activity.RESULT_OK, Intent().putExtra("result", result))
        startedActivity<SuccessActivity>()
        // The server's stored idcard must equal the one the screen gathered.
        assertEquals(info.model.idCard, (mine("get_user_verified_info") as JSONObject).getString("idcard"))
    }

    @Test
    fun theBackOfTheIdCardNeedsTheFrontFirst() {
        loginWithSms("13700770382")
        // Choosing the back before the front is refused with a toast.
        launch<PersonalInfoActivity>().binding.click!!.uploadReverseId()
        toast("请先上传身份证正面")
    }

    @Test
    fun j95_seeMyRealNameStatus() {
        // With cert = false, only the real name is set, so the status screen has something to
        // show.
        purse("13700770391") { certify(cert = false) }.binding.sbVerified.performClick()
        val verified = startedActivity<VerifiedActivity>()
        // textView3 is hidden once the real-name data has loaded.
        idleUntil { !verified.binding.textView3.isShown }
        verified.binding.executePendingBindings()
        // The loaded text contains an asterisk.
        assertTrue(textOf(verified).contains("*"))
    }

    @Test
    fun j96_installTheCertificateOnThisDevice() {
        loginWithSms("13700770401")
        certify(cert = false)
        val verified = launch<VerifiedActivity>()
        idleUntil { !verified.binding.textView3.isShown }
        verified.binding.btnUpdate.performClick()
        val opened = startedIntent<MeVerifiedActivity>()
        lateinit var form: MeVerifiedActivity
        // The form is launched while the server is out of reach, so its first request fails with a
        // toast.
        unreachable { form = launch(opened) }
        // After the failed request, the countdown button is still enabled and can send a code.
        assertTrue(form.binding.cvRegisterCountdown.isEnabled)
        val sent = server.smsCode(AppConst.user.username)
        form.binding.cvRegisterCountdown.performClick()
        // The test waits for a new code on the server, so the code typed below comes from this
        // tap.
        idleUntil { server.smsCode(AppConst.user.username) != sent }
        form.type(R.id.etPasswordResetPassword2, "110101199001010023")
        form.type(R.id.etSms, server.smsCode(AppConst.user.username)!!)
        form.binding.btnPasswordResetCommit.performClick()
        toast("身份验证成功")
        // The stored certificate carries this device's client id as its imei.
        assertEquals(DeviceIdentifier.getClientId(), (mine("get_cert_one") as JSONObject).getString("imei"))
    }

    @Test
    fun aCertificateNeedsTheRealNameFirst() {
        loginWithSms("13700770402")
        val verified = launch<VerifiedActivity>()
        // Without a real name, textView3 stays shown, and asking for a certificate is refused.
        idleUntil { verified.binding.textView3.isShown }
        verified.binding.btnUpdate.performClick()
        toast("请先完善个人信息")
    }

    @Test
    fun j97_removeTheCertificate() {
        loginWithSms("13700770411")
        certify()
        val verified = launch<VerifiedActivity>()
        verified.binding.btnClear.performClick()
        verified.tap("确定")
        toast("清除成功")
        // Once the certificate is cleared, the reply's data is JSON null, which opt returns as
        // JSONObject.NULL.
        assertEquals(JSONObject.NULL, mine("get_cert_one"))
    }

    @Test
    fun j98_resetAForgottenPayPassword() {
        loginWithSms("13700770421")
        launch<AccountAuthActivity>().tap("忘记支付密码")
        val verify = startedActivity<VerifyPhoneActivity>()
        // A send that fails while the server is out of reach must leave the countdown enabled,
        // which is checked next.
        unreachable { verify.tap("发送验证码") }
        assertTrue(verify.binding.cvRegisterCountdown.isEnabled)
        val sent = server.smsCode(AppConst.user.username)
        verify.tap("发送验证码")
        idleUntil { server.smsCode(AppConst.user.username) != sent }
        // Typing the code is enough to move on to ModifyPayActivity, with no button tap.
        verify.type(R.id.etSms, server.smsCode(AppConst.user.username)!!)
        val modify = startedActivity<ModifyPayActivity>()
        modify.type(R.id.rectEdit, "111111")
        modify.type(R.id.rectEditNew, "111111")
        modify.binding.tvOk.performClick()
        toast("修改支付密码成功")
        // api throws unless the server accepts 111111, so this call is the assertion.
        mine("u/enter_payment_password", mapOf("payPassword" to "111111"))
    }

    @Test
    fun aRepeatedPayPasswordMustMatch() {
        loginWithSms("13700770422")
        api("u/phoneVerCode", mapOf("phone" to "13700770422"))
        val modify = launch<ModifyPayActivity>(Intent(ctx, ModifyPayActivity::class.java)
            .putExtra("title", "修改支付密码").putExtra("code", server.smsCode("13700770422")))
        modify.type(R.id.rectEdit, "111111")
        modify.type(R.id.rectEditNew, "222222")
        // Typing a different second password shows the mismatch toast at once.
        toast(modify.getString(R.string.again_set_pay_password_error))
        // Confirming anyway sets nothing: the next toast is the mismatch again.
        val shown = ShadowToast.shownToastCount()
        modify.binding.tvOk.performClick()
        idleUntil { ShadowToast.shownToastCount() > shown }
        assertEquals(modify.getString(R.string.again_set_pay_password_error), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun j99_changeMyPayPassword() {
        loginWithSms("13700770431")
        wallet()
        launch<AccountAuthActivity>().tap("修改支付密码")
        val fix = startedActivity<FixPayPwdActivity>()
        fix.type(R.id.rectEdit, "123456")
        // The new-password field appears only after the old password has been accepted.
        idleUntil { fix.binding.rectEditNew.isShown }
        // Typing the new password saves it with no button tap.
        fix.binding.rectEditNew.setText("222222")
        toast("修改支付密码成功")
        mine("u/enter_payment_password", mapOf("payPassword" to "222222"))
    }

    @Test
    fun aWrongOldPayPasswordIsRefused() {
        loginWithSms("13700770432")
        wallet()
        val fix = launch<FixPayPwdActivity>()
        fix.type(R.id.rectEdit, "000000")
        toast("支付密码错误")
        // A refused old password keeps the new-password field hidden.
        assertFalse(fix.binding.rectEditNew.isShown)
    }

    @Test
    fun j100_checkThisDevicesCertificate() {
        loginWithSms("13700770441")
        certify()
        launch<AccountAuthActivity>().tap("数字证书")
        val key = startedActivity<PayKeyActivity>()
        // The state text shows that this device's certificate from certify() has been found.
        idleUntil { key.binding.tvState.text.toString() == "当前设备已安装" }
    }

    @Test
    fun j101_seeTheVerificationCentre() {
        loginWithSms("13700770451")
        certify(cert = false)
        launch<AccountAuthActivity>().tap("实名认证中心")
        val centre = startedActivity<VerifiedCenterActivity>()
        // The centre shows the real name from certify(cert = false), which contains an asterisk.
        idleUntil { textOf(centre).contains("*") }
    }
}
