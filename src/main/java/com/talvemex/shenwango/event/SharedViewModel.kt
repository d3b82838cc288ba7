/*
 * Acts as an in-memory event channel between screens. Each event pairs a private UnPeekLiveData
 * field with a setter that writes its value, and with a getter or property that hands the field
 * out typed as ProtectedUnPeekLiveData. Senders call a setter, and observers holding the same
 * instance receive the new value. Sharing works only when every party fetches this ViewModel from
 * the same owner, because another owner creates a separate instance with its own fields. Payloads
 * are ids, flags, a ReceivePaperBean or a GroupManagerEvent, and nothing here checks or transforms
 * them.
 */
package com.talvemex.shenwango.event

import androidx.lifecycle.ViewModel
import com.talvemex.shenwango.model.ReceivePaperBean
import com.kunminx.architecture.ui.callback.ProtectedUnPeekLiveData
import com.kunminx.architecture.ui.callback.UnPeekLiveData

/**
 * Description:页面之间livedata传递数据ViewModel（注意：此ViewModel应随Activity生命周期销毁而销毁，而不是随Fragment）
 */
class SharedViewModel : ViewModel() {

    // 抢红包，直接传递model
    private val ReceiveRedEnvelopes = UnPeekLiveData<ReceivePaperBean>()
    /**
     * Writes through value, which LiveData accepts only on the main thread, so a call from a
     * background thread throws; the same holds for every setter below.
     */
    fun setReceiveRedEnvelopes(data: ReceivePaperBean) {
        ReceiveRedEnvelopes.value = data
    }

    /**
     * Handing out the protected supertype lets callers observe without being able to post, so only
     * the setters in this class change the value.
     */
    fun getReceiveRedEnvelopes(): ProtectedUnPeekLiveData<ReceivePaperBean> {
        return ReceiveRedEnvelopes
    }

    private val refreshEmoji = UnPeekLiveData<Boolean>()
    fun setEmoji(data: Boolean) {
        refreshEmoji.value = data
    }

    fun getEmoji(): ProtectedUnPeekLiveData<Boolean> {
        return refreshEmoji
    }

    private val stopPlay = UnPeekLiveData<Boolean>()
    fun setStopPlay(value: Boolean) {
        stopPlay.value = value
    }

    /**
     * Follows the same pattern as the other getters but is named _stopPlay, so callers must use
     * that name rather than a get prefix.
     */
    fun _stopPlay(): ProtectedUnPeekLiveData<Boolean> {
        return stopPlay
    }

    //更新群成员数量
    private val updateGroupMemberCountEvent = UnPeekLiveData<String>()
    fun setupdateGroupMemberCountEvent(groupId: String) {
        updateGroupMemberCountEvent.value = groupId
    }

    fun getupdateGroupMemberCountEvent(): ProtectedUnPeekLiveData<String> {
        return updateGroupMemberCountEvent
    }

    private val serviceId = UnPeekLiveData<String>()
    /**
     * Although the parameter is called isTrue, it receives a String and stores it unchanged in
     * serviceId.
     */
    fun setServiceId(isTrue: String) {
        serviceId.value = isTrue
    }

    fun getServiceId(): ProtectedUnPeekLiveData<String> {
        return serviceId
    }

    //修改群公告
    private val refreshGroupNoticeEvent = UnPeekLiveData<String>()
    fun setGroupNotice(isTrue: String) {
        refreshGroupNoticeEvent.value = isTrue
    }

    /**
     * A read-only property with a custom getter returns the same private instance on each access,
     * which is equivalent to the get methods elsewhere.
     */
    val groupNotice: ProtectedUnPeekLiveData<String>
        get() = refreshGroupNoticeEvent

    //被踢出群聊
    private val kickedGroupEvent = UnPeekLiveData<String>()
    fun setKickedGroup(isTrue: String) {
        kickedGroupEvent.value = isTrue
    }

    val kickedGroup: ProtectedUnPeekLiveData<String>
        get() = kickedGroupEvent

    //删除好友id
    private val deleteEvent = UnPeekLiveData<String>()
    fun setDeleteFriendId(isTrue: String) {
        deleteEvent.value = isTrue
    }

    val deleteFriendId: ProtectedUnPeekLiveData<String>
        get() = deleteEvent

    //查看成员
    private val viewMember = UnPeekLiveData<GroupManagerEvent>()
    /**
     * Several channels share GroupManagerEvent as their payload type, so observers must subscribe
     * to the specific property, such as isViewMember or isPullPeople(), to tell the actions apart.
     */
    fun setViewMember(isTrue: GroupManagerEvent) {
        viewMember.value = isTrue
    }

    val isViewMember: ProtectedUnPeekLiveData<GroupManagerEvent>
        get() = viewMember

    //拉人
    private val pullPeople = UnPeekLiveData<GroupManagerEvent>()
    fun setPullPeople(isTrue: GroupManagerEvent) {
        pullPeople.value = isTrue
    }

    fun isPullPeople(): ProtectedUnPeekLiveData<GroupManagerEvent> {
        return pullPeople
    }

    //领取红包
    private val collarRedEnvelopes = UnPeekLiveData<GroupManagerEvent>()
    fun setCollarRedEnvelopes(isTrue: GroupManagerEvent) {
        collarRedEnvelopes.value = isTrue
    }

    val isCollarRedEnvelopes: ProtectedUnPeekLiveData<GroupManagerEvent>
        get() = collarRedEnvelopes

    // 实名认证状态
    private val certification = UnPeekLiveData<GroupManagerEvent>()
    fun setCertification(isTrue: GroupManagerEvent) {
        certification.value = isTrue
    }

    fun isCertification(): ProtectedUnPeekLiveData<GroupManagerEvent> {
        return certification
    }

    private val redEnvelopeAmount = UnPeekLiveData<GroupManagerEvent>()
    fun setReadEnvelopeAmount(isTrue: GroupManagerEvent) {
        redEnvelopeAmount.value = isTrue
    }

    val isReadEnvelopeAmount: ProtectedUnPeekLiveData<GroupManagerEvent>
        get() = redEnvelopeAmount

    //添加好友
    private val friendRequest = UnPeekLiveData<Boolean>()
    fun setFriendRequest(data: Boolean) {
        friendRequest.value = data
    }

    fun getFriendRequest(): ProtectedUnPeekLiveData<Boolean> {
        return friendRequest
    }

    //刷新好友
    private val refreshFriendInfo = UnPeekLiveData<Boolean>()
    /**
     * Boolean channels carry only the flag that was set; a false value still reaches observers as
     * a change.
     */
    fun setFriendInfo(data: Boolean) {
        refreshFriendInfo.value = data
    }

    fun getFriendInfo(): ProtectedUnPeekLiveData<Boolean> {
        return refreshFriendInfo
    }

    //查看/发送邀请
    private val userInvitation = UnPeekLiveData<Boolean>()
    fun setUserInvitation(data: Boolean) {
        userInvitation.value = data
    }

    fun getUserInvitation(): ProtectedUnPeekLiveData<Boolean> {
        return userInvitation
    }

    //我已同意,扫码成功/确认登录
    private val acceptResponse = UnPeekLiveData<Boolean>()
    fun setAcceptResponse(data: Boolean) {
        acceptResponse.value = data
    }

    fun getAcceptResponse(): ProtectedUnPeekLiveData<Boolean> {
        return acceptResponse
    }

    //视频评论收藏操作
    private val videoComment = UnPeekLiveData<VideoCommentEvent>()
}
