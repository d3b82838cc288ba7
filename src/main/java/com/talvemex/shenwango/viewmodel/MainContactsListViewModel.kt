package com.talvemex.shenwango.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * The contact list's friend count, read by the contacts tab.
 */
class MainContactsListViewModel : ViewModel() {
    private val friendCount = MutableLiveData<Int>()

    fun setFriendCount(count: Int) {
        friendCount.value = count
    }

    fun _friendCount(): LiveData<Int> = friendCount
}
