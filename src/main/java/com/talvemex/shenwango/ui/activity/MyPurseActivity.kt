/*
 * Shows the user's wallet balance and routes the recharge, withdraw, bank card, billing record and
 * verification actions to their screens. initData loads the balance into amountModel and
 * binding.money, and reloads it whenever a "tag_refresh_money" event arrives. Withdrawal first
 * checks the server's certificate record against this device's client id. A missing record or a
 * different id sends the user to identity setup. A match goes through goToNext, which needs
 * amountModel loaded and opens Withdraw1Activity, or BindBankCardActivity if any step fails.
 */
package com.talvemex.shenwango.ui.activity

import android.content.Intent
import android.view.View
import com.talvemex.shenwango.R
import com.talvemex.shenwango.databinding.ActivityMyPurseBinding
import com.talvemex.shenwango.model.CertOneModel
import com.talvemex.shenwango.model.KeyModel
import com.talvemex.shenwango.model.UserAmountModel
import com.talvemex.shenwango.ui.WhiteEngineToolbarActivity
import com.talvemex.shenwango.ui.mine.BindBankCardActivity
import com.talvemex.shenwango.ui.mine.MyBankCardActivity
import com.talvemex.shenwango.ui.mine.PersonalInfoActivity
import com.talvemex.shenwango.ui.mine.VerifiedActivity
import com.talvemex.shenwango.ui.mine.order.DetailActivity
import com.drake.channel.receiveTag
import com.drake.engine.utils.throttleClick
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.withArguments
import com.github.gzuliyujiang.oaid.DeviceIdentifier
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

class MyPurseActivity : WhiteEngineToolbarActivity<ActivityMyPurseBinding>(R.layout.activity_my_purse) {

    /**
     * Assigned only when the balance request in initData completes, so goToNext checks
     * isInitialized before reading it.
     */
    lateinit var amountModel: UserAmountModel
    /**
     * Client id from DeviceIdentifier; withdraw compares it with the imei in the server's
     * certificate data.
     */
    var imei: String = ""

    override fun initView() {
        setTitle(getString(R.string.my_purse))
        binding.v = this
        actionRight.text = "充值"
        // throttleClick drops rapid repeat taps, so a burst of taps starts one recharge flow.
        actionRight.throttleClick { recharge() }
    }

    override fun initData() {
        imei = DeviceIdentifier.getClientId()
        scopeNetLife {
            amountModel = Post<UserAmountModel>("u/get_user_amount").await()
            binding.money = amountModel.data.money()
        }

        // Each refresh event starts a new request scope tied to this activity's lifecycle.
        receiveTag("tag_refresh_money") {
            scopeNetLife {
                reloadMoney()
            }
        }
    }

    override fun onClick(v: View) {
        // Views are matched by identity against the binding's fields; this handler receives clicks
        // because initView sets binding.v to this activity.
        when (v) {
            binding.btnWithdraw -> withdraw()
            binding.sbBankCard -> clickBind()
            binding.sbBillingRecords -> balanceDetail()
            binding.sbVerified -> { // 认证
                scopeDialog {
                    val keyModel = Post<KeyModel>("get_user_verified_info").await()
                    // Null data means no verified info yet, so personal info is collected
                    // before verification.
                    if (keyModel.data == null) {
                        startActivity(Intent(this@MyPurseActivity, PersonalInfoActivity::class.java))
                    } else {
                        startActivity(Intent(this@MyPurseActivity, VerifiedActivity::class.java))
                    }
                }
            }
        }
    }

    private fun recharge() {
        scopeNetLife {
            goToNextTask("recharge")
        }
    }

    private fun withdrawAfterVerify() = goToNext("withdraw")

    private fun installPayKey() {
        scopeDialog {
            val keyModel = Post<KeyModel>("get_user_verified_info").await()
            if (keyModel.data == null) {
                startActivity(Intent(this@MyPurseActivity, PersonalInfoActivity::class.java))
            } else {
                startActivity(Intent(this@MyPurseActivity, VerifiedActivity::class.java))
            }
            // finish() runs in both branches, so the wallet screen closes once the user is sent to
            // personal info or verification.
            finish()
        }
    }

    private fun withdraw() {
        // 首先查询是否有支付密码，和本机的imei比对：
        scopeNetLife {
            // The response is fetched as a raw String and decoded with ignoreUnknownKeys, so extra
            // fields in the JSON do not make decoding fail.
            val certOneModel = Json { ignoreUnknownKeys = true }.decodeFromString<CertOneModel>(
                Post<String>("get_cert_one").await()
            )

            val data = certOneModel.data
            // A missing certificate and one recorded for a different client id both lead to
            // installPayKey; only an exact imei match goes on to withdraw.
            if (data == null) {
                installPayKey()
            } else if (data.imei != imei) {
                installPayKey()
            } else {
                scopeNetLife {
                    withdrawAfterVerify()
                }
            }
        }
    }

    /**
     * 查询银行卡，失败则跳转绑定银行卡
     */
    fun goToNext(type: String) {
        // If the first balance request has not finished, reloadMoney runs and goToNext calls
        // itself again, because the amount data is needed for the next screen.
        if (!::amountModel.isInitialized) {
            scopeNetLife {
                reloadMoney()
                goToNext(type)
            }
            return
        }
        scopeNetLife {
            val bindBankCardModel = goToNextTask(type)
            val intent = Intent(this@MyPurseActivity, Withdraw1Activity::class.java)
            intent.withArguments(
                "detailsModel" to this@MyPurseActivity.amountModel.data,
                "cardModel" to bindBankCardModel.data
            )
            startActivity(intent)
        }.catch {
            startActivity(Intent(this@MyPurseActivity, BindBankCardActivity::class.java))
        }
    }

    /**
     * 账单明细
     */
    private fun balanceDetail() {
        val intent = Intent(this, DetailActivity::class.java)
        intent.withArguments("typeDetail" to "3")
        startActivity(intent)
    }

    private fun clickBind() {
        startActivity(Intent(this, MyBankCardActivity::class.java))
    }
}
