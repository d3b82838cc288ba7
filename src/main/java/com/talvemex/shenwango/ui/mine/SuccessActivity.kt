/*
 * Shows a success screen whose texts and accent come from intent extras. The type extra chooses
 * the toolbar title and the state message in initView. Types 3 and 4 also send TAG_REFRESH when
 * the screen is destroyed, so listeners of that tag can refresh.
 */
package com.talvemex.shenwango.ui.mine

import android.os.Parcelable
import com.talvemex.shenwango.R
import com.talvemex.shenwango.databinding.ActSuccessBinding
import com.talvemex.shenwango.ui.WhiteEngineToolbarActivity
import com.drake.channel.sendTag
import com.drake.serialize.delegate.lazyField

/* 返回全局刷新的tag*/
const val TAG_REFRESH = "tag_refresh_money"

/**
 * (等于 1)=支付密码,(等于 3)=充值,(等于 4)=提现，(等于 5)=找回密码,(等于 6)=完成注册，
 *      (等于 7)=添加银行卡成功 , 8 支付成功 ，9 反馈意见 <br>
 *    10 登录密码修改
 */
class SuccessActivity : WhiteEngineToolbarActivity<ActSuccessBinding>(R.layout.act_success) {
    /* 从 Intent 中读取与属性同名的参数 */
    private var type: String by lazyField { property ->
        val value = if (Parcelable::class.java.isAssignableFrom(String::class.java))
            // String is not Parcelable, so the serializable lookup is the branch actually used.
            intent?.getParcelableExtra<Parcelable>(property.name) as? String
        else
            intent?.getSerializableExtra(property.name) as? String
        // A missing type extra makes this cast throw on the first read.
        value as String
    }
    private var isAccentColor : Boolean by lazyField { property ->
        val value = if (Parcelable::class.java.isAssignableFrom(Boolean::class.javaObjectType))
            intent?.getParcelableExtra<Parcelable>(property.name) as? Boolean
        else
            intent?.getSerializableExtra(property.name) as? Boolean
        // A missing or non-Boolean extra falls back to false.
        value ?: false
    }

    override fun initView() {
        // Types 3, 4, 8, 9 and 10 get an empty title. Any unlisted value, such as "2", gets the
        // completed-verification title.
        setTitle(
            when (type) {
                "1" -> getString(R.string.pay_password)
                "3" -> ""
                "4" -> ""
                "5" -> "找回密码"
                "6" -> "注册完成"
                "7" -> "添加成功"
                "8" -> ""
                "9" -> ""
                "10" -> ""
                else -> "认证完成"
            }
        )

        when(type) {
            "1" -> binding.stateTitle = getString(R.string.set_pay_password_success)
            "3" -> binding.stateTitle = "充值成功！"
            "4" -> binding.stateTitle = "提现成功！"
            "5" -> binding.stateTitle = "已重新设置密码"
            "6" -> binding.stateTitle = "完成注册"
            "7" -> binding.stateTitle = "添加银行卡成功 !"
            "8" -> binding.stateTitle = "支付成功 !"
            "9" -> {
                // Only type 9 also relabels the confirm button.
                binding.stateTitle = "感谢您的反馈 ！"
                binding.btnEnsure.text = "提交成功"
            }
            "10" -> binding.stateTitle = "您的登录密码已修改 !"
            else -> binding.stateTitle = "认证完成 !"
        }
        binding.isAccentColor = isAccentColor

    }

    override fun initData() {
    }

    override fun onDestroy() {
        super.onDestroy()
        // Only recharge (3) and withdraw (4) results send the refresh tag, and they send it as the
        // screen goes away.
        if (type == "3" || type == "4")
            sendTag(TAG_REFRESH)

    }
}
