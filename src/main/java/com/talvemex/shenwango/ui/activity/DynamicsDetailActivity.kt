package com.talvemex.shenwango.ui.activity

import com.talvemex.shenwango.R
import com.talvemex.shenwango.databinding.ActivityDynamicsDetailBinding
import com.drake.engine.base.EngineToolbarActivity

/**
 * The layout id given to the base class sets the binding type used here.
 */
class DynamicsDetailActivity : EngineToolbarActivity<ActivityDynamicsDetailBinding>(R.layout.activity_dynamics_detail) {
    override fun initView() {

    }

    override fun initData() {

    }
}
