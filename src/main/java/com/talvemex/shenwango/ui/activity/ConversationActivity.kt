/*
 * Hosts one chat conversation, named by the intent's targetId and ConversationType extras, and
 * adds the app's own behaviour on top of the IM kit's message fragment. onCreate reads the extras
 * and then checks for a dissolved group or a removed friend. It then builds the title bar,
 * fragment and announcement banner, wires the view models and shared events, and finally runs the
 * customer-service and pinning setup. A conversation click listener sends taps on transfer,
 * red-packet, image and contact messages, and taps on avatars, to server lookups and detail
 * screens. Observers fill in the group role flags (owner, manager, member viewing, collar), and
 * those click handlers read them; onDestroy clears unread state and the current-conversation
 * record.
 */
package com.talvemex.shenwango.ui.activity

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import com.talvemex.shenwango.R
import com.talvemex.shenwango.SealApp
import com.talvemex.shenwango.im.IMManager
import com.talvemex.shenwango.im.message.ContactMessage
import com.talvemex.shenwango.im.message.RedPacketMessage
import com.talvemex.shenwango.im.message.TransferMessage
import com.talvemex.shenwango.model.ExisenceModel
import com.talvemex.shenwango.model.InterceptListModel
import com.talvemex.shenwango.model.MoneyFlowModel
import com.talvemex.shenwango.model.RedPackModel
import com.talvemex.shenwango.model.ShutUpModel
import com.talvemex.shenwango.model.UserStartingdevicesModel
import com.talvemex.shenwango.model.qrcode.QRCodeType
import com.talvemex.shenwango.qrcode.QRCodeManager
import com.talvemex.shenwango.ui.activity.redpacket.RedPacketStatus
import com.talvemex.shenwango.ui.view.AnnouceView
import com.talvemex.shenwango.utils.AppConst
import com.talvemex.shenwango.utils.ChatRoom
import com.talvemex.shenwango.utils.log.SLog
import com.talvemex.shenwango.utils.qrcode.QRCodeUtils
import com.talvemex.shenwango.viewmodel.ConversationViewModel
import com.talvemex.shenwango.viewmodel.GroupManagementViewModel
import com.talvemex.shenwango.widget.xpopup.ImageLoader
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.StringUtils
import com.bumptech.glide.Glide
import com.drake.channel.sendTag
import com.drake.net.Post
import com.drake.net.utils.scopeLife
import com.drake.net.utils.scopeNet
import com.drake.net.utils.scopeNetLife
import com.drake.net.utils.withIO
import com.drake.statusbar.immersive
import com.hjq.toast.ToastUtils
import com.lxj.xpopup.XPopup
import io.rong.imkit.IMCenter
import io.rong.imkit.activity.RongBaseActivity
import io.rong.imkit.config.ConversationClickListener
import io.rong.imkit.config.RongConfigCenter
import io.rong.imkit.conversation.extension.RongExtensionManager
import io.rong.imkit.conversation.messgelist.viewmodel.MessageViewModel
import io.rong.imkit.feature.mention.IExtensionEventWatcher
import io.rong.imkit.utils.ExecutorHelper
import io.rong.imkit.utils.KitStorageUtils
import io.rong.imlib.IRongCoreCallback
import io.rong.imlib.RongIMClient
import io.rong.imlib.chatroom.base.RongChatRoomClient
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.Conversation.ConversationType.CHATROOM
import io.rong.imlib.model.Conversation.ConversationType.CUSTOMER_SERVICE
import io.rong.imlib.model.Conversation.ConversationType.PRIVATE
import io.rong.imlib.model.Conversation.ConversationType.SYSTEM
import io.rong.imlib.model.Message
import io.rong.imlib.model.UserInfo
import io.rong.message.ImageMessage
import io.rong.message.TextMessage
import java.io.File
import java.io.Serializable
import java.util.Locale
import java.util.concurrent.ExecutionException
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay

/**
 * Registered as an extension event watcher in onCreate and removed in onDestroy, so the text, send
 * and delete callbacks at the end only reach this instance while it is alive.
 */
class ConversationActivity : RongBaseActivity(), IExtensionEventWatcher {
    /**
     * Parsed in onCreate from the uppercased ConversationType extra; almost every method branches
     * on it, so it must be set before initView and the exit checks run.
     */
    internal var mConversationType: Conversation.ConversationType? = null
    internal var mTargetId: String? = null
    private var title: String? = null
    private var conversationViewModel: ConversationViewModel? = null
    internal var groupManagementViewModel: GroupManagementViewModel? = null
    private var fragment: RedPacketConversationFragmant? = null
    private var isGroupOwner = false
    private var isGroupManager = false
    /**
     * Starts true, so members may open each other's profiles until group info or a shared event
     * says otherwise; the group creator never has it overwritten.
     */
    private var isViewMembers = true
    private var isCollar = false
    /**
     * Set by kefu() when the intercept list's first user is this target; it switches the title to
     * feedback, enables handover matching in onSendToggleClick and adds the unread cleanup in
     * onDestroy.
     */
    private var onlineService = false
    private var isSoftKeyOpened = false
    private var isExtensionExpanded = false
    private var isClickToggle = false
    private var extensionExpandedHeight = 0
    /**
     * Filled by kefu(); onSendToggleClick reads its parallel name and users lists.
     */
    internal var interceptListModel: InterceptListModel.Data? = null
    private var annouceView: AnnouceView? = null

    companion object {
        /**
         * Shared by every instance. groupExited compares it with the current time to skip the
         * dissolved-group check when chat rooms are opened less than 2000 ms apart; the init block
         * sets it when the class is first loaded.
         */
        private var finishTime: Long = 0

        init {
            finishTime = System.currentTimeMillis()
        }
    }

    /**
     * Read by the avatar click handler to decide whether shutup info is loaded before opening a
     * profile.
     */
    fun isGroupOwner(): Boolean {
        return isGroupOwner
    }

    fun isGroupManager(): Boolean {
        return isGroupManager
    }

    /**
     * Order matters here: mTargetId and mConversationType are set before groupExited, friendExited
     * and initView, which all branch on them, and title is read before initViewModel passes it to
     * the factory.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On recreation from saved state a splash screen starts in a new, cleared task; the setup
        // below still continues for this instance.
        if (savedInstanceState != null) {
            val intnet = Intent(this, SplashActivity::class.java)
            intnet.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(intnet)
        }
        setContentView(R.layout.conversation_activity_conversation)

        immersive(resources.getColor(R.color.white), true)

        // Only a null intent takes this finish-and-return path.
        val intent = intent ?: run {
            finish()
            return
        }
        mTargetId = getIntent().getStringExtra("targetId")
        // The !! makes a missing ConversationType extra throw; Locale.US uppercasing lets valueOf
        // match the enum names, e.g. "chatroom" becomes CHATROOM.
        val conversationType = getIntent().getStringExtra("ConversationType")!!.uppercase(Locale.US)
        mConversationType = Conversation.ConversationType.valueOf(conversationType)
        groupExited()
        friendExited()

        intent.extras?.let {
            title = it.getString("title")
        }

        initView()
        initViewModel()
        initAvatarClick()
        onEventMainThread()
        // Paired with removeExtensionEventWatcher in onDestroy.
        RongExtensionManager.getInstance().addExtensionEventWatcher(this)

        kefu()
        normalSetTop()
    }

    /**
     * 会话置顶
     *
     */
    private fun normalSetTop() {
        // Customer service and system conversations are pinned under their own type, and pin
        // errors are ignored.
        if (AppConst.kefuID == mTargetId || mConversationType == SYSTEM || AppConst.systemID == mTargetId) {
            // Runs on every open, so these conversations are pinned again each time the screen is
            // shown.
            IMCenter.getInstance().setConversationToTop(mConversationType, mTargetId, true, false,
                    object : RongIMClient.ResultCallback<Boolean>() {
                        override fun onSuccess(value: Boolean?) {}

                        override fun onError(errorCode: RongIMClient.ErrorCode?) {}
                    })
        }
    }

    /**
     * Chat rooms only: asks get_group_ones whether the group still exists. When it is gone, the
     * user is told the group was dissolved, the room is quit, the group is dismissed through
     * IMManager, the stored message count is cleared on an IO thread, the conversation is removed
     * and the screen finishes; errors from the quit and remove callbacks are ignored.
     */
    private fun groupExited() {
        if (mConversationType == CHATROOM) {
            val currentTimeMillis = System.currentTimeMillis()
            // Example: opened at 10000 ms with finishTime 9000 gives 1000, which is not over 2000,
            // so no check runs; at 12500 the gap is 3500 and the check runs.
            if (currentTimeMillis - finishTime > 2000) {
                scopeNetLife {
                    // The lookup starts 1 s after opening, and later the toast stays up for 1 s
                    // before the room is quit and the screen closes.
                    delay(1000)
                    val data = Post<String>("get_group_ones") {
                        json("group_id" to mTargetId)
                    }.await()
                    val existenceModel = GsonUtils.fromJson(data, ExisenceModel::class.java)
                    // Missing data takes the same dissolve path as an existence of 0; any non-zero
                    // existence returns and leaves the screen open.
                    if (existenceModel.data != null) {
                        if (existenceModel.data!!.existence != 0) {
                            return@scopeNetLife
                        }
                        ToastUtils.show("群已解散")
                        delay(1000)
                        RongChatRoomClient.getInstance().quitChatRoom(mTargetId,
                                object : IRongCoreCallback.OperationCallback() {
                                    override fun onSuccess() {}

                                    override fun onError(coreErrorCode: IRongCoreCallback.ErrorCode?) {}
                                })
                        IMManager.getInstance().dissmissGroup(mTargetId)
                        withIO {
                            mTargetId?.let { ChatRoom.delMsgNum(it) }
                        }
                        IMCenter.getInstance().removeConversation(mConversationType, mTargetId,
                                object : RongIMClient.ResultCallback<Boolean>() {
                                    override fun onSuccess(value: Boolean?) {}

                                    override fun onError(errorCode: RongIMClient.ErrorCode?) {}
                                })
                        finish()
                    } else {
                        ToastUtils.show("群已解散")
                        delay(1000)
                        RongChatRoomClient.getInstance().quitChatRoom(mTargetId,
                                object : IRongCoreCallback.OperationCallback() {
                                    override fun onSuccess() {}

                                    override fun onError(coreErrorCode: IRongCoreCallback.ErrorCode?) {}
                                })
                        IMManager.getInstance().dissmissGroup(mTargetId)
                        withIO {
                            mTargetId?.let { ChatRoom.delMsgNum(it) }
                        }
                        IMCenter.getInstance().removeConversation(mConversationType, mTargetId,
                                object : RongIMClient.ResultCallback<Boolean>() {
                                    override fun onSuccess(value: Boolean?) {}

                                    override fun onError(errorCode: RongIMClient.ErrorCode?) {}
                                })
                        finish()
                    }
                }
            }
            // Updated whether or not the check ran, so opening rooms again and again within 2 s
            // keeps skipping it.
            finishTime = currentTimeMillis
        }
    }

    /**
     * Private chats only: clears the stored message count for the target off the main thread, then
     * hands this activity to FriendExitedCheck.
     */
    private fun friendExited() {
        if (mConversationType == PRIVATE) {
            scopeLife {
                withIO {
                    mTargetId?.let { ChatRoom.delMsgNum(it) }
                }
            }
            FriendExitedCheck(this).check()
        }
    }

    /**
     * Runs only for the customer-service target. It loads get_intercept_list and keeps its data
     * for onSendToggleClick. If the first entry of users equals the target, it sets the feedback
     * title, hides the right icon and turns on onlineService.
     */
    private fun kefu() {
        if (AppConst.kefuID == mTargetId) {
            scopeNetLife {
                val interceptListModel = Post<InterceptListModel>("get_intercept_list").await()
                interceptListModel.let {
                    this@ConversationActivity.interceptListModel = it.data
                }
                interceptListModel.let {
                    it.data?.let { data ->
                        if (data.users[0] == mTargetId) {
                            mTitleBar.setTitle(R.string.seal_conversation_title_feedback)
                            mTitleBar.setRightVisible(false)
                            onlineService = true

                            // The consult problem list is requested only while
                            // AppConst.firstService is false; the flag is then set to true, so
                            // later openings skip the request.
                            if (!AppConst.firstService) {
                                Post<Any>("consult/get_consult_problem_list").await()
                            }
                            AppConst.firstService = true
                        }
                    }
                }
            }
        }
    }

    /**
     * Subscribes to three shared events that change this group's flags, then installs the click
     * listener on the kit's conversation config; its handlers read this activity's flags and start
     * screens from it.
     */
    private fun initAvatarClick() {
        SealApp.getSharedViewModelInstance().isViewMember.observe(this) { event ->
            if (event.groupId == mTargetId) {
                isViewMembers = event.isOpen
            }
        }

        SealApp.getSharedViewModelInstance().isCollarRedEnvelopes.observe(this) { event ->
            if (event.groupId == mTargetId && !isGroupOwner && !isGroupManager) {
                isCollar = event.isOpen
            }
        }

        SealApp.getSharedViewModelInstance().isReadEnvelopeAmount.observe(this) { event ->
            if (event.groupId == mTargetId && !isGroupOwner && !isGroupManager) {
                // AppConst.redEnvelopeAmount is app-wide; after it changes, each red-packet
                // message now loaded in the fragment's list is refreshed so its bubble is drawn
                // again with the new setting.
                AppConst.redEnvelopeAmount = event.isOpen
                fragment?.let {
                    it.messageListAdapter?.data?.let { messageList ->
                        for (message in messageList) {
                            if (message.content is RedPacketMessage) {
                                IMCenter.getInstance().refreshMessage(message.message)
                            }
                        }
                    }
                }
            }
        }

        RongConfigCenter.conversationConfig().setConversationClickListener(object : ConversationClickListener {

            // Returns true, meaning the tap is handled, for transfer, red-packet, image and
            // contact content, and false for anything else so the kit's default handling applies.
            // The network branches return before their requests finish.
            override fun onMessageClick(context: Context, view: View, message: Message): Boolean {
                val messageContent = message.content
                if (messageContent is TransferMessage) {
                    // The transfer's id string is itself JSON and is parsed as a RedPackModel to
                    // get the packet id.
                    val redPackModel = GsonUtils.fromJson(messageContent.getid(), RedPackModel::class.java)
                    scopeNetLife {
                        val data = Post<String>("user_make_money_flow/get_payment_by_packet") {
                            json("user_id" to IMManager.getInstance().currentId, "cash_by_packet_id" to redPackModel.id)
                        }.await()
                        // A null or empty response stops here; when a payment record exists the
                        // message is marked opened before the two-argument onMessageClick gets the
                        // parsed model.
                        if (data.isNullOrEmpty()) return@scopeNetLife
                        val moneyFlowModel = GsonUtils.fromJson(data, MoneyFlowModel::class.java)
                        moneyFlowModel.data?.let {
                            setRpMessageStatus(message)
                        }
                        onMessageClick(message, this@ConversationActivity, redPackModel)
                    }
                    return true
                } else if (messageContent is RedPacketMessage) {
                    // Red packets carry their JSON in data. The server returns the claims made so
                    // far, and the count of claims is compared with numberpackets.
                    val redEnvelope = GsonUtils.fromJson(messageContent.data, RedPackModel::class.java)
                    scopeNet {
                        val data = Post<String>("user_make_money_flow/get_packet_by_id") {
                            json("user_id" to IMManager.getInstance().currentId, "cash_by_packet_id" to redEnvelope.id)
                        }.await()
                        if (data.isEmpty()) {
                            return@scopeNet
                        }
                        val moneyFlowModels = GsonUtils.fromJson(data, MoneyFlowModel::class.java)
                        val max = redEnvelope.numberpackets.toInt()
                        // A packet count of zero or less stops before any screen opens.
                        if (max <= 0) return@scopeNet

                        moneyFlowModels.data?.let { moneyFlowListData ->
                            if (moneyFlowListData.size != max) {
                                ToastUtils.show(getString(R.string.receiving_red_envelope_in_progress))
                                setRpMessageStatus(message)
                                return@scopeNet
                            }
                            // The sender, matched ignoring case, always goes to the receive-detail
                            // screen with sendStatus 1; other users are routed by the message's
                            // local extra.
                            if (redEnvelope.user.equals(IMManager.getInstance().currentId, true)) {
                                val redpacketchoose = Intent(applicationContext, RpReceiveDetailActivity::class.java)
                                redpacketchoose.putExtra("sendId", redEnvelope.id)
                                redpacketchoose.putExtra("sendStatus", 1)
                                redpacketchoose.putExtra("sendType", redEnvelope.type.toInt())
                                redpacketchoose.putExtra("isGroup", mConversationType == CHATROOM)
                                startActivity(redpacketchoose)
                            } else {
                                // An empty extra or UNOPEN opens the packet screen and OPENED
                                // shows the details; both checks use uppercase, so the stored case
                                // does not matter, and any other extra does nothing.
                                if (message.extra.isNullOrEmpty() || RedPacketStatus.UNOPEN.toString() == message.extra.uppercase()) {
                                    val bundle = Bundle()
                                    bundle.putString("user_id", redEnvelope.user)
                                    bundle.putString("user_name", redEnvelope.userName)
                                    bundle.putString("sendId", redEnvelope.id)
                                    bundle.putString("user_haed", redEnvelope.userPicture)
                                    bundle.putString("money_title", redEnvelope.content)
                                    bundle.putBoolean("redEnvelopeToMe", true)
                                    bundle.putBoolean("isGroup", mConversationType == CHATROOM)
                                    val redpacketchoose = Intent(this@ConversationActivity, RpOpenDetailActivity::class.java)
                                    redpacketchoose.putExtras(bundle)
                                    startActivity(redpacketchoose)
                                } else if (RedPacketStatus.OPENED.toString() == message.extra.uppercase()) {
                                    val redpacketDetail = Intent(applicationContext, RpReceiveDetailActivity::class.java)
                                    redpacketDetail.putExtra("sendId", redEnvelope.id)
                                    redpacketDetail.putExtra("isGroup", mConversationType == CHATROOM)
                                    startActivity(redpacketDetail)
                                }
                            }
                        }
                    }
                    return true
                } else if (messageContent is ImageMessage) {
                    // Opens a full-screen viewer from the bubble's rc_image view; saving from
                    // inside the viewer is hidden because long-press offers its own menu.
                    val photoView = XPopup.Builder(this@ConversationActivity)
                            .isDestroyOnDismiss(true)
                            .asImageViewer(view.findViewById<ImageView>(R.id.rc_image),
                                    messageContent.mediaUrl, ImageLoader())
                            .isShowSaveButton(false)

                    photoView.setLongPressListener { dialog, _ ->
                        XPopup.Builder(this@ConversationActivity).asBottomList(
                                getString(R.string.picture_please_select),
                                arrayOf(getString(R.string.save), getString(R.string.identify_qr_code))) { position, _ ->
                            if (position == 0) {
                                // Position 0 saves the full media URL; any failure is swallowed
                                // without a message.
                                try {
                                    val mediaUrl = messageContent.mediaUrl
                                    saveQRCodeToLocal(mediaUrl)
                                } catch (e: Exception) {
                                }
                            } else {
                                try {
                                    // Recognition decodes the local thumbnail path, not the media
                                    // URL, and the viewer closes only after a decode and handling
                                    // that did not throw.
                                    val qrCodeValue = QRCodeUtils.analyzeImage(messageContent.thumUri.path)
                                    handleQrCode(qrCodeValue)
                                    dialog.dismiss()
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                        }.show()
                    }.show()

                    return true
                } else if (messageContent is ContactMessage) {
                    // A contact card opens the profile only while members may view each other, but
                    // the tap is consumed either way.
                    if (isViewMembers) {
                        val intent = Intent(this@ConversationActivity, UserDetailActivity::class.java)
                        intent.putExtra("target_id", messageContent.getID())
                        intent.putExtra("conversation_type", PRIVATE as Serializable)
                        startActivity(intent)
                    }
                    return true
                }
                return false
            }

            override fun onMessageLinkClick(context: Context, link: String, message: Message): Boolean {
                return false
            }

            override fun onMessageLongClick(context: Context, view: View, message: Message): Boolean {
                return false
            }

            override fun onReadReceiptStateClick(context: Context, message: Message): Boolean {
                return false
            }

            override
            // Every branch returns true, so the kit never handles portrait taps itself.
            fun onUserPortraitClick(context: Context, conversationType: Conversation.ConversationType,
                                    user: UserInfo, targetId: String): Boolean {

                // System conversations and the customer-service chat (onlineService) consume the
                // tap without opening anything.
                if (conversationType == SYSTEM) return true
                if (!onlineService) {
                    // Private chats open the profile with no extra checks.
                    if (conversationType == PRIVATE) {
                        val intent = Intent(context, UserDetailActivity::class.java)
                        intent.putExtra("target_id", user.userId)
                        intent.putExtra("conversation_type", PRIVATE as Serializable)
                        context.startActivity(intent)
                    } else {
                        val intent = Intent(context, UserDetailActivity::class.java)
                        intent.putExtra("target_id", user.userId)
                        intent.putExtra("conversation_type", conversationType as Serializable)

                        // Owners and managers first load the member's shutup info and, when
                        // present, pass it as data_json before userPortraitClick opens the screen.
                        if (isGroupOwner() || isGroupManager()) {
                            this@ConversationActivity.scopeNetLife {
                                val data = Post<String>("get_group_shutup_info") {
                                    json("group_id" to targetId, "user_id" to user.userId)
                                }.await()
                                val shutUpModel = GsonUtils.fromJson(data, ShutUpModel::class.java)
                                shutUpModel.data?.let {
                                    val json1 = GsonUtils.toJson(it)
                                    intent.putExtra("data_json", json1)
                                }
                                userPortraitClick(this@ConversationActivity, intent, conversationType, targetId, context, user)
                            }
                        } else if (!isViewMembers) {
                            scopeNet(Dispatchers.IO) {
                                val data = Post<String>("get_group_shutup_info") {
                                    json("group_id" to targetId, "user_id" to user.userId)
                                }.await()
                                val shutUpModel = GsonUtils.fromJson(data, ShutUpModel::class.java)

                                if (shutUpModel.data?.role?.toInt() == 1) {
                                    val intent1 = Intent(context, UserDetailActivity::class.java)
                                    intent1.putExtra("target_id", user.userId)
                                    intent1.putExtra("conversation_type", conversationType as Serializable)
                                    intent1.putExtra("group_id", targetId)
                                    intent1.putExtra("isMember", false)
                                    intent1.putExtra("group_name", mTitleBar.getTitle())
                                    context.startActivity(intent1)
                                } else {
                                    ToastUtils.show(getString(R.string.the_group_leader_has_not_opened_the_members))
                                }
                            }
                        } else {
                            val intent = Intent(context, UserDetailActivity::class.java)
                            intent.putExtra("target_id", user.userId)
                            intent.putExtra("conversation_type", conversationType as Serializable)
                            intent.putExtra("group_id", targetId)
                            intent.putExtra("group_name", mTitleBar.getTitle())
                            // With viewing on, the profile opens with isMember true for ordinary
                            // members and false for owners and managers.
                            if (isGroupManager || isGroupOwner) {
                                intent.putExtra("isMember", false)
                            } else {
                                intent.putExtra("isMember", true)
                            }
                            context.startActivity(intent)
                        }
                    }
                }
                return true
            }

            override
            fun onUserPortraitLongClick(context: Context, conversationType: Conversation.ConversationType,
                                        user: UserInfo, targetId: String): Boolean {
                return false
            }
        })
    }

    /**
     * 红包消息状态设为已打开
     *
     */
    fun setRpMessageStatus(message: Message) {
        // Marks a red packet opened in three places: the in-memory message, its redrawn bubble and
        // the stored message extra. The click handler later reads that stored extra to choose the
        // screen, and errors while storing are ignored.
        message.extra = RedPacketStatus.OPENED.value
        IMCenter.getInstance().refreshMessage(message)
        RongIMClient.getInstance().setMessageExtra(message.messageId, RedPacketStatus.OPENED.value,
                object : RongIMClient.ResultCallback<Boolean>() {
                    override fun onSuccess(value: Boolean?) {}

                    override fun onError(errorCode: RongIMClient.ErrorCode?) {}
                })
    }

    /**
     * Empty text shows the not-recognized toast. Other text is sorted by QRCodeManager into user,
     * group or other codes.
     */
    private fun handleQrCode(qrCodeText: String) {
        if (TextUtils.isEmpty(qrCodeText)) {
            com.talvemex.shenwango.utils.ToastUtils.showToast(R.string.zxing_qr_can_not_recognized)

            return
        }

        val qrCodeManager = QRCodeManager(this)
        val qrCodeModel = qrCodeManager.getQRCodeType(qrCodeText)
        when (qrCodeModel.type) {
            QRCodeType.USER_INFO -> {
                scopeNetLife {
                    // A user code sends its user id and this device's id to scan_qr_code; only
                    // response code 1001 opens that profile, any other code shows the server's
                    // msg.
                    val userStartingdevicesModel = Post<UserStartingdevicesModel>("scan_qr_code") {
                        json("user_id" to qrCodeModel.value, "device_id" to IMManager.getInstance().deviceId)
                    }.await()

                    userStartingdevicesModel.code.apply {
                        if (this.toInt() == 1001) {
                            try {
                                // The user's own code opens nothing.
                                if (qrCodeModel.value == IMManager.getInstance().currentId) return@scopeNetLife
                                PersonalDetailsRongActivity.start(this@ConversationActivity, qrCodeModel.value)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        } else {
                            ToastUtils.show(userStartingdevicesModel.msg)
                        }
                    }
                }
            }
            // Group codes are accepted but do nothing.
            QRCodeType.GROUP_INFO -> {
            }
            else -> {
                ToastUtils.show(StringUtils.getString(R.string.zxing_qr_can_not_recognized))
            }
        }
    }

    /**
     * Without storage permission this asks for it and returns without saving. Otherwise the work
     * runs on the disk IO executor and ends with a toast posted back to the main thread.
     */
    fun saveQRCodeToLocal(largeImageUri: Uri) {
        if (!checkHasStoragePermission()) {
            return
        }
        ExecutorHelper.getInstance().diskIO().execute(Runnable {
            var file: File? = null
            val scheme = largeImageUri.scheme!!
            // http and https URIs are downloaded through Glide with a 10 s limit; execution errors
            // and timeouts leave file null, and an interrupt restores the thread's interrupt flag.
            if (scheme.startsWith("http") || scheme.startsWith("https")) try {
                file = Glide.with(this)
                        .asFile()
                        .load(largeImageUri)
                        .submit()
                        .get(10, TimeUnit.SECONDS)
            } catch (e: ExecutionException) {
            } catch (e: InterruptedException) {
                Thread.currentThread().interrupt()
            } catch (e: TimeoutException) {
            } else if (scheme.startsWith("file")) {
                file = File(largeImageUri.toString().substring(7))
            } else {
                file = File(largeImageUri.toString())
            }
            val resultMsg: String
            // A missing file and a failed copy to the public folder both report the not-found
            // message.
            resultMsg = if (file != null && file.exists()) {
                if (KitStorageUtils.saveMediaToPublicDir(this, file, "image")) {
                    getString(R.string.rc_save_picture_at)
                } else {
                    getString(R.string.rc_src_file_not_found)
                }
            } else {
                getString(R.string.rc_src_file_not_found)
            }
            ExecutorHelper.getInstance().mainThread().execute {
                Toast.makeText(this, resultMsg, Toast.LENGTH_SHORT).show()
            }
        })
    }

    /**
     * Below API 23 permissions are granted at install, so true is returned at once; otherwise a
     * missing permission starts a request with code 100 and returns false.
     */
    private fun checkHasStoragePermission(): Boolean {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || checkSelfPermission(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) == PackageManager.PERMISSION_GRANTED
        ) {
            return true
        } else {
            requestPermissions(
                    arrayOf<String>(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                    100
            )
            return false
        }
    }

    override fun onAttachFragment(fragment: Fragment) {
        super.onAttachFragment(fragment)
        // The fragment's own MessageViewModel reports edit mode: the right icon is hidden while
        // messages are being selected and shown again afterwards, except in customer-service
        // conversations.
        val model = ViewModelProviders.of(fragment).get(MessageViewModel::class.java)
        model.IsEditStatusLiveData().observe(this@ConversationActivity) { showDelete ->
            if (showDelete) {
                mTitleBar.setRightVisible(false)
            } else {
                if (mConversationType == CUSTOMER_SERVICE) {
                    mTitleBar.setRightVisible(false)
                } else {
                    mTitleBar.setRightVisible(true)
                }
            }
        }
    }

    /**
     * Back lets the fragment consume the key first and finishes only if it does not; with no
     * fragment, back does nothing here. Every key returns false.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (KeyEvent.KEYCODE_BACK == event.keyCode) {
            fragment?.run {
                if (!onBackPressed()) {
                    finish()
                }
            }
        }
        return false
    }

    override fun onResume() {
        super.onResume()
        // The title is asked for again each time the screen returns, and IMManager keeps this as
        // the current conversation until onDestroy clears it.
        getTitleStr(mTargetId, mConversationType, title)

        IMManager.getInstance().setLastConversationRecord(mTargetId, mConversationType)
        // The background chosen in 聊天背景, behind the messages.
        if (SelectChatBgActivity.chatBg.isNotEmpty())
            // Drawable.createFromPath returns null for an unreadable path, which leaves the list
            // with no background.
            findViewById<View>(R.id.rc_message_list).background = Drawable.createFromPath(SelectChatBgActivity.chatBg)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Chat rooms clear their stored message count and post refresh_conversion_list for the
        // conversation list; system conversations are marked read instead.
        if (mConversationType == CHATROOM) {
            mTargetId?.let { ChatRoom.delMsgNum(it) }
            sendTag("refresh_conversion_list")
        } else if (mConversationType == SYSTEM) {
            mConversationType?.let {
                IMCenter.getInstance().clearMessagesUnreadStatus(it, mTargetId,
                        object : RongIMClient.ResultCallback<Boolean>() {
                            override fun onSuccess(value: Boolean?) {}

                            override fun onError(errorCode: RongIMClient.ErrorCode?) {}
                        })
            }
        }
        IMManager.getInstance().clearConversationRecord(mTargetId)
        RongExtensionManager.getInstance().removeExtensionEventWatcher(this)
        // The customer-service chat also marks its messages read and clears the count stored under
        // AppConst.kefuID before asking the list to refresh.
        if (onlineService) {
            mConversationType?.let {
                IMCenter.getInstance().clearMessagesUnreadStatus(it, mTargetId,
                        object : RongIMClient.ResultCallback<Boolean>() {
                            override fun onSuccess(value: Boolean?) {}

                            override fun onError(errorCode: RongIMClient.ErrorCode?) {}
                        })
            }
            ChatRoom.delMsgNum(AppConst.kefuID)
            sendTag("refresh_conversion_list")
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 35073 with RESULT_OK brings back an image url and an orgin flag, which are
        // sent as one image message to this conversation; the !! makes an OK result with no data
        // throw.
        if (requestCode == 35073 && resultCode == Activity.RESULT_OK) {
            SLog.i("onActivityResult", """send***${data!!.getStringExtra("url")}***${data.getBooleanExtra("orgin", false)}""".trimIndent())
            IMManager.getInstance().sendImageMessage(mConversationType, mTargetId,
                    listOf(Uri.parse(data.getStringExtra("url"))),
                    data.getBooleanExtra("orgin", false))
        }
    }

    private fun initViewModel() {
        conversationViewModel = ViewModelProviders.of(this,
                ConversationViewModel.Factory(mTargetId, mConversationType, title, application))
                .get(ConversationViewModel::class.java)
        conversationViewModel?.run {

            // An empty title falls back to a type-based string; otherwise the customer-service
            // chat always shows the feedback title, and any other chat shows the given title.
            getTitleStr().observe(this@ConversationActivity) { title ->
                if (TextUtils.isEmpty(title)) {
                    when (mConversationType) {
                        null -> return@observe
                        SYSTEM -> mTitleBar.setTitle(R.string.seal_conversation_title_system)
                        CUSTOMER_SERVICE -> mTitleBar.setTitle(R.string.seal_conversation_title_feedback)
                        else -> mTitleBar.setTitle(R.string.seal_conversation_title_defult)
                    }
                } else {
                    if (onlineService) {
                        mTitleBar.setTitle(R.string.seal_conversation_title_feedback)
                    } else {
                        mTitleBar.setTitle(title)
                    }
                }
            }

        }

        // Only chat rooms create the group view model, so groupManagementViewModel stays null
        // elsewhere and the group notice handler then does nothing.
        if (mConversationType == CHATROOM) {
            groupManagementViewModel = ViewModelProviders.of(this,
                    GroupManagementViewModel.Factory(mTargetId, application))
                    .get(GroupManagementViewModel::class.java)

            groupManagementViewModel?.run {

                groupInfo.observe(this@ConversationActivity) { group ->
                    if (group.creatorId == IMManager.getInstance().currentId) {
                        isGroupOwner = true
                    } else {
                        isViewMembers = group.isViewMember == 0
                        AppConst.redEnvelopeAmount = group.redEnvelopeAmount == 1
                        isCollar = group.isCollarRedEnvelopes == 1
                    }
                    annouceView?.setAnnounce(group.bulletin, "")
                }

                groupOwner.observe(this@ConversationActivity) { groupOwner ->
                    isGroupOwner = groupOwner != null && groupOwner.userId == IMManager.getInstance().currentId
                }

                groupManagements.observe(this@ConversationActivity) {
                    // A null list leaves isGroupManager as it was; otherwise it is true only if
                    // the current user is among the listed managers.
                    if (it.data != null) {
                        isGroupManager = it.data?.any { t -> t.userId == IMManager.getInstance().currentId } == true
                    }
                }
            }
        }

        // A member count change for this target asks for the title again, which arrives through
        // the getTitleStr observer above.
        SealApp.getSharedViewModelInstance().getupdateGroupMemberCountEvent().observe(this) {
            if (it == mTargetId) {
                getTitleStr(mTargetId, mConversationType, title)
            }
        }
    }

    private fun getTitleStr(targetId: String?, conversationType: Conversation.ConversationType?, title: String?) {
        // Does nothing until initViewModel has created the view model; the result comes back
        // through its getTitleStr LiveData.
        conversationViewModel?.getTitleByConversation(targetId, conversationType, title)
    }

    private fun initView() {
        initTitleBar(mConversationType, mTargetId)
        initConversationFragment()
        initAnnouceView()
    }

    private fun initConversationFragment() {
        val fragmentManager = supportFragmentManager
        val fragmentTag = RedPacketConversationFragmant::class.java.canonicalName
        val fragmentByTag = fragmentManager.findFragmentByTag(fragmentTag)
        // After recreation the fragment manager already holds the fragment under its class-name
        // tag, so it is reused and shown instead of adding a second one; commitAllowingStateLoss
        // allows the commit even after state was saved.
        if (fragmentByTag != null) {
            fragment = fragmentByTag as RedPacketConversationFragmant
            val fragmentTransaction = fragmentManager.beginTransaction()
            fragmentTransaction.show(fragmentByTag)
            fragmentTransaction.commitAllowingStateLoss()
        } else {
            fragment = RedPacketConversationFragmant()
            val fragmentTransaction = fragmentManager.beginTransaction()
            fragmentTransaction.add(R.id.rong_content, fragment as RedPacketConversationFragmant, RedPacketConversationFragmant::class.java.canonicalName)
            fragmentTransaction.commitAllowingStateLoss()
        }
    }

    private fun initAnnouceView() {
        annouceView = findViewById(R.id.view_annouce)
        annouceView?.visibility = if (mConversationType != CHATROOM) View.GONE else View.VISIBLE
        annouceView?.setOnAnnounceClickListener { v, url ->
            var url = url
            if (!TextUtils.isEmpty(url)
                    && !url.lowercase(Locale.getDefault()).startsWith("http")
                    && !url.lowercase(Locale.getDefault()).startsWith("https")) {
                url = "http://$url"
            }
        }
    }

    private fun initTitleBar(conversationType: Conversation.ConversationType?, targetId: String?) {
        // The right icon starts hidden for customer service, and its click opens the detail screen
        // of the type fixed here. Back follows the same fragment-first rule as onKeyDown.
        if (mConversationType == CUSTOMER_SERVICE) {
            mTitleBar.setRightVisible(false)
        }
        mTitleBar.setOnRightIconClickListener {
            toDetailActivity(conversationType, targetId)
        }
        mTitleBar.setOnBackClickListener {
            fragment?.run {
                if (!onBackPressed()) {
                    finish()
                }
            }
        }
    }

    private fun toDetailActivity(conversationType: Conversation.ConversationType?, targetId: String?) {
        // Private chats open the user details and chat rooms open the group details; any other
        // type ignores the icon.
        when (conversationType) {
            PRIVATE -> {
                val intent = Intent(this, UserDetailActivity::class.java)
                intent.putExtra("target_id", targetId)
                intent.putExtra("conversation_type", PRIVATE as Serializable)
                startActivity(intent)
            }
            CHATROOM -> {
                val intent = Intent(this, GroupDetailActivity::class.java)
                intent.putExtra("target_id", targetId)
                intent.putExtra("conversation_type", CHATROOM as Serializable)
                startActivity(intent)
            }
            else -> {}
        }
    }

    private fun onEventMainThread() {
        // Deleting this friend or being kicked from this group sends the user back to
        // MainActivity; a group notice for this group reloads group info, which updates the banner
        // through the groupInfo observer.
        SealApp.getSharedViewModelInstance().deleteFriendId.observe(this) {
            if (it == mTargetId) {
                toMain()
            }
        }
        SealApp.getSharedViewModelInstance().kickedGroup.observe(this) {
            if (it == mTargetId) {
                toMain()
            }
        }
        SealApp.getSharedViewModelInstance().groupNotice.observe(this) {
            if (it == mTargetId) {
                groupManagementViewModel?.getGroupInfo(mTargetId)
            }
        }
    }

    private fun toMain() {
        val intent = Intent(this, MainActivity::class.java)
        // CLEAR_TOP removes screens above an existing MainActivity, and this screen also finishes
        // itself.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
        finish()
    }

    override fun onTextChanged(context: Context?, conversationType: Conversation.ConversationType?, targetId: String?, cursorPos: Int, offset: Int, text: String?) {
        // Only chat rooms open the mention picker.
        if (mConversationType != CHATROOM) {
            return
        }
        var needStartAt = false
        // Only an offset of exactly 1 with non-empty text is checked. At cursorPos 0 an "@" as the
        // first character opens the picker. Otherwise the character at cursorPos must be "@" and
        // the one before it must be neither a letter nor a digit. Example: "hi @" at cursorPos 3
        // checks " " and "@" and opens the picker; "a@" at cursorPos 1 checks "a" and does not.
        if (offset == 1 && !TextUtils.isEmpty(text)) {
            if (cursorPos == 0) {
                val delText = text!!.substring(0, 1)
                if ("@" == delText) {
                    needStartAt = true
                }
            } else {
                val beforeDelText = text!!.substring(cursorPos - 1, cursorPos)
                val afterDelText = text.substring(cursorPos, cursorPos + 1)
                if ("@" == afterDelText) {
                    if (!beforeDelText.matches("^[a-zA-Z]*".toRegex()) && !beforeDelText.matches("^\\d+$".toRegex())) {
                        needStartAt = true
                    }
                }
            }
            if (needStartAt) {
                val intent = Intent(this, MemtionMemberListActivity::class.java)
                intent.putExtra("target_id", mTargetId)
                startActivity(intent)
            }
        }
    }

    override fun onSendToggleClick(message: Message?) {
        // Only text messages in the customer-service chat are compared with the intercept list.
        if (onlineService && message != null && message.getContent() is TextMessage) {
            val textMessage = message.getContent() as TextMessage
            interceptListModel?.let {
                // names and users are parallel lists. A message equal to names[i] reports users[i]
                // for handover and asks for the answer to question names[i]; each matching entry
                // sends its own requests.
                val size: Int = it.name.size
                for (i in 0 until size) {
                    if (textMessage.getContent() != null) {
                        if (textMessage.getContent().contentEquals(it.name.get(i).toString())) {
                            scopeNetLife {
                                // check_handover with status 2 is awaited for users[i] before
                                // onSendToggleClickItem runs with the same entry, so the handover
                                // post is made first.
                                Post<String>("check_handover") { json("user_id" to it.users[i], "status" to "2") }.await()
                                onSendToggleClickItem(it, i)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * No-op; required by IExtensionEventWatcher, like the callback below.
     */
    override fun onDeleteClick(conversationType: Conversation.ConversationType?, targetId: String?, editText: EditText?, messageDeleteForBoth: Int) {}

    override fun onDestroy(p0: Conversation.ConversationType?, p1: String?) {}
}
