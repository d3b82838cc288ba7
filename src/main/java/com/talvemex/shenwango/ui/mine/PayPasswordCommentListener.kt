package com.talvemex.shenwango.ui.mine

import com.talvemex.shenwango.im.IMManager
import com.talvemex.shenwango.model.ResponseModel
import com.talvemex.shenwango.widget.xpopup.PayPasswordPopup
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.openActivity
import com.hjq.toast.ToastUtils

class PayPasswordCommentListener(private val activity: RechargeActivity) :
    PayPasswordPopup.CommentListener {

    /**
     * Withdraws the amount typed (or filled in from the balance) with the entered password. The
     * success screen opens only after await returns, so a failed request never finishes this screen.
     */
    override fun ensure(string: String) {
        activity.scopeNetLife {
            Post<ResponseModel>("/app/withdraw/withdraw") {
                json(
                    "userId" to IMManager.getInstance().currentId,
                    "amount" to activity.model.money,
                    "alipayCode" to activity.binding.data?.alipayAccountName,
                    "payPasswd" to string
                )
            }.await()
            activity.openActivity<SuccessActivity>(
                "type" to "4",
                "isAccentColor" to true
            )
            activity.finishTransition()
        }.catch {
            // Any failure, including a non-success response, ends here and leaves the screen open
            // for another try.
            ToastUtils.show(it.message)
        }
    }
}
