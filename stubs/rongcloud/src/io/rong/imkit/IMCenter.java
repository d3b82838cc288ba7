// Stand-in for RongCloud's io.rong.imkit.IMCenter: the kit's entry to the IM client, with the kit's own reactions to
// received messages (extension modules and notifications).
package io.rong.imkit;

import android.app.Application;
import android.content.Context;

import io.rong.callkit.RongCallModule;
import io.rong.imkit.conversation.extension.IExtensionModule;
import io.rong.imkit.conversation.extension.RongExtensionManager;
import io.rong.imkit.notification.RongNotificationManager;
import io.rong.imlib.IRongCallback;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;

public class IMCenter {
    public enum VoiceMessageType {
        Ordinary, HighQuality
    }

    private static final IMCenter INSTANCE = new IMCenter();
    private final RongIMClient client = RongIMClient.getInstance();
    private Context context;

    public static IMCenter getInstance() {
        return INSTANCE;
    }

    /**
     * enablePush is ignored in this stub, so no push channel is set up, unlike RongCloud's kit,
     * where it turns push on.
     */
    public static void init(Application application, String appKey, boolean enablePush) {
        INSTANCE.context = application;
        INSTANCE.client.reset();
        RongExtensionManager.getInstance().init(application, appKey);
        RongExtensionManager.getInstance().registerExtensionModule(new RongCallModule());
        INSTANCE.client.addOnReceiveMessageListener(new RongIMClient.OnReceiveMessageWrapperListener() {
            @Override
            public boolean onReceived(Message message, int left, boolean hasPackage, boolean offline) {
                for (IExtensionModule module : RongExtensionManager.getInstance().getExtensionModules()) module.onReceivedMessage(message);
                if (!offline) RongNotificationManager.getInstance().onReceived(message);
                return false;
            }
        });
    }

    public Context getContext() {
        return context;
    }

    public void connect(String token, int timeLimit, RongIMClient.ConnectCallback callback) {
        client.connect(token, timeLimit, callback);
    }

    public void logout() {
        client.logout();
        for (IExtensionModule module : RongExtensionManager.getInstance().getExtensionModules()) module.onDisconnect();
    }

    public void addConnectionStatusListener(RongIMClient.ConnectionStatusListener listener) {
        client.addConnectionStatusListener(listener);
    }

    public void addOnReceiveMessageListener(RongIMClient.OnReceiveMessageWrapperListener listener) {
        client.addOnReceiveMessageListener(listener);
    }

    public void setMessageInterceptor(MessageInterceptor interceptor) {
        client.setMessageInterceptor(interceptor);
    }

    public void sendMessage(Message message, String pushContent, String pushData, IRongCallback.ISendMessageCallback callback) {
        // pushContent and pushData are dropped in this stub; RongCloud's IMCenter passes them on
        // as the offline push text and payload.
        client.sendMessage(message, callback);
    }

    /** The stand-in server has no per-member delivery: the message goes to the whole conversation. */
    public void sendDirectionalMessage(Conversation.ConversationType type, String targetId, MessageContent content, String[] userIds,
                                       String pushContent, String pushData, IRongCallback.ISendMessageCallback callback) {
        client.sendMessage(Message.obtain(targetId, type, content), callback);
    }

    public void insertOutgoingMessage(Conversation.ConversationType type, String targetId, Message.SentStatus sentStatus,
                                      MessageContent content, long sentTime, RongIMClient.ResultCallback<Message> callback) {
        client.insertOutgoingMessage(type, targetId, sentStatus, content, sentTime, callback);
    }

    public void refreshMessage(Message message) {
        client.refreshMessage(message);
    }

    public void deleteMessages(Conversation.ConversationType type, String targetId, int[] messageIds, RongIMClient.ResultCallback<Boolean> callback) {
        client.deleteMessages(messageIds, callback);
    }

    public void cleanHistoryMessages(Conversation.ConversationType type, String targetId, long recordTime, boolean cleanRemote,
                                     RongIMClient.OperationCallback callback) {
        // cleanRemote is ignored in this stub; in RongCloud's kit true also removes the history
        // held on the server.
        client.cleanHistoryMessages(type, targetId, recordTime, callback);
    }

    public void clearMessagesUnreadStatus(Conversation.ConversationType type, String targetId, RongIMClient.ResultCallback<Boolean> callback) {
        client.clearMessagesUnreadStatus(type, targetId, callback);
    }

    public void removeConversation(Conversation.ConversationType type, String targetId, RongIMClient.ResultCallback<Boolean> callback) {
        client.removeConversation(type, targetId, callback);
    }

    public void setConversationToTop(Conversation.ConversationType type, String targetId, boolean isTop, boolean needCreate,
                                     RongIMClient.ResultCallback<Boolean> callback) {
        client.setConversationToTop(type, targetId, isTop, needCreate, callback);
    }
}
