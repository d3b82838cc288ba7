/*
 * Runs an identity check for a phone number: the screen takes a KeyModel and an imei from its
 * launch bundle, requests an SMS code as soon as its data is set up, then posts the entered ID
 * card number with that code. initView must bind model and Click before initData runs, because
 * initData sends the code through binding.click. Both requests read their fields from the same
 * PeopleModel that is bound to the layout.
 */
package com.talvemex.shenwango.ui.mine

import com.talvemex.shenwango.R
import com.talvemex.shenwango.databinding.ActMeVeriftyBinding
import com.talvemex.shenwango.model.KeyModel
import com.talvemex.shenwango.model.PeopleModel
import com.talvemex.shenwango.model.ResponseModel
import com.talvemex.shenwango.ui.WhiteEngineToolbarActivity
import com.talvemex.shenwango.utils.AppConst
import com.talvemex.shenwango.utils.SensitiveInfoUtils
import com.talvemex.shenwango.utils.hidePhone
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.drake.serialize.intent.bundle
import com.hjq.toast.ToastUtils

class MeVerifiedActivity :
    WhiteEngineToolbarActivity<ActMeVeriftyBinding>(R.layout.act_me_verifty) {
    internal val model by lazy { PeopleModel() };
    private val data: KeyModel by bundle()
    internal val imei : String by bundle()

    override fun initView() {
        binding.m = model;
        binding.click = Click();
    }

    override fun initData() {
        // If data carries no phone, the signed-in user's username is used in its place.
        val phoneStr = data.data?.phone ?: AppConst.user.username
        phoneStr.hidePhone()
        binding.etPasswordResetPassword2.hint = "请输入${SensitiveInfoUtils.chineseName(data.data?.name)}的身份证号"
        model.phone = data.data?.phone ?: AppConst.user.username
        // If binding.click were still null here, the safe call would send no code at all.
        binding.click?.sendMsg();
    }


    inner class Click {

        fun submit() {
            scopeDialog {
                // If await throws, the toast and finish below are skipped and the screen stays
                // open for another try.
                Post<ResponseModel>("add_cert") {
                    json(
                        "identity_card" to model.e_zjhm, // 身份证号
                        "verify_code" to model.str_code
                    )
                }.await()
                ToastUtils.show("身份验证成功")
                finish()
            }
        }

        fun sendMsg() {
            scopeNetLife {
                // The fields come from the model's z_ values, and uuid is the imei passed in the
                // launch bundle.
                Post<ResponseModel>("u/phoneVerCode") {
                    json(
                        "name" to model.z_xm,
                        "num" to model.z_phone,
                        "sign" to model.z_zjhm,
                        "store" to 2,
                        "uuid" to imei
                    )
                }.await()
                ToastUtils.show("验证码发送成功")
                // Only once the code is sent; a failed request leaves send offered.
                binding.cvRegisterCountdown.start()
            }
        }
    }
}
