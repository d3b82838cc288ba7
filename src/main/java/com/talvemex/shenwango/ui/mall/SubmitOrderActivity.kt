/*
 * Runs the order confirmation screen for one of two cases, chosen by the payImmediately extra: a
 * single product bought at once, or the items ticked in the cart. initData picks a shipping
 * address, loads the product or cart items, and asks the server to price the order. initView wires
 * up the address picker and the submit button. Submitting asks for a trade password, creates the
 * order, and then opens either the result screen or the payment screen, depending on the amount
 * still owed. The binding's address, m and order values are the shared state, and submitting is
 * refused until address and order are both set.
 */
package com.talvemex.shenwango.ui.mall

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.talvemex.shenwango.R
import com.talvemex.shenwango.databinding.ActivitySubmitOrderBinding
import com.talvemex.shenwango.event.DeleteAddressEvent
import com.talvemex.shenwango.model.AddressListModel
import com.talvemex.shenwango.model.BankCardListModel
import com.talvemex.shenwango.model.BaseResModel
import com.talvemex.shenwango.model.CalculateOrderModel
import com.talvemex.shenwango.model.CartListModel
import com.talvemex.shenwango.model.FastPaydModel
import com.talvemex.shenwango.model.ProductDetailModel
import com.talvemex.shenwango.model.需求介绍和名片8
import com.talvemex.shenwango.ui.activity.WebViewActivity
import com.talvemex.shenwango.ui.WhiteEngineToolbarActivity
import com.talvemex.shenwango.ui.mall.address.MyAddressActivity
import com.talvemex.shenwango.ui.mine.BindBankCardActivity
import com.talvemex.shenwango.widget.BubbleDialog
import com.talvemex.shenwango.widget.xpopup.BillTypePopupView
import com.talvemex.shenwango.widget.xpopup.PayPasswordPopup
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.channel.receiveEvent
import com.drake.channel.receiveTag
import com.drake.engine.utils.dp
import com.drake.engine.utils.throttleClick
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.bundle
import com.drake.serialize.intent.startActivity
import com.drake.serialize.intent.withArguments
import com.google.gson.JsonObject
import com.hjq.toast.ToastUtils
import com.lxj.xpopup.XPopup
import java.text.DecimalFormat
import java.util.Calendar

class SubmitOrderActivity :
    WhiteEngineToolbarActivity<ActivitySubmitOrderBinding>(R.layout.activity_submit_order) {
    /**
     * Read from the launching intent's extras and sent unchanged with every pricing request;
     * generate_order also sends productId, under activity_product_id.
     */
    val productId: Int by bundle()
    val specsId: Int by bundle()
    /**
     * When the extra is missing this is false, and the screen works on the cart selection instead
     * of a single product.
     */
    val payImmediately: Boolean by bundle(false)
    override fun initData() {
        // Clears the shown address when a delete event's userId matches its id, so the submit
        // button asks for a new address instead of sending a stale shipping_id.
        receiveEvent<DeleteAddressEvent> {
            if (binding.address != null && it.userId == binding.address!!.id) {
                binding.address = null
                binding.notifyChange()
            }
        }
        scopeNetLife {
            // Address, items and the first price are fetched one after another in this coroutine,
            // so pricing starts only after m is set in single-product mode.
            val res2 = Post<AddressListModel>("get_shipping_list") {}.await()
            val list = res2.data.list
            // prefer the default address, otherwise the first non-default one
            val f =
                list.filter { it.defaultValue == 1 }.getOrNull(0) ?: list.filter { it.defaultValue == 0 }
                    .getOrNull(0)
            // For the list [A default 0, B default 1], B is chosen. An empty list, or one with
            // neither value, falls to the else branch.
            if (f != null) {
                binding.includeAddress.addressDefaultTxtv.visibility = View.VISIBLE
                binding.includeAddress.addressDetailTxtv.visibility = View.VISIBLE
                binding.includeAddress.tvCity.visibility = View.VISIBLE
                binding.address = f
            } else {
                // The consignee view is reused as an add-address prompt, and binding.address stays
                // null.
                binding.includeAddress.addressConsigneeTxtv.text = "添加地址"
                binding.includeAddress.addressDefaultTxtv.visibility = View.GONE
                binding.includeAddress.addressDetailTxtv.visibility = View.GONE
                binding.includeAddress.tvCity.visibility = View.GONE
            }
            if (payImmediately) {
                val data = Post<ProductDetailModel>("get_product_detail") {
                    param("id", productId)
                }.await().data
                binding.includeProduct.stepper.setEtClickable(false)
                // The stepper's range is capped by the product's stock from the detail response.
                binding.includeProduct.stepper.setAmountNum(1, data.product.stock, 1)
                binding.includeProduct.stepper.setOnAmountChangeListener { _, _, currentNum ->
                    binding.m?.amount = currentNum
                    // Each stepper change takes a new ticket. If the count goes 1→2→3 quickly,
                    // only the response holding ticket calcSeq is applied and slower replies are
                    // dropped.
                    val seq = ++calcSeq
                    // recalculate the order whenever the amount changes
                    scopeNetLife {
                        val res3 = Post<CalculateOrderModel>("calculate_order_data") {
                            json(
                                "amount" to (binding.m?.amount ?: 1),
                                "activity_id" to 0,
                                "product_id" to productId,
                                "specs_id" to specsId,
                                "order_type" to 0
                            )
                        }.await()
                        if (seq == calcSeq) binding.order = res3.data
                    }
                }
                // m is set after the listener is registered. Until this line, amount reads fall
                // back to 1.
                binding.m = data.product
            } else {
                val cartList = Post<CartListModel>("get_cart_list").await()
                // Only lines with productChecked equal to 1 are listed. m is never set in this
                // mode, so pricing sends amount 1 and the productId extra.
                binding.rv.models = cartList.data.cartProductVoList.filter { it.productChecked == 1 }
            }
            // This initial pricing takes a ticket too, so a stepper change made while it is in
            // flight wins over it.
            val seq = ++calcSeq
            val res3 = Post<CalculateOrderModel>("calculate_order_data") {
                json(
                    "amount" to (binding.m?.amount ?: 1),
                    "activity_id" to 0,
                    "product_id" to productId,
                    "specs_id" to specsId,
                    "order_type" to 0
                )
            }.await()
            if (seq == calcSeq) binding.order = res3.data
        }
        // Another screen can post this tag to make the address section reload from the server.
        receiveTag("tag_refresh_address") {
            refreshAddress()
        }
    }

    private var address: AddressListModel.Data.Address? = null

    /**
     * Shared by the initial pricing and every stepper-triggered pricing. Only the call holding the
     * current value may write binding.order.
     */
    private var calcSeq = 0

    /**
     * Created on first use, which is the pay call inside huijupay, and reused for every later one.
     */
    private val ldialog by lazy { BubbleDialog(this, "加载中...") }

    /** Where Alipay or UnionPay returns to after paying. */
    val aliPayOrUnionPayCallbackUri = "shenwango://pay/result"

    /**
     * Uses the same default-then-first choice as initData. When no address qualifies it only
     * changes the views and leaves binding.address as it was.
     */
    private fun refreshAddress() {
        scopeNetLife {
            val res2 = Post<AddressListModel>("get_shipping_list") {}.await()
            val list = res2.data.list
            val f =
                list.filter { it.defaultValue == 1 }.getOrNull(0) ?: list.filter { it.defaultValue == 0 }
                    .getOrNull(0)
            if (f != null) {
                binding.includeAddress.addressDefaultTxtv.visibility = View.VISIBLE
                binding.includeAddress.addressDetailTxtv.visibility = View.VISIBLE
                binding.includeAddress.tvCity.visibility = View.VISIBLE
                binding.address = f
            } else {
                binding.includeAddress.addressConsigneeTxtv.text = "添加地址"
                binding.includeAddress.addressDefaultTxtv.visibility = View.GONE
                binding.includeAddress.addressDetailTxtv.visibility = View.GONE
                binding.includeAddress.tvCity.visibility = View.GONE
            }
        }
    }

    override fun initView() {
        setTitle("填写订单")
        binding.includeAddress.item.throttleClick {
            val intent = Intent(this@SubmitOrderActivity, MyAddressActivity::class.java)
            intent.withArguments(
                "productDetail" to true
            )
            // The result is handled in onActivityResult, which does not check this request code.
            startActivityForResult(intent, 9999)
        }
        // Both checks run before the password popup opens, so generate_order always has a shipping
        // id and a price to branch on.
        binding.goOrder.throttleClick {
            if (binding.address == null) {
                ToastUtils.show("请添加收货地址")
                return@throttleClick
            }
            if (binding.order == null) {
                ToastUtils.show("加载中...")
                return@throttleClick
            }
            // The popup opens with the keyboard up and the password field focused, and is
            // destroyed when dismissed.
            XPopup.Builder(this@SubmitOrderActivity).apply {
                isDestroyOnDismiss(true)
                autoOpenSoftInput(true)
                autoFocusEditText(true)
                borderRadius(8.dp.toFloat())
            }.asCustom(PayPasswordPopup(this@SubmitOrderActivity).setCommentListener(object :
                PayPasswordPopup.CommentListener {
                // The entered text is sent as trade_password. The order is created only after this
                // callback fires.
                override fun onInputPressd(data: String) {
                    scopeNetLife {
                        val res2 = Post<BaseResModel<JsonObject>>("generate_order") {
                            json(
                                "amount" to (binding.m?.amount ?: 1),
                                "order_type" to 0,
                                "activity_product_id" to productId,
                                "shipping_id" to binding.address!!.id,
                                "specs_id" to specsId,
                                "activity_id" to 0,
                                "trade_password" to data
                            )
                        }.await()
                        // JsonElement.toString keeps JSON quotes, so the value "\"20240001\"" is
                        // stripped to 20240001 before parsing. Cart orders read only the first
                        // entry of order_numbers.
                        val id = if (!payImmediately)
                            res2.data["order_numbers"].asJsonArray[0].toString().replace("\"", "").toLong()
                        else
                            res2.data["order_number"].toString().replace("\"", "").toLong()
                        // needPayPrice is in cents. A zero total skips payment and goes straight
                        // to the success screen with the formatted price.
                        if (binding.order!!.needPayPrice == 0L) {
                            startActivity(
                                Intent(
                                    this@SubmitOrderActivity, PayResultActivity::class.java
                                ).apply {
                                    withArguments(
                                        "orderNo" to id,
                                        "model" to 需求介绍和名片8(
                                            "恭喜您，成功购买${binding.includeProduct.TvOrderTitle.text}",
                                            "恭喜您，成功购买",
                                            "继续购买1111",
                                            price = binding.order!!.needPayPrice.centToYuan()
                                                .df()
                                        ),
                                        "model2" to "http://shop.example/zt/mryp",
                                        "type" to (Calendar.getInstance().time)
                                    )
                                }
                            )
                            finish()
                        } else {
                            ToastUtils.show("payPrice = ${binding.order!!.needPayPrice}")
                            startActivity(
                                Intent(
                                    this@SubmitOrderActivity, SelectPayWayActivity::class.java
                                ).apply {
                                    // The success intent is built now and passed along as an
                                    // extra, so the payment screen can open it once payment
                                    // completes.
                                    withArguments(
                                        "order_id" to "$id",
                                        "price" to binding.order!!.needPayPrice.centToYuan().df(),
                                        "success" to Intent(
                                            this@SubmitOrderActivity, PayResultActivity::class.java
                                        ).withArguments(
                                            "orderNo" to id,
                                            "model" to 需求介绍和名片8(
                                                "恭喜您，成功购买${binding.includeProduct.TvOrderTitle.text}",
                                                "恭喜您，成功购买",
                                                "继续购买1111",
                                                isLeft = false
                                            ),
                                            "model2" to "http://shop.example/zt/gmcg",
                                            "type" to (Calendar.getInstance().time)
                                        ),
                                    )
                                }
                            )
                        }
                        finish()
                    }
                }
            }))
                .show()
        }
        // Only one of the cart list and the single-product card is visible, matching which data
        // initData loads.
        if (!payImmediately) {
            binding.rv.visibility = View.VISIBLE
            binding.includeProduct.item.visibility = View.GONE
            binding.rv.linear().setup {
                addType<CartListModel.Data.CartProductVo>(R.layout.item_shopping_cart)
                onBind {
                    val product = getModel<CartListModel.Data.CartProductVo>()
                    // Each row shows the name, specs value and productNum() on one line.
                    findView<TextView>(R.id.tvProduct).text = "${product.productName} ${product.specsValue} ${product.productNum()}"
                }
            }
        } else {
            binding.includeProduct.item.visibility = View.VISIBLE
            binding.rv.visibility = View.GONE
        }
    }
    /**
     * Makes the user choose a bank card, then opens a web cashier for orderNo; money is not read
     * in this body.
     */
    fun huijupay(money: Double, orderNo: Long) {
        scopeNetLife {
            val res3 = Post<BankCardListModel>("get_bank_card_list"){
            }.await()
            // With no cards saved, the user is sent to bind one, and no popup is shown.
            if (res3.data.isEmpty()) {
                this@SubmitOrderActivity.startActivity<BindBankCardActivity>(
                    "type" to 0
                )
                ToastUtils.show("暂无银行卡,请先绑定")
            } else {
                val dialog =
                    BillTypePopupView(this@SubmitOrderActivity).setType_2("recharge").setList(res3)
                        .setCommentListener(object : BillTypePopupView.CommentListener {
                            override fun onPriceSelected(
                                bank_no: String,
                                bank_name: String,
                                bank_card_reserve_phone: String,
                                isChecking: Boolean
                            ) {
                                // The loading dialog covers the pay request and is dismissed in
                                // finally, whether the request succeeds or fails.
                                ldialog.show()
                                scopeNetLife {
                                    val res = Post<FastPaydModel>("pay") {
                                        json(
                                            "order_no" to orderNo.toString()
                                        )
                                    }.await()
                                    // When isChecking is true, the card is registered first, and
                                    // the cashier opens only if that call returns code 200.
                                    // Otherwise the cashier opens at once with the pay token.
                                    if (isChecking) {
                                        scopeNetLife {
                                            val res2 = Post<BaseResModel<String>>("add_bank_card") {
                                                json(
                                                    "bank_card_no" to bank_no,
                                                    "bank_card_name" to bank_name,
                                                    "bank_card_hand_phone" to bank_card_reserve_phone,
                                                    "pay_id" to res.data.pay_id.toInt(),
                                                    "order_no" to res.data.order_no.toInt(),
                                                    "autonym" to 1,
                                                    "order_rechange_id" to orderNo
                                                )
                                            }.await()
                                            if (res2.code == 200) {
                                                val url =
                                                    "https://pay.example/cashierv2/fastcash?order_id=${res.data.token}"
                                                this@SubmitOrderActivity.startActivity<WebViewActivity>(
                                                    "title" to "会聚充值",
                                                    "url" to url
                                                )
                                            }
                                        }
                                    } else {
                                        val url =
                                            "https://pay.example/cashierv2/fastcash?order_id=${res.data.token}"
                                        this@SubmitOrderActivity.startActivity<WebViewActivity>(
                                            "title" to "会聚充值",
                                            "url" to url
                                        )
                                    }
                                }.finally { ldialog.dismiss() }
                            }
                        })

                // Touching outside or pressing back does not dismiss the card chooser, so the user
                // must pick a card through the popup.
                XPopup.Builder(this@SubmitOrderActivity)
                    .isDestroyOnDismiss(true)
                    .dismissOnTouchOutside(false)
                    .dismissOnBackPressed(false)
                    .asCustom(dialog).show()
            }
        }


    }

    /**
     * Any returned intent carrying an address replaces the current one, whatever the request or
     * result code.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled picker usually returns no data, and then the shown address stays as it was.
        if (data == null) {
            return
        }
        data.getParcelableExtra<AddressListModel.Data.Address>("address")?.let {
            binding.includeAddress.addressDefaultTxtv.visibility = View.VISIBLE
            binding.includeAddress.addressDetailTxtv.visibility = View.VISIBLE
            binding.includeAddress.tvCity.visibility = View.VISIBLE
            binding.address = it
        }
    }
}

/**
 * Converts cents to yuan as a fraction: 1999 becomes 19.99 and 5 becomes 0.05.
 */
private fun Long.centToYuan() = this / 100.0

/**
 * Always gives two decimals: 19.9 becomes "19.90" and 0.0 becomes "0.00".
 */
private fun Double.df(): String = DecimalFormat("0.00").format(this)
