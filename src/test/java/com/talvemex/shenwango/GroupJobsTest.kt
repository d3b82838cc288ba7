/*
 * Tests the group detail screen and the settings it leads to, signed in as the group's owner in
 * every test but aPlainMemberSeesNoSettings. ownGroup signs in, registers one member, creates the
 * group over the API and opens GroupDetailActivity. It stores the member and group id in fields
 * that members, memberProfile and the tests' server checks then read, so it must run before them
 * in each test. Screens that open SelectGroupMemberActivity for a result are answered by pick,
 * which launches the picker itself and hands its result back to the opener by reflection. Most
 * tests end by reading the server through mine to confirm the change.
 */
package com.talvemex.shenwango

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment.getApplication
import com.talvemex.shenwango.ui.activity.ConversationActivity
import com.talvemex.shenwango.ui.activity.EditGroupFileActivity
import com.talvemex.shenwango.ui.activity.GroupBlackListActivity
import com.talvemex.shenwango.ui.activity.GroupDetailActivity
import com.talvemex.shenwango.ui.activity.GroupNoticeActivity
import com.talvemex.shenwango.ui.activity.GroupRedPacketSetActivity
import com.talvemex.shenwango.ui.activity.GroupSingleMuteActivity
import com.talvemex.shenwango.ui.activity.MemberRedPacketActivity
import com.talvemex.shenwango.ui.activity.SelectGroupMemberActivity
import com.talvemex.shenwango.ui.activity.UserDetailActivity
import com.talvemex.shenwango.widget.xpopup.GroupUpdateDonePopup
import io.rong.imkit.config.RongConfigCenter
import io.rong.imkit.utils.RouteUtils
import io.rong.imkit.widget.SettingItemView
import io.rong.imlib.model.Conversation.ConversationType.CHATROOM
import io.rong.imlib.model.UserInfo
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowActivity
import java.io.Serializable

/** J64-J76: a group's detail page and the group settings it leads to. */
class GroupJobsTest : ContactsTest() {
    /**
     * Set by ownGroup, or group alone by aPlainMemberSeesNoSettings. Reading either before it is
     * set throws.
     */
    private lateinit var member: JSONObject
    private lateinit var group: String

    /** Signs in as the owner of "测试群" with one member, 群友甲. */
    private fun ownGroup(phone: Long): GroupDetailActivity {
        loginWithSms("$phone")
        // The member's phone is the owner's plus one; for example, 13900001201 gives 13900001202.
        member = user("${phone + 1}", "群友甲")
        // memberIds lists only the member, and the creator is the signed-in owner, which is why
        // the title waited for below shows two people.
        group = (mine("create_group", mapOf("name" to "测试群", "memberIds" to listOf(member.getString("id")))) as JSONObject)
            .getString("groupId")
        val hub = launch<GroupDetailActivity>(Intent(getApplication(), GroupDetailActivity::class.java)
            .putExtra("target_id", group).putExtra("conversation_type", CHATROOM as Serializable))
        // The single-mute row is part of the wait because it shows for the owner, while
        // aPlainMemberSeesNoSettings checks that a member does not see it.
        idleUntil { "测试群(2)" in textOf(hub) && "单人禁言" in textOf(hub) }
        return hub
    }

    private fun members() = mine("get_group_users", mapOf("groupId" to group)) as JSONArray

    /**
     * Opens the member's profile with the group's id and name as extras, which is where j66 and
     * j67 find the mute switch and the remove row.
     */
    private fun memberProfile() = launch<UserDetailActivity>(Intent(getApplication(), UserDetailActivity::class.java)
        .putExtra("target_id", member.getString("id")).putExtra("conversation_type", CHATROOM as Serializable)
        .putExtra("group_id", group).putExtra("group_name", "测试群").putExtra("isMember", false)
        .putExtra("data_json", "{\"gag\":0}"))

    /**
     * Takes the item's second child as its switch. The cast throws if the layout puts anything
     * else there.
     */
    private fun SettingItemView.switch() = getChildAt(1) as CompoundButton

    /**
     * Unlike row, this matches by text among the children currently laid out, waiting until one
     * holds a TextView with exactly that text. Off-screen rows are never found.
     */
    private fun RecyclerView.rowWith(text: String): View {
        idleUntil { (0 until childCount).any { find(getChildAt(it)) { v -> v is android.widget.TextView && v.text == text } != null } }
        return (0 until childCount).map { getChildAt(it) }.first { find(it) { v -> v is android.widget.TextView && v.text == text } != null }
    }

    /** Answers the member picker the screen opened, choosing these names. */
    private fun pick(from: Activity, vararg names: String) {
        var request: ShadowActivity.IntentForResult? = null
        idleUntil {
            // Each retry drains from's started-for-result intents until one targets the picker,
            // discarding the others. Once found, request is kept, so later retries do not drain
            // further.
            request = request ?: generateSequence { shadowOf(from).nextStartedActivityForResult }
                .firstOrNull { it.intent.component?.className == SelectGroupMemberActivity::class.java.name }
            request != null
        }
        // The capture only records the start, so the test launches the picker itself with the
        // captured intent.
        val picker = launch<SelectGroupMemberActivity>(request!!.intent)
        val list = picker.findViewById<ListView>(R.id.lvMember)
        idleUntil { (list.adapter?.count ?: 0) > 0 }
        // Items are compared directly with the given strings, so only exact matches are checked.
        // With no names, nothing is chosen.
        for (i in 0 until list.adapter.count) if (list.adapter.getItem(i) in names) list.setItemChecked(i, true)
        // The title's right action ends the picker with its result code and intent.
        picker.titleBar.tvRight.performClick()
        // onActivityResult is protected in Activity, so reflection delivers the picker's result to
        // the opener under the original request code.
        Activity::class.java.getDeclaredMethod("onActivityResult", Int::class.java, Int::class.java, Intent::class.java)
            .apply { isAccessible = true }
            .invoke(from, request!!.requestCode, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
    }

    @Test
    fun j64_theOwnerSeesTheGroupAndItsSettings() {
        // ownGroup's own wait for the title and the owner-only row is the whole check.
        ownGroup(13900001201)
    }

    @Test
    fun aPlainMemberSeesNoSettings() {
        val owner = user("13900001203", "群主")
        loginWithSms("13900001204")
        // Here the other user creates the group with me as its member, so the signed-in account is
        // a plain member and not the owner.
        group = (api("create_group", mapOf("name" to "测试群", "memberIds" to listOf(me)), owner.getString("sessionId")) as JSONObject)
            .getString("groupId")
        val hub = launch<GroupDetailActivity>(Intent(getApplication(), GroupDetailActivity::class.java).putExtra("target_id", group))
        idleUntil { "测试群(2)" in textOf(hub) }
        // The title loaded, yet the owner-only single-mute row must be absent.
        assertFalse("单人禁言" in textOf(hub))
    }

    @Test
    fun j65_renameTheGroupWithinTwoToTwentyCharacters() {
        val hub = ownGroup(13900001211)
        hub.findViewById<View>(R.id.sbGroupFile).performClick()
        val edit = startedActivity<EditGroupFileActivity>()
        idleUntil { edit.binding.etGroupName.text.toString() == "测试群" }
        // A one-character name must raise the 2 to 20 length toast. later() then clears the
        // repeat-tap window so the valid name's tap counts.
        edit.binding.etGroupName.setText("群")
        edit.binding.btnOK.performClick()
        toast(edit.getString(R.string.profile_group_name_word_limit_format, 2, 20))
        later()
        edit.binding.etGroupName.setText("周末爬山群")
        edit.binding.btnOK.performClick()
        idleUntil { edit.isFinishing }
        // The new name must be saved on the server, not only shown.
        assertEquals("周末爬山群", (mine("get_group_data", mapOf("groupId" to group)) as JSONObject).getString("name"))
    }

    @Test
    fun j66_muteAndUnmuteAMemberFromTheProfile() {
        ownGroup(13900001221)
        val p = memberProfile()
        idleUntil { "群友甲" in textOf(p) }
        // Setting isChecked alone must trigger the request, as the toast and the server's gag list
        // then confirm for both directions.
        p.binding.sivMuteSingle.switch().isChecked = true
        toast("禁言成功")
        assertEquals(1, (mine("chat_room_gag_list", mapOf("groupId" to group)) as JSONArray).length())
        p.binding.sivMuteSingle.switch().isChecked = false
        toast("解除禁言成功")
        assertEquals(0, (mine("chat_room_gag_list", mapOf("groupId" to group)) as JSONArray).length())
    }

    @Test
    fun j67_removeAMemberFromTheProfile() {
        ownGroup(13900001231)
        val p = memberProfile()
        idleUntil { "群友甲" in textOf(p) }
        p.binding.profileSivDetailDeleteGroup.performClick()
        toast(p.getString(R.string.removed_group_chat_successfully))
        idleUntil { p.isFinishing }
        // After the removal, only the owner is left in the group.
        assertEquals(1, members().length())
    }

    @Test
    fun j68_editTheBulletin() {
        val hub = ownGroup(13900001241)
        hub.findViewById<View>(R.id.sbBulletin).performClick()
        // The edit button appears in the hub only after the bulletin row is opened.
        idleUntil { "编辑" in textOf(hub) }
        hub.tap("编辑")
        val notice = startedActivity<GroupNoticeActivity>()
        // Gives the notice screen's first request time to run before the new text is typed.
        settle()
        notice.findViewById<EditText>(R.id.etNotice).setText("周五聚餐")
        notice.titleBar.tvRight.performClick()
        toast("操作成功")
        assertEquals("周五聚餐", (mine("get_group_data", mapOf("groupId" to group)) as JSONObject).getString("remark"))
        // The group's chat shows it in its announcement bar.
        val chat = launch<ConversationActivity>(RouteUtils.conversationIntent(getApplication(), CHATROOM, group))
        // The bulletin must also reach the group chat, shown in its announcement view.
        idleUntil { chat.findViewById<TextView>(R.id.view_annouce).let { it.isShown && it.text.toString() == "周五聚餐" } }
    }

    @Test
    fun j69_muteMembersPickedFromTheGroup() {
        val hub = ownGroup(13900001251)
        hub.findViewById<View>(R.id.sbSingleMute).performClick()
        val mute = startedActivity<GroupSingleMuteActivity>()
        // The first pick chooses no one, so the gag list must stay empty. later() then clears the
        // repeat window before the member is picked.
        mute.actionRight.performClick()
        pick(mute)
        later()
        assertEquals(0, (mine("chat_room_gag_list", mapOf("groupId" to group)) as JSONArray).length())
        mute.actionRight.performClick()
        pick(mute, "群友甲")
        toast("添加禁言成功")
        idleUntil { "群友甲" in textOf(mute) }
    }

    @Test
    fun j70_unmuteFromTheList() {
        ownGroup(13900001261)
        // The member is muted over the API first, so the list opens with one row.
        mine("chat_room_add_gag", mapOf("groupId" to group, "userId" to listOf(member.getString("id")), "time" to 60))
        // Opened directly with the extras the screen reads, including the creator id.
        val mute = launch<GroupSingleMuteActivity>(Intent(getApplication(), GroupSingleMuteActivity::class.java)
            .putExtra("group_id", group).putExtra("groupCreatorId", me))
        mute.binding.rv.rowWith("群友甲").findViewById<View>(R.id.tvRemove).performClick()
        idleUntil { mute.binding.rv.adapter!!.itemCount == 0 }
        assertEquals(0, (mine("chat_room_gag_list", mapOf("groupId" to group)) as JSONArray).length())
    }

    @Test
    fun j71_blackListAMemberPickedFromTheGroup() {
        val hub = ownGroup(13900001271)
        hub.findViewById<View>(R.id.sbBlackList).performClick()
        val black = startedActivity<GroupBlackListActivity>()
        black.titleBar.tvRight.performClick()
        pick(black, "群友甲")
        idleUntil { "群友甲" in textOf(black) }
        // Blacklisting must also take the member out of the group, leaving only the owner.
        assertEquals(1, members().length())
    }

    @Test
    fun j72_takeAMemberOffTheGroupBlacklist() {
        ownGroup(13900001281)
        // The member is blacklisted over the API first, so the screen opens with one row to
        // remove.
        mine("add_group_black", mapOf("groupId" to group, "groupMembers" to listOf(member.getString("id"))))
        val black = launch<GroupBlackListActivity>(Intent(getApplication(), GroupBlackListActivity::class.java)
            .putExtra("group_id", group).putExtra("groupCreatorId", me))
        val rv = black.findViewById<RecyclerView>(R.id.rv)
        rv.rowWith("群友甲").findViewById<View>(R.id.tvRemove).performClick()
        idleUntil { rv.adapter!!.itemCount == 0 }
        assertEquals(0, (mine("get_group_black_list", mapOf("groupId" to group)) as JSONArray).length())
    }

    @Test
    fun j73_chooseWhoMayReceiveRedPackets() {
        val hub = ownGroup(13900001291)
        hub.findViewById<View>(R.id.sbMemberRedPacket).performClick()
        val screen = startedActivity<MemberRedPacketActivity>()
        val row = screen.findViewById<RecyclerView>(R.id.rv).rowWith("群友甲") as ViewGroup
        (find(row) { it is CompoundButton } as CompoundButton).isChecked = false
        idleUntil { (0 until members().length()).any { members().getJSONObject(it).getInt("collarRedEnvelopes") == 0 } }
        // The group-wide switch must start checked. Turning it off must set the group's own
        // collarRedEnvelopes to 0.
        val collar = screen.findViewById<SettingItemView>(R.id.siv_group_member_collar).switch()
        idleUntil { collar.isChecked }
        collar.isChecked = false
        toast(screen.getString(R.string.seal_group_manager_set_success))
        assertEquals(0, (mine("get_group_data", mapOf("groupId" to group)) as JSONObject).getInt("collarRedEnvelopes"))
    }

    @Test
    fun j74_setRedPacketReceivingPerMember() {
        val hub = ownGroup(13900001301)
        hub.findViewById<View>(R.id.sbRedPacketSet).performClick()
        val screen = startedActivity<GroupRedPacketSetActivity>()
        val switch = screen.binding.rv.rowWith("群友甲").findViewById<CompoundButton>(R.id.switchButtonIos2)
        // The member's switch starts on, and a single click must turn it off on the server.
        assertTrue(switch.isChecked)
        switch.performClick()
        idleUntil { (0 until members().length()).any { members().getJSONObject(it).getInt("collarRedEnvelopes") == 0 } }
    }

    @Test
    fun j75_upgradeTheGroupAwaitsPayment() {
        val hub = ownGroup(13900001311)
        // A pay password is set over the API first, and the same value is typed at the payment
        // step.
        mine("u/set_up_pay_password", mapOf("payPassword" to "123456"))
        hub.findViewById<View>(R.id.sbUpgrade).performClick()
        // The level options open inside the hub, so they are waited for there and not on a new
        // activity.
        idleUntil { hub.findViewById<View>(R.id.tvZhiZun)?.isShown == true }
        hub.findViewById<View>(R.id.tvZhiZun).performClick()
        hub.findViewById<View>(R.id.tvUpdate).performClick()
        hub.findViewById<EditText>(R.id.rect_edit).setText("123456")
        hub.findViewById<View>(R.id.btnPay).performClick()
        // The done popup shows the payment went through. Only then is the group's memberLimit read
        // from the server.
        hub.popup<GroupUpdateDonePopup>()
        assertEquals(200, (mine("get_group_data", mapOf("groupId" to group)) as JSONObject).getInt("memberLimit"))
    }

    @Test
    fun j76_offerToMuteAUserNoLongerInTheGroup() {
        // The hub is closed, and the member is then removed over the API, so the chat opens on a
        // group that no longer holds that user.
        ownGroup(13900001321).finish()
        mine("delete_group_user", mapOf("groupId" to group, "memberIds" to listOf(member.getString("id"))))
        val chat = launch<ConversationActivity>(RouteUtils.conversationIntent(getApplication(), CHATROOM, group))
        // The portrait tap below is sent only after the chat has worked out that the signed-in
        // user owns the group.
        idleUntil { chat.isGroupOwner() }
        // Calls the portrait click listener registered in RongConfigCenter directly, as a tap on
        // the removed user's avatar would.
        RongConfigCenter.conversationConfig().conversationClickListener
            .onUserPortraitClick(chat, CHATROOM, UserInfo(member.getString("id"), "群友甲", null), group)
        idleUntil { "用户并未在当前群里" in textOf(chat) }
        // Confirming the not-in-group dialog must still mute the user, so the gag list must come
        // to hold one entry.
        chat.tap("确定")
        idleUntil { (mine("chat_room_gag_list", mapOf("groupId" to group)) as JSONArray).length() == 1 }
    }
}
