/*
 * Hosts three tab pages in a ViewPager2 with a TabLayout whose labels come from titles, so the
 * fragment order must match that list.
 */
package com.talvemex.shenwango.ui.square

import androidx.viewpager2.adapter.FragmentStateAdapter
import com.talvemex.shenwango.R
import com.talvemex.shenwango.bottle.BottleFragment
import com.talvemex.shenwango.databinding.FragmentSquareBinding
import com.talvemex.shenwango.ui.mall.MallFragment
import com.drake.engine.base.EngineFragment
import com.google.android.material.tabs.TabLayoutMediator

/**
 * 广场: the mall, the short videos and the drift bottles, one tab each.
 */
class SquareFragment : EngineFragment<FragmentSquareBinding>(R.layout.fragment_square) {

    private val titles = listOf("商城", "视频", "漂流瓶")

    override fun initView() {
        binding.vp2.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = titles.size
            // A new fragment is built on each call; index 0 is the mall, 1 the videos and 2 the
            // bottles.
            override fun createFragment(position: Int) = listOf(::MallFragment, ::TiktokFragment, ::BottleFragment)[position]()
        }
        TabLayoutMediator(binding.tl, binding.vp2) { tab, i -> tab.text = titles[i] }.attach()
    }

    override fun initData() {
    }
}
