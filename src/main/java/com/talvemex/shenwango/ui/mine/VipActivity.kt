/*
 * Lets the user pick one of four membership tiers and buy it by entering a payment password.
 * initView binds a shared VipModel and the user data from the intent bundle to the layout. Each of
 * four image views calls refreshVip with its index, which sets exactly one check flag plus the
 * matching product key and refreshes the binding. The confirm button opens a password popup whose
 * ensure callback posts an order for whichever key is selected at that moment.
 */
package com.talvemex.shenwango.ui.mine

import com.talvemex.shenwango.R
import com.talvemex.shenwango.databinding.ActivityVipBinding
import com.talvemex.shenwango.model.ResponseModel
import com.talvemex.shenwango.model.UserModel
import com.talvemex.shenwango.model.VipModel
import com.talvemex.shenwango.ui.WhiteEngineToolbarActivity
import com.talvemex.shenwango.utils.AppConst
import com.talvemex.shenwango.widget.xpopup.PayPasswordPopup
import com.drake.engine.utils.dp
import com.drake.engine.utils.throttleClick
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.bundle
import com.lxj.xpopup.XPopup

class VipActivity : WhiteEngineToolbarActivity<ActivityVipBinding>(R.layout.activity_vip) {
    /**
     * Shared between the layout binding and the order request; its vipKey at confirm time decides
     * what is ordered.
     */
    val model = VipModel()
    /**
     * Read lazily from the intent extras, so the activity needs this extra when it is started.
     */
    private val data: UserModel.Data by bundle()
    override fun initView() {
        setTitle("会员")
        setTitleAndBg(R.color.vip_color)
        binding.m = model
        binding.data = data
        binding.imageView16.throttleClick {
            refreshVip(0)
        }
        // Runs refreshVip(0) at startup, so a tier and vipKey are already set before confirm can
        // be pressed.
        binding.imageView16.performClick()
        binding.imageView17.throttleClick {
            refreshVip(1)
        }
        binding.imageView19.throttleClick {
            refreshVip(2)
        }
        binding.imageView47.throttleClick {
            refreshVip(3)
        }
        binding.btnEnsure.throttleClick {
            XPopup.Builder(this@VipActivity)
                .isDestroyOnDismiss(true)
                .autoOpenSoftInput(true)
                .borderRadius(8.dp)
                .autoFocusEditText(true)
                .asCustom(PayPasswordPopup(this@VipActivity).setCommentListener(
                    object : PayPasswordPopup.CommentListener {

                        override fun ensure(string: String) {
                            // The request is scoped to the clicked view's lifecycle, and the toast
                            // shows only if await returns without throwing.
                            this@throttleClick.scopeNetLife {
                                Post<ResponseModel>("create_member_order") {
                                    param("iosProductId", model.vipKey)
                                    param("type", 2)
                                    param("payPassword", string)
                                }.await()
                                AppConst.uiYesToast("开头会员成功")
                            }
                        }

                    }
                ))
                .show()
        }
    }

    override fun initData() {
    }

    private fun refreshVip(posi: Int) {
        // Any index other than 0, 1 or 2 falls to else. For example, refreshVip(3) sets vip4Check
        // and vipKey "HX898".
        when (posi) {
            0 -> {
                model.vip1Check = true
                model.vip2Check = false
                model.vip3Check = false
                model.vip4Check = false
                model.vipKey = "HX098"
                // Every branch ends here so the bound layout rereads all four flags and the key
                // together.
                model.notifyChange()
            }
            1 -> {
                model.vip1Check = false
                model.vip2Check = true
                model.vip3Check = false
                model.vip4Check = false
                model.vipKey = "HX268"
                model.notifyChange()
            }
            2 -> {
                model.vip1Check = false
                model.vip2Check = false
                model.vip3Check = true
                model.vip4Check = false
                model.vipKey = "HX588"
                model.notifyChange()
            }
            else -> {
                model.vip1Check = false
                model.vip2Check = false
                model.vip3Check = false
                model.vip4Check = true
                model.vipKey = "HX898"
                model.notifyChange()
            }
        }
    }
}
