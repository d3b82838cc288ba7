/*
 * Collects receiver details and a quantity for one shop product, then creates an order once the
 * user enters a payment password in a popup. The product comes from the launching intent, and the
 * layout binds it together with a RegisterModel holding the typed receiver fields and a Click
 * handler. Pay checks the three fields, opens the popup, and its confirm callback posts
 * create_order, then shows a toast and closes the screen.
 */
package com.talvemex.shenwango.ui.activity

import com.talvemex.shenwango.R
import com.talvemex.shenwango.databinding.ActShopAddressInfoBinding
import com.talvemex.shenwango.model.CreateOrderModel
import com.talvemex.shenwango.model.Address
import com.talvemex.shenwango.model.ProductModel
import com.talvemex.shenwango.model.RegisterModel
import com.talvemex.shenwango.ui.WhiteEngineToolbarActivity
import com.talvemex.shenwango.ui.mall.address.AddAddressActivity
import com.talvemex.shenwango.widget.xpopup.PayPasswordPopup
import com.drake.engine.utils.dp
import com.drake.engine.utils.throttleClick
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.bundle
import com.drake.serialize.intent.openActivity
import com.hjq.toast.ToastUtils
import com.lxj.xpopup.XPopup

class ShopAddressActivity :
    WhiteEngineToolbarActivity<ActShopAddressInfoBinding>(R.layout.act_shop_address_info) {


    /**
     * Read from the launching intent's extras; the setter is private, so only this class can
     * replace it.
     */
    var m: ProductModel.Data.Shop by bundle()
        private set
    val model: RegisterModel by lazy { RegisterModel() }
    private var data: Address? = null
    override fun initView() {
        setTitle("收货信息")
        binding.m = m
        binding.data = model
        binding.click = Click()
        binding.amount.setAmountNum(1, 10000, 1)
        binding.cvNormalAddress.throttleClick {

        }
    }

    override fun initData() {
    }

    inner class Click {

        fun pay() {
            // password, code and phone of the model hold the receiver's name, address and phone
            if (model.password.isEmpty() || model.code.isEmpty() || model.phone.isEmpty()) {
                ToastUtils.show("请输入收货信息")
                return
            }

            // A new popup is built on each pay click, and isDestroyOnDismiss releases it once it
            // closes.
            XPopup.Builder(this@ShopAddressActivity)
                .isDestroyOnDismiss(true)
                .borderRadius(8.dp)
                .asCustom(PayPasswordPopup(this@ShopAddressActivity).apply {
                    setCommentListener(object : PayPasswordPopup.CommentListener {
                        override fun ensure(string: String) {
                            // The request is bound to the activity's lifecycle; if await throws,
                            // the toast and finish are skipped, so the screen stays open.
                            this@ShopAddressActivity.scopeNetLife {
                                Post<CreateOrderModel>("create_order") {
                                    param("productId", m.id)
                                    param("quantity", binding.amount.getAmount())
                                    param("receiverName", model.password)
                                    param("receiverAddress", model.code)
                                    param("receiverPhone", model.phone)
                                    // string is the password the user typed into the popup.
                                    param("password", string)
                                }.await()
                                ToastUtils.show("30个工作日发货")
                                finish()
                            }
                        }
                    })
                })
                .show()

        }
        fun addAddress() {
            // isEdit is true only when data is non-null; otherwise an empty Address is sent.
            openActivity<AddAddressActivity>("isEdit" to (data != null), "model" to (data ?: Address()))

        }

    }
}
