package com.talvemex.shenwango.ui.square

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.talvemex.shenwango.R
import com.talvemex.shenwango.bottle.BottleFragment
import com.talvemex.shenwango.databinding.FragmentSquareBinding
import com.drake.engine.base.EngineFragment
import com.google.android.material.tabs.TabLayoutMediator

/**
 * 广场：漂流瓶和短视频两页
 */
class SquareFragment : EngineFragment<FragmentSquareBinding>(R.layout.fragment_square) {
    private val titles = listOf("漂流瓶", "短视频")

    override fun initView() {
        binding.vp2.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = titles.size

            override fun createFragment(position: Int): Fragment =
                if (position == 0) BottleFragment() else TiktokFragment()
        }
        TabLayoutMediator(binding.tl, binding.vp2) { tab, i -> tab.text = titles[i] }.attach()
    }

    override fun initData() {
    }
}
