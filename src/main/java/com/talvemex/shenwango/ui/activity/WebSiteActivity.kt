/*
 * Shows a screen whose text view holds a web address and opens that address in a browser when
 * tapped. initView sets the title and the tap handler, and initData fills in the text.
 */
package com.talvemex.shenwango.ui.activity

import com.talvemex.shenwango.R
import com.talvemex.shenwango.databinding.ActWebsiteBinding
import com.drake.engine.base.EngineToolbarActivity
import com.drake.engine.utils.throttleClick
import com.drake.serialize.intent.browse

class WebSiteActivity : EngineToolbarActivity<ActWebsiteBinding>(R.layout.act_website) {

    override fun initView() {
        setTitleColor(R.color.orange)
        setTitle("官网")
        binding.tvApk.throttleClick {
            browse("http://www.baidu.com/", false)
        }
    }

    override fun initData() {
        binding.tvApk.text = "http://www.baidu.com/"
    }
}
