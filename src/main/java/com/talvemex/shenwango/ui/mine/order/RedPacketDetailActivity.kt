/*
 * Shows either the sent or the received red-packet list in one container, switching between them
 * when the title is tapped. Both fragments are added to R.id.fl once in initView. After that only
 * their visibility changes, driven by the isSendRP flag, which also picks the title text.
 */
package com.talvemex.shenwango.ui.mine.order

import com.talvemex.shenwango.R
import com.talvemex.shenwango.databinding.ActRpDetailBinding
import com.drake.engine.base.EngineActivity
import com.drake.engine.utils.FragmentUtils
import com.drake.engine.utils.throttleClick
import com.drake.serialize.intent.withArguments
import com.drake.statusbar.immersiveRes

/**
 * 红包详情
 */
class RedPacketDetailActivity :
    EngineActivity<ActRpDetailBinding>(R.layout.act_rp_detail) {

    /**
     * True means the sent list (categoryId 1) is visible; the screen starts on sent.
     */
    private var isSendRP = true
    /**
     * Lazy, so each fragment instance is created once and the same object is later shown or
     * hidden.
     */
    private val receiverRp by lazy {
        RedPacketDetailFragment().withArguments(
            "categoryId" to 2
        )
    }
    private val sendRp by lazy {
        RedPacketDetailFragment().withArguments(
            "categoryId" to 1
        )
    }

    override fun initView() = binding.run {
        immersiveRes(R.color.red, false)
        actionLeft.throttleClick { finishTransition() }
        // Matches the starting isSendRP value of true.
        actionTitle.text = getString(R.string.send_rp)
        FragmentUtils.add(
            supportFragmentManager,
            receiverRp,
            R.id.fl
        )
        FragmentUtils.add(
            supportFragmentManager,
            sendRp,
            R.id.fl
        )
        // Both fragments sit in the same container, so one must be hidden right after they are
        // added.
        change(isSendRP)
    }

    private fun change(isSend: Boolean) {
        if (isSend) {
            FragmentUtils.showHide(sendRp, receiverRp)
        } else {
            FragmentUtils.showHide(receiverRp, sendRp)
        }
    }

    override fun initData() {
        binding.actionTitle.throttleClick {
            // The flag flips first because changeTitle and change both read it.
            isSendRP = !isSendRP
            changeTitle()
            change(isSendRP)
        }


    }

    private fun changeTitle() {
        binding.actionTitle.text =
            if (isSendRP) getString(R.string.send_rp) else getString(R.string.receiver_rp)

    }

}
