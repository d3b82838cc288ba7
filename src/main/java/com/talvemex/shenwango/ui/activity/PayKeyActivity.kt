/*
 * Shows whether this device holds the user's digital certificate and lets the user install or
 * remove it. The device client id is stored in imei during initView. onResume asks the server for
 * the certificate by that id and switches the state text and the update and clear buttons. Update
 * fetches the user's verification info and passes it, with the id, to MeVerifiedActivity. Clear
 * deletes the certificate and closes the screen.
 */
package com.talvemex.shenwango.ui.activity

import android.view.View
import com.talvemex.shenwango.R
import com.talvemex.shenwango.databinding.ActMyPayKeyBinding
import com.talvemex.shenwango.im.IMManager
import com.talvemex.shenwango.model.CertOneModel
import com.talvemex.shenwango.model.KeyModel
import com.talvemex.shenwango.model.ResponseModel
import com.talvemex.shenwango.ui.WhiteEngineToolbarActivity
import com.talvemex.shenwango.ui.mine.MeVerifiedActivity
import com.blankj.utilcode.util.GsonUtils
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.startActivity
import com.github.gzuliyujiang.oaid.DeviceIdentifier
import com.hjq.toast.ToastUtils

class PayKeyActivity : WhiteEngineToolbarActivity<ActMyPayKeyBinding>(R.layout.act_my_pay_key) {
    var imei = ""
    override fun initView() {
        setTitle("数字证书")
        imei = DeviceIdentifier.getClientId()
        binding.click = Click()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the state refreshes after the user comes back from another
        // screen.
        scopeNetLife {
            val cert =
                Post<String>("get_cert_one") { param("imei", imei) }.await().let {
                    GsonUtils.fromJson(it, CertOneModel::class.java)
                }
            if (cert.data == null) {
                binding.tvState.text = "当前设备未安装"
                binding.btnUpdate.visibility = View.VISIBLE
                // btnClear is nullable in the binding, so it is changed only when present.
                binding.btnClear?.visibility = View.GONE
            } else {
                // The certificate is only considered installed when it belongs to this device
                if (cert.data?.imei != imei) {
                    binding.tvState.text = "当前设备未安装"
                    binding.btnUpdate.visibility = View.VISIBLE
                    binding.btnClear?.visibility = View.GONE
                } else {
                    binding.tvState.text = "当前设备已安装"
                    binding.btnUpdate.visibility = View.GONE
                    binding.btnClear?.visibility = View.VISIBLE
                }
            }
        }

    }

    override fun initData() {

    }

    inner class Click {
        fun update() {
            scopeDialog {
                var model =
                    Post<KeyModel>("get_user_verified_info") { param("userId", IMManager.getInstance().currentId) }.await()
                // Passes the fetched model and device id as extras. Then finish removes this
                // screen from the back stack.
                startActivity<MeVerifiedActivity>(Pair("data", model), Pair("imei", imei))
                finish()
            }
        }

        fun clearPayKey() {
            scopeNetLife {
                Post<ResponseModel>("delete_cert") { param("imei", DeviceIdentifier.getClientId()) }.await()
                ToastUtils.show("清除成功")
                finish()
            }
        }
    }

}
