/*
 * Lets the user compose and send a red packet to a group or a single chat, identified by the id
 * passed in the intent. initData reads the intent extras into a shared RedPacketModel and binds it
 * to the layout. For groups it also shows a type picker and fetches the member count. Both text
 * watchers and the type picker call uiShowMoney, which recomputes the displayed total from the
 * model's fields. Click validates the amount, count and exclusive recipient before sending through
 * a lifecycle-bound scope, and onActivityResult stores the recipient picked in the member list.
 */
package com.talvemex.shenwango.ui.activity.redpacket

import android.content.Intent
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import com.talvemex.shenwango.R
import com.talvemex.shenwango.databinding.ActivitySendRedpackLayoutBinding
import com.talvemex.shenwango.model.OnlyUserModel
import com.talvemex.shenwango.model.RedPacketModel
import com.talvemex.shenwango.model.RemakeModel
import com.talvemex.shenwango.ui.activity.AllGroupMemberListActivity
import com.talvemex.shenwango.ui.mine.order.RedPacketDetailActivity
import com.talvemex.shenwango.utils.BigDecimalUtils
import com.talvemex.shenwango.utils.CashierInputFilter
import com.drake.engine.base.EngineActivity
import com.drake.engine.utils.throttleClick
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.withArguments
import com.drake.statusbar.immersiveRes
import com.hjq.toast.ToastUtils
import com.lxj.xpopup.XPopup

class HandOutRedEnvelopesActivity :
    EngineActivity<ActivitySendRedpackLayoutBinding>(R.layout.activity_send_redpack_layout) {
    /**
     * Single mutable state shared by the layout binding, the watchers, the type picker and the
     * send checks; every change is pushed to the UI through notifyChange.
     */
    val model by lazy { RedPacketModel() }

    /**
     * Intent extra keys read in initData; callers must use these names for the group flag and the
     * target id.
     */
    companion object {
        val IsGroup = "IsGroup"

        val CurrentId = "id"
    }

    override fun initView() {
        // 设置状态栏颜色为红色
        immersiveRes(R.color.red)

        binding.actionRight.text = "红包记录"
        binding.actionRight.throttleClick {
            this@HandOutRedEnvelopesActivity.startActivity(
                Intent(this@HandOutRedEnvelopesActivity, RedPacketDetailActivity::class.java)
            )
        }

        // Layout buttons call methods on this proxy, so HandOutRedEnvelopes and selectorRecipients
        // are reached from XML, not from Kotlin.
        binding.clickProxy = Click()
        binding.moneyInput.filters = arrayOf<InputFilter>(CashierInputFilter())
        binding.layout.throttleClick { }
        // Both watchers only trigger a recompute; uiShowMoney reads the model fields rather than
        // the Editable, so it relies on those fields already holding the typed text.
        binding.moneyInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                uiShowMoney()
            }
        })
        binding.numberInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                uiShowMoney()
            }
        })
        // Positions 0, 1 and 2 in R.array.rp_type map to types 1, 2 and 3, so the array order must
        // match changeType's codes.
        binding.llSelectRP.throttleClick {
            XPopup.Builder(this@HandOutRedEnvelopesActivity)
                .asBottomList("", resources.getStringArray(R.array.rp_type), null
                ) { position: Int, text: String ->
                    when (position) {
                        0 -> {
                            changeType(1)
                            uiShowMoney()
                        }

                        1 -> {
                            changeType(2)
                            uiShowMoney()
                        }

                        2 -> {
                            changeType(3)
                            uiShowMoney()
                        }
                    }
                }
                .show()
        }
    }

    override fun initData() {
        // A missing group flag means a one-to-one packet, and a missing id becomes an empty
        // string.
        model.isGroup = intent.getBooleanExtra(IsGroup, false)
        model.currentId = intent.getStringExtra(CurrentId) ?: ""
        binding.m = model
        if (model.isGroup) {
            binding.llSelectRP.visibility = View.VISIBLE
            // changeType must run before uiShowMoney because the total depends on typeText, which
            // changeType sets.
            changeType(1)
            uiShowMoney()

            // The request runs in a lifecycle-bound scope, and the member-count label stays hidden
            // until the response arrives.
            scopeNetLife {
                val data = Post<RemakeModel>("get_group_data") {
                    add("group_id", model.currentId)
                }.await().data
                binding.tvGroupMemberNum.visibility = View.VISIBLE
                binding.tvGroupMemberNum.text = "本群总共${data.memberNum}人"
            }
        } else {
            binding.llSelectRP.visibility = View.GONE
            binding.llRP.visibility = View.GONE
            uiShowMoney()
        }
    }
    // 红包类型
    fun RPType(): Int {
        // Maps the current typeText back to the code used by changeType: lucky is 1, normal is 2,
        // anything else is 3. For one-to-one packets changeType is never called, so the result
        // depends on the typeText that RedPacketModel starts with.
        return if (model.typeText == getString(R.string.lucky_rp))
            1
        else if (model.typeText == getString(R.string.normal_rp))
            2
        else
            3
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 1111 is the request code used by selectorRecipients. The model is refreshed even when no
        // user came back, and a chosen user's nickname replaces the blessing text.
        if (requestCode == 1111) {
            val onlyUserModel =
                data?.getParcelableExtra<OnlyUserModel>("user_model")
            if (onlyUserModel != null) {
                model.onlyUser = onlyUserModel
                model.blessingText = onlyUserModel.nickName.toString()
            }
            model.notifyChange()
        }

    }

    /**
     * Type 1 is a lucky packet and 2 a normal one; both show the count row and hide the
     * exclusive-recipient row. Any other value is the exclusive type, which hides the count row,
     * shows the recipient row and disables the remark field.
     */
    private fun changeType(type: Int) {
        when (type) {
            1 -> {
                //拼手气红包
                binding.etRemark.isEnabled = true
                binding.tvRpType.text = getString(R.string.lucky_rp)
                binding.llOnlyRP.visibility = View.GONE
                binding.llRP.visibility = View.VISIBLE
                model.moneyText = getString(R.string.total_amount)
                model.typeText = getString(R.string.lucky_rp)
                model.notifyChange()
            }

            2 -> {
                //普通红包
                binding.etRemark.isEnabled = true
                binding.llOnlyRP.visibility = View.GONE
                binding.llRP.visibility = View.VISIBLE
                model.moneyText = getString(R.string.single_amount)
                model.typeText = getString(R.string.normal_rp)
                binding.tvRpType.text = getString(R.string.normal_rp)
                model.notifyChange()
            }

            else -> {
                //专属红包
                binding.etRemark.isEnabled = false
                binding.tvRpType.text = getString(R.string.only_rp)
                binding.llOnlyRP.visibility = View.VISIBLE
                binding.llRP.visibility = View.GONE
                model.moneyText = getString(R.string.amount_of_money)
                model.typeText = getString(R.string.only_rp)
                model.notifyChange()
            }
        }
    }

    /**
     * Computes the total shown to the user. uiShowMoney matches typeText against literal Chinese
     * text, while changeType sets it from string resources, so a branch only matches when those
     * resources hold the same text. For a normal packet with an amount typed and an empty count,
     * the count defaults to "1" before it goes to BigDecimalUtils.moneyMul with the amount. With
     * an empty amount, the total stays "0.00".
     */
    private fun uiShowMoney() {
        var money = "0.00"
        if (model.isGroup) {
            if (model.typeText == "拼手气红包") {
                money = model.inputMoneyText.ifEmpty { "0.00" }
            } else if (model.typeText == "普通红包") {
                if (model.inputMoneyText.isNotEmpty()) {
                    val defaultNum = if (!TextUtils.isEmpty(model.numberText)) {
                        model.numberText
                    } else {
                        "1"
                    }
                    money = BigDecimalUtils.moneyMul(defaultNum, model.inputMoneyText)
                }
            } else {
                money = model.inputMoneyText.ifEmpty { "0.00" }
            }
        } else {
            money = model.inputMoneyText.ifEmpty { "0.00" }

        }
        model.tvMoney = money
        model.notifyChange()
    }

    inner class Click {
        fun HandOutRedEnvelopes() {
            // Rejects an empty amount and these zero spellings only, so other inputs reach the
            // later parsing.
            if (TextUtils.isEmpty(model.inputMoneyText) ||
                model.inputMoneyText == "0" ||
                model.inputMoneyText == "0." ||
                model.inputMoneyText == "0.0" ||
                model.inputMoneyText == "0.00"
            ) {
                ToastUtils.show(getString(R.string.Theredenvelopeamountcannotbelessthan))
            } else {
                if (model.isGroup) {
                    // Group lucky and normal packets need a count that is neither empty nor "0".
                    // Every other type text falls into the exclusive branch, which needs a
                    // selected user.
                    when (model.typeText) {
                        "拼手气红包", "普通红包" -> {
                            if (model.numberText == ""||model.numberText == "0") {
                                ToastUtils.show("请输入红包个数")
                                return
                            }
                        }

                        else -> {
                            if (model.onlyUser.userId.isEmpty()) {
                                ToastUtils.show("请选择专属用户")
                                return
                            }
                        }
                    }
                }

                //限制金额与个数 普通和拼手气红包
                if (model.isGroup) {
                    if (model.typeText == getString(R.string.lucky_rp)) {
                        // At this point the count has already passed the empty and "0" check
                        // above, so toInt parses a non-empty string. More than 100 packets is
                        // refused.
                        if (model.numberText.toInt()>100){
                            ToastUtils.show(getString(R.string.Amaximumof100redpacketscanbesent))
                            return
                        }
                        if (model.inputMoneyText=="." || model.inputMoneyText=="0.") model.inputMoneyText="0"
                        val moneyTotal = model.inputMoneyText.toDouble()
                        val onePrice0 = moneyTotal / (if (!TextUtils.isEmpty(model.numberText)) {
                            model.numberText
                        } else {
                            "1"
                        }).toDouble()
                        // The per-packet share must be at least 0.01. For example, 1.00 split over
                        // 100 gives 0.01 and passes, while 0.50 over 100 gives 0.005 and is
                        // rejected.
                        if (onePrice0 < 0.01) {
                            ToastUtils.show(getString(R.string.Theamountofasingleredenvelopecannotbelessthan))
                            return
                        }
                        if (TextUtils.isEmpty(model.numberText)) {
                            ToastUtils.show(getString(R.string.the_number_of_red_packets_is_at_least_one))
                            return
                        }
                    } else if (model.typeText == getString(R.string.normal_rp)) {
                        if (model.numberText.toInt()>100){
                            ToastUtils.show(getString(R.string.Amaximumof100redpacketscanbesent))
                            return
                        }
                        if (TextUtils.isEmpty(model.numberText)) {
                            ToastUtils.show(getString(R.string.the_number_of_red_packets_is_at_least_one))
                            return
                        }
                    }
                }
                // 发送红包
                scopeNetLife {
                    // One-to-one packets skip all count checks and send numberText as it stands,
                    // and the type code comes from RPType.
                    sendRedEnvelopes(targetId = model.currentId,
                        redPacketType = RPType(), isGroup = model.isGroup, amount = model.inputMoneyText,
                        packageNum = model.numberText, blessing = model.textRemark)
                }
            }
        }

        /**
         * The member list is opened for a result with the current target id, and its reply is
         * handled in onActivityResult under request code 1111.
         */
        fun selectorRecipients() {
            val intent = Intent(this@HandOutRedEnvelopesActivity, AllGroupMemberListActivity::class.java)
            intent.withArguments("target_id" to model.currentId)
            this@HandOutRedEnvelopesActivity.startActivityForResult(intent, 1111)
        }
    }
}
