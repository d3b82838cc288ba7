package com.talvemex.shenwango.task

import android.content.Context
import com.talvemex.shenwango.db.DBManager
import io.rong.imkit.userinfo.RongUserInfoManager
import io.rong.imlib.RongIMClient
import io.rong.imlib.model.UserInfo

/**
 * The signed-in user's local data: closed on logout, kept in step with the nickname.
 */
class UserTask(private val context: Context?) {

    fun logout() {
        context?.let { DBManager.getInstance(it).closeDb() }
    }

    /**
     * Saves the new nickname in the user's database and in the IM user cache; runs off the main
     * thread.
     */
    fun saveAndSyncNickname(name: String) {
        val userId = RongIMClient.getInstance().currentUserId ?: return
        context?.let { ctx ->
            DBManager.getInstance(ctx).userDao?.let { dao ->
                dao.updateName(userId, name, dao.getUserByIdSync(userId)?.alias)
            }
        }
        val cached = RongUserInfoManager.getInstance().getUserInfo(userId)
        RongUserInfoManager.getInstance().refreshUserInfoCache(UserInfo(userId, name, cached?.portraitUri))
    }
}
