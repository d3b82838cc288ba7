/*
 * Holds the signed-in user's profile and forwards edits to the local database and to account
 * tasks. userInfo fetches u/get_account_data the first time it gains an observer, keeping the
 * request scope so onCleared can cancel it. birthday and setAuto write to the user's row by the id
 * read at creation. setName hands off to UserTask, and logout ends the IM session before the app's
 * own logout.
 */
package com.talvemex.shenwango.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.talvemex.shenwango.db.DBManager
import com.talvemex.shenwango.db.model.UserInfo
import com.talvemex.shenwango.im.IMManager
import com.talvemex.shenwango.model.Resource
import com.talvemex.shenwango.model.UserModel
import com.talvemex.shenwango.task.UserTask
import com.drake.net.Post
import com.drake.net.scope.NetCoroutineScope
import com.drake.net.utils.scopeNet

/**
 * The signed-in user's profile for the profile screens, read from the server once observed. The
 * setters keep the user's local copy in step; call them off the main thread.
 */
class UserInfoViewModel(application: Application) : AndroidViewModel(application) {
    private val userId: String? = IMManager.getInstance().currentId
    private var scope: NetCoroutineScope? = null

    val userInfo: LiveData<Resource<UserInfo>> = object : MutableLiveData<Resource<UserInfo>>() {
        override fun onActive() {
            // A loaded value or an already started request stops a second fetch when observers
            // leave and return.
            if (value != null || scope != null) return
            scope = scopeNet {
                val data = Post<UserModel>("u/get_account_data").await().data
                // Only these five fields are copied from the response into UserInfo.
                value = Resource.success(UserInfo().apply {
                    id = data.id
                    name = data.nickname
                    portrait = data.faceImage
                    autograph = data.autograph
                    birthday = data.birthday
                })
            }
        }
    }

    var birthday: String = ""
        set(value) {
            field = value
            // The field changes even when nothing is written: with no current id, or when userDao
            // is null, the database update is skipped.
            userId?.let { DBManager.getInstance(getApplication()).userDao?.updateBirthday(it, value) }
        }

    fun setName(name: String) {
        UserTask(getApplication()).saveAndSyncNickname(name)
    }

    fun setAuto(autograph: String) {
        userId?.let { DBManager.getInstance(getApplication()).userDao?.updateAutograph(it, autograph) }
    }

    fun logout() {
        IMManager.getInstance().logout()
        UserTask(getApplication()).logout()
    }

    override fun onCleared() {
        // Cancels the account request if it is still running when the model is cleared.
        scope?.cancel()
    }
}
