/*
 * Shows the details of a transfer received as a RedPacketListModel extra named DetailInfo. The
 * screen sets its title and background colour, then binds the model's data to the layout.
 */
package com.talvemex.shenwango.ui.mine

import android.os.Parcelable
import com.talvemex.shenwango.R
import com.talvemex.shenwango.databinding.ActTransferDetailBinding
import com.talvemex.shenwango.model.RedPacketListModel
import com.talvemex.shenwango.ui.WhiteEngineToolbarActivity
import com.drake.serialize.delegate.lazyField

class TransferDetailActivity : WhiteEngineToolbarActivity<ActTransferDetailBinding>(R.layout.act_transfer_detail) {

    /* 从 Intent 中读取与属性同名的参数 */
    private val DetailInfo: RedPacketListModel by lazyField { property ->
        val value = if (Parcelable::class.java.isAssignableFrom(RedPacketListModel::class.java))
            intent?.getParcelableExtra<Parcelable>(property.name) as? RedPacketListModel
        else
            intent?.getSerializableExtra(property.name) as? RedPacketListModel
        // If the extra is absent or of another type, this cast throws on first access.
        value as RedPacketListModel
    }

    override fun initData() {
    }

    override fun initView() {
        setTitleAndBg(R.color.color_transfer)
        // This first read of DetailInfo is the point where the intent extra is parsed.
        binding.m = DetailInfo.data
    }

}
