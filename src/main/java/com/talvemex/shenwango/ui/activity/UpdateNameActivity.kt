/*
 * Lets the user edit their nickname. Observed user info from the view model fills the text field,
 * and a throttled confirm button checks the trimmed input before posting it to the server. When
 * the request returns, the new name is written into the view model on an IO context, a success
 * toast is shown and the screen closes.
 */
package com.talvemex.shenwango.ui.activity

import android.text.TextUtils
import androidx.lifecycle.ViewModelProviders
import com.talvemex.shenwango.R
import com.talvemex.shenwango.model.ResponseModel
import com.talvemex.shenwango.ui.WhiteEngineToolbarActivity
import com.talvemex.shenwango.databinding.ActivityUpdateNameBinding
import com.talvemex.shenwango.utils.ToastUtils
import com.talvemex.shenwango.viewmodel.UserInfoViewModel
import com.drake.engine.utils.throttleClick
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.drake.net.utils.withIO

class UpdateNameActivity : WhiteEngineToolbarActivity<ActivityUpdateNameBinding>(R.layout.activity_update_name) {
    private var userInfoViewModel: UserInfoViewModel? = null

    override fun initView() {
        setTitle(R.string.nickname)
        binding.btnConfirm.throttleClick {
            // Trimming every character up to the space character means input made only of spaces
            // or control characters becomes empty and is rejected below.
            val name = binding.cetUpdateName.text.toString().trim { it <= ' ' }
            if (!TextUtils.isEmpty(name)) {
                updateName(name)
            } else {
                ToastUtils.showToast(R.string.seal_update_name_toast_nick_name_can_not_empty)
                binding.cetUpdateName.setShakeAnimation()
            }
        }
    }

    override fun initData() {
        initViewModel()
    }

    private fun initViewModel() {
        userInfoViewModel = ViewModelProviders.of(this)[UserInfoViewModel::class.java]
        userInfoViewModel!!.userInfo.observe(this) {
            if (it.data != null) {
                var name: String? = ""
                // A null or empty server name leaves the field set to the empty string.
                if (!TextUtils.isEmpty(it.data!!.name)) {
                    name = it.data!!.name
                }
                binding.cetUpdateName.setText(name)
            }
        }
    }

    /**
     * 修改昵称
     * @param newName 待修改为新昵称的名字
     */
    private fun updateName(newName: String) {
        scopeNetLife {
            val newNameJson = UpdateNameBean(newName)
            // The steps after await run only if it returns without throwing, so a failed request
            // changes nothing locally.
            Post<ResponseModel>("u/update_personal") {
                json(newNameJson.toJson())
            }.await()
            withIO {
                userInfoViewModel?.setName(newName)
            }
            ToastUtils.showToast(R.string.seal_update_name_toast_nick_name_change_success)
            finish()
        }
    }
}
