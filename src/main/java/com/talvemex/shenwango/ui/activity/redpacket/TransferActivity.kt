/*
 * Screen for sending a money transfer to the user whose id arrives in the launching intent.
 * initData posts that id to load the payee's portrait and nickname. Tapping send checks the amount
 * field and calls doTransfer. doTransfer opens a pay-password popup, and its ensure callback posts
 * the transfer, then shows a toast and closes the screen once the request succeeds.
 */
package com.talvemex.shenwango.ui.activity.redpacket

import android.text.InputFilter
import android.text.TextUtils
import com.talvemex.shenwango.R
import com.talvemex.shenwango.databinding.ActivitySendTransferLayoutBinding
import com.talvemex.shenwango.model.FriendInfoModel
import com.talvemex.shenwango.model.ResponseModel
import com.talvemex.shenwango.ui.WhiteEngineToolbarActivity
import com.talvemex.shenwango.utils.AppConst
import com.talvemex.shenwango.utils.CashierInputFilter
import com.talvemex.shenwango.utils.ImageLoaderUtils
import com.talvemex.shenwango.widget.xpopup.PayPasswordPopup
import com.drake.engine.utils.throttleClick
import com.drake.engine.utils.dp
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.drake.spannable.addSpan
import com.drake.spannable.span.ColorSpan
import com.github.gzuliyujiang.oaid.DeviceIdentifier
import com.hjq.toast.ToastUtils
import com.lxj.xpopup.XPopup

/**
 * 转账界面
 */
class TransferActivity : WhiteEngineToolbarActivity<ActivitySendTransferLayoutBinding>(R.layout.activity_send_transfer_layout) {

    /**
     * Holds the intent's "targetId" extra, and both requests send it unchanged.
     */
    var targetId = ""
    private var name = ""


    override fun initView() {

        setTitleAndBg(R.color.color_transfer)
        setTitle("发起转账")
        // orEmpty turns a missing extra into an empty string instead of null.
        targetId = intent.getStringExtra("targetId").orEmpty()
        binding.tvSend.throttleClick {
            if (binding.etMoney.text.isNullOrEmpty()) {
                ToastUtils.show("请输入转账金额")
                return@throttleClick
            }
            // The coroutine is scoped to the clicked view's lifecycle.
            it.scopeNetLife {
                doTransfer()
            }
        }

        binding.etMoney.apply {
            // Replaces any filters set in the layout with only CashierInputFilter.
            filters = arrayOf<InputFilter>(CashierInputFilter())
        }
        // The empty listener consumes taps on the root layout.
        binding.layout.throttleClick { }
    }

    fun doTransfer() {
        // This compares exact strings, so only "0", "0.", "0.0" and "0.00" are stopped here; any
        // other text goes on to the popup.
        if (TextUtils.isEmpty(binding.etMoney.text.toString()) || binding.etMoney.text.toString() == "0" || binding.etMoney.text.toString() == "0." || binding.etMoney.text.toString() == "0.0"
            || binding.etMoney.text.toString() == "0.00"
        ) {
            ToastUtils.show("转账金额不能低于0.01元")
            return
        }
        XPopup.Builder(this)
            .isDestroyOnDismiss(true)
            .borderRadius(8.dp) //设置背景圆角大小
            .asCustom(PayPasswordPopup(this).setCommentListener(object : PayPasswordPopup.CommentListener {
                // Receives the password typed into the popup, which is sent as payPassword.
                override fun ensure(string: String) {
                    scopeNetLife {
                        Post<ResponseModel>("send_pay_capital") {
                            param("acceptedUserId", targetId)
                            // The type is fixed at 2 for every transfer from this screen.
                            param("type", 2)
                            param("remark", binding.etRemark.text.toString())
                            param("payPassword", string)
                            param("imei", DeviceIdentifier.getClientId())
                            param("amount", binding.etMoney.text.toString())
                        }.await()

                        // await throws when the request fails, so the toast and finish run only
                        // after success.
                        AppConst.uiYesToast("转账成功")
                        finishTransition()
                    }
                }
            })
            ).show()

    }

    override fun initData() {
        this.scopeNetLife {
            val resp = Post<FriendInfoModel>("u/get_user_friend_data") {
                json("userId" to targetId)
            }.await()

            resp.data.also {
                ImageLoaderUtils.displayUserPortraitImage(it.user.faceImage, binding.ivHead)
                name = it.user.nickname
                // Builds "收款人 " followed by the nickname drawn in grey #999999.
                binding.tvUsername.text = "收款人 ".addSpan(name, ColorSpan("#999999"))
            }
        }
    }

}
