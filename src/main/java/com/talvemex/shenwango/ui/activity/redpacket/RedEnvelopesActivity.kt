/*
 * Shows the details of one red packet passed in through intent extras, with a toolbar action that
 * opens the record screen. initView sets up the list adapter and hides the record views when type
 * is nonzero. initData then binds the packet data and fills the list.
 */
package com.talvemex.shenwango.ui.activity.redpacket

import android.content.Intent
import android.view.View
import com.talvemex.shenwango.R
import com.talvemex.shenwango.databinding.ActivityRedEnvelopesBinding
import com.talvemex.shenwango.model.RedPacketListModel
import com.talvemex.shenwango.ui.WhiteEngineToolbarActivity
import com.talvemex.shenwango.ui.mine.order.RedPacketDetailActivity
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.drake.engine.utils.throttleClick
import com.drake.serialize.intent.bundle

class RedEnvelopesActivity : WhiteEngineToolbarActivity<ActivityRedEnvelopesBinding>(R.layout.activity_red_envelopes) {

    // The property name is the intent extra key
    private val DetailInfo: RedPacketListModel by bundle()

    /**
     * A missing extra gives 0, which keeps the record list shown and binds isGroup as false.
     */
    private val type: Int by bundle(defValue = 0)

    override fun initView() {
        setTitleAndBg(R.color.red)
        setTitle("红包详情")

        actionRight.text = "红包记录"
        actionRight.throttleClick {
            val intent = Intent(this@RedEnvelopesActivity, RedPacketDetailActivity::class.java)
            startActivity(intent)
        }
        binding.rv.linear().setup {
            // The list holds one row kind, so every model passed to setModels must be this record
            // type.
            addType<RedPacketListModel.Data.PerRedEnvelopesRecordVo> { R.layout.red_item_layout }
        }

        if (type != 0){
            binding.textView129.visibility = View.GONE
            binding.rv.visibility = View.GONE
            binding.textView140.visibility = View.GONE
            binding.tvCount.visibility = View.GONE
        }
    }

    override fun initData() {
        binding.m = DetailInfo.data
        binding.isGroup = type != 0
        binding.rv.setModels(DetailInfo.data.perRedEnvelopesRecordVoList)
    }
}
