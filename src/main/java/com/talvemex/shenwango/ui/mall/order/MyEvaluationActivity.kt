/*
 * Shows a two-tab screen of evaluation lists. A ViewPager2 holds two EvaluationFragment pages that
 * differ only in their mCategoryId argument, and a TabLayoutMediator labels the tabs from
 * titleList by position. A custom linear indicator is drawn on the tabs, and a toolbar search
 * action opens OrderSearchActivity.
 */
package com.talvemex.shenwango.ui.mall.order

import android.graphics.Color
import android.view.Gravity
import com.talvemex.shenwango.R
import com.talvemex.shenwango.databinding.ActivityOrderBinding
import com.talvemex.shenwango.ui.EngineSearchToolbarActivity
import com.talvemex.shenwango.ui.mine.OrderSearchActivity
import com.drake.engine.adapter.FragmentAdapter
import com.drake.engine.utils.throttleClick
import com.drake.serialize.intent.openActivity
import com.drake.serialize.intent.withArguments
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.loper7.tab_expand.ext.toDp
import com.loper7.tab_expand.indicator.BaseIndicator
import com.loper7.tab_expand.indicator.LinearIndicator

class MyEvaluationActivity : EngineSearchToolbarActivity<ActivityOrderBinding>(R.layout.activity_order) {
    /**
     * Titles are matched to pages by index. This list must keep the same length and order as the
     * fragment list below, or the mediator's titleList[i] lookup throws.
     */
    private val titleList = listOf("待评价", "已评价")

    override fun initView() {

        // Throttled so that quick repeated taps do not each open a search screen.
        actionSearch.throttleClick {
            openActivity<OrderSearchActivity>()
        }

        binding.vp2.adapter = FragmentAdapter(
            this,
            listOf(
                EvaluationFragment().withArguments("mCategoryId" to 0),
                EvaluationFragment().withArguments("mCategoryId" to 1)
            )
        )

        // Attached after the adapter is set so that tabs exist for both pages. Passing true makes
        // the mediator rebuild the tabs when the adapter's data changes.
        TabLayoutMediator(
            binding.tl, binding.vp2, true
        ) { tab: TabLayout.Tab, i: Int -> tab.text = titleList[i] }.attach()

        // Created by reflection, which needs a no-argument constructor; the cast below holds only
        // because the class is LinearIndicator. A height of 12dp against a width of 4dp, with left
        // gravity, gives a mark taller than it is wide at the tab's left side.
        val indicator: BaseIndicator = LinearIndicator::class.java.newInstance()
        indicator.bindTabLayout(binding.tl)
        (indicator as LinearIndicator)
            .setHeight(12.toDp())
            .setWidth(4.toDp())
            .setColor(Color.parseColor("#4B00FC"))
            .setGravity(Gravity.LEFT)
            .bind()
    }

    /**
     * No data is loaded at activity level; each page receives only its mCategoryId argument.
     */
    override fun initData() {
    }
}
