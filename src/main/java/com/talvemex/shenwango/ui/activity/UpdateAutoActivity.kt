/*
 * Lets the user edit their signature, stored in the autograph field. The view model's userInfo
 * observer fills the ClearEditText, and the throttled Done click sends the trimmed text to
 * "u/update_personal". On success it stores the text locally through setAuto, shows a toast and
 * closes. initView must run before initViewModel, because the observer dereferences updateNameCet
 * with !!.
 */
package com.talvemex.shenwango.ui.activity

import android.os.Bundle
import android.text.TextUtils
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.talvemex.shenwango.R
import com.talvemex.shenwango.db.model.UserInfo
import com.talvemex.shenwango.model.Resource
import com.talvemex.shenwango.model.ResponseModel
import com.talvemex.shenwango.viewmodel.UserInfoViewModel
import com.talvemex.shenwango.widget.ClearEditText
import com.drake.engine.utils.throttleClick
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.drake.net.utils.withIO

class UpdateAutoActivity : TitleBaseActivity() {
    private var updateNameCet: ClearEditText? = null
    var userInfoViewModel: UserInfoViewModel? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_update_auto)
        initView()
        initViewModel()
    }

    private fun initView() {
        titleBar.setTitle(getString(R.string.sign))
        titleBar.setRightText(R.string.common_done)
        titleBar.tvRight.setTextColor(ContextCompat.getColor(this, R.color.white))
        titleBar.tvRight.setBackgroundResource(R.drawable.shape_done)
        titleBar.tvRight.throttleClick {
            // The trim predicate strips leading and trailing characters up to and including space,
            // so "  hi\n" becomes "hi" and whitespace-only input counts as empty.
            val str = updateNameCet!!.text.toString().trim { it <= ' '}
            if (!TextUtils.isEmpty(str)) {
                updateName(str)
            } else {
                showToast(getString(R.string.sign_no_empty))
            }
        }
        updateNameCet = findViewById<ClearEditText>(R.id.cet_update_name)
    }

    private fun initViewModel() {
        userInfoViewModel = ViewModelProviders.of(this)[UserInfoViewModel::class.java]
        userInfoViewModel!!.userInfo.observe(this,
            Observer<Resource<out Any>> { listResource: Resource<out Any> ->
                if (listResource.data != null) {
                    // A null or empty autograph becomes "", so the field is cleared rather than
                    // given a null.
                    val sign =
                        if (TextUtils.isEmpty(
                                (listResource.data as UserInfo?)!!.autograph
                            )
                        ) ""
                        else
                            (listResource.data as UserInfo?)!!.autograph
                    updateNameCet!!.setText(sign)
                    val length = sign.length
                    // The cursor moves to the end only when the signature has at most 32
                    // characters; for longer text the selection stays where setText leaves it.
                    if (length <= 32) updateNameCet!!.setSelection(length)
                }
            })
    }

    /**
     * 更改签名
     * @param newName String
     */
    private fun updateName(newName: String) {
       scopeNetLife {
            Post<ResponseModel>("u/update_personal"){
                param("ele","autograph")
                param("autograph",newName)
            }.await()
            // The view model is updated only after the server call completes.
            withIO {
                userInfoViewModel?.setAuto(newName)
            }
            showToast(getString(R.string.sign_success))
            finish()
        }
    }
}
