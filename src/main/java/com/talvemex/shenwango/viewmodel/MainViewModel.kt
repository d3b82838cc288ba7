package com.talvemex.shenwango.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * The home screen's state shared by its tabs: the number of friend requests waiting.
 */
class MainViewModel : ViewModel() {
    val newFriendNum = MutableLiveData<Int>()
}
