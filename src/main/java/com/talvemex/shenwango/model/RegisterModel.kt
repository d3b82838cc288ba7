/*
 * Holds the text typed into the account forms as an observable binding model; each enable check
 * calls notifyChange before testing its fields, so views bound to the model re-read it whenever a
 * check runs.
 */
package com.talvemex.shenwango.model

import androidx.databinding.BaseObservable
import com.talvemex.shenwango.utils.hidePhone
import com.drake.engine.utils.RegexUtils

data class RegisterModel(
    var name: String = "",
    var password: String = "",
    var confirmPassword: String = "",
    var phone: String = "",
    var code: String = "",
    var checked: Boolean = false,
    var phoneTip: String = "",
    var pwdTip: String = "",
) : BaseObservable() {
    fun enablePhoneLoginBtn(): Boolean {
        notifyChange()
        return phone.isNotBlank()
    }

    fun enablePasswordLoginBtn(): Boolean {
        notifyChange()
        // Length over 5 means six or more characters: "12345" fails and "123456" passes.
        return phone.isNotBlank() && password.isNotBlank() && password.length > 5
    }

    fun enableVerifty(): Boolean {
        notifyChange()
        return code.isNotBlank() && password.isNotBlank() && password.length > 5
    }

    fun isPhone(): Boolean = RegexUtils.isMobileSimple(phone)

    /**
     * Unlike the login checks, this one sets no minimum password length.
     */
    fun enableRegister(): Boolean {
        notifyChange()
        return phone.isNotBlank() && password.isNotBlank()
    }

    fun enableForget(): Boolean {
        notifyChange()
        return phone.isNotBlank() && password.isNotBlank() && code.isNotBlank()
    }

    fun enableModifyPwd(): Boolean {
        notifyChange()
        // Each of the three fields only has to be non-blank.
        return confirmPassword.isNotBlank() && password.isNotBlank() && code.isNotBlank()
    }

    fun hidePhone(): String = phone.hidePhone()

    val phoneText: String
        get() = "手机号码:$phone"
}
