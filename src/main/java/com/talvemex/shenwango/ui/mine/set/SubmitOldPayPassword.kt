/*
 * Checks the entered old pay password with the server and switches the FixPayPwdActivity screen to
 * match. The reply is fetched as a String and decoded into a ResponseModel. Status 1 clears the
 * input and shows an error. Any other status stores the old password for setUpPayPassword and
 * swaps to the new-password field.
 */
package com.talvemex.shenwango.ui.mine.set

import android.view.View
import com.talvemex.shenwango.R
import com.talvemex.shenwango.databinding.ActFixPayBinding
import com.talvemex.shenwango.im.IMManager
import com.talvemex.shenwango.model.ResponseModel
import com.hjq.toast.ToastUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

suspend fun CoroutineScope.submitOldPayPassword(
    activity: FixPayPwdActivity, code: CharSequence
) {
    // This cast throws ClassCastException if the activity's binding is of another type.
    val binding = activity.binding as ActFixPayBinding
    binding.textView25.text = activity.getString(R.string.set_six_pay_password)
    val scope = this
    val result = scope.postString("u/enter_payment_password") {
        json(
            "payPassword" to code.toString(), "userId" to IMManager.getInstance().currentId
        )
    }
    // ignoreUnknownKeys lets replies with extra fields still decode.
    Json { ignoreUnknownKeys = true }.decodeFromString<ResponseModel>(result).let {
        if (it.status == 1) { //输入错误
            ToastUtils.show(it.msg)
            // The input is cleared so the user can retry.
            binding.rectEdit.setText("")
            binding.textView25.text = activity.getString(R.string.set_pay_password_error)
        } else { //输入正确
            activity.oldPayPassword = code.toString()
            binding.rectEdit.visibility = View.GONE
            binding.rectEditNew.visibility = View.VISIBLE
            binding.textView25.text = activity.getString(R.string.set_six_pay_password)
        }
    }

}
