/*
 * Sets up a search screen that tints the status bar and prepares a tag list showing RechargeModel
 * items with the item_text layout; nothing is loaded into the list here.
 */
package com.talvemex.shenwango.ui.mine

import androidx.core.content.ContextCompat
import com.talvemex.shenwango.R
import com.talvemex.shenwango.databinding.ActivityOrderSearchBinding
import com.talvemex.shenwango.model.RechargeModel
import com.talvemex.shenwango.ui.EngineEtSearchToolbarActivity
import com.drake.brv.utils.setup
import com.drake.statusbar.immersive
import com.google.android.flexbox.FlexboxLayoutManager

class OrderSearchActivity :
    EngineEtSearchToolbarActivity<ActivityOrderSearchBinding>(R.layout.activity_order_search) {

    override fun initView() {
        immersive(ContextCompat.getColor(this, R.color.status_color), true)
        // Flexbox places the tags side by side and wraps them onto a new row when a row fills.
        binding.rvTag.layoutManager = FlexboxLayoutManager(this)
        binding.rvTag.setup {
            addType<RechargeModel>(R.layout.item_text)
        }
    }

    override fun initData() {
    }
}
