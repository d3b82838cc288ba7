/*
 * Shows frequently asked questions. In the view step it sets the title, starts a request to
 * get_help_center and sets up a vertical list whose HelpModel.Data rows use item_help.
 */
package com.talvemex.shenwango.ui.mine

import com.talvemex.shenwango.R
import com.talvemex.shenwango.databinding.ActHelpCenterBinding
import com.talvemex.shenwango.model.HelpModel
import com.talvemex.shenwango.ui.WhiteEngineToolbarActivity
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife

class HelpCenterActivity : WhiteEngineToolbarActivity<ActHelpCenterBinding>(R.layout.act_help_center) {
    override fun initData() {
    }

    override fun initView() {
        setTitle("常见问题")
        scopeNetLife {
            val result = Post<HelpModel>("get_help_center").await()
            // The entries in result.data become the list's rows.
            binding.rv.setModels(result.data)
        }
        binding.rv.linear().setup {
            addType<HelpModel.Data>(R.layout.item_help)
        }
    }

}
