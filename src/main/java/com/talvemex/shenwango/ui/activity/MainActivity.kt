/*
 * Hosts four fragments in a ViewPager2 with swiping turned off, so the tab views are the only way
 * to switch pages; the selected tab turns red and the rest grey. The screen opens on the
 * conversations page. It keeps an unread badge for private, chatroom and system conversations
 * through an observer added in initData and removed in onDestroy, and starts watching for being
 * kicked offline.
 */
package com.talvemex.shenwango.ui.activity

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2
import com.talvemex.shenwango.R
import com.talvemex.shenwango.SealApp
import com.talvemex.shenwango.databinding.ActivityMainBinding
import com.talvemex.shenwango.im.IMManager
import com.talvemex.shenwango.ui.fragment.MainMeFragment
import com.talvemex.shenwango.ui.observeKickedOffline
import com.talvemex.shenwango.ui.fragment.NewContactFragment
import com.talvemex.shenwango.ui.fragment.NewConversionFragment
import com.talvemex.shenwango.ui.square.SquareFragment
import com.drake.engine.adapter.FragmentAdapter
import com.drake.engine.base.EngineActivity
import io.rong.imkit.manager.UnReadMessageManager
import io.rong.imlib.model.Conversation

/**
 * 首页: the square (mall, videos, bottles), conversations, contacts and me, one page per bottom tab.
 */
class MainActivity : EngineActivity<ActivityMainBinding>(R.layout.activity_main) {

    /**
     * The order matches the fragment list, so a tab's index is its page index.
     */
    private val tabs by lazy { listOf(binding.tvOrder, binding.conversation, binding.contact, binding.mine) }

    private val unreadObserver = UnReadMessageManager.IUnReadMessageObserver { showDot(binding.conversationDot, it) }

    override fun initView() {
        binding.v = this
        binding.viewPager.isUserInputEnabled = false
        // Keeps every page within three of the current one, which covers all four, so none is
        // rebuilt when switching.
        binding.viewPager.offscreenPageLimit = tabs.size - 1
        binding.viewPager.adapter = FragmentAdapter(
            this, listOf(SquareFragment(), NewConversionFragment(), NewContactFragment(), MainMeFragment())
        )
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                tabs.forEachIndexed { i, tab ->
                    tab.setTextColor(ContextCompat.getColor(this@MainActivity, if (i == position) R.color.red else R.color.color_999999))
                }
                // Videos play only while the square is in view.
                SealApp.sharedViewModelInstance.setStopPlay(position != 0)
            }
        })
        tabs.forEach { it.setOnClickListener(this) }
        // Starts on the conversations page without animation.
        binding.viewPager.setCurrentItem(1, false)
        // The contact badge starts hidden until setRedDot gives a count.
        showDot(binding.contactDot, 0)
    }

    override fun initData() {
        IMManager.getInstance().addUnReadMessageCountChangedObserver(
            unreadObserver,
            arrayOf(Conversation.ConversationType.PRIVATE, Conversation.ConversationType.CHATROOM, Conversation.ConversationType.SYSTEM)
        )
        observeKickedOffline()
    }

    override fun onClick(v: View) {
        binding.viewPager.setCurrentItem(tabs.indexOf(v), false)
    }

    /**
     * 通讯录 tab 的红点: the number of friend requests waiting.
     */
    fun setRedDot(count: Int) = showDot(binding.contactDot, count)

    private fun showDot(dot: TextView, count: Int) {
        // For example, 5 shows "5" and 120 shows "99+", while 0 or less hides the badge.
        dot.text = if (count > 99) "99+" else "$count"
        dot.visibility = if (count > 0) View.VISIBLE else View.GONE
    }

    override fun onDestroy() {
        // Removed before super, so the observer does not outlive the activity.
        IMManager.getInstance().removeUnReadMessageCountChangedObserver(unreadObserver)
        super.onDestroy()
    }
}
