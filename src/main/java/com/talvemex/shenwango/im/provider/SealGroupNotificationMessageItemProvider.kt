/*
 * Turns group notifications into one centred line of text. text builds it from the operator, the
 * target users and the operation, reading names from the notice's JSON data and falling back to
 * the SDK's cached user info through nameOf. Operations without their own phrase are looked up in
 * SWITCHES.
 */
package com.talvemex.shenwango.im.provider

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import com.talvemex.shenwango.im.IMManager
import io.rong.imkit.userinfo.RongUserInfoManager
import io.rong.message.GroupNotificationMessage
import org.json.JSONObject

/**
 * Group notices (create, add, kick, quit, rename, managers, switches ...) as a centred line of text.
 */
class SealGroupNotificationMessageItemProvider : CentredLineMessageProvider<GroupNotificationMessage>(GroupNotificationMessage::class.java) {
    override fun getSummarySpannable(context: Context, message: GroupNotificationMessage): Spannable = SpannableString(text(message))

    private fun text(message: GroupNotificationMessage): String {
        // A notice that already carries its own text is shown as it is.
        if (!message.message.isNullOrEmpty()) return message.message
        // Missing or malformed data becomes an empty object, so each later lookup falls back
        // instead of throwing.
        val data = runCatching { JSONObject(message.data) }.getOrDefault(JSONObject())
        val operator = if (message.operatorUserId == IMManager.getInstance().currentId) "你"
        else data.optString("operatorNickname").ifEmpty { nameOf(message.operatorUserId) }
        // Display names in the data take precedence over ids; ids are resolved one by one, e.g.
        // ["u1","u2"] with only u1 cached as Ann gives "Ann、u2".
        val names = data.optJSONArray("targetUserDisplayNames")?.let { a -> (0 until a.length()).map { a.optString(it) } }
            ?: data.optJSONArray("targetUserIds")?.let { a -> (0 until a.length()).map { nameOf(a.optString(it)) } }
        val targets = names?.joinToString("、") ?: ""
        // An operation found neither here nor in SWITCHES reads as a generic group info update.
        return operator + when (message.operation) {
            "Create" -> " 创建了群组"
            "Add" -> " 邀请 $targets 加入了群组"
            "Kicked" -> " 将 $targets 移出了群组"
            "Quit" -> " 退出了群组"
            "Dismiss" -> " 解散了群组"
            "Rename" -> " 修改群名称为 ${data.optString("targetGroupName")}"
            "Transfer" -> " 将群主转让给 $targets"
            "SetManager" -> " 将 $targets 设为管理员"
            "RemoveManager" -> " 取消了 $targets 的管理员"
            else -> SWITCHES[message.operation] ?: " 更新了群信息"
        }
    }

    /**
     * A user with no cached info is shown by raw id.
     */
    private fun nameOf(userId: String) = RongUserInfoManager.getInstance().getUserInfo(userId)?.name ?: userId

    companion object {
        private val SWITCHES = mapOf(
            "YesViewMembers" to " 开启了查看群成员", "NoViewMembers" to " 关闭了查看群成员",
            "YesPullPeople" to " 开启了成员邀请", "NoPullPeople" to " 关闭了成员邀请",
            "StartInvitation" to " 开启了进群审核", "EndInvitation" to " 关闭了进群审核",
            "YesCollarRedEnvelopes" to " 允许成员领取红包", "NoCollarRedEnvelopes" to " 禁止成员领取红包",
            "YesRedEnvelopeAmount" to " 开启了显示红包金额", "NoRedEnvelopeAmount" to " 关闭了显示红包金额",
            "StartForbiddenWords" to " 开启了全员禁言", "EndForbiddenWords" to " 关闭了全员禁言"
        )
    }
}
