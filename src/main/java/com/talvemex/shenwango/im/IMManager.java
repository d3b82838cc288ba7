/*
 * Wraps the chat SDK for the whole app as one lazily created singleton. init configures the SDK,
 * registers custom message types with their renderers and plugins, filters and routes the
 * conversation list, installs connection, receive and intercept listeners, and then tries to
 * reconnect with the stored token. An incoming message first meets the interceptor, which deletes
 * red-packet messages that do not involve the current user. The receive listener then dispatches
 * on content type to update friend and group data, ChatRoom counters and the shared view model.
 * The other methods wrap SDK calls and mostly return a new LiveData that the SDK callback fills.
 * init must run before any method that reads context, configCache or imInfoProvider, because those
 * stay null until then.
 */
package com.talvemex.shenwango.im;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.talvemex.shenwango.R;
import com.talvemex.shenwango.SealApp;
import com.talvemex.shenwango.common.ErrorCode;
import com.talvemex.shenwango.common.LogTag;
import com.talvemex.shenwango.common.ResultCallback;
import com.talvemex.shenwango.common.ThreadManager;
import com.talvemex.shenwango.db.DBManager;
import com.talvemex.shenwango.event.GroupManagerEvent;
import com.talvemex.shenwango.im.contactcard.ContactCardExtensionModule;
import com.talvemex.shenwango.im.contactcard.IContactCardInfoProvider;
import com.talvemex.shenwango.im.message.CustomSystemMessage;
import com.talvemex.shenwango.im.message.GroupApplyMessage;
import com.talvemex.shenwango.im.message.GroupClearMessage;
import com.talvemex.shenwango.im.message.PaymentMessage;
import com.talvemex.shenwango.im.message.PokeMessage;
import com.talvemex.shenwango.im.message.ReceiveRedPacketDoneMessage;
import com.talvemex.shenwango.im.message.ReceiveRedPacketMessage;
import com.talvemex.shenwango.im.message.ReceiveTransferMessage;
import com.talvemex.shenwango.im.message.RedPacketMessage;
import com.talvemex.shenwango.im.message.SealContactNotificationMessage;
import com.talvemex.shenwango.im.message.SealGroupConNtfMessage;
import com.talvemex.shenwango.im.message.SealGroupNotificationMessage;
import com.talvemex.shenwango.im.message.TransferMessage;
import com.talvemex.shenwango.im.plugin.FExtensionModule;
import com.talvemex.shenwango.im.plugin.RedPackExtensionModule;
import com.talvemex.shenwango.im.plugin.TransferExtensionModule;
import com.talvemex.shenwango.im.provider.ContactNotificationMessageProvider;
import com.talvemex.shenwango.im.provider.GroupApplyMessageItemProvider;
import com.talvemex.shenwango.im.provider.PayMentMessageItemProvider;
import com.talvemex.shenwango.im.provider.PokeMessageItemProvider;
import com.talvemex.shenwango.im.provider.ReceiveRedPacketDoneMessageProvider;
import com.talvemex.shenwango.im.provider.ReceiveRedPacketMessageProvider;
import com.talvemex.shenwango.im.provider.ReceiveTransferMessageProvider;
import com.talvemex.shenwango.im.provider.RedPacketMessageItemProvider;
import com.talvemex.shenwango.im.provider.SealGroupConNtfMessageProvider;
import com.talvemex.shenwango.im.provider.SealGroupNotificationMessageItemProvider;
import com.talvemex.shenwango.im.provider.TransferMessageItemProvider;
import com.talvemex.shenwango.model.ConversationRecord;
import com.talvemex.shenwango.model.LoginResult;
import com.talvemex.shenwango.model.QuietHours;
import com.talvemex.shenwango.model.RedPackModel;
import com.talvemex.shenwango.model.Resource;
import com.talvemex.shenwango.net.CallBackWrapper;
import com.talvemex.shenwango.net.HttpClientManager;
import com.talvemex.shenwango.net.service.UserService;
import com.talvemex.shenwango.sp.UserConfigCache;
import com.talvemex.shenwango.ui.activity.ConversationActivity;
import com.talvemex.shenwango.ui.activity.ForwardActivity;
import com.talvemex.shenwango.ui.activity.NewGroupNoticeListActivity;
import com.talvemex.shenwango.ui.activity.PayMentActivity;
import com.talvemex.shenwango.ui.activity.PokeInviteChatActivity;
import com.talvemex.shenwango.ui.activity.UserDetailActivity;
import com.talvemex.shenwango.ui.activity.redpacket.RedPacketStatus;
import com.talvemex.shenwango.utils.AppConst;
import com.talvemex.shenwango.utils.ChatRoom;
import com.talvemex.shenwango.utils.log.SLog;
import com.blankj.utilcode.util.GsonUtils;
import com.github.gzuliyujiang.oaid.DeviceIdentifier;
import com.blankj.utilcode.util.LogUtils;

import io.rong.imkit.IMCenter;
import io.rong.imkit.MessageInterceptor;
import io.rong.imkit.config.ConversationListBehaviorListener;
import io.rong.imkit.config.DataProcessor;
import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.conversation.extension.RongExtensionManager;
import io.rong.imkit.conversation.messgelist.provider.GroupNotificationMessageItemProvider;
import io.rong.imkit.conversationlist.model.BaseUiConversation;
import io.rong.imkit.conversationlist.provider.PrivateConversationProvider;
import io.rong.imkit.feature.mention.IMentionedInputListener;
import io.rong.imkit.feature.mention.RongMentionManager;
import io.rong.imkit.manager.SendImageManager;
import io.rong.imkit.manager.UnReadMessageManager;
import io.rong.imkit.model.GroupNotificationMessageData;
import io.rong.imkit.notification.RongNotificationManager;
import io.rong.imkit.picture.entity.LocalMedia;
import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imkit.userinfo.model.GroupUserInfo;
import io.rong.imkit.utils.RouteUtils;
import io.rong.imlib.IRongCallback;
import io.rong.imlib.IRongCoreCallback;
import io.rong.imlib.IRongCoreEnum;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.chatroom.base.RongChatRoomClient;
import io.rong.imlib.common.DeviceUtils;
import io.rong.imlib.cs.CustomServiceManager;
import io.rong.imlib.model.AndroidConfig;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Group;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;
import io.rong.imlib.publicservice.model.PublicServiceProfile;
import io.rong.message.GroupNotificationMessage;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Apart from the two LiveData fields and the poke flag, state here is set by init or by callers at
 * runtime. It is read from SDK callback threads as well as the main thread.
 */
public class IMManager {
    /**
     * This is the application context stored by init. It outlives activities, so it can start
     * activities from listeners only when FLAG_ACTIVITY_NEW_TASK is added.
     */
    private Context context;
    /**
     * The field is volatile so that a thread doing the unlocked null check in getInstance sees a
     * fully built object.
     */
    public static volatile IMManager instance;
    /**
     * This static field holds the time of the last handled Kicked or Add group notice, and starts
     * at class-load time. Those branches only refresh when more than 2000 ms have passed since it,
     * and they move it forward every time.
     */
    public static long finishTime = System.currentTimeMillis();
    /**
     * Created in initInfoProvider. Contact-card callbacks and the receive listener use it to read
     * and refresh locally stored friend and group data.
     */
    private IMInfoProvider imInfoProvider;
    /**
     * Holds per-user settings keyed by getCurrentId(), so values read before the SDK knows the
     * user go under that user id.
     */
    private UserConfigCache configCache;
    /**
     * Set by cacheConnectIM. setValue is used on the synchronous paths that run inside init, and
     * postValue is used from connect callbacks.
     */
    private final MutableLiveData<Boolean> autologinResult = new MutableLiveData<>();
    /**
     * Becomes true when another client takes over this login. It stays true until
     * resetKickedOfflineState is called.
     */
    private final MutableLiveData<Boolean> kickedOffline = new MutableLiveData<>();
    //是否接收戳一下消息
    private volatile Boolean isReceivePokeMessage = null;

    /**
     * The constructor is private, so getInstance is the only way to get an instance.
     */
    private IMManager() {
    }

    /**
     * Double-checked locking. The outer check skips the lock once the instance exists, and the
     * inner check stops two threads that both saw null from each building one.
     */
    public static IMManager getInstance() {
        if (instance == null) {
            synchronized (IMManager.class) {
                if (instance == null) {
                    instance = new IMManager();
                }
            }
        }
        return instance;
    }
    /**
     * Returns null until init has run.
     */
    public Context getContext(){
        return context;
    }

    /**
     * 初始化融云SDK
     */
    public void init(Application app) {
        // The application context is stored first because initIMCache and the later steps read it.
        // The order below also matters: message types, providers and listeners are registered
        // before cacheConnectIM starts a connection, so the first messages received are decoded
        // and handled.
        context = app.getApplicationContext();
        initIMCache();
        initRongIM(app);
        initIMConfig();
        initInfoProvider(context);
        initMessageAndTemplate();
        initExtensionModules(context);
        initConnectStateChangeListener();
        initOnReceiveMessage(context);
        initInterceptor();
        cacheConnectIM();
        // Any expansion update, whatever keys the map holds, marks the message extra as OPENED.
        // The extra is set on the in-memory message so the refreshed bubble shows it at once, and
        // then it is persisted locally. The result of the persist is ignored.
        RongIMClient.getInstance().setMessageExpansionListener(new RongIMClient.MessageExpansionListener() {
            @Override
            public void onMessageExpansionUpdate(Map<String, String> expansion, Message message) {
                message.setExtra(RedPacketStatus.OPENED.getValue());
                IMCenter.getInstance().refreshMessage(message);
                RongIMClient.getInstance().setMessageExtra(message.getMessageId(), RedPacketStatus.OPENED.getValue(), new RongIMClient.ResultCallback<Boolean>() {
                    @Override
                    public void onSuccess(Boolean aBoolean) {

                    }

                    @Override
                    public void onError(RongIMClient.ErrorCode errorCode) {

                    }
                });
            }

            @Override
            public void onMessageExpansionRemove(List<String> list, Message message) {

            }
        });
    }

    /**
     * Installs one interceptor for all traffic. Sends always pass, and on receive only three
     * red-packet content types can be dropped.
     */
    private void initInterceptor() {
        IMCenter.getInstance().setMessageInterceptor(new MessageInterceptor() {
            @Override
            public boolean interceptOnSendMessage(Message message) {
                // Returning false here means no outgoing message is ever blocked.
                return false;
            }

            @Override
            public boolean interceptReceivedMessage(Message message, int i, boolean b, boolean offline) {
                // For a ReceiveRedPacketMessage, data is JSON carrying operatorId and
                // targetUserId. The message is kept when the current user is either one. Otherwise
                // it is deleted from the local store and true is returned to mark it intercepted.
                if (message.getContent() instanceof ReceiveRedPacketMessage) {
                    ReceiveRedPacketMessage receiveRedPacketMessage = (ReceiveRedPacketMessage) message.getContent();
                    if (receiveRedPacketMessage == null) {
                        return false;
                    }
                    if (receiveRedPacketMessage.getData() == null) {
                        return false;
                    }
                    String data = receiveRedPacketMessage.getData();
                    // An empty data string skips the check, falls through the later type tests and
                    // reaches the final return false, so the message is kept.
                    if (!TextUtils.isEmpty(data)) {
                        try {
                            JSONObject jsonObject = new JSONObject(data);
                            // getString throws JSONException when a key is missing or null. The
                            // catch below swallows it, and the message is then kept by the final
                            // return false.
                            String operatorId = jsonObject.getString("operatorId");
                            String targetUserId = jsonObject.getString("targetUserId");
                            //判断是否是自己
                            if (operatorId.equals(getCurrentId()) || targetUserId.equals(getCurrentId())) {
                                return false;
                            } else {
                                // Deletes only this message id from its conversation. A failed
                                // delete is only logged, and the message is still reported as
                                // intercepted.
                                IMCenter.getInstance().deleteMessages(message.getConversationType(), message.getTargetId(), new int[]{message.getMessageId()}, new RongIMClient.ResultCallback<Boolean>() {
                                    @Override
                                    public void onSuccess(Boolean aBoolean) {

                                    }

                                    @Override
                                    public void onError(RongIMClient.ErrorCode errorCode) {
                                        LogUtils.d("红包-错误" + errorCode.code + errorCode.msg + errorCode.getMessage());
                                    }
                                });
                                return true;
                            }
                        } catch (JSONException ex) {
                            ex.printStackTrace();
                        }
                    }
                }
                // ReceiveRedPacketDoneMessage is filtered the same way but checks only operatorId.
                // For example, data {"operatorId":"u2"} with current user u1 is deleted, while
                // operatorId u1 is kept.
                if (message.getContent() instanceof ReceiveRedPacketDoneMessage) {
                    ReceiveRedPacketDoneMessage receiveRedPacketDoneMessage = (ReceiveRedPacketDoneMessage) message.getContent();
                    if (receiveRedPacketDoneMessage == null) {
                        return false;
                    }
                    if (receiveRedPacketDoneMessage.getData() == null) {
                        return false;
                    }
                    String data = receiveRedPacketDoneMessage.getData();
                    if (!TextUtils.isEmpty(data)) {
                        try {
                            JSONObject jsonObject = new JSONObject(data);
                            String operatorId = jsonObject.getString("operatorId");
                            //判断是否是自己
                            if (operatorId.equals(getCurrentId())) {
                                return false;
                            } else {
                                IMCenter.getInstance().deleteMessages(message.getConversationType(), message.getTargetId(), new int[]{message.getMessageId()}, new RongIMClient.ResultCallback<Boolean>() {
                                    @Override
                                    public void onSuccess(Boolean aBoolean) {

                                    }

                                    @Override
                                    public void onError(RongIMClient.ErrorCode errorCode) {
                                        LogUtils.d("红包-错误" + errorCode.code + errorCode.msg + errorCode.getMessage());
                                    }
                                });
                                return true;
                            }
                        } catch (JSONException ex) {
                            ex.printStackTrace();
                        }
                    }
                }
                // RedPacketMessage data is parsed into RedPackModel, and only models whose type
                // equals 3 are candidates for removal. Every other type value is kept.
                if (message.getContent() instanceof RedPacketMessage) {
                    RedPacketMessage redPacketMessage = (RedPacketMessage) message.getContent();
                    if (redPacketMessage == null) {
                        return false;
                    }
                    if (redPacketMessage.getData() == null) {
                        return false;
                    }
                    String data = redPacketMessage.getData();
                    if (!TextUtils.isEmpty(data)) {
                        try {
                            RedPackModel redPackModel = GsonUtils.fromJson(data, RedPackModel.class);
                            // A type-3 packet is kept when the current user sent it, is its
                            // acceptedUserId, or passes ChatRoom.queryGroupCreate for the packet's
                            // group. Otherwise it is deleted like the other two types.
                            if (redPackModel.getType() == 3) {
                                //判断是否是自己
                                if (redPackModel.getUserId().equals(getCurrentId()) ||
                                        redPackModel.getAcceptedUserId().equals(getCurrentId()) ||
                                        ChatRoom.INSTANCE.queryGroupCreate(redPackModel.getGroupId(), getCurrentId())) {
                                    return false;
                                } else {
                                    IMCenter.getInstance().deleteMessages(message.getConversationType(), message.getTargetId(), new int[]{message.getMessageId()}, new RongIMClient.ResultCallback<Boolean>() {
                                        @Override
                                        public void onSuccess(Boolean aBoolean) {

                                        }

                                        @Override
                                        public void onError(RongIMClient.ErrorCode errorCode) {
                                            LogUtils.d("红包-错误" + errorCode.code + errorCode.msg + errorCode.getMessage());
                                        }
                                    });
                                    return true;
                                }
                            }
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                }
                // Every other content type, and every case not deleted above, passes through to
                // the receive listener.
                return false;
            }

            @Override
            public boolean interceptOnSentMessage(Message message) {
                return false;
            }
        });
    }

    private void cacheConnectIM() {
        // Already connected: autologin is reported as true at once. setValue requires the main
        // thread, so this path relies on init being called there.
        if (RongIMClient.getInstance().getCurrentConnectionStatus() == RongIMClient.ConnectionStatusListener.ConnectionStatus.CONNECTED) {
            autologinResult.setValue(true);
            return;
        }
        // A user with an empty id, or with no stored token, is reported as not auto-logged-in
        // without any connect attempt.
        if (AppConst.INSTANCE.getUser().getId().isEmpty()) {
            autologinResult.setValue(false);
            return;
        }
        String token = AppConst.INSTANCE.getUser().getToken();
        if (TextUtils.isEmpty(token)) {
            autologinResult.setValue(false);
        } else {
            // autoConnect true maps to a timeout of 0 in connectIM. Both outcomes post true, so
            // observers learn only that the attempt ended.
            connectIM(token, true, new ResultCallback<String>() {
                @Override
                public void onSuccess(String data) {
                    autologinResult.postValue(true);
                }

                @Override
                public void onFail(int code) {
                    autologinResult.postValue(true);
                }
            });
        }
    }

    public void setCustomServiceHumanEvaluateListener(CustomServiceManager.OnHumanEvaluateListener listener) {
        // Forwards the listener directly to the SDK client.
        RongIMClient.getInstance().setCustomServiceHumanEvaluateListener(listener);
    }

    /**
     * 对方输入状态变化监听
     *
     * @param listener
     */
    public void setTypingStatusListener(RongIMClient.TypingStatusListener listener) {
        // This is a static SDK setter, so the listener applies to every conversation, not to one
        // instance.
        RongIMClient.setTypingStatusListener(listener);
    }

    public void getPublicServiceProfile(Conversation.PublicServiceType type, String targetID, RongIMClient.ResultCallback<PublicServiceProfile> callback) {
        // Wraps the callback so a null caller callback is tolerated on both paths. The error enum
        // is rebuilt from its own int value before it is passed on.
        RongIMClient.getInstance().getPublicServiceProfile(type, targetID, new RongIMClient.ResultCallback<PublicServiceProfile>() {
            @Override
            public void onSuccess(PublicServiceProfile publicServiceProfile) {
                if (callback != null) callback.onSuccess(publicServiceProfile);
            }

            @Override
            public void onError(RongIMClient.ErrorCode e) {
                if (callback != null)
                    callback.onError(RongIMClient.ErrorCode.valueOf(e.getValue()));
            }
        });
    }

    private void initIMCache() {
        // Must run before any configCache access, which is why init calls it first.
        configCache = new UserConfigCache(context.getApplicationContext());
    }

    private void initConversationList() {
        // The conversation list shows only these three types. isGathered below returns false for
        // every type, so none of them is folded into an aggregate row.
        Conversation.ConversationType[] supportedTypes = {
                Conversation.ConversationType.PRIVATE, Conversation.ConversationType.CHATROOM, Conversation.ConversationType.SYSTEM
        };
        // 此方法用于注册会话列表点击事件意图， 如不注册此方法，则不能使会话列表中的点击事件生效
        RouteUtils.registerActivity(RouteUtils.RongActivityType.ConversationActivity, ConversationActivity.class);
        // Forward-selection screens open ForwardActivity in place of the SDK default.
        RouteUtils.registerActivity(RouteUtils.RongActivityType.ForwardSelectConversationActivity, ForwardActivity.class);
        // The filter runs on the list the SDK hands in and edits it in place through the iterator.
        // Removing through iterator.remove avoids a ConcurrentModificationException that
        // list.remove would cause during the loop.
        RongConfigCenter.conversationListConfig().setDataProcessor(new DataProcessor<Conversation>() {
            @Override
            public List<Conversation> filtered(List<Conversation> data) {
                //过滤掉邀请消息
                Iterator<Conversation> iterator = data.iterator();
                while (iterator.hasNext()) {
                    Conversation conversation = iterator.next();
                    if (conversation.getConversationType().equals(Conversation.ConversationType.PRIVATE)) {
                        // A private conversation is hidden only when its object name is
                        // ST:ContactNtf and its latest message is a contact notice with operation
                        // userInvitation. The instanceof test guards the cast.
                        if ("ST:ContactNtf".equals(conversation.getObjectName()) && conversation.getLatestMessage() instanceof SealContactNotificationMessage && ((SealContactNotificationMessage) conversation.getLatestMessage()).getOperation().equals("userInvitation")) {
                            iterator.remove();
                        }
                    }
                }
                return data;
            }

            @Override
            public Conversation.ConversationType[] supportedTypes() {
                return supportedTypes;
            }

            @Override
            public boolean isGathered(Conversation.ConversationType type) {
                return false;
            }
        });
        RongConfigCenter.conversationListConfig().setBehaviorListener(new ConversationListBehaviorListener() {
            // Two special target ids open fixed screens: the system-notification id opens the
            // payment page and the group-apply id opens the group notice list. Every other id
            // opens the conversation. Returning true stops the SDK's own portrait handling.
            @Override
            public boolean onConversationPortraitClick(Context context, Conversation.ConversationType conversationType, final String targetId) {
                if (targetId.equals("__SystemNotification__")) {
                    Intent intent = new Intent(context, PayMentActivity.class);
                    context.startActivity(intent);
                } else if (targetId.equals("__group_apply__")) {
                    Intent intent = new Intent(context, NewGroupNoticeListActivity.class);
                    context.startActivity(intent);
                } else {
                    RouteUtils.routeToConversationActivity(context, conversationType, targetId);
                }
                return true;
            }

            @Override
            public boolean onConversationPortraitLongClick(Context context, Conversation.ConversationType conversationType, String s) {
                return false;
            }

            @Override
            public boolean onConversationLongClick(Context context, View view, BaseUiConversation baseUiConversation) {
                return false;
            }

            // Routing here depends on the latest message's type, not on the target id. For
            // example, a row whose last message is a PaymentMessage opens PayMentActivity and
            // returns true, while false lets the SDK open the conversation as usual.
            @Override
            public boolean onConversationClick(Context context, View view, BaseUiConversation baseUiConversation) {
                MessageContent messageContent = baseUiConversation.mCore.getLatestMessage();
                if (messageContent instanceof GroupApplyMessage) {
                    Intent intent = new Intent(context, NewGroupNoticeListActivity.class);
                    context.startActivity(intent);
                    return true;
                } else if (messageContent instanceof PaymentMessage) {
                    Intent intent = new Intent(context, PayMentActivity.class);
                    context.startActivity(intent);
                    return true;
                }

                return false;
            }
        });
        // Sets the title resource shown for the SYSTEM type when it is displayed as a gathered
        // row.
        RongConfigCenter.gatheredConversationConfig().setConversationTitle(Conversation.ConversationType.SYSTEM, R.string.seal_conversation_title_system);
        // Private conversation rows are drawn by SingleConversationProvider in place of the SDK
        // provider.
        RongConfigCenter.conversationListConfig().getProviderManager().replaceProvider(PrivateConversationProvider.class, new SingleConversationProvider());
    }

    /**
     * 刷新用户缓存
     *
     * @param userId
     * @param username
     * @param portraitUri
     */
    public void updateUserInfoCache(String userId, String username, Uri portraitUri, String alias) {
        // The cache is refreshed when there is no entry, when the name or portrait differs, when
        // the cached portrait is null, or when the alias differs. TextUtils.equals makes a null
        // alias and an empty alias count as different, so cached null against new "" triggers a
        // refresh.
        UserInfo userInfo = RongUserInfoManager.getInstance().getUserInfo(userId);
        //如果cache中已经存在且name和portraitUri信息没有变化，则不用刷新
        if (userInfo == null || !userInfo.getName().equals(username) || userInfo.getPortraitUri() == null || !userInfo.getPortraitUri().equals(portraitUri) || !TextUtils.equals(userInfo.getAlias(), alias)) {
            userInfo = new UserInfo(userId, username, portraitUri);
            userInfo.setAlias(alias);
            RongUserInfoManager.getInstance().refreshUserInfoCache(userInfo);
        }
    }

    /**
     * 刷新群组缓存
     *
     * @param groupId
     * @param groupName
     * @param groupPortraitUri
     */
    public void updateGroupInfoCache(String groupId, String groupName, Uri groupPortraitUri) {
        // A cached group with a null name or null portrait always refreshes, because equals cannot
        // be called on those nulls.
        Group group = RongUserInfoManager.getInstance().getGroupInfo(groupId);
        if (group == null || group.getName() == null || !group.getName().equals(groupName) || group.getPortraitUri() == null || !group.getPortraitUri().equals(groupPortraitUri)) {
            group = new Group(groupId, groupName, groupPortraitUri);
            RongUserInfoManager.getInstance().refreshGroupInfoCache(group);
        }
    }

    /**
     * 刷新群组成员昵称缓存
     *
     * @param groupId
     * @param userId
     * @param name
     */
    public void updateGroupMemberInfoCache(String groupId, String userId, String name) {
        // A new nickname entry is pushed when none is cached or the cached nickname differs from
        // name.
        GroupUserInfo groupUserInfo = RongUserInfoManager.getInstance().getGroupUserInfo(groupId, userId);
        if (groupUserInfo == null || !groupUserInfo.getNickname().equals(name)) {
            groupUserInfo = new GroupUserInfo(groupId, userId, name);
            RongUserInfoManager.getInstance().refreshGroupUserInfoCache(groupUserInfo);
        }
    }

    /**
     * 清理某一会话
     *
     * @param targetId
     * @param conversationType
     */
    public void clearConversationAndMessage(String targetId, Conversation.ConversationType conversationType) {
        // The conversation lookup only gates the work: nothing runs when it fails, and the
        // returned object is not read. On success three SDK calls start without waiting on one
        // another. The first cleans history with time 0 and remote cleaning enabled, and then
        // removes the conversation.
        RongIMClient.getInstance().getConversation(conversationType, targetId, new RongIMClient.ResultCallback<Conversation>() {
            @Override
            public void onSuccess(Conversation conversation) {
                //清空会话中消息
                IMCenter.getInstance().cleanHistoryMessages(conversationType, targetId, 0, true, new RongIMClient.OperationCallback() {
                    @Override
                    public void onSuccess() {
                        //删除会话
                        IMCenter.getInstance().removeConversation(conversationType, targetId, new RongIMClient.ResultCallback<Boolean>() {
                            @Override
                            public void onSuccess(Boolean aBoolean) {

                            }

                            @Override
                            public void onError(RongIMClient.ErrorCode errorCode) {

                            }
                        });
                    }

                    @Override
                    public void onError(RongIMClient.ErrorCode errorCode) {

                    }
                });
                // This delete and the removal below run alongside the clean-then-remove chain
                // above, so their completion order is not fixed. Every result is ignored.
                RongIMClient.getInstance().deleteMessages(conversationType, targetId, new RongIMClient.ResultCallback<Boolean>() {
                    @Override
                    public void onSuccess(Boolean aBoolean) {

                    }

                    @Override
                    public void onError(RongIMClient.ErrorCode errorCode) {

                    }
                });
                IMCenter.getInstance().removeConversation(conversationType, targetId, new RongIMClient.ResultCallback<Boolean>() {
                    @Override
                    public void onSuccess(Boolean aBoolean) {

                    }

                    @Override
                    public void onError(RongIMClient.ErrorCode errorCode) {

                    }
                });
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {

            }
        });

    }

    private void initIMConfig() {
        // Turns off message quoting before the conversation-list setup below.
        RongConfigCenter.featureConfig().enableReference(false);
        initConversationList();
    }

    /**
     * Registers the custom content classes with the SDK, then maps each to a bubble provider. init
     * runs this before connecting so incoming messages of these types decode into these classes.
     */
    private void initMessageAndTemplate() {
        SLog.d("ss_register_message", "initMessageAndTemplate");
        // 注册自定义消息
        //添加通知消息
        List<Class<? extends MessageContent>> sealMessageList = new ArrayList<>();
        sealMessageList.add(SealGroupNotificationMessage.class);
        sealMessageList.add(SealContactNotificationMessage.class);
        sealMessageList.add(SealGroupConNtfMessage.class);
        sealMessageList.add(GroupApplyMessage.class);
        sealMessageList.add(PokeMessage.class);
        sealMessageList.add(TransferMessage.class);
        sealMessageList.add(RedPacketMessage.class);
        sealMessageList.add(CustomSystemMessage.class);
        sealMessageList.add(PaymentMessage.class);
        sealMessageList.add(ReceiveRedPacketMessage.class);
        sealMessageList.add(ReceiveRedPacketDoneMessage.class);
        sealMessageList.add(ReceiveTransferMessage.class);
        sealMessageList.add(GroupClearMessage.class);
        // registerMessageType is a static call on the client class, and it takes the whole list in
        // one call.
        RongIMClient.registerMessageType(sealMessageList);
        // 会话中消息模板注册
        RongConfigCenter.conversationConfig().addMessageProvider(new ContactNotificationMessageProvider());
        RongConfigCenter.conversationConfig().addMessageProvider(new PokeMessageItemProvider());
        RongConfigCenter.conversationConfig().addMessageProvider(new RedPacketMessageItemProvider());
        RongConfigCenter.conversationConfig().addMessageProvider(new TransferMessageItemProvider());
        RongConfigCenter.conversationConfig().addMessageProvider(new ReceiveRedPacketMessageProvider());
        RongConfigCenter.conversationConfig().addMessageProvider(new ReceiveRedPacketDoneMessageProvider());
        RongConfigCenter.conversationConfig().addMessageProvider(new ReceiveTransferMessageProvider());
        RongConfigCenter.conversationConfig().addMessageProvider(new SealGroupConNtfMessageProvider());
        RongConfigCenter.conversationConfig().addMessageProvider(new GroupApplyMessageItemProvider());
        RongConfigCenter.conversationConfig().addMessageProvider(new PayMentMessageItemProvider());
        RongConfigCenter.conversationConfig().replaceMessageProvider(GroupNotificationMessageItemProvider.class, new SealGroupNotificationMessageItemProvider());
    }


    private void initExtensionModules(Context context) {
        // The extension config is set before the modules are registered, and the modules are then
        // added one per plugin.
        RongExtensionManager.getInstance().setExtensionConfig(new SealExtensionConfig());
        RongExtensionManager.getInstance().registerExtensionModule(new TransferExtensionModule());
        RongExtensionManager.getInstance().registerExtensionModule(new RedPackExtensionModule());
        RongExtensionManager.getInstance().registerExtensionModule(createContactCardExtensionModule());
        RongExtensionManager.getInstance().registerExtensionModule(new FExtensionModule());
    }

    /**
     * 初始化 融云SDK
     *
     * @param context
     */
    private void initRongIM(Application context) {
        IMCenter.init(context, "YOUR_RONG_APP_KEY", true);
    }

    private void initInfoProvider(Context context) {
        // The provider is initialised with the context passed in. The contact-card module built
        // next calls it lazily, so it must exist before a card is opened.
        imInfoProvider = new IMInfoProvider();
        imInfoProvider.init(context);
    }

    ContactCardExtensionModule createContactCardExtensionModule() {
        // Both lookups delegate to imInfoProvider. The single-contact lookup uses only userId, and
        // the name and portrait passed in are not read.
        ContactCardExtensionModule contactCardExtensionModule = new ContactCardExtensionModule(new IContactCardInfoProvider() {
            @Override
            public void getContactAllInfoProvider(IContactCardInfoCallback contactInfoCallback) {
                imInfoProvider.getAllContactUserInfo(contactInfoCallback);
            }

            @Override
            public void getContactAppointedInfoProvider(String userId, String name, String portrait, IContactCardInfoCallback contactInfoCallback) {
                imInfoProvider.getContactUserInfo(userId, contactInfoCallback);
            }
        }, (view, contactCardPayload) -> {
            // Tapping a sent card opens the user's detail page as a private conversation target,
            // using the card payload's id.
            Context ctx = view.getContext();
            Intent intent = new Intent(ctx, UserDetailActivity.class);
            intent.putExtra("target_id", contactCardPayload.getID());
            intent.putExtra("conversation_type", Conversation.ConversationType.PRIVATE);
            ctx.startActivity(intent);
        });
        return contactCardExtensionModule;
    }

    /**
     * 监听连接状态
     */
    private void initConnectStateChangeListener() {
        // Every status change is logged, but only a takeover by another client sets kickedOffline.
        // postValue is used because the listener is not bound to the main thread.
        IMCenter.getInstance().addConnectionStatusListener(new RongIMClient.ConnectionStatusListener() {
            @Override
            public void onChanged(ConnectionStatus status) {
                SLog.d(LogTag.IM, "ConnectionStatus onChanged = " + status.getMessage());
                if (status.equals(ConnectionStatus.KICKED_OFFLINE_BY_OTHER_CLIENT)) {
                    kickedOffline.postValue(true);
                }
            }
        });
    }

    public void updateFriendInfo(String friendId) {
        // This delegates to the info provider, which owns the locally stored friend data.
        imInfoProvider.updateFriendInfo(friendId);
    }

    /**
     * 处理群解散事件
     *
     * @param groupId
     */
    public void dissmissGroup(String groupId) {
        // Groups are handled as CHATROOM conversations throughout this class, so dismissal clears
        // that conversation type and then drops the group row from the local DB.
        clearConversationAndMessage(groupId, Conversation.ConversationType.CHATROOM);
        imInfoProvider.deleteGroupInfoInDb(groupId);
    }

    private void initOnReceiveMessage(Context context) {
        // The receive listener dispatches on content type. Every path returns true, including
        // types it does not handle.
        IMCenter.getInstance().addOnReceiveMessageListener(new RongIMClient.OnReceiveMessageWrapperListener() {
            @Override
            public boolean onReceived(Message message, int left, boolean hasPackage, boolean offline) {
                MessageContent messageContent = message.getContent();
                String id = message.getTargetId();
                // Messages for the two special target ids bump their ChatRoom counter before any
                // type dispatch, whatever their content.
                if (id.equals("__group_apply__") || id.equals("__SystemNotification__")) {
                    ChatRoom.INSTANCE.addMsgNum(id);
                }
                if (messageContent instanceof SealContactNotificationMessage) {
                    SealContactNotificationMessage contactNotificationMessage = (SealContactNotificationMessage) messageContent;
                    // userInvitation notices received offline are ignored. Online ones set the
                    // shared view-model flag. AcceptResponse refreshes the sender's friend data,
                    // deleteFriend removes the sender locally and publishes the id, and any other
                    // operation is ignored.
                    if (contactNotificationMessage.getOperation().equals("userInvitation")) {
                        if (offline) {
                            //收到邀请离线消息，不刷新数据
                            return true;
                        } else {
                            SealApp.sharedViewModelInstance.setUserInvitation(true);
                        }


                    } else if (contactNotificationMessage.getOperation().equals("AcceptResponse")) {
                        String senderid = contactNotificationMessage.getSourceUserId();
                        updateFriendInfo(senderid);
                        SealApp.sharedViewModelInstance.setAcceptResponse(true);
                    } else if (contactNotificationMessage.getOperation().equals("deleteFriend")) {
                        String senderid = contactNotificationMessage.getSourceUserId();
                        imInfoProvider.deleteFriend(senderid);
                        SealApp.sharedViewModelInstance.setDeleteFriendId(senderid);
                    }
                    return true;
                } else if (messageContent instanceof GroupNotificationMessage) {
                    // inThisConversation is true only when the last opened conversation has the
                    // same target id. Many branches below skip their refresh unless the user is
                    // viewing that group.
                    boolean inThisConversation = false;
                    ConversationRecord record = IMManager.getInstance().getLastConversationRecord();
                    //判断是否在当前会话
                    if (record != null && id.equals(record.targetId)) inThisConversation = true;
                    GroupNotificationMessage groupNotificationMessage = (GroupNotificationMessage) messageContent;
                    SLog.d(LogTag.IM, "onReceived GroupNotificationMessage:" + groupNotificationMessage.getMessage());
                    try {
                        GroupNotificationMessageData groupNotificationMessageData = null;
                        // currentUserId is read once here. The Kicked and Quit branches compare it
                        // with ids from the notice.
                        String currentUserId = RongIMClient.getInstance().getCurrentUserId();
                        try {
                            // A parse failure leaves groupNotificationMessageData null. Branches
                            // that read it check for null first, or the outer catch absorbs the
                            // resulting exception.
                            groupNotificationMessageData = GsonUtils.fromJson(groupNotificationMessage.getData(), GroupNotificationMessageData.class);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                        // 刷新群
                        if (groupNotificationMessage.getOperation().equals("Create")) {  // 创建群操作
                            // Create notices received offline are skipped. Online ones reload both
                            // the group info and its member list.
                            if (offline) {
                                return true;
                            }
                            imInfoProvider.updateGroupInfo(id);
                            imInfoProvider.updateGroupMember(id);

                        } else if (groupNotificationMessage.getOperation().equals("Dismiss")) {  // 解散群操作
                            // Dismiss notices received offline are skipped. Online ones only drop
                            // the ChatRoom message count for the group.
                            if (offline) {
                                return true;
                            }

                            ThreadManager.getInstance().runOnWorkThread(() -> {
                                try {
                                    Thread.sleep(1 * 1000);
                                } catch (InterruptedException e) {
                                    e.printStackTrace();
                                }
                            });
                            ChatRoom.INSTANCE.delMsgNum(id);

                        } else if (groupNotificationMessage.getOperation().equals("Kicked")) {  // 踢出群组操作
                            if (offline) {
                                return true;
                            }
                            // The throttle is checked against the previous notice time. For
                            // example, Kicked at 10 000 ms after one at 9 000 ms gives 1 000,
                            // which is not above 2 000, so nothing refreshes. finishTime still
                            // moves to 10 000, so a steady burst keeps being suppressed.
                            long current = System.currentTimeMillis();
                            if (current - finishTime > 2000) {
                                //判断当前用户是否在被提出群组列表中
                                boolean isFind = false;
                                // The current user counts as kicked only when the parsed data
                                // lists their id among targetUserIds. Missing data or a missing
                                // list means another member was removed.
                                if (groupNotificationMessageData != null) {
                                    List<String> targetUserIds = groupNotificationMessageData.getTargetUserIds();
                                    if (targetUserIds != null) {
                                        for (String targetUserId : targetUserIds) {
                                            if (currentUserId.equals(targetUserId)) {
                                                isFind = true;
                                                break;
                                            }
                                        }
                                    }
                                }
                                // When the current user is removed, the notice itself is deleted,
                                // the chat room is left, the conversation and local group row are
                                // cleared, the view model is told, and the group's counter is
                                // dropped.
                                if (isFind) {
                                    IMCenter.getInstance().deleteMessages(message.getConversationType(), message.getTargetId(),
                                            new int[]{message.getMessageId()}, new RongIMClient.ResultCallback<Boolean>() {
                                                @Override
                                                public void onSuccess(Boolean aBoolean) {
                                                }

                                                @Override
                                                public void onError(RongIMClient.ErrorCode errorCode) {
                                                }
                                            });
                                    RongChatRoomClient.getInstance().quitChatRoom(id, new IRongCoreCallback.OperationCallback() {
                                        @Override
                                        public void onSuccess() {
                                            LogUtils.dTag("Kicked", "退出聊天室成功");
                                        }

                                        @Override
                                        public void onError(IRongCoreEnum.CoreErrorCode errorCode) {
                                            LogUtils.dTag("Kicked", errorCode.getMessage());
                                        }
                                    });
                                    clearConversationAndMessage(id, Conversation.ConversationType.CHATROOM);
                                    // This removes the same conversation again, directly. The
                                    // removal inside clearConversationAndMessage only runs after
                                    // its lookup succeeds.
                                    IMCenter.getInstance().removeConversation(Conversation.ConversationType.CHATROOM, id, new RongIMClient.ResultCallback<Boolean>() {
                                        @Override
                                        public void onSuccess(Boolean aBoolean) {
                                        }

                                        @Override
                                        public void onError(RongIMClient.ErrorCode errorCode) {
                                        }
                                    });
                                    imInfoProvider.deleteGroupInfoInDb(id);
                                    SealApp.sharedViewModelInstance.setKickedGroup(id);
                                    ChatRoom.INSTANCE.delMsgNum(id);
                                } else {
                                    // When someone else is removed, group info and members are
                                    // reloaded and a member-count event is published for the open
                                    // screens.
                                    imInfoProvider.updateGroupInfo(id);
                                    imInfoProvider.updateGroupMember(id);
                                    SealApp.sharedViewModelInstance.setupdateGroupMemberCountEvent(id);
                                }
                            }
                            // This runs whether or not the throttle let the branch run, so it
                            // always records the latest Kicked time.
                            finishTime = current;
                        } else if (groupNotificationMessage.getOperation().equals("Add")) {  // 加入群组操作
                            // Add notices act only while the user views that group and only when
                            // online. The group reload shares the same 2000 ms throttle as Kicked,
                            // but the member-count event fires every time.
                            if (!inThisConversation) {
                                return true;
                            }
                            if (offline) {
                                return true;
                            }

                            ThreadManager.getInstance().runOnWorkThread(() -> {
                                try {
                                    Thread.sleep(1 * 1000);
                                } catch (InterruptedException e) {
                                    e.printStackTrace();
                                }
                            });
                            long current = System.currentTimeMillis();
                            long msec;
                            msec = current - finishTime;
                            if (msec > 2000) {
                                imInfoProvider.updateGroupInfo(id);
                                imInfoProvider.updateGroupMember(id);
                            }
                            finishTime = current;
                            SealApp.sharedViewModelInstance.setupdateGroupMemberCountEvent(id);
                        } else if (groupNotificationMessage.getOperation().equals("Quit")) {  // 退出操作
                            // refreshGroupExitedInfo runs for any Quit the user sees while viewing
                            // the group. Group info and members reload only when someone other
                            // than the current user left.
                            boolean dismiss = currentUserId.equals(groupNotificationMessage.getOperatorUserId());
                            if (!inThisConversation) {
                                return true;
                            }
                            if (offline) {
                                return true;
                            }
                            ThreadManager.getInstance().runOnWorkThread(() -> {
                                try {
                                    Thread.sleep(1 * 1000);
                                } catch (InterruptedException e) {
                                    e.printStackTrace();
                                }
                            });
                            imInfoProvider.refreshGroupExitedInfo(id);
                            if (!currentUserId.equals(groupNotificationMessage.getOperatorUserId())) {
                                imInfoProvider.updateGroupInfo(id);
                                imInfoProvider.updateGroupMember(id);
                            }
                        } else if (groupNotificationMessage.getOperation().equals("Rename")) {  // 群组重命名操作
                            // Rename has no offline or open-conversation check, so every received
                            // rename updates the stored group name, provided the data parsed.
                            if (groupNotificationMessageData != null) {
                                String newName = groupNotificationMessageData.getTargetGroupName();
                                imInfoProvider.updateGroupNameInDb(id, newName);
                            }

                        } else if (groupNotificationMessage.getOperation().equals("Transfer")) {  // 转让群主
                            // The ChatRoom member ids are updated before the visibility checks, so
                            // they stay current even for offline notices or other groups. Only the
                            // info reload depends on the user viewing the group.
                            if (groupNotificationMessageData != null) {
                                ChatRoom.INSTANCE.removeMemberId(id, groupNotificationMessageData.getOldCreatorId());
                                ChatRoom.INSTANCE.addMemberID(id, groupNotificationMessageData.getNewCreatorId());
                            }
                            if (!inThisConversation) {
                                return true;
                            }
                            if (offline) {
                                return true;
                            }
                            // new Handler() binds to the Looper of the thread running this
                            // callback and throws if that thread has none. The reload runs 1000 ms
                            // later on that thread.
                            Handler handler = new Handler();
                            handler.postDelayed(new Runnable() {
                                public void run() {
                                    imInfoProvider.updateGroupInfo(id);
                                    imInfoProvider.updateGroupMember(id);
                                }
                            }, 1000);
                        } else if (groupNotificationMessage.getOperation().equals("SetManager")) {  // 设置管理员
                            // Each promoted user id is added to the group's ChatRoom member ids,
                            // whether or not the user is viewing the group. A null targetUserIds
                            // list throws and is caught by the outer handler.
                            if (groupNotificationMessageData != null) {
                                List<String> targetUserIds = groupNotificationMessageData.getTargetUserIds();
                                for (String targetId : targetUserIds) {
                                    ChatRoom.INSTANCE.addMemberID(id, targetId);
                                }
                            }
                            if (!inThisConversation) {
                                return true;
                            }
                            if (offline) {
                                return true;
                            }
                            Handler handler = new Handler();
                            handler.postDelayed(new Runnable() {
                                public void run() {
                                    imInfoProvider.updateGroupInfo(id);
                                    imInfoProvider.updateGroupMember(id);
                                }
                            }, 1000);
                        } else if (groupNotificationMessage.getOperation().equals("RemoveManager")) {  // 移除管理员
                            // This mirrors SetManager: each listed id is removed from the group's
                            // ChatRoom member ids before the visibility checks.
                            if (groupNotificationMessageData != null) {
                                List<String> targetUserIds = groupNotificationMessageData.getTargetUserIds();
                                for (String targetId : targetUserIds) {
                                    ChatRoom.INSTANCE.removeMemberId(id, targetId);
                                }
                            }
                            if (!inThisConversation) {
                                return true;
                            }
                            if (offline) {
                                return true;
                            }


                            Handler handler = new Handler();
                            handler.postDelayed(new Runnable() {
                                public void run() {
                                    imInfoProvider.updateGroupInfo(id);
                                    imInfoProvider.updateGroupMember(id);
                                }
                            }, 1000);

                        }else if (groupNotificationMessage.getOperation() .equals("NoViewMembers")){
                            // The permission toggles that follow each store a 0 or 1 flag through
                            // imInfoProvider and publish a GroupManagerEvent with a boolean.
                            // NoViewMembers stores 1 and posts false, YesViewMembers stores 0 and
                            // posts true, and both act only while the group is open.
                            if (!inThisConversation) {
                                return true;
                            }
                            imInfoProvider.viewMembers(id,1);
                            SealApp.sharedViewModelInstance.setViewMember(new GroupManagerEvent(id,false));
                        }else if (groupNotificationMessage.getOperation() .equals("YesViewMembers")){
                            if (!inThisConversation) {
                                return true;
                            }
                            imInfoProvider.viewMembers(id,0);
                            SealApp.sharedViewModelInstance.setViewMember(new GroupManagerEvent(id,true));
                        }else if (groupNotificationMessage.getOperation() .equals("YesPullPeople")){
                            if (!inThisConversation) {
                                return true;
                            }
                            // YesPullPeople stores 1 and posts true, and NoPullPeople stores 0 and
                            // posts false. Both are gated on the open conversation.
                            imInfoProvider.pullPeople(id,1);
                            SealApp.sharedViewModelInstance.setPullPeople(new GroupManagerEvent(id,true));
                        }else if (groupNotificationMessage.getOperation() .equals("NoPullPeople")){
                            if (!inThisConversation) {
                                return true;
                            }
                            imInfoProvider.pullPeople(id,0);
                            SealApp.sharedViewModelInstance.setPullPeople(new GroupManagerEvent(id,false));
                        }else if (groupNotificationMessage.getOperation() .equals("StartInvitation")){
                            if (!inThisConversation) {
                                return true;
                            }
                            // StartInvitation stores 1 and posts true through certification, and
                            // EndInvitation stores 0 and posts false. Both are gated on the open
                            // conversation.
                            imInfoProvider.certification(id,1);
                            SealApp.sharedViewModelInstance.setCertification(new GroupManagerEvent(id,true));
                        }else if (groupNotificationMessage.getOperation() .equals("EndInvitation")){
                            if (!inThisConversation) {
                                return true;
                            }
                            imInfoProvider.certification(id,0);
                            SealApp.sharedViewModelInstance.setCertification(new GroupManagerEvent(id,false));
                        }else if (groupNotificationMessage.getOperation() .equals("YesCollarRedEnvelopes")){
                            // The two red-envelope collection toggles have no conversation or
                            // offline check, so they apply to every group whenever they arrive.
                            imInfoProvider.collarRedEnvelopes(id,1);
                            SealApp.sharedViewModelInstance.setCollarRedEnvelopes(new GroupManagerEvent(id,true));
                        }else if (groupNotificationMessage.getOperation() .equals("NoCollarRedEnvelopes")){
                            imInfoProvider.collarRedEnvelopes(id,0);
                            SealApp.sharedViewModelInstance.setCollarRedEnvelopes(new GroupManagerEvent(id,false));
                        }else if (groupNotificationMessage.getOperation() .equals("YesRedEnvelopeAmount")){
                            if (!inThisConversation) {
                                return true;
                            }
                            // The red-envelope amount toggles store 1 or 0 and post the matching
                            // boolean, but only while the group is open.
                            imInfoProvider.updateRedEnvelopeAmount(id,1);
                            SealApp.sharedViewModelInstance.setReadEnvelopeAmount(new GroupManagerEvent(id,true));
                        }else if (groupNotificationMessage.getOperation() .equals("NoRedEnvelopeAmount")){
                            if (!inThisConversation) {
                                return true;
                            }
                            imInfoProvider.updateRedEnvelopeAmount(id,0);
                            SealApp.sharedViewModelInstance.setReadEnvelopeAmount(new GroupManagerEvent(id,false));
                        }else if (groupNotificationMessage.getOperation() .equals("StartForbiddenWords")){
                            // 禁言通知不在此处处理
                        }else if (groupNotificationMessage.getOperation() .equals("EndForbiddenWords")){
                            // 解除禁言通知不在此处处理
                        } else if (groupNotificationMessage.getOperation().equals("Update")) {  // 群信息更新
                            // Update notices received offline are skipped. Online ones read
                            // optional targetGroupName and avatar keys from the raw data JSON.
                            if (offline) {
                                return true;
                            }

                            String data = groupNotificationMessage.getData();
                            if (!TextUtils.isEmpty(data)) {
                                try {
                                    JSONObject jsonObject = new JSONObject(data);
                                    boolean isGroupName = jsonObject.isNull("targetGroupName");

                                    // Nothing changes unless the group is already cached. Each
                                    // present key triggers its own cache update, and the fields
                                    // that are not named in the notice come from this cached group
                                    // object.
                                    Group group = RongUserInfoManager.getInstance().getGroupInfo(id);
                                    if (group != null) {
                                        if (!isGroupName) {
                                            String targetGroupName = jsonObject.getString("targetGroupName");
                                            updateGroupInfoCache(id, targetGroupName, group.getPortraitUri());
                                        }
                                        if (!jsonObject.isNull("avatar")) {
                                            String avatar = jsonObject.getString("avatar");
                                            updateGroupInfoCache(id, group.getName(), Uri.parse(avatar));
                                        }
                                    }

                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    } catch (Exception e) {
                        // Any exception inside the group-notice handling is logged here, and the
                        // message is still reported as handled by the return below.
                        SLog.d(LogTag.IM, "onReceived process GroupNotificationMessage catch exception:" + e.getMessage());
                        e.printStackTrace();
                    }
                    return true;

                } else if (messageContent instanceof GroupApplyMessage) {
                    // A group-apply message only triggers a reload of the group notice data, and
                    // the message body itself is not read.
                    imInfoProvider.refreshGroupNotideInfo();
                    return true;
                } else if (messageContent instanceof PokeMessage) {
                    PokeMessage pokeMessage = (PokeMessage) messageContent;
                    // A poke raises the invite screen only when the user allows pokes and is not
                    // already in that conversation. It is consumed either way.
                    if (getReceivePokeMessageStatus()) {
                        boolean inThisConversation = false;
                        ConversationRecord record = IMManager.getInstance().getLastConversationRecord();
                        //判断是否在当前会话
                        if (record != null && id.equals(record.targetId)) inThisConversation = true;
                        if (!inThisConversation) {
                            // NEW_TASK is needed because the start comes from the application
                            // context. SINGLE_TOP reuses an invite screen that is already on top
                            // instead of stacking a second one.
                            Intent intent = new Intent(context, PokeInviteChatActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                            intent.putExtra("from_id", message.getSenderUserId());
                            intent.putExtra("poke_message", pokeMessage.getContent());
                            // A group name is added only for group pokes whose group is cached, so
                            // the extra may be absent.
                            if (message.getConversationType() == Conversation.ConversationType.CHATROOM) {
                                Group groupInfo = RongUserInfoManager.getInstance().getGroupInfo(id);
                                if (groupInfo != null) {
                                    intent.putExtra("group_name", groupInfo.getName());
                                }
                            }
                            intent.putExtra("conversation_type", message.getConversationType());
                            intent.putExtra("target_id", id);
                            //判断APP是否在前台运行，是否有相应页面启动
                            if (SealApp.Companion.getApplication().isAppInForeground() && SealApp.Companion.getApplication().isMainActivityCreated()) {
                                // The invite screen starts now only when the app is in the
                                // foreground and its main activity exists. Otherwise the intent is
                                // stored to start when the app comes to the foreground.
                                context.startActivity(intent);
                            } else {
                                Intent lastIntent = SealApp.Companion.getApplication().getLastOnAppForegroundStartIntent();
                                // A stored intent is replaced when none is pending or the pending
                                // one targets a different activity. A pending invite intent, or
                                // one with no component, is left in place.
                                if (lastIntent == null || (lastIntent.getComponent() != null && !lastIntent.getComponent().getClassName().equals(PokeInviteChatActivity.class.getName()))) {
                                    SealApp.Companion.getApplication().setOnAppForegroundStartIntent(intent);
                                }
                            }
                        }
                    }
                    // The poke is reported as handled whether or not the invite screen was shown.
                    return true;
                } else if (messageContent instanceof PaymentMessage) {
                    //收到付款通知信息
                    return true;
                } else if (messageContent instanceof CustomSystemMessage) {
                    // Every CustomSystemMessage pins its conversation to the top, and the result
                    // is ignored.
                    IMCenter.getInstance().setConversationToTop(message.getConversationType(), message.getTargetId(), true, false, new RongIMClient.ResultCallback<Boolean>() {
                        @Override
                        public void onSuccess(Boolean aBoolean) {

                        }

                        @Override
                        public void onError(RongIMClient.ErrorCode errorCode) {

                        }
                    });
                    // For SYSTEM conversations the message carries a room id. Its counter is
                    // initialised and the room is joined, with the join result ignored.
                    if (message.getConversationType() == Conversation.ConversationType.SYSTEM) {
                        String rId = ((CustomSystemMessage) messageContent).getid();
                        ChatRoom.INSTANCE.putMsgNum(rId);
                        RongChatRoomClient.getInstance().joinChatRoom(rId, 1, new IRongCoreCallback.OperationCallback() {
                            @Override
                            public void onSuccess() {

                            }

                            @Override
                            public void onError(IRongCoreEnum.CoreErrorCode errorCode) {

                            }
                        });
                    }

                    return true;
                } else if (messageContent instanceof GroupClearMessage) {
                    GroupClearMessage clearMessage = (GroupClearMessage) messageContent;
                    long clearTime = clearMessage.getClearTime();
                    // The clear time from the message is passed to the SDK as the cut-off for
                    // local and remote history. A value of zero or less does nothing.
                    if (clearTime > 0) {
                        IMCenter.getInstance().cleanHistoryMessages(message.getConversationType(), message.getTargetId(), clearMessage.getClearTime(), true, null);
                    }
                }
                // Reached by GroupClearMessage and by every type not matched above. Returning true
                // marks all of them as handled by this listener.
                return true;
            }
        });
    }

    /**
     * 设置免打扰
     *
     * @param time
     * @param spanMinutes
     * @return
     */
    public MutableLiveData<Resource<QuietHours>> setNotificationQuietHours(String time, int spanMinutes, boolean isDisturb) {

        // A new LiveData is created on each call, and the SDK callback below fills it once.
        MutableLiveData<Resource<QuietHours>> result = new MutableLiveData<>();
        // The quiet period is set through the client first. Only on success is it mirrored into
        // the notification manager and, when isDisturb is true, saved to configCache.
        RongIMClient.getInstance().setNotificationQuietHours(time, spanMinutes, new RongIMClient.OperationCallback() {
            @Override
            public void onSuccess() {
                RongNotificationManager.getInstance().setNotificationQuietHours(time, spanMinutes, null);
                if (isDisturb) {
                    //如果不是关闭新消息接收提醒
                    configCache.setNotifiDonotDistrabStatus(getCurrentId(), true);
                    configCache.setNotifiQuietHours(getCurrentId(), time, spanMinutes);
                }
                // The result always reads the saved quiet hours. When isDisturb is false nothing
                // was saved, so this returns what was stored before.
                result.setValue(Resource.success(configCache.getNotifiQUietHours(getCurrentId())));
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                // Every SDK error maps to the generic IM error code with no data.
                result.postValue(Resource.error(ErrorCode.IM_ERROR.getCode(), null));
            }
        });
        return result;
    }

    public String getCurrentId() {
        // The SDK's logged-in user id, used as the key for every per-user setting in configCache.
        return RongIMClient.getInstance().getCurrentUserId();
    }

    public String getDeviceId() {
        // Returns the client id from the device-identifier library, which does not depend on the
        // IM login.
        return DeviceIdentifier.getClientId();
    }


    /**
     * 获取免打扰设置
     *
     * @return
     */
    public MutableLiveData<Resource<QuietHours>> getNotificationQuietHours() {
        MutableLiveData<Resource<QuietHours>> result = new MutableLiveData<>();
        // Reads the period from the notification manager, not from configCache, so it reflects
        // what the SDK currently applies.
        RongNotificationManager.getInstance().getNotificationQuietHours(new RongIMClient.GetNotificationQuietHoursCallback() {
            @Override
            public void onSuccess(String startTime, int spanMinutes) {
                QuietHours quietHours = new QuietHours();
                quietHours.startTime = startTime;
                quietHours.spanMinutes = spanMinutes;
                result.postValue(Resource.success(quietHours));
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                result.postValue(Resource.error(ErrorCode.IM_ERROR.getCode(), null));
            }
        });
        return result;
    }

    /**
     * 获取是否需要推送新消息提醒
     *
     * @return
     */
    public boolean getRemindStatus() {
        // This reads only the locally saved flag and does not query the SDK.
        return configCache.getNewMessageRemind(getCurrentId());
    }

    /**
     * 设置是否需要推送新消息提醒
     */
    public void setRemindStatus(boolean status) {

        // Turning reminders on clears quiet hours only when the user has no saved do-not-disturb
        // setting, so a chosen quiet period survives. Turning them off sets quiet hours from
        // 00:00:00 for 24*60-1 = 1439 minutes, which covers the whole day up to 23:59.
        if (status) {
            //如果不是关闭新消息接收提醒
            if (!configCache.getNotifiDonotDistrabStatus(getCurrentId())) {
                //如果监测到非免打扰状态，调用融云api清除免打扰
                removeNotificationQuietHours();

            }
        } else {
            //设置忽略时间为最晚结束时间，相当于关闭提醒
            RongNotificationManager.getInstance().setNotificationQuietHours("00:00:00", 24 * 60 - 1, null);
        }
        // The new state is saved in both branches. The LiveData returned by
        // removeNotificationQuietHours is not observed here.
        configCache.setNewMessageRemind(getCurrentId(), status);

    }

    public MutableLiveData<Resource<Boolean>> removeNotificationQuietHours() {
        MutableLiveData<Resource<Boolean>> result = new MutableLiveData<>();
        // Only a successful removal clears the saved do-not-disturb flag. On error the flag is
        // unchanged and the result carries false.
        RongNotificationManager.getInstance().removeNotificationQuietHours(new RongIMClient.OperationCallback() {
            @Override
            public void onSuccess() {
                configCache.setNotifiDonotDistrabStatus(getCurrentId(), false);
                result.postValue(Resource.success(true));
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                result.postValue(Resource.error(ErrorCode.IM_ERROR.getCode(), false));
            }
        });
        return result;
    }

    public QuietHours getNotifiQuietHours() {
        // This reads the saved quiet period for the current user from configCache.
        return configCache.getNotifiQUietHours(getCurrentId());
    }

    public void addUnReadMessageCountChangedObserver(UnReadMessageManager.IUnReadMessageObserver observer, Conversation.ConversationType[] conversationType) {
        // The SDK takes the types first and then the observer, the reverse of this method's
        // parameters.
        UnReadMessageManager.getInstance().addObserver(conversationType, observer);
    }

    public void removeUnReadMessageCountChangedObserver(UnReadMessageManager.IUnReadMessageObserver observer) {
        // Removes the observer from every type it was registered for.
        UnReadMessageManager.getInstance().removeObserver(observer);
    }


    public void clearMessageUnreadStatus(Conversation.ConversationType[] conversationType) {
        // For each conversation of the given types, unread state is cleared locally. Private and
        // encrypted chats also send a read receipt up to the conversation's sent time, and read
        // status is synced at that same time. A null or empty list, or a failed fetch, does
        // nothing.
        RongIMClient.getInstance().getConversationList(new RongIMClient.ResultCallback<List<Conversation>>() {
            @Override
            public void onSuccess(List<Conversation> conversationList) {
                if (conversationList != null && conversationList.size() > 0) {
                    Conversation conversation;
                    for (int i = 0; i < conversationList.size(); i++) {
                        conversation = conversationList.get(i);

                        //把消息设置成已读
                        IMCenter.getInstance().clearMessagesUnreadStatus(conversation.getConversationType(), conversation.getTargetId(), null);

                        // 发送已读回执


                        if (conversation.getConversationType() == Conversation.ConversationType.PRIVATE || conversation.getConversationType() == Conversation.ConversationType.ENCRYPTED) {
                            //单聊，则立即发送已读回执。讨论组和群组可以仅在页面加载时发送，否则当收到消息立即发送会给服务器带来很大的并发量，获取群成员也比较耗时和流量。如果用户最终没有读，发送已读回执给融云，因为没有已读回执--》》已读的合理逻辑规则，也不会导致未读数和未读回执的红点提示不清
                            // 每次收到新消息都会走到onMessageIncreased,这时可能用户还没有产生已读行为
                            RongIMClient.getInstance().sendReadReceiptMessage(conversation.getConversationType(), conversation.getTargetId(), conversation.getSentTime(), new IRongCallback.ISendMessageCallback() {
                                @Override
                                public void onAttached(Message message) {
                                }

                                @Override
                                public void onSuccess(Message message) {
                                }

                                @Override
                                public void onError(Message message, RongIMClient.ErrorCode errorCode) {
                                }

                            });
                        }

                        //同步会话已读状态
                        RongIMClient.getInstance().syncConversationReadStatus(conversation.getConversationType(), conversation.getTargetId(), conversation.getSentTime(), null);

                    }
                }
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {

            }
        }, conversationType);
    }

    /**
     * 获取最近阅读回执会话是否需要同步服务端已读数据的时间
     *
     * @param targetId
     * @param conversationType
     * @return
     */
    private String getSavedReadReceiptTimeName(String targetId, Conversation.ConversationType conversationType) {
        return "ReadReceipt" + DeviceUtils.ShortMD5(new String[]{RongIMClient.getInstance().getCurrentUserId(), targetId, conversationType.getName()}) + "Time";
    }

    /**
     * 获取是否自动登录
     */
    public LiveData<Boolean> getAutoLoginResult() {
        // Exposes the mutable field as read-only LiveData so callers cannot set it.
        return autologinResult;
    }

    public LiveData<String> mentionedInput() {
        // Each call creates a fresh LiveData and installs a listener that feeds only that
        // LiveData. Returning true from the listener claims each mention trigger.
        MutableLiveData<String> groupIdLiveData = new MutableLiveData<>();
        RongMentionManager.getInstance().setMentionedInputListener(new IMentionedInputListener() {
            @Override
            public boolean onMentionedInput(Conversation.ConversationType conversationType, String targetId) {
                groupIdLiveData.postValue(targetId);
                return true;
            }
        });
        return groupIdLiveData;
    }

    public void logout() {
        // Delegates to the SDK. No local state here, such as the conversation record or the poke
        // flag, is reset.
        IMCenter.getInstance().logout();
    }

    public void connectIM(String connectId, boolean autoConnect, ResultCallback<String> callback) {
        // autoConnect chooses the timeout: 0 for the automatic reconnect in cacheConnectIM, 30 for
        // a user-started connect.
        if (autoConnect) {
            connectIM(connectId, 0, callback);
        } else {
            connectIM(connectId, 30, callback);
        }
    }

    public void connectIM(String connectId, int timeOut, ResultCallback<String> callback) {
        // Caller success is reported from onDatabaseOpened, not from onSuccess, so callers hear
        // about it once the SDK's database is open. Both callbacks open the app DB for the user.
        IMCenter.getInstance().connect(connectId, timeOut, new RongIMClient.ConnectCallback() {
            @Override
            public void onSuccess(String userid) {
                DBManager.getInstance(context).openDb(userid);
            }

            @Override
            public void onError(RongIMClient.ConnectionErrorCode errorCode) {
                SLog.e(LogTag.IM, "connect error - code:" + errorCode.getValue());
                // An incorrect token triggers a fresh token request to the app server and a new
                // connect with the same timeout and callback. Any other error maps to the IM error
                // code, but only when a callback was given.
                if (errorCode == RongIMClient.ConnectionErrorCode.RC_CONN_TOKEN_INCORRECT) {
                    getToken(new ResultCallback<LoginResult>() {
                        @Override
                        public void onSuccess(LoginResult data) {
                            connectIM(data.token, timeOut, callback);
                        }

                        @Override
                        public void onFail(int code) {
                            callback.onFail(code);
                        }
                    });
                } else {
                    if (callback != null) {
                        callback.onFail(ErrorCode.IM_ERROR.getCode());
                    }
                }
            }

            /**
             * Database opened.
             * @param code Database open status.
             */
            @Override
            public void onDatabaseOpened(RongIMClient.DatabaseOpenStatus code) {
                // The user id is read from the SDK, since this callback does not receive it. The
                // app DB is opened for that user before success is reported.
                String currentUserId = RongIMClient.getInstance().getCurrentUserId();
                DBManager.getInstance(context).openDb(currentUserId);
                if (callback != null) {
                    callback.onSuccess(currentUserId);
                }
            }
        });
    }

    private void getToken(ResultCallback<LoginResult> callback) {
        // Queues an async request on the HTTP client. CallBackWrapper forwards the parsed
        // LoginResult or the failure code to the callback.
        HttpClientManager.getInstance(context).getClient().createService(UserService.class).getToken().enqueue(new CallBackWrapper<LoginResult>(callback));
    }

    /**
     * 获取IM链接状态
     */
    public RongIMClient.ConnectionStatusListener.ConnectionStatus getConnectStatus() {
        // Reads the SDK's current status directly, without waiting for a listener.
        return RongIMClient.getInstance().getCurrentConnectionStatus();
    }


    public LiveData<Boolean> getKickedOffline() {
        // Exposes kickedOffline as read-only LiveData so observers cannot change it.
        return kickedOffline;
    }

    public void resetKickedOfflineState() {
        // setValue is used on the main thread so observers see false before this returns. Other
        // threads must use postValue, because setValue throws off the main thread.
        if (Looper.getMainLooper().getThread().equals(Thread.currentThread())) {
            kickedOffline.setValue(false);
        } else {
            kickedOffline.postValue(false);
        }
    }

    /**
     * 发送图片
     *
     * @param conversationType
     * @param targetId
     * @param selectList
     * @param isFull
     */
    public void sendImageMessage(Conversation.ConversationType conversationType, String targetId, List<Uri> selectList, boolean isFull) {

    }

    public void sendImageMessage(Conversation.ConversationType conversationType, String targetId, LocalMedia localMedia, boolean isFull) {
        // Hands a single picked media item to the SDK's image sender for this conversation.
        SendImageManager.getInstance().sendImage(conversationType, targetId, localMedia, isFull);
    }

    /**
     * 是否允许接收戳一下消息
     */
    public boolean getReceivePokeMessageStatus() {
        // The first call loads the saved value for the current user and also asks imInfoProvider
        // to refresh the setting. Later calls return the cached Boolean until
        // updateReceivePokeMessageStatus changes it.
        if (isReceivePokeMessage == null) {
            boolean result = configCache.getReceivePokeMessageStatus(getCurrentId());
            imInfoProvider.refreshReceivePokeMessageStatus();
            isReceivePokeMessage = result;
        }
        return isReceivePokeMessage;
    }

    /**
     * 设置是否接收戳一下消息
     *
     * @param isReceivePokeMessage
     */
    public void updateReceivePokeMessageStatus(boolean isReceivePokeMessage) {
        //值有变化,更新缓存
        if (this.isReceivePokeMessage == null || this.isReceivePokeMessage != isReceivePokeMessage) {
            // The comparison above unboxes the cached Boolean, so it compares values, not
            // references. The cache is only written when the value changes or was never loaded.
            this.isReceivePokeMessage = isReceivePokeMessage;
            configCache.setReceivePokeMessageStatus(getCurrentId(), isReceivePokeMessage);
        }
    }

    public void sendPokeMessageToPrivate(String targetId, String pokeJson, IRongCallback.ISendMessageCallback callback) {
        // The poke JSON becomes the content of a private message sent through IMCenter with no
        // push text.
        PokeMessage pokeMessage = PokeMessage.obtain(pokeJson);
        Message message = Message.obtain(targetId, Conversation.ConversationType.PRIVATE, pokeMessage);
        IMCenter.getInstance().sendMessage(message, null, null, callback);
    }

    public void sendPokeMessageToGroup(String targetId, String pokeJson, String[] users, IRongCallback.ISendMessageCallback callback) {
        PokeMessage pokeMessage = PokeMessage.obtain(pokeJson);
        // With no user list, or an empty one, the poke goes to the whole group. Otherwise it is
        // sent as a directional message to the listed users only.
        if (users == null || users.length <= 0) {
            Message message = Message.obtain(targetId, Conversation.ConversationType.CHATROOM, pokeMessage);
            IMCenter.getInstance().sendMessage(message, null, null, callback);
        } else {
            IMCenter.getInstance().sendDirectionalMessage(Conversation.ConversationType.CHATROOM, targetId, pokeMessage, users, null, null, callback);
        }
    }

    /**
     * The conversation the user last opened. The receive listener reads it to decide whether group
     * notices and pokes concern the screen in view.
     */
    private ConversationRecord lastConversationRecord;

    public void setLastConversationRecord(String targetId, Conversation.ConversationType conversationType) {
        // Each call replaces the record with a new object rather than editing the old one.
        ConversationRecord record = new ConversationRecord();
        record.targetId = targetId;
        record.conversationType = conversationType;
        lastConversationRecord = record;
    }

    /**
     * 清除与该会话对应的当前会话记录
     *
     * @param targetId
     */
    public void clearConversationRecord(String targetId) {
        // The record is cleared only when it matches, so leaving an older conversation does not
        // erase a newer one. It assumes a non-null targetId was stored.
        if (lastConversationRecord != null && lastConversationRecord.targetId.equals(targetId)) {
            lastConversationRecord = null;
        }
    }

    public ConversationRecord getLastConversationRecord() {
        return lastConversationRecord;
    }

    public LiveData<Resource<Boolean>> setPushDetailContentStatus(boolean isDetail) {
        MutableLiveData<Resource<Boolean>> result = new MutableLiveData<>();
        // On success the result echoes the requested value. On error it carries the opposite
        // value, and network-class errors are reported as NETWORK_ERROR.
        RongIMClient.getInstance().setPushContentShowStatus(isDetail, new RongIMClient.OperationCallback() {
            @Override
            public void onSuccess() {
                result.postValue(Resource.success(isDetail));
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                int errorCode2 = ErrorCode.IM_ERROR.getCode();
                if (errorCode == RongIMClient.ErrorCode.RC_NET_CHANNEL_INVALID || errorCode == RongIMClient.ErrorCode.RC_NET_UNAVAILABLE || errorCode == RongIMClient.ErrorCode.RC_NETWORK_IS_DOWN_OR_UNREACHABLE) {
                    errorCode2 = ErrorCode.NETWORK_ERROR.getCode();
                }
                // For example, asking for true when the network is down posts error NETWORK_ERROR
                // with data false.
                result.postValue(Resource.error(errorCode2,!isDetail));
            }
        });
        return result;
    }

    public LiveData<Resource<Boolean>> getPushDetailContentStatus() {
        // Reads the push-content flag from the SDK, using the same error mapping as the setter.
        MutableLiveData<Resource<Boolean>> result = new MutableLiveData<>();
        RongIMClient.getInstance().getPushContentShowStatus(new RongIMClient.ResultCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean isDetail) {
                result.postValue(Resource.success(isDetail));
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                int errorCode2 = ErrorCode.IM_ERROR.getCode();
                if (errorCode == RongIMClient.ErrorCode.RC_NET_CHANNEL_INVALID || errorCode == RongIMClient.ErrorCode.RC_NET_UNAVAILABLE || errorCode == RongIMClient.ErrorCode.RC_NETWORK_IS_DOWN_OR_UNREACHABLE) {
                    errorCode2 = ErrorCode.NETWORK_ERROR.getCode();
                }
                // Errors carry false as data, whatever the real setting is.
                result.postValue(Resource.error(errorCode2,false));
            }
        });
        return result;
    }
    public AndroidConfig.ImportanceHW getImportance(String importanceHW) {
        // Only the exact string LOW gives LOW. Null, empty, lowercase low, or any other value
        // falls back to NORMAL.
        AndroidConfig.ImportanceHW newImportanceHW = AndroidConfig.ImportanceHW.NORMAL;
        if (!TextUtils.isEmpty(importanceHW)) {
            if (TextUtils.equals(importanceHW, "LOW")) {
                newImportanceHW = AndroidConfig.ImportanceHW.LOW;
            }
        }
        return newImportanceHW;
    }
}
