package com.talvemex.shenwango.utils

/**
 * Unread counts of the app's own notice conversations and, per group, the members who may manage
 * it (owner and managers), kept while the app runs.
 */
object ChatRoom {
    private val msgNum = mutableMapOf<String, Int>()
    private val managers = mutableMapOf<String, MutableSet<String>>()

    @Synchronized
    fun addMsgNum(id: String) {
        msgNum[id] = (msgNum[id] ?: 0) + 1
    }

    /**
     * Marks the conversation as having unread notices, without counting this one twice.
     */
    @Synchronized
    fun putMsgNum(id: String) {
        if ((msgNum[id] ?: 0) == 0) msgNum[id] = 1
    }

    @Synchronized
    fun delMsgNum(id: String) {
        msgNum.remove(id)
    }

    @Synchronized
    fun addMemberID(groupId: String, userId: String) {
        managers.getOrPut(groupId) { mutableSetOf() }.add(userId)
    }

    @Synchronized
    fun removeMemberId(groupId: String, userId: String) {
        managers[groupId]?.remove(userId)
    }

    @Synchronized
    fun queryGroupCreate(groupId: String, userId: String): Boolean = managers[groupId]?.contains(userId) == true
}
