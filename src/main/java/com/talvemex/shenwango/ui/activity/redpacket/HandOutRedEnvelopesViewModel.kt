/*
 * Holds the form state for sending a red packet as LiveData fields, and uiEnable uses them to
 * decide whether the form is complete. Group packets need an amount and a count, and any type
 * other than the two named ones also needs a chosen user with a non-blank id.
 */
package com.talvemex.shenwango.ui.activity.redpacket

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.talvemex.shenwango.model.OnlyUserModel

class HandOutRedEnvelopesViewModel : ViewModel() {

    /**
     * 发送的红包id
     * */
    var currentId = MutableLiveData<String>("")


    @JvmField
    var inputMoneyText = MutableLiveData<String>("")


    @JvmField
    var numberText = MutableLiveData<String>("")

    @JvmField
    var isGroup = MutableLiveData<Boolean>(false)

    /**
     * 祝福
     * */
    @JvmField
    var blessingText = MutableLiveData<String>()

    @JvmField
    var typeText = MutableLiveData<String>("")

    @JvmField
    var moneyText = MutableLiveData<String>("红包")


    @JvmField
    var onlyUser = MutableLiveData<OnlyUserModel?>()


    /**
     * Null counts as blank because each check compares with true. Example: group on, type empty,
     * amount "10", count "2" and no user gives false, since the empty type falls to the else
     * branch.
     */
    fun uiEnable(): Boolean{
        if (isGroup.value == true){
            val type = typeText.value
            when(type){
                "拼手气红包" -> {
                    return (inputMoneyText.value?.isNotBlank() == true && numberText.value?.isNotBlank() == true)
                }
                "普通红包" -> {
                    return  (inputMoneyText.value?.isNotBlank() == true && numberText.value?.isNotBlank() == true)
                }
                else -> {
                    return  (inputMoneyText.value?.isNotBlank() == true && numberText.value?.isNotBlank() == true && onlyUser.value?.userId?.isNotBlank() == true)
                }
            }
        }else{
            return inputMoneyText.value?.isNotBlank() == true
        }
    }
}
