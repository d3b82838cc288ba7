/*
 * Lists the user's shipping addresses with pull-to-refresh. The edit button on a row opens
 * AddAddressActivity for that address, the bottom button opens it blank, and in pick mode a tap on
 * the row returns that address as the activity result. The list reloads on a refresh tag or a
 * delete event sent from other screens.
 */
package com.talvemex.shenwango.ui.mall.address

import android.content.Intent
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.channel.receiveEvent
import com.drake.channel.receiveTag
import com.drake.engine.utils.throttleClick
import com.drake.net.Post
import com.drake.net.utils.scope
import com.drake.serialize.intent.bundle
import com.drake.serialize.intent.openActivity
import com.talvemex.shenwango.R
import com.talvemex.shenwango.databinding.ActMyAddreessBinding
import com.talvemex.shenwango.event.DeleteAddressEvent
import com.talvemex.shenwango.model.Address
import com.talvemex.shenwango.model.AddressListModel
import com.talvemex.shenwango.ui.WhiteEngineToolbarActivity

/** My shipping addresses: add, edit, and (opened from an order) pick one. */
class MyAddressActivity : WhiteEngineToolbarActivity<ActMyAddreessBinding>(R.layout.act_my_addreess) {
    /** Opened for an order: a tap hands the address back as "address". */
    private val productDetail: Boolean by bundle(false)

    override fun initView() {
        setTitle("收货地址")
        binding.rv.linear().setup {
            addType<AddressListModel.Data.Address>(R.layout.item_address)
            onClick(R.id.item) {
                // Outside pick mode a tap on the row does nothing.
                if (productDetail) {
                    setResult(RESULT_OK, Intent().putExtra("address", getModel<AddressListModel.Data.Address>()))
                    finish()
                }
            }
            onClick(R.id.address_edit_btn) {
                // The list row type is copied field by field into the Address model that the
                // editor takes.
                val m = getModel<AddressListModel.Data.Address>()
                openActivity<AddAddressActivity>(
                    "isEdit" to true,
                    "model" to Address(
                        defaultValue = m.defaultValue, id = m.id, receiverAddress = m.receiverAddress,
                        receiverCity = m.receiverCity, receiverDistrict = m.receiverDistrict,
                        receiverName = m.receiverName, receiverPhone = m.receiverPhone,
                        receiverProvince = m.receiverProvince
                    )
                )
            }
        }
        binding.goOrder.throttleClick {
            openActivity<AddAddressActivity>("isEdit" to false, "model" to Address())
        }
    }

    override fun initData() {
        // Each refresh posts one request and shows the whole list, and the false passed to addData
        // marks that no further page exists; the trailing refresh() starts the first load.
        binding.refresh.onRefresh {
            scope {
                addData(Post<AddressListModel>("get_shipping_list").await().data.list) { false }
            }
        }.refresh()
        // A refresh tag or a delete event from elsewhere reruns the same load.
        receiveTag("tag_refresh_address") { binding.refresh.refresh() }
        receiveEvent<DeleteAddressEvent> { binding.refresh.refresh() }
    }
}
