/*
 * A red-packet opening popup. initData fetches the record list for "sendId" and binds it. It hides
 * the open button in favour of the details link when the status is not 1 or the current IM user is
 * already among the claimers. Tapping open posts the group or one-to-one claim request, stores the
 * reply in detail and calls showDetail. showDetail hands detail to RedEnvelopesActivity and closes
 * this screen.
 */
package com.talvemex.shenwango.ui.activity

import android.view.View
import com.talvemex.shenwango.R
import com.talvemex.shenwango.databinding.PopupRedEnvelopesBinding
import com.talvemex.shenwango.im.IMManager
import com.talvemex.shenwango.model.RedPacketListModel
import com.talvemex.shenwango.ui.activity.redpacket.RedEnvelopesActivity
import com.drake.engine.base.EngineActivity
import com.drake.engine.utils.throttleClick
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.bundle
import com.drake.serialize.intent.openActivity

/**
 * 拆红包: the red packet "sendId" with its sender and blessing. Opening it takes a share (a group
 * packet when "isGroup") and shows the claim details; a packet already taken shows only those.
 */
class RpOpenDetailActivity : EngineActivity<PopupRedEnvelopesBinding>(R.layout.popup_red_envelopes) {
    private val sendId: String by bundle()
    private val isGroup: Boolean by bundle(false)
    /**
     * Holds the latest reply: the record list from initData, or the claim reply after opening;
     * showDetail passes whichever is current.
     */
    private var detail = RedPacketListModel()

    override fun initView() {
        // The details link stays hidden until initData decides the packet can no longer be opened.
        binding.tvDetail.visibility = View.GONE
        binding.tvClose.throttleClick { finish() }
        binding.tvDetail.throttleClick { showDetail() }
        binding.ivOpen.throttleClick {
            scopeNetLife {
                detail = if (isGroup) Post<RedPacketListModel>("snatch_red_envelopes_rank") {
                    param("id", sendId)
                }.await() else Post<RedPacketListModel>("pay_capital_receive_pay_capital") {
                    param("agentAgencyId", "")
                    param("id", sendId)
                }.await()
                showDetail()
            }
        }
    }

    override fun initData() {
        scopeNetLife {
            detail = Post<RedPacketListModel>("get_red_envelopes_record_list") {
                param("id", sendId)
            }.await()
            binding.bean = detail.data
            val me = IMManager.getInstance().currentId
            if (detail.data.status != 1 || detail.data.perRedEnvelopesRecordVoList.any { it.userId == me }) {
                binding.ivOpen.visibility = View.GONE
                binding.tvDetail.visibility = View.VISIBLE
            }
        }
    }

    private fun showDetail() {
        // type is 1 for a group packet and 0 otherwise.
        openActivity<RedEnvelopesActivity>("DetailInfo" to detail, "type" to if (isGroup) 1 else 0)
        finish()
    }
}
