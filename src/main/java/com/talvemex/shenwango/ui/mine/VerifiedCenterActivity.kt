/*
 * Shows the user's masked real-name verification details. The model bound to the layout in
 * initView is filled in initData from a network reply.
 */
package com.talvemex.shenwango.ui.mine

import com.talvemex.shenwango.R
import com.talvemex.shenwango.databinding.ActVeriftyCenterBinding
import com.talvemex.shenwango.model.KeyModel
import com.talvemex.shenwango.model.PeopleModel
import com.talvemex.shenwango.ui.WhiteEngineToolbarActivity
import com.talvemex.shenwango.utils.SensitiveInfoUtils
import com.talvemex.shenwango.utils.hideCardNo
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife

class VerifiedCenterActivity : WhiteEngineToolbarActivity<ActVeriftyCenterBinding>(R.layout.act_verifty_center) {

    private val model: PeopleModel by lazy {
        PeopleModel()
    }

    override fun initData() {
        scopeNetLife {
            val result =  Post<KeyModel>("get_user_verified_info"){
            }.await()

           model.let {
               it.name = SensitiveInfoUtils.chineseName(result.data?.name)
               // A missing ID card number becomes an empty string before masking.
               it.idCard = (result.data?.idcard ?: "").hideCardNo()
               // The fields are set directly, so the binding re-reads them only after this call.
               it.notifyChange()
           }
        }
    }

    override fun initView() {

        setTitle("实名认证中心")

        binding.m = model

    }

}
