/*
 * Shows one payment record received through the intent bundle: its name, the amount formatted by
 * money(), the update time, and an icon chosen from the record's type.
 */
package com.talvemex.shenwango.ui.mine.order

import com.talvemex.shenwango.R
import com.talvemex.shenwango.databinding.ActOrderDetailBinding
import com.talvemex.shenwango.model.DetailModel
import com.talvemex.shenwango.ui.WhiteEngineToolbarActivity
import com.bumptech.glide.Glide
import com.drake.serialize.intent.bundle

/**
 * 相关详情
 */
class OrderDetailActivity :
    WhiteEngineToolbarActivity<ActOrderDetailBinding>(R.layout.act_order_detail) {

    private val data by bundle<DetailModel.Data.Data.PayDetail>()

    override fun initView() {
        binding.tvName.text = data.name
        binding.tvStateText.text = data.money()
        binding.tvTiTime.text = data.updateTime
        // Types 1, 6 and 7 share the red-packet icon, and 2, 5 and 8 share the transfer icon. Any
        // other type loads nothing, so binding.one keeps whatever the layout gives it.
        when (data.type) {
            1, 6, 7 -> Glide.with(this).load(R.drawable.ic_redpack5).into(binding.one)
            2, 5, 8 -> Glide.with(this).load(R.drawable.ic_transfer_item).into(binding.one)
            3 -> Glide.with(this).load(R.drawable.ic_bank2).into(binding.one)
            4 -> Glide.with(this).load(R.drawable.ic_wallet).into(binding.one)
        }


    }

    override fun initData() {

    }
}
