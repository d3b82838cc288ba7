/*
 * Verification screen that lets the user open personal info editing, start verification or remove
 * a digital certificate. Each onResume fetches the verified-info record for the current IM user
 * into model, binds its data and hides textView3 once data exists. btnUpdate checks that cached
 * model, then fetches the record again and opens MeVerifiedActivity with it and the client id read
 * in initData. btnClear asks for confirmation before posting delete_cert with the client id.
 */
package com.talvemex.shenwango.ui.mine

import android.view.View
import com.talvemex.shenwango.R
import com.talvemex.shenwango.databinding.ActVerifiedBinding
import com.talvemex.shenwango.im.IMManager
import com.talvemex.shenwango.model.KeyModel
import com.talvemex.shenwango.model.ResponseModel
import com.drake.engine.base.EngineToolbarActivity
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.openActivity
import com.github.gzuliyujiang.oaid.DeviceIdentifier
import com.hjq.toast.ToastUtils
import com.lxj.xpopup.XPopup

class VerifiedActivity : EngineToolbarActivity<ActVerifiedBinding>(R.layout.act_verified) {
    /**
     * Empty until initData runs; it is forwarded to MeVerifiedActivity.
     */
    private var imei = ""

    override fun initView() {
        setTitle("实名认证")
        binding.v = this
    }

    override fun initData() {
        imei = DeviceIdentifier.getClientId()
    }

    override fun onClick(v: View) {
        super.onClick(v)
        if (v == binding.textView117) {
            openActivity<PersonalInfoActivity>()
        } else if (v == binding.btnUpdate) {
            // model is set only in onResume, so until that request returns non-null data, the
            // toast is shown and nothing is fetched.
            if (model?.data == null) {
                ToastUtils.show("请先完善个人信息")
                return
            }
            // A fresh copy is fetched behind a dialog instead of reusing model.
            scopeDialog {
                val data = Post<KeyModel>("get_user_verified_info") {
                    param("userId", IMManager.getInstance().currentId)
                }.await()
                openActivity<MeVerifiedActivity>("data" to data, "imei" to imei)
            }
        } else if (v == binding.btnClear) {
            XPopup.Builder(this).asConfirm("数字证书", "解除数字证书") {
                scopeNetLife {
                    Post<ResponseModel>("delete_cert") {
                        param("imei", DeviceIdentifier.getClientId())
                    }.await()
                    ToastUtils.show("清除成功")
                }
            }.show()
        }
    }

    /**
     * Because this is refreshed on every onResume, returning from PersonalInfoActivity updates the
     * check in onClick.
     */
    private var model: KeyModel? = null
    override fun onResume() {
        super.onResume()
        scopeNetLife {
            model = Post<KeyModel>("get_user_verified_info") {
                param("userId", IMManager.getInstance().currentId)
            }.await()
            binding.m = model?.data
            binding.textView3.visibility = if (model?.data != null) View.GONE else View.VISIBLE
        }
    }
}
