/*
 * Shows the order list screen as four OrderStateFragment pages in a ViewPager2, each given a
 * different mCategoryId. Tab labels come from titleList by position, and a thin colored indicator
 * sits on the tabs. The toolbar's right action opens MyEvaluationActivity, which reuses the same
 * layout and its vp2 and tl views.
 */
package com.talvemex.shenwango.ui.mall.order

import android.graphics.Color
import com.talvemex.shenwango.R
import com.talvemex.shenwango.databinding.ActivityOrderBinding
import com.drake.engine.adapter.FragmentAdapter
import com.drake.engine.base.EngineToolbarActivity
import com.drake.engine.utils.dp
import com.drake.engine.utils.throttleClick
import com.drake.serialize.intent.openActivity
import com.drake.serialize.intent.withArguments
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.loper7.tab_expand.indicator.BaseIndicator
import com.loper7.tab_expand.indicator.LinearIndicator

class MyOrderActivity : EngineToolbarActivity<ActivityOrderBinding>(R.layout.activity_order) {
    /**
     * Index i here labels page i below, so the four titles and the four fragments must stay paired
     * in the same order.
     */
    private val titleList = listOf("全部", "待付款", "待收货", "已完成")

    override fun initView() {
        setTitle("我的订单")
        actionRight.text = "评价"
        // Throttled so that quick repeated taps do not open several evaluation screens.
        actionRight.throttleClick { openActivity<MyEvaluationActivity>() }
        // The ids 0, 10, 20 and 50 are passed as they are. Only their position in this list links
        // each one to its title.
        binding.vp2.adapter = FragmentAdapter(
            this,
            listOf(
                OrderStateFragment().withArguments("mCategoryId" to 0),
                OrderStateFragment().withArguments("mCategoryId" to 10),
                OrderStateFragment().withArguments("mCategoryId" to 20),
                OrderStateFragment().withArguments("mCategoryId" to 50)
            )
        )

        // Attached after the adapter is set so that every page gets a tab. Passing true rebuilds
        // the tabs if the adapter's data changes.
        TabLayoutMediator(
            binding.tl, binding.vp2, true
        ) { tab: TabLayout.Tab, i: Int -> tab.text = titleList[i] }.attach()

        // Reflective creation needs a no-argument constructor. The indicator is bound to the tab
        // layout first, then given a 26dp by 2dp size and a color, and bind() is called last.
        val indicator: BaseIndicator = LinearIndicator::class.java.newInstance()
        indicator.bindTabLayout(binding.tl)
        (indicator as LinearIndicator)
            .setWidth(26.dp)
            .setHeight(2.dp)
            .setColor(Color.parseColor("#FF2634"))
            .bind()
    }

    /**
     * Nothing is loaded at activity level.
     */
    override fun initData() {
    }
}
