package com.talvemex.shenwango.ui.mall.address

import android.graphics.Color
import android.view.View
import androidx.core.content.ContextCompat
import com.talvemex.shenwango.R
import com.talvemex.shenwango.databinding.ActAddAddressBinding
import com.talvemex.shenwango.event.DeleteAddressEvent
import com.talvemex.shenwango.model.AddressListModel.Data.Address
import com.talvemex.shenwango.model.ResponseModel
import com.talvemex.shenwango.utils.enableWhenOtherTextNotEmpty
import com.drake.channel.sendEvent
import com.drake.channel.sendTag
import com.drake.engine.base.EngineToolbarActivity
import com.drake.engine.utils.throttleClick
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.bundle
import com.drake.statusbar.immersive
import com.hjq.toast.ToastUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopupext.listener.CityPickerListener
import com.lxj.xpopupext.popup.CityPickerPopup

class AddAddressActivity :
    EngineToolbarActivity<ActAddAddressBinding>(R.layout.act_add_address) {

    /**
     * Read from the launching intent. It decides the endpoint, whether an id is sent, and whether
     * the delete action is shown.
     */
    val isEdit by bundle<Boolean>()

    val model by bundle<Address>()

    override fun initData() {
        // Submit and delete read their values from this same model object.
        binding.data = model
    }


    private fun delAddress() {
        scopeNetLife {
            Post<ResponseModel>("delete_shipping") {
                param("id", model.id)
            }.await()
            // Runs only after await returns. The event carries the removed id so listeners can
            // drop that entry before this screen closes.
            sendEvent(DeleteAddressEvent(model.id))
            finish()
        }
    }

    private fun submitAddress() {
        // Only the length is checked: exactly 11 characters. Failing either check shows a toast
        // and sends no request.
        if (model.receiverPhone.length != 11) {
            ToastUtils.show("手机号不正确")
            return
        }
        if (model.receiverAddress.isEmpty()) {
            ToastUtils.show("请填写详细地址")
            return
        }
        scopeNetLife {
            Post<ResponseModel>(if (isEdit) "update_shipping" else "add_shipping") {
                // Add requests carry no id; only updates identify an existing address.
                if (isEdit) {
                    param("id", model.id)
                }
                param("receiverName", model.receiverName)
                param("receiverPhone", model.receiverPhone)
                param("receiverProvince", model.receiverProvince)
                param("receiverCity", model.receiverCity)
                param("receiverDistrict", model.receiverDistrict)
                param("receiverAddress", model.receiverAddress)
                param("defaultValue", model.defaultValue)
            }.await()
            // Sent after the request succeeds, so address lists listening for this tag can reload.
            sendTag("tag_refresh_address")
            finish()
        }
    }

    override fun initView() {
        immersive(
            ContextCompat.getColor(this, R.color.status_color)
            , true
        )
        title = "添加收货地址"
        if (isEdit) {
            title = "编辑收货地址"
            actionRight.text = "删除"
            actionRight.setTextColor(Color.parseColor("#FA4141"))
            actionRight.throttleClick {
                delAddress()
            }
        } else {
            title = "添加收货地址"
        }
        binding.tvSubmitAddress.throttleClick {
            submitAddress()
        }

        // The default flag is sent as 1 or 0, not as a boolean.
        binding.switchButton.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                model.defaultValue = 1
            } else {
                model.defaultValue = 0
            }
        }

        binding.etProvince.throttleClick {
            val popup = CityPickerPopup(this@AddAddressActivity)
            popup.setCityPickerListener(object : CityPickerListener {
                override fun onCityChange(province: String, city: String, area: String) {

                }

                override fun onCityConfirm(
                    province: String,
                    city: String,
                    area: String,
                    popupView: View?
                ) {
                    model.receiverProvince = province
                    model.receiverCity = city
                    model.receiverDistrict = area
                    // The three fields are set directly, so bound views refresh only on this call.
                    model.notifyChange()
                }


            })
            XPopup.Builder(this@AddAddressActivity).asCustom(popup).show()
        }

        // The button stays disabled until all four fields have text.
        binding.tvSubmitAddress.enableWhenOtherTextNotEmpty(
            binding.etName, binding.etPhone, binding.etProvince, binding.etDetailAddress
        )
    }
}
