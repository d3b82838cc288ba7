/*
 * Robolectric UI tests for the shop screens. Each test signs in with its own phone number, sets up
 * server state through post() calls, then drives activities by clicks and checks both the screen
 * and the JSON the server returns. Views are reached by walking the window tree, or by laying out
 * a RecyclerView at a fixed size, and waits go through idleUntil with a condition lambda. The
 * setup helpers build on each other: user(ready = true) gives the pay password and address that
 * unpaidOrder() needs, doneOrder() pays and confirms such an order, and addCard() supplies the
 * card the card picker lists.
 */
package com.talvemex.shenwango.ui.mall

import android.app.Activity
import android.content.ClipboardManager
import android.content.Intent
import android.view.View
import android.view.View.MeasureSpec
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ActivityUtils
import com.talvemex.shenwango.JobTest
import com.talvemex.shenwango.R
import com.talvemex.shenwango.ui.activity.MainActivity
import com.talvemex.shenwango.ui.activity.MyCollectActivity
import com.talvemex.shenwango.ui.activity.ShopAddressActivity
import com.talvemex.shenwango.ui.activity.WebViewActivity
import com.talvemex.shenwango.ui.fragment.MainMeFragment
import com.talvemex.shenwango.ui.mall.address.AddAddressActivity
import com.talvemex.shenwango.ui.mall.address.MyAddressActivity
import com.talvemex.shenwango.ui.mall.order.EvaluationFragment
import com.talvemex.shenwango.ui.mall.order.MyEvaluationActivity
import com.talvemex.shenwango.ui.mall.order.MyOrderActivity
import com.talvemex.shenwango.ui.mall.order.MyOrderStateActivity
import com.talvemex.shenwango.ui.mall.order.OrderStateFragment
import com.talvemex.shenwango.ui.mine.OrderSearchActivity
import com.talvemex.shenwango.utils.AppConst
import com.talvemex.shenwango.widget.VerificationCodeEditText
import com.talvemex.shenwango.widget.xpopup.BillTypePopupView
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.pellera.qspay.core.PayAPI
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** J102-J126: products, collections, the cart, addresses, buying and paying, orders and reviews. */
class MallJobsTest : JobTest() {
    /**
     * Both getters are read again on every use, so a post() made after signing in sends the cookie
     * AppConst holds at that moment.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private val session get() = AppConst.cookie
    /**
     * The fields become a map in argument order, and if a key is passed twice, mapOf keeps the
     * last value. The result is untyped, so callers cast it to JSONObject or String to match the
     * endpoint.
     */
    private fun post(path: String, vararg fields: Pair<String, Any>) = api(path, mapOf(*fields), session)

    /**
     * Collects the text of every TextView under v, depth first, each followed by a line break;
     * EditTexts and buttons count as TextViews, and other leaf views add nothing. Visibility is
     * not checked, so text in hidden views is included too. A group holding labels A and B gives
     * A, a line break, B and a line break.
     */
    private fun text(v: View): String = when (v) {
        is TextView -> "${v.text}\n"
        is ViewGroup -> (0 until v.childCount).joinToString("") { text(v.getChildAt(it)) }
        else -> ""
    }

    /**
     * Measures and lays out at exactly 1080 by 20000 pixels, so the RecyclerView binds every row
     * that fits in that height in one pass. A row below that height has no view holder, and row()
     * would then fail on its !!.
     */
    private fun RecyclerView.laidOut() = apply {
        measure(MeasureSpec.makeMeasureSpec(1080, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(20000, MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 20000)
    }

    private fun RecyclerView.rowsText() = text(laidOut())

    private fun RecyclerView.row(i: Int): View {
        // Waits until the adapter holds at least i + 1 items (one item for i = 0), because a
        // position that does not exist yet has no holder to return.
        idleUntil { (adapter?.itemCount ?: 0) > i }
        return laidOut().findViewHolderForAdapterPosition(i)!!.itemView
    }

    private fun <V : View> Activity.find(test: (View) -> Boolean): V {
        // Pre-order walk: a view is tested before its children, so the first match in tree order
        // wins, and the decor view itself can match.
        fun walk(v: View): View? = if (test(v)) v else (v as? ViewGroup)?.let { g ->
            (0 until g.childCount).firstNotNullOfOrNull { walk(g.getChildAt(it)) }
        }
        var found: View? = null
        // The tree is walked again on each evaluation, so views attached later, such as a popup or
        // dialog, are found once they appear. The lambda stores the match so that it can be
        // returned.
        idleUntil { found = walk(window.decorView); found != null }
        // The cast is unchecked: if the test matches a view of a class other than V, a
        // ClassCastException is thrown where the result is used.
        @Suppress("UNCHECKED_CAST") return found as V
    }

    /**
     * Needs the exact text and isShown, so a hidden view with the same label, for example in a
     * closed dialog, is not clicked.
     */
    private fun Activity.clickText(s: String) = find<View> { it is TextView && it.text.toString() == s && it.isShown }.performClick()

    /**
     * Types the same six digits that user(ready = true) sets as the pay password. The
     * wrong-password test types its own digits instead.
     */
    private fun Activity.typePayPassword() = find<VerificationCodeEditText> { it is VerificationCodeEditText }.setText("123456")

    /**
     * Recurses into each fragment's child manager and lists a fragment before the ones it hosts.
     * Fragments that are not of class c still have their children searched.
     */
    private fun <F> FragmentManager.all(c: Class<F>): List<F> =
        fragments.flatMap { (if (c.isInstance(it)) listOf(c.cast(it)) else listOf()) + it.childFragmentManager.all(c) }

    private fun <F : Fragment> Activity.fragment(c: Class<F>, test: (F) -> Boolean = { true }): F {
        var f: F? = null
        // Only fragments whose view exists count, so callers can call requireView() on the result.
        // The activity must be a FragmentActivity, or the cast throws. The test lambda picks one
        // among several fragments of the same class, such as a ViewPager2 page by category.
        idleUntil { f = (this as FragmentActivity).supportFragmentManager.all(c).firstOrNull { it.view != null && test(it) }; f != null }
        return f!!
    }

    /** The bank-card picker, once shown: ticks the first card and confirms. */
    private fun Activity.payWithFirstCard() {
        // Only a BillTypePopupView that contains tv_login is taken, because that button is the one
        // pressed below to confirm.
        val popup = find<BillTypePopupView> { it is BillTypePopupView && it.findViewById<View>(R.id.tv_login) != null }
        // Row 0 is the first card in the picker's list, and it must be ticked before confirming.
        popup.findViewById<RecyclerView>(R.id.rv).row(0).performClick()
        popup.findViewById<View>(R.id.tv_login).performClick()
    }

    /**
     * idleUntil reports a timeout with AssertionError; the rethrow adds the latest toast text,
     * which shows what appeared instead.
     */
    private fun idleToast(s: String) = try {
        idleUntil { ShadowToast.showedToast(s) }
    } catch (e: AssertionError) {
        throw AssertionError("no toast $s; last: ${ShadowToast.getTextOfLatestToast()}")
    }

    /** Signs in; optionally with a pay password (123456) and one shipping address. */
    private fun user(phone: String, ready: Boolean = false): MainActivity {
        val main = loginWithSms(phone)
        // Both steps go through the API, not the screens. unpaidOrder() needs the address, and the
        // password typed in submitted() must match the one set here.
        if (ready) {
            post("u/set_up_pay_password", "payPassword" to "123456")
            addAddress("张三")
        }
        return main
    }

    /**
     * The receiver phone has eleven digits, the length that anAddressNeedsElevenDigitPhone shows
     * the form requires.
     */
    private fun addAddress(name: String) = post(
        "add_shipping", "receiverName" to name, "receiverPhone" to "13800000000", "receiverProvince" to "浙江省",
        "receiverCity" to "杭州市", "receiverDistrict" to "西湖区", "receiverAddress" to "文三路1号", "defaultValue" to 0
    )

    /**
     * Each reader queries the server again; getJSONArray throws JSONException if the response
     * lacks the named list.
     */
    private fun addresses() = (post("get_shipping_list") as JSONObject).getJSONArray("list")

    private fun cart() = (post("get_cart_list") as JSONObject).getJSONArray("cartProductVoList")

    /**
     * Tests pass 10 right after submitting an order and 20 after paying it. The default 0 is used
     * where every order of the user is counted, and j125 expects two orders under it.
     */
    private fun orders(status: Int = 0) = (post("get_order_list", "status" to status) as JSONObject).getJSONArray("list")

    /** An unpaid order of one spec-1 tent, made straight on the server; returns its number. */
    private fun unpaidOrder(): String = (post(
        "generate_order", "amount" to 1, "order_type" to 0, "activity_product_id" to 1, "specs_id" to 1, "activity_id" to 0,
        "shipping_id" to addresses().getJSONObject(0).getInt("id"), "trade_password" to "123456"
    ) as JSONObject).getString("order_number")

    /**
     * The order is marked paid on the server before confirm_order is posted, in that order. The
     * order number is returned for the tracking and review tests.
     */
    private fun doneOrder() = unpaidOrder().also { server.markPaid(it); post("confirm_order", "orderNo" to it) }

    private fun addCard(phone: String) {
        // The call answers with a string containing token=. substringAfter keeps all text after
        // the first token=, or the whole string if it is absent. A code must have been sent to the
        // phone, or the !! throws.
        val url = post("add_bank_card", "cardNo" to "6222021234567890123", "phoneCode" to phone) as String
        post("confirm_bank_card", "token" to url.substringAfter("token="), "code" to server.smsCode(phone)!!)
    }

    private fun mall(main: MainActivity): MallFragment {
        // Tapping tvOrder on the main screen must bring up MallFragment, which is returned once
        // its view exists.
        main.findViewById<View>(R.id.tvOrder).performClick()
        return main.fragment(MallFragment::class.java)
    }

    private fun meClick(main: MainActivity, id: Int) {
        main.findViewById<View>(R.id.mine).performClick()
        // Switches to the profile tab first so MainMeFragment has a view; the id is then looked up
        // only inside that fragment's view.
        main.fragment(MainMeFragment::class.java).requireView().findViewById<View>(id).performClick()
    }

    private fun myOrders(main: MainActivity): OrderStateFragment {
        meClick(main, R.id.tvOrder)
        // Returns the first OrderStateFragment found with a view, which is the page the order
        // screen opens on.
        return startedActivity<MyOrderActivity>().fragment(OrderStateFragment::class.java)
    }

    /**
     * Waits until the binding's model m is non-null, so tests can read the product's fields and
     * tap its buttons.
     */
    private fun detail(id: Int) = launch<ProductDetailActivity>(Intent(app, ProductDetailActivity::class.java).putExtra("productId", id))
        .also { d -> idleUntil { d.binding.m != null } }

    /** Hands the address list's result back to the order screen (its onActivityResult). */
    private fun SubmitOrderActivity.pickedAddress(list: MyAddressActivity) =
        SubmitOrderActivity::class.java.getDeclaredMethod("onActivityResult", Int::class.java, Int::class.java, Intent::class.java)
            .apply { isAccessible = true }.invoke(this, 9999, Activity.RESULT_OK, shadowOf(list).resultIntent)

    private fun submitted(submit: SubmitOrderActivity): SelectPayWayActivity {
        // goOrder is tapped only once both the order and the address are bound. With no address,
        // it shows a toast instead, as anOrderNeedsAnAddressAndTheRightPayPassword checks.
        idleUntil { submit.binding.order != null && submit.binding.address != null }
        submit.findViewById<View>(R.id.goOrder).performClick()
        submit.typePayPassword()
        // The activity type is inferred from the declared return type, SelectPayWayActivity.
        return startedActivity()
    }

    @Test
    fun j102_recommendedProducts() {
        val rv = mall(user("13700000102")).requireView().findViewById<RecyclerView>(R.id.rv)
        // Waits for the earphone row to be bound, then taps row 0; the detail it opens must show
        // the tent.
        idleUntil { "无线蓝牙耳机" in rv.rowsText() }
        rv.row(0).performClick()
        val detail = startedActivity<ProductDetailActivity>()
        idleUntil { "便携露营帐篷" in textOf(detail) }
    }

    @Test
    fun j103_category() {
        mall(user("13700000103")).requireView().findViewById<View>(R.id.iv2).performClick()
        val list = startedActivity<ClassifyActivity>()
        idleUntil { "智能手环" in list.findViewById<RecyclerView>(R.id.rv).rowsText() }
        list.findViewById<View>(R.id.tvCart).performClick()
        startedActivity<CartActivity>()
    }

    @Test
    fun j104_themedList() {
        mall(user("13700000104")).requireView().findViewById<View>(R.id.evThree).performClick()
        val list = startedActivity<NewProductActivity>()
        assertEquals("营会专区", list.actionTitle.text.toString())
        idleUntil { "户外烧烤架" in list.findViewById<RecyclerView>(R.id.rv).rowsText() }
    }

    @Test
    fun j105_detailAndSpec() {
        user("13700000105")
        val detail = detail(1)
        assertEquals("便携露营帐篷，防风防雨 快速搭建", detail.findViewById<TextView>(R.id.goodsDescribeTv).text.toString())
        assertEquals("双人款", detail.findViewById<TextView>(R.id.tvSelectValue).text.toString())
        detail.findViewById<View>(R.id.rlSelect).performClick()
        detail.clickText("四人款")
        detail.findViewById<View>(R.id.btnBuy).performClick()
        // Spec 1 is the default shown on the detail screen. Choosing the other spec must carry
        // specsId 2 through to the order screen.
        assertEquals(2, startedActivity<SubmitOrderActivity>().specsId)
    }

    @Test
    fun j106_collect() {
        user("13700000106")
        val detail = detail(1)
        detail.findViewById<View>(R.id.ivCollect).performClick()
        idleUntil { detail.binding.m!!.isCollection() }
        assertEquals(1, (post("get_product_collection_list") as JSONObject).getJSONArray("list").length())
        Thread.sleep(500)
        detail.findViewById<View>(R.id.ivCollect).performClick()
        idleUntil { !detail.binding.m!!.isCollection() }
    }

    @Test
    fun j107_myCollection() {
        val main = user("13700000107")
        post("add_product_collection", "productId" to 3)
        meClick(main, R.id.llservices)
        val rv = startedActivity<MyCollectActivity>().findViewById<RecyclerView>(R.id.rv)
        // textView58 in the row removes the collection, and then both the list and the server must
        // be empty.
        rv.row(0).findViewById<View>(R.id.textView58).performClick()
        idleUntil { rv.adapter!!.itemCount == 0 }
        assertEquals(0, (post("get_product_collection_list") as JSONObject).getJSONArray("list").length())
    }

    @Test
    fun j108_addToCart() {
        user("13700000108")
        val detail = detail(1)
        detail.findViewById<View>(R.id.rlSelect).performClick()
        detail.clickText("四人款")
        detail.findViewById<View>(R.id.btnJoinCart).performClick()
        idleToast("加入购物车成功")
        assertEquals(2, cart().getJSONObject(0).getInt("specsId"))
    }

    @Test
    fun j109_cartQuantity() {
        user("13700000109")
        post("add_cart", "specsId" to 1, "count" to 1)
        val rv = launch<CartActivity>().findViewById<RecyclerView>(R.id.rv)
        (rv.row(0).findViewById<AmountView>(R.id.buyNum)).getChildAt(2).performClick()
        // Child 2 of the AmountView raises the count: one tap must take the quantity from 1 to 2
        // on the server.
        idleUntil { cart().getJSONObject(0).getInt("quantity") == 2 }
    }

    @Test
    fun j110_cartSelection() {
        user("13700000110")
        post("add_cart", "specsId" to 1, "count" to 1)
        post("add_cart", "specsId" to 3, "count" to 1)
        val screen = launch<CartActivity>()
        screen.findViewById<RecyclerView>(R.id.rv).row(0).findViewById<View>(R.id.llCB).performClick()
        // Row 0 starts checked. Unticking it must clear productChecked on the server and turn off
        // the screen's all-checked flag.
        idleUntil { cart().getJSONObject(0).getInt("productChecked") == 0 && screen.binding.m?.allChecked == false }
        screen.findViewById<View>(R.id.totalCheckBox).performClick()
        // The select-all box must then set productChecked to 1 on both items, at indices 0 and 1.
        idleUntil { (0..1).all { cart().getJSONObject(it).getInt("productChecked") == 1 } }
    }

    @Test
    fun j111_removeFromCart() {
        user("13700000111")
        post("add_cart", "specsId" to 1, "count" to 1)
        // Built through a controller rather than launch(), so the test can drive the
        // pause-to-resume cycles below.
        val screen = Robolectric.buildActivity(CartActivity::class.java).setup()
        val rv = screen.get().findViewById<RecyclerView>(R.id.rv)
        rv.row(0).findViewById<View>(R.id.btnDelete).performClick()
        idleUntil { rv.adapter!!.itemCount == 0 && cart().length() == 0 }
        // Empty on one return and filled again before the next: the checkout bar shows again.
        screen.pause().stop().restart().start().resume()
        idleUntil { screen.get().binding.bottomAllSelectLayout.visibility == View.GONE }
        post("add_cart", "specsId" to 1, "count" to 1)
        screen.pause().stop().restart().start().resume()
        idleUntil { rv.adapter!!.itemCount == 1 && screen.get().binding.bottomAllSelectLayout.visibility == View.VISIBLE }
    }

    @Test
    fun j112_buyNow() {
        user("13700000112", ready = true)
        detail(2).findViewById<View>(R.id.btnBuy).performClick()
        val submit = startedActivity<SubmitOrderActivity>()
        idleUntil { submit.binding.order != null }
        submit.binding.includeProduct.stepper.getChildAt(2).performClick()
        // One tap on child 2 of the stepper must raise the quantity to the 2 that the server order
        // shows below. 318.0 is the payment price expected for that quantity.
        idleUntil { submit.binding.order!!.paymentPrice == 318.0 }
        val pay = submitted(submit)
        val orderNo = pay.intent.getStringExtra("order_id")!!
        assertEquals(2, orders(10).getJSONObject(0).getJSONArray("orderItemVoList").getJSONObject(0).getInt("quantity"))
        // Both the server and PayAPI are told the payment succeeds before btnPay is tapped.
        // anUnpaidPaymentStaysOnThePayWayScreen leaves both out and expects the screen to stay.
        server.markPaid(orderNo)
        PayAPI.markNextPaid()
        pay.findViewById<View>(R.id.btnPay).performClick()
        assertTrue("订单号 $orderNo" in textOf(startedActivity<PayResultActivity>()))
    }

    @Test
    fun j113_checkOutCart() {
        user("13700000113", ready = true)
        post("add_cart", "specsId" to 4, "count" to 2)
        launch<CartActivity>().findViewById<View>(R.id.btnGoPay).performClick()
        val submit = startedActivity<SubmitOrderActivity>()
        // Only one cart line was added (with count 2), so the order screen must list exactly one
        // product row.
        idleUntil { submit.binding.rv.adapter?.itemCount == 1 }
        assertTrue("无线蓝牙耳机" in submit.binding.rv.rowsText())
        submitted(submit)
        assertEquals("无线蓝牙耳机", orders(10).getJSONObject(0).getJSONArray("orderItemVoList").getJSONObject(0).getString("productName"))
        // Submitting from the cart must remove the bought line from the cart.
        assertEquals(0, cart().length())
    }

    @Test
    fun j114_chooseAddress() {
        user("13700000114", ready = true)
        addAddress("李四")
        val submit = launch<SubmitOrderActivity>(
            Intent(app, SubmitOrderActivity::class.java).putExtra("productId", 1).putExtra("specsId", 1).putExtra("payImmediately", true)
        )
        // The address added by user() comes first and is picked by default; row 1 is the second
        // address, added in this test.
        idleUntil { submit.binding.address?.receiverName == "张三" }
        submit.binding.includeAddress.item.performClick()
        val list = startedActivity<MyAddressActivity>()
        list.findViewById<RecyclerView>(R.id.rv).row(1).performClick()
        // Robolectric does not hand a finished activity's result back on its own, so pickedAddress
        // delivers it by hand.
        submit.pickedAddress(list)
        idleUntil { submit.binding.address?.receiverName == "李四" }
    }

    @Test
    fun j115_addAddress() {
        user("13700000115")
        val list = launch<MyAddressActivity>()
        list.findViewById<View>(R.id.goOrder).performClick()
        val form = startedActivity<AddAddressActivity>()
        form.findViewById<EditText>(R.id.etName).setText("王五")
        form.findViewById<EditText>(R.id.etPhone).setText("13811112222")
        form.findViewById<EditText>(R.id.etDetailAddress).setText("文一路2号")
        // Tapping the province field opens a picker whose three fields are found by hint and
        // filled in; the confirm button then closes it.
        form.findViewById<View>(R.id.etProvince).performClick()
        listOf("省" to "浙江省", "市" to "杭州市", "区" to "西湖区").forEach { (hint, v) ->
            form.find<EditText> { it is EditText && it.hint == hint }.setText(v)
        }
        form.clickText("确定")
        form.findViewById<View>(R.id.tv_submit_address).performClick()
        idleUntil { "王五" in list.findViewById<RecyclerView>(R.id.rv).rowsText() }
        assertEquals("浙江省", addresses().getJSONObject(0).getString("receiverProvince"))
    }

    @Test
    fun j116_editAddress() {
        user("13700000116", ready = true)
        val list = launch<MyAddressActivity>()
        list.findViewById<RecyclerView>(R.id.rv).row(0).findViewById<View>(R.id.address_edit_btn).performClick()
        val form = startedActivity<AddAddressActivity>()
        assertEquals("编辑收货地址", form.title.toString())
        form.findViewById<EditText>(R.id.etName).setText("赵六")
        form.findViewById<View>(R.id.tv_submit_address).performClick()
        idleUntil { "赵六" in list.findViewById<RecyclerView>(R.id.rv).rowsText() }
        // Editing must change the one existing address in place, not add a second.
        assertEquals(1, addresses().length())
    }

    @Test
    fun j117_deleteAddress() {
        user("13700000117", ready = true)
        val list = launch<MyAddressActivity>()
        list.findViewById<RecyclerView>(R.id.rv).row(0).findViewById<View>(R.id.address_edit_btn).performClick()
        // actionRight on the edit form deletes the address being edited, and the list must then
        // empty.
        startedActivity<AddAddressActivity>().actionRight.performClick()
        idleUntil { list.findViewById<RecyclerView>(R.id.rv).adapter!!.itemCount == 0 }
        assertEquals(0, addresses().length())
    }

    @Test
    fun j118_claimCoupon() {
        mall(user("13700000118")).requireView().findViewById<View>(R.id.iv1).performClick()
        val rv = startedActivity<WelfareActivity>().findViewById<RecyclerView>(R.id.rv)
        assertTrue(rv.row(0).isEnabled)
        rv.row(0).performClick()
        idleToast("领取成功")
        // A claimed coupon row is disabled, and the server lists the coupon with status 1.
        assertTrue(!rv.row(0).isEnabled)
        assertEquals(1, (post("get_unclaimed_coupon_list") as JSONObject).getJSONArray("list").getJSONObject(0).getInt("status"))
    }

    @Test
    fun j119_ordersByStatus() {
        val main = user("13700000119", ready = true)
        unpaidOrder()
        val all = myOrders(main)
        idleUntil { "待付款" in all.requireView().findViewById<RecyclerView>(R.id.rv).rowsText() }
        val screen = all.requireActivity() as MyOrderActivity
        assertTrue(listOf("全部", "待付款", "待收货", "已完成").all { it in textOf(screen) })
        // Page 1 is hosted by the fragment whose mCategoryId is 10, the same status that
        // orders(10) queries; it must list the one unpaid order.
        screen.binding.vp2.currentItem = 1
        val unpaid = screen.fragment(OrderStateFragment::class.java) { it.mCategoryId == 10 }
        idleUntil { unpaid.requireView().findViewById<RecyclerView>(R.id.rv).adapter?.itemCount == 1 }
    }

    @Test
    fun j120_orderDetail() {
        val main = user("13700000120", ready = true)
        // Paid but not confirmed, so the detail screen must show the awaiting-receipt title.
        server.markPaid(unpaidOrder())
        myOrders(main).requireView().findViewById<RecyclerView>(R.id.rv).row(0).performClick()
        val screen = startedActivity<MyOrderStateActivity>()
        assertEquals("待收货", screen.actionTitle.text.toString())
        screen.findViewById<View>(R.id.textView77).performClick()
        idleToast("复制成功")
        // The copied text must contain the logistics path with the order number.
        val clip = app.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text.toString()
        assertTrue(clip, "logistics?orderNo=" in clip)
    }

    @Test
    fun j121_payFromList() {
        val main = user("13700000121", ready = true)
        // Without a card, tapping goPay shows a toast and opens card binding instead, as
        // payingWithoutABankCardAsksForOne checks.
        addCard("13700000121")
        unpaidOrder()
        val list = myOrders(main)
        list.requireView().findViewById<RecyclerView>(R.id.rv).row(0).findViewById<View>(R.id.goPay).performClick()
        list.requireActivity().payWithFirstCard()
        // PayAPI is told the next payment succeeds before the test waits for the success toast.
        PayAPI.markNextPaid()
        idleToast("购买成功")
    }

    /** Signs in with a bank card and one unpaid order, and opens the order's detail; returns it and the order number. */
    private fun unpaidOrderDetail(phone: String): Pair<MyOrderStateActivity, String> {
        val main = user(phone, ready = true)
        addCard(phone)
        val orderNo = unpaidOrder()
        myOrders(main).requireView().findViewById<RecyclerView>(R.id.rv).row(0).performClick()
        return startedActivity<MyOrderStateActivity>() to orderNo
    }

    @Test
    fun j122_payFromDetail() {
        val (screen, orderNo) = unpaidOrderDetail("13700000122")
        screen.findViewById<View>(R.id.goPay).performClick()
        // addCard has already sent a code to this phone, so the wait below is for a different
        // code, sent by the payment.
        val sent = server.smsCode("13700000122")
        screen.payWithFirstCard()
        idleUntil { server.smsCode("13700000122") != sent }
        server.markPaid(orderNo)
        // The code prompt is looked for on whichever activity is on top, not necessarily the
        // detail screen.
        val top = ActivityUtils.getTopActivity()
        top.find<EditText> { it is EditText && it.hint == "验证码" }.setText(server.smsCode("13700000122"))
        top.clickText("确定")
        idleToast("支付成功")
        // A successful payment must close the detail screen, and the order then appears under
        // status 20.
        idleUntil { screen.isFinishing }
        assertEquals(1, orders(20).length())
    }

    @Test
    fun anOrderPaidMeanwhileAsksForNoCode() {
        val (screen, orderNo) = unpaidOrderDetail("13700000208")
        // The order is marked paid before goPay is tapped, so the payment must be refused with a
        // toast, and no SMS code box may appear anywhere in the top window.
        server.markPaid(orderNo)
        screen.findViewById<View>(R.id.goPay).performClick()
        screen.payWithFirstCard()
        idleToast("订单已支付")
        // && binds tighter than ||: this is true for an EditText with the code hint, or for a
        // group that holds one at any depth.
        fun codeBox(v: View): Boolean = v is EditText && v.hint == "验证码" || v is ViewGroup && (0 until v.childCount).any { codeBox(v.getChildAt(it)) }
        assertFalse(codeBox(ActivityUtils.getTopActivity().window.decorView))
    }

    @Test
    fun j123_trackDelivery() {
        val main = user("13700000123", ready = true)
        val orderNo = doneOrder()
        val row = myOrders(main).requireView().findViewById<RecyclerView>(R.id.rv).row(0)
        row.findViewById<View>(R.id.logistics).performClick()
        val web = startedActivity<WebViewActivity>()
        // The web view's url extra must end with the logistics path for this exact order number.
        assertTrue(web.intent.getStringExtra("url")!!.endsWith("logistics?orderNo=$orderNo"))
    }

    private fun evaluations(phone: String): MyEvaluationActivity {
        val main = user(phone, ready = true)
        doneOrder()
        // actionRight on the order list opens the reviews screen, and the done order gives it one
        // product to show.
        myOrders(main).requireActivity().let { it as MyOrderActivity }.actionRight.performClick()
        return startedActivity()
    }

    @Test
    fun j124_reviews() {
        val screen = evaluations("13700000124")
        val rv = screen.fragment(EvaluationFragment::class.java).requireView().findViewById<RecyclerView>(R.id.rv)
        idleUntil { "便携露营帐篷" in rv.rowsText() }
    }

    @Test
    fun j125_oneTapOrderForm() {
        val screen = evaluations("13700000125")
        // Tapping the first review row opens the one-tap order form.
        screen.fragment(EvaluationFragment::class.java).requireView().findViewById<RecyclerView>(R.id.rv).row(0).performClick()
        val form = startedActivity<ShopAddressActivity>()
        mapOf("收货人" to "张三", "详细地址" to "文三路1号", "手机号" to "13800000000").forEach { (hint, v) ->
            form.find<EditText> { it is EditText && it.hint == hint }.setText(v)
        }
        form.findViewById<View>(R.id.tvLogin).performClick()
        // The form's order asks for the pay password, just like a normal order.
        form.typePayPassword()
        idleToast("30个工作日发货")
        // Two orders in all: the completed one from doneOrder() plus the one placed through this
        // form.
        assertEquals(2, orders().length())
    }

    @Test
    fun j126_orderSearch() {
        evaluations("13700000126").actionSearch.performClick()
        startedActivity<OrderSearchActivity>()
    }

    // Rules and error paths the jobs rest on.

    @Test
    fun nothingCheckedInTheCartIsNotCheckedOut() {
        user("13700000201")
        post("add_cart", "specsId" to 1, "count" to 1)
        // un_select_all leaves the only item unchecked, so checkout has nothing to submit.
        post("un_select_all")
        val screen = launch<CartActivity>()
        // Waits for the cart row to be bound before tapping checkout.
        screen.findViewById<RecyclerView>(R.id.rv).row(0)
        screen.findViewById<View>(R.id.btnGoPay).performClick()
        idleToast("没有可以结算的有效商品,再看看吧~")
        // Drains every started intent: nextStartedActivity returns null when none are left, which
        // ends the sequence, and none of the intents may target the order screen.
        assertTrue(generateSequence { shadowOf(app).nextStartedActivity }.none { it.component?.className == SubmitOrderActivity::class.java.name })
    }

    @Test
    fun cartStepperStaysWithinOneAndTheStock() {
        user("13700000202")
        post("add_cart", "specsId" to 3, "count" to 1)
        val stepper = launch<CartActivity>().findViewById<RecyclerView>(R.id.rv).row(0).findViewById<AmountView>(R.id.buyNum)
        // Tapped at a quantity of 1, the lower bound, child 0 must leave both the stepper and the
        // server at 1.
        stepper.getChildAt(0).performClick()
        assertEquals(1, stepper.amount)
        assertEquals(1, cart().getJSONObject(0).getInt("quantity"))
    }

    @Test
    fun anOrderNeedsAnAddressAndTheRightPayPassword() {
        user("13700000203")
        post("u/set_up_pay_password", "payPassword" to "123456")
        val submit = detail(1).let {
            it.findViewById<View>(R.id.btnBuy).performClick()
            startedActivity<SubmitOrderActivity>()
        }
        idleUntil { submit.binding.order != null }
        // user() without ready only signs in, so there is no address yet, and the password was set
        // by hand above.
        submit.findViewById<View>(R.id.goOrder).performClick()
        idleToast("请添加收货地址")
        addAddress("张三")
        submit.binding.includeAddress.item.performClick()
        val list = startedActivity<MyAddressActivity>()
        list.findViewById<RecyclerView>(R.id.rv).row(0).performClick()
        submit.pickedAddress(list)
        Thread.sleep(500)
        submit.findViewById<View>(R.id.goOrder).performClick()
        // A password other than the one that was set must give the error toast and create no
        // order.
        submit.find<VerificationCodeEditText> { it is VerificationCodeEditText }.setText("654321")
        idleToast("支付密码错误")
        assertEquals(0, orders().length())
    }

    @Test
    fun anAddressNeedsAnElevenDigitPhone() {
        user("13700000204")
        val form = launch<AddAddressActivity>(
            Intent(app, AddAddressActivity::class.java).putExtra("isEdit", false).putExtra("model", com.talvemex.shenwango.model.Address(
                receiverName = "王五", receiverPhone = "1381111222", receiverProvince = "浙江省", receiverAddress = "文一路2号"
            ))
        )
        // The receiver phone passed in has ten digits, one short of eleven, so the form must
        // refuse it and save nothing.
        form.findViewById<View>(R.id.tv_submit_address).performClick()
        idleToast("手机号不正确")
        assertEquals(0, addresses().length())
    }

    @Test
    fun theOneTapFormNeedsEveryField() {
        user("13700000205")
        val form = launch<ShopAddressActivity>(
            Intent(app, ShopAddressActivity::class.java).putExtra("m", com.talvemex.shenwango.model.ProductModel.Data.Shop(id = 1, title = "便携露营帐篷"))
        )
        form.find<EditText> { it is EditText && it.hint == "收货人" }.setText("张三")
        // Only the receiver field is filled in; the address and phone fields are left empty.
        form.findViewById<View>(R.id.tvLogin).performClick()
        idleToast("请输入收货信息")
    }

    @Test
    fun payingWithoutABankCardAsksForOne() {
        val main = user("13700000206", ready = true)
        // No addCard here, so there is no card to pay this order with.
        unpaidOrder()
        myOrders(main).requireView().findViewById<RecyclerView>(R.id.rv).row(0).findViewById<View>(R.id.goPay).performClick()
        idleToast("暂无银行卡,请先绑定")
        startedActivity<com.talvemex.shenwango.ui.mine.BindBankCardActivity>()
    }

    @Test
    fun anUnpaidPaymentStaysOnThePayWayScreen() {
        user("13700000207", ready = true)
        detail(1).findViewById<View>(R.id.btnBuy).performClick()
        val pay = submitted(startedActivity())
        // Neither the server nor PayAPI was told of a payment, so paying must report it unpaid,
        // and the screen stays open with the order still under status 10.
        pay.findViewById<View>(R.id.btnPay).performClick()
        idleToast("未支付")
        assertTrue(!pay.isFinishing)
        assertEquals(1, orders(10).length())
    }
}
