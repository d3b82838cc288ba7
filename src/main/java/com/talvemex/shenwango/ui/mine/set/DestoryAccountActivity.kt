/*
 * Runs account cancellation from a single button: a tap opens a confirm dialog, and confirming
 * starts a network coroutine. It first asks for the current cancellation status of the IM user id
 * and shows a toast for statuses 1 to 3, then submits a cancellation request. A reply with data
 * ends the session locally and closes every activity; a reply without data only shows its message.
 */
package com.talvemex.shenwango.ui.mine.set

import com.talvemex.shenwango.R
import com.talvemex.shenwango.databinding.ActDestoryAccountBinding
import com.talvemex.shenwango.im.IMManager
import com.talvemex.shenwango.model.DestoryModel
import com.talvemex.shenwango.task.UserTask
import com.talvemex.shenwango.ui.WhiteEngineToolbarActivity
import com.talvemex.shenwango.utils.ToastUtils
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.GsonUtils
import com.drake.engine.utils.throttleClick
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.lxj.xpopup.XPopup

class DestoryAccountActivity : WhiteEngineToolbarActivity<ActDestoryAccountBinding>(R.layout.act_destory_account) {
    override fun initData() {}
    override fun initView() {
        setTitle(getString(R.string.destory_acctount))
        // throttleClick ignores rapid repeat taps, so a burst of taps opens one dialog.
        binding.logout.throttleClick {
            XPopup.Builder(this@DestoryAccountActivity).asConfirm(getString(R.string.base_dialog_msg_title), getString(R.string.are_you_sure_to_cancel_the_current_account)) {
                // Each await suspends until its reply arrives, so the status query always finishes
                // before the cancellation request is sent.
                this.scopeNetLife {
                    val deferred = Post<DestoryModel>("get_user_cancel_one") {
                        json(
                            "userId" to IMManager.getInstance().getCurrentId(),
                        )
                    }
                    var value = deferred.await()
                    // If data is null or the status is not 1 to 3, no toast is shown; either way
                    // the code goes on to the request below.
                    when(value.data?.status){
                        1->{
                            //审核中
                            ToastUtils.showToast(getString(R.string.under_review))
                        }
                        2->{
                            //已审核
                            ToastUtils.showToast(getString(R.string.audited))
                        }
                        3->{
                            //拒绝
                            ToastUtils.showToast(getString(R.string.refuse))
                        }
                    }
                    // The reply is read as a raw string and parsed below, and its data field alone
                    // picks the branch.
                    val deferred1 = Post<String>("add_user_cancel") {
                        json(
                            "userId" to IMManager.getInstance().getCurrentId(),
                        )
                    }
                    val message = deferred1.await()
                    var destoryModel=GsonUtils.fromJson(message,DestoryModel::class.java)
                    if(destoryModel.data==null){
                        ToastUtils.showToast(destoryModel?.msg)
                    }else{
                        // Logs out the user task, shows the expiry toast, logs out of IM, then
                        // closes every activity.
                        UserTask(this@DestoryAccountActivity).logout()
                        com.hjq.toast.ToastUtils.show(getString(R.string.loginExpired))
                        IMManager.getInstance().logout()
                        ActivityUtils.finishAllActivities()
                    }
                }

            }.show()
        }
    }


}
