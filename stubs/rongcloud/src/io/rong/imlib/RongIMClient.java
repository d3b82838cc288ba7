// Stand-in for RongCloud's io.rong.imlib.RongIMClient: connects through the stand-in server, sends and polls messages
// over its im/* paths, and keeps each user's conversations, messages and unread counts in memory.
package io.rong.imlib;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import io.rong.imkit.MessageInterceptor;
import io.rong.imlib.cs.CustomServiceManager;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UnknownMessage;
import io.rong.imlib.publicservice.model.PublicServiceProfile;
import io.rong.message.GroupNotificationMessage;
import io.rong.message.ImageMessage;
import io.rong.message.RecallNotificationMessage;
import io.rong.message.TextMessage;

public class RongIMClient {
    public abstract static class ResultCallback<T> {
        public abstract void onSuccess(T t);

        public abstract void onError(ErrorCode errorCode);
    }

    public abstract static class OperationCallback {
        public abstract void onSuccess();

        public abstract void onError(ErrorCode errorCode);
    }

    public abstract static class ConnectCallback {
        public abstract void onSuccess(String userId);

        public abstract void onError(ConnectionErrorCode errorCode);

        public void onDatabaseOpened(DatabaseOpenStatus code) {
        }
    }

    public abstract static class GetNotificationQuietHoursCallback {
        public abstract void onSuccess(String startTime, int spanMinutes);

        public abstract void onError(ErrorCode errorCode);
    }

    public abstract static class OnReceiveMessageWrapperListener {
        public abstract boolean onReceived(Message message, int left, boolean hasPackage, boolean offline);
    }

    public interface MessageExpansionListener {
        void onMessageExpansionUpdate(Map<String, String> expansion, Message message);

        void onMessageExpansionRemove(List<String> keyArray, Message message);
    }

    public interface TypingStatusListener {
    }

    public interface ConnectionStatusListener {
        void onChanged(ConnectionStatus status);

        /**
         * Six states only, and this stub sets each of them; RongCloud's enum has more, such as
         * suspended or timed-out states, which this stub never reports.
         */
        enum ConnectionStatus {
            NETWORK_UNAVAILABLE(-1, "network unavailable"),
            CONNECTED(0, "connected"),
            CONNECTING(1, "connecting"),
            UNCONNECTED(2, "disconnected"),
            KICKED_OFFLINE_BY_OTHER_CLIENT(3, "logged in on another device"),
            SIGN_OUT(12, "signed out");

            private final int value;
            private final String message;

            ConnectionStatus(int value, String message) {
                this.value = value;
                this.message = message;
            }

            public int getValue() {
                return value;
            }

            public String getMessage() {
                return message;
            }
        }
    }

    public enum ErrorCode {
        UNKNOWN(-1, "unknown"),
        RC_NET_CHANNEL_INVALID(30001, "not connected"),
        RC_NET_UNAVAILABLE(30002, "network unavailable"),
        RC_NETWORK_IS_DOWN_OR_UNREACHABLE(30010, "network unreachable"),
        RC_MSG_REFUSED(30020, "refused by the server");

        public final int code;
        public final String msg;

        ErrorCode(int code, String msg) {
            this.code = code;
            this.msg = msg;
        }

        public int getValue() {
            return code;
        }

        public String getMessage() {
            return msg;
        }

        /**
         * Any code outside the five listed here gives UNKNOWN; RongCloud's enum names many more
         * codes, so most such numbers resolve to a named code there.
         */
        public static ErrorCode valueOf(int code) {
            for (ErrorCode c : values()) if (c.code == code) return c;
            return UNKNOWN;
        }
    }

    public enum ConnectionErrorCode {
        /**
         * Only a rejected token and a timeout are reported; RongCloud's enum has many more
         * connection failures, none of which this stub gives.
         */
        RC_CONN_TOKEN_INCORRECT(31004), RC_CONNECT_TIMEOUT(34006);

        private final int value;

        ConnectionErrorCode(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    public enum DatabaseOpenStatus {
        DATABASE_OPEN_SUCCESS, DATABASE_OPEN_ERROR
    }

    /** One user's conversations and messages, and how far the server's queue was read. */
    private static class Store {
        final Map<String, Conversation> conversations = new LinkedHashMap<>();
        final List<Message> messages = new ArrayList<>();
        volatile long since;
    }

    /** Carries expansion updates between clients; consumed here, never stored or shown. */
    private static final String EXPANSION = "RC:MsgExUpd";
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");
    private static final RongIMClient INSTANCE = new RongIMClient();
    private static final Map<String, Class<? extends MessageContent>> TYPES = new HashMap<>();

    static {
        registerMessageType(Arrays.asList(TextMessage.class, ImageMessage.class, GroupNotificationMessage.class, RecallNotificationMessage.class));
    }

    private final Handler main = new Handler(Looper.getMainLooper());
    private final ExecutorService io = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "rong-io");
        t.setDaemon(true);
        return t;
    });
    private final OkHttpClient http = new OkHttpClient.Builder().callTimeout(15, TimeUnit.SECONDS).build();
    private final Map<String, Store> stores = new HashMap<>();
    private final List<ConnectionStatusListener> statusListeners = new CopyOnWriteArrayList<>();
    private final List<OnReceiveMessageWrapperListener> receiveListeners = new CopyOnWriteArrayList<>();
    private final List<Runnable> changeListeners = new CopyOnWriteArrayList<>();
    private Store store = new Store();
    private volatile String token;
    private String userId;
    private volatile int session;
    private long connectTime;
    private int nextMessageId;
    private String openConversation;
    private volatile ConnectionStatusListener.ConnectionStatus status = ConnectionStatusListener.ConnectionStatus.UNCONNECTED;
    private MessageInterceptor interceptor;
    private MessageExpansionListener expansionListener;
    private boolean pushContentShow = true;

    public static RongIMClient getInstance() {
        return INSTANCE;
    }

    public static void connect(String token, ConnectCallback callback) {
        INSTANCE.connect(token, 0, callback);
    }

    public static void registerMessageType(List<Class<? extends MessageContent>> types) {
        for (Class<? extends MessageContent> type : types) {
            MessageTag tag = type.getAnnotation(MessageTag.class);
            if (tag != null) TYPES.put(tag.value(), type);
        }
    }

    /**
     * Empty in this stub: the listener is neither kept nor called, whereas RongCloud reports other
     * users' typing state to it.
     */
    public static void setTypingStatusListener(TypingStatusListener listener) {
    }

    // ---- connection ----

    /** Resolves the token to its user through im/connect; a timeLimit of 0 or less retries until the server answers. */
    public void connect(String token, int timeLimit, ConnectCallback callback) {
        final int mine;
        synchronized (this) {
            mine = ++session;
            this.token = null;
        }
        setStatus(ConnectionStatusListener.ConnectionStatus.CONNECTING);
        long start = System.currentTimeMillis();
        io.execute(() -> {
            while (mine == session) {
                try {
                    JSONObject reply = call("im/connect", new JSONObject().put("token", token));
                    if (reply.optInt("status", 1) == 0) {
                        String id = reply.getJSONObject("data").getString("userId");
                        main.post(() -> connected(mine, token, id, callback));
                    } else {
                        main.post(() -> {
                            setStatus(ConnectionStatusListener.ConnectionStatus.UNCONNECTED);
                            if (callback != null) callback.onError(ConnectionErrorCode.RC_CONN_TOKEN_INCORRECT);
                        });
                    }
                    return;
                } catch (IOException | JSONException e) {
                    if (timeLimit > 0 && System.currentTimeMillis() - start >= timeLimit * 1000L) {
                        main.post(() -> {
                            setStatus(ConnectionStatusListener.ConnectionStatus.NETWORK_UNAVAILABLE);
                            if (callback != null) callback.onError(ConnectionErrorCode.RC_CONNECT_TIMEOUT);
                        });
                        return;
                    }
                    pause();
                }
            }
        });
    }

    private void connected(int mine, String token, String id, ConnectCallback callback) {
        synchronized (this) {
            if (mine != session) return;
            this.token = token;
            userId = id;
            connectTime = System.currentTimeMillis();
            store = stores.get(id);
            if (store == null) stores.put(id, store = new Store());
        }
        setStatus(ConnectionStatusListener.ConnectionStatus.CONNECTED);
        notifyChanged();
        if (callback != null) {
            // Always reports success, since messages live in memory and no database is opened;
            // RongCloud reports how opening its local database went.
            callback.onDatabaseOpened(DatabaseOpenStatus.DATABASE_OPEN_SUCCESS);
            callback.onSuccess(id);
        }
        io.execute(() -> poll(mine, token));
    }

    /** Fetches what others sent about once a second while this session lasts. */
    private void poll(int mine, String token) {
        while (mine == session) {
            Store target = store;
            try {
                JSONObject reply = call("im/poll", new JSONObject().put("token", token).put("since", target.since));
                if (reply.optInt("status", 1) != 0) {
                    main.post(() -> kicked(mine));
                    return;
                }
                JSONArray items = reply.optJSONArray("data");
                if (items != null && items.length() > 0) {
                    long since = target.since;
                    for (int i = 0; i < items.length(); i++) since = Math.max(since, items.getJSONObject(i).optLong("sentTime"));
                    target.since = since;
                    main.post(() -> deliver(mine, target, items));
                }
                if (status != ConnectionStatusListener.ConnectionStatus.CONNECTED) main.post(() -> {
                    if (mine == session) setStatus(ConnectionStatusListener.ConnectionStatus.CONNECTED);
                });
            } catch (IOException | JSONException e) {
                main.post(() -> {
                    if (mine == session) setStatus(ConnectionStatusListener.ConnectionStatus.NETWORK_UNAVAILABLE);
                });
            }
            pause();
        }
    }

    /** The server no longer knows this token: the account logged in elsewhere. */
    private void kicked(int mine) {
        synchronized (this) {
            if (mine != session) return;
            session++;
            token = null;
        }
        setStatus(ConnectionStatusListener.ConnectionStatus.KICKED_OFFLINE_BY_OTHER_CLIENT);
    }

    public void logout() {
        synchronized (this) {
            session++;
            token = null;
            userId = null;
        }
        setStatus(ConnectionStatusListener.ConnectionStatus.SIGN_OUT);
    }

    public String getCurrentUserId() {
        return userId;
    }

    public ConnectionStatusListener.ConnectionStatus getCurrentConnectionStatus() {
        return status;
    }

    public void addConnectionStatusListener(ConnectionStatusListener listener) {
        statusListeners.add(listener);
    }

    private void setStatus(ConnectionStatusListener.ConnectionStatus next) {
        if (status == next) return;
        status = next;
        main.post(() -> {
            for (ConnectionStatusListener l : statusListeners) l.onChanged(next);
        });
    }

    // ---- receiving ----

    /** A new start of the kit (a new process): the listeners of an earlier start are gone. */
    public void reset() {
        receiveListeners.clear();
        statusListeners.clear();
        interceptor = null;
        expansionListener = null;
    }

    public void addOnReceiveMessageListener(OnReceiveMessageWrapperListener listener) {
        receiveListeners.add(listener);
    }

    public void setMessageInterceptor(MessageInterceptor interceptor) {
        this.interceptor = interceptor;
    }

    public void setMessageExpansionListener(MessageExpansionListener listener) {
        expansionListener = listener;
    }

    private void deliver(int mine, Store target, JSONArray items) {
        if (mine != session) return;
        for (int i = 0; i < items.length(); i++) {
            JSONObject item = items.optJSONObject(i);
            Message message = new Message();
            message.setConversationType(Conversation.ConversationType.setValue(item.optInt("conversationType")));
            message.setTargetId(item.optString("targetId"));
            message.setSenderUserId(item.optString("senderUserId"));
            message.setUId(item.optString("messageUId"));
            message.setSentTime(item.optLong("sentTime"));
            boolean own = message.getSenderUserId().equals(userId);
            message.setMessageDirection(own ? Message.MessageDirection.SEND : Message.MessageDirection.RECEIVE);
            message.setSentStatus(own ? Message.SentStatus.SENT : Message.SentStatus.RECEIVED);
            String objectName = item.optString("objectName");
            byte[] bytes = item.optString("content").getBytes(StandardCharsets.UTF_8);
            if (EXPANSION.equals(objectName)) {
                expansionArrived(target, bytes);
                continue;
            }
            message.setContent(decode(objectName, bytes));
            if (message.getContent() instanceof RecallNotificationMessage && recalled(target, message)) continue;
            int left = items.length() - 1 - i;
            boolean offline = message.getSentTime() < connectTime;
            if (interceptor != null && interceptor.interceptReceivedMessage(message, left, false, offline)) continue;
            int flag = flagOf(message.getContent());
            if ((flag & MessageTag.ISPERSISTED) != 0) add(target, message, (flag & 2) != 0);
            // hasPackage is always false here; RongCloud passes true while more offline message
            // packages remain to be pulled from the server.
            for (OnReceiveMessageWrapperListener l : receiveListeners) l.onReceived(message, left, false, offline);
        }
        notifyChanged();
    }

    private boolean recalled(Store target, Message notice) {
        RecallNotificationMessage recall = (RecallNotificationMessage) notice.getContent();
        String uid = recall.getOriginalMessageUId() == null || recall.getOriginalMessageUId().isEmpty() ? notice.getUId() : recall.getOriginalMessageUId();
        synchronized (this) {
            Message m = findByUId(target, uid);
            if (m != null) {
                showRecalled(target, m, recall);
                return true;
            }
        }
        return false;
    }

    /** Shows a message as the recall notice and refreshes its conversation's latest message if it is this one; the caller holds the lock. */
    private void showRecalled(Store target, Message message, RecallNotificationMessage recall) {
        message.setContent(recall);
        Conversation c = target.conversations.get(key(message.getConversationType(), message.getTargetId()));
        if (c != null && c.getLatestMessageId() == message.getMessageId()) c.setLatest(message);
    }

    public static MessageContent decode(String objectName, byte[] data) {
        Class<? extends MessageContent> type = TYPES.get(objectName);
        if (type != null) {
            try {
                return type.getConstructor(byte[].class).newInstance(data);
            } catch (ReflectiveOperationException ignored) {
            }
        }
        return new UnknownMessage(objectName, data);
    }

    private static int flagOf(MessageContent content) {
        MessageTag tag = content == null ? null : content.getClass().getAnnotation(MessageTag.class);
        return tag == null ? MessageTag.ISPERSISTED : tag.flag();
    }

    // ---- sending ----

    public void sendMessage(Message message, IRongCallback.ISendMessageCallback callback) {
        if (interceptor != null && interceptor.interceptOnSendMessage(message)) return;
        String token = this.token;
        message.setSenderUserId(userId);
        message.setMessageDirection(Message.MessageDirection.SEND);
        message.setSentStatus(Message.SentStatus.SENDING);
        message.setSentTime(System.currentTimeMillis());
        if ((flagOf(message.getContent()) & MessageTag.ISPERSISTED) != 0) add(store, message, false);
        notifyChanged();
        if (callback != null) callback.onAttached(message);
        io.execute(() -> {
            ErrorCode error = ErrorCode.RC_NET_CHANNEL_INVALID;
            try {
                if (token != null) {
                    JSONObject reply = post("im/send", token, message.getConversationType(), message.getTargetId(),
                            message.getObjectName(), new String(message.getContent().encode(), StandardCharsets.UTF_8));
                    if (reply.optInt("status", 1) == 0) {
                        JSONObject data = reply.optJSONObject("data");
                        main.post(() -> sent(message, data, callback));
                        return;
                    }
                    error = ErrorCode.RC_MSG_REFUSED;
                }
            } catch (IOException | JSONException e) {
                error = ErrorCode.RC_NETWORK_IS_DOWN_OR_UNREACHABLE;
            }
            ErrorCode failure = error;
            main.post(() -> {
                message.setSentStatus(Message.SentStatus.FAILED);
                if (interceptor != null) interceptor.interceptOnSentMessage(message);
                notifyChanged();
                if (callback != null) callback.onError(message, failure);
            });
        });
    }

    private void sent(Message message, JSONObject data, IRongCallback.ISendMessageCallback callback) {
        message.setSentStatus(Message.SentStatus.SENT);
        if (data != null) {
            message.setUId(data.optString("messageUId"));
            message.setSentTime(data.optLong("sentTime", message.getSentTime()));
        }
        if (interceptor != null) interceptor.interceptOnSentMessage(message);
        notifyChanged();
        if (callback != null) callback.onSuccess(message);
    }

    private JSONObject post(String path, String token, Conversation.ConversationType type, String targetId, String objectName, String content)
            throws IOException, JSONException {
        return call(path, new JSONObject().put("token", token).put("conversationType", type.getValue())
                .put("targetId", targetId).put("objectName", objectName).put("content", content));
    }

    public void insertOutgoingMessage(Conversation.ConversationType type, String targetId, Message.SentStatus sentStatus,
                                      MessageContent content, long sentTime, ResultCallback<Message> callback) {
        Message message = Message.obtain(targetId, type, content);
        message.setSenderUserId(userId);
        message.setSentStatus(sentStatus);
        message.setSentTime(sentTime);
        add(store, message, false);
        notifyChanged();
        succeed(callback, message);
    }

    /** Asks the server to recall a sent message; it then reads as a recall notice on both sides. */
    public void recallMessage(Message message, OperationCallback callback) {
        String token = this.token;
        io.execute(() -> {
            boolean ok = false;
            try {
                ok = token != null && call("im/recall", new JSONObject().put("token", token).put("messageUId", message.getUId())).optInt("status", 1) == 0;
            } catch (IOException | JSONException ignored) {
            }
            boolean done = ok;
            main.post(() -> {
                if (done) {
                    synchronized (this) {
                        showRecalled(store, message, new RecallNotificationMessage(userId, System.currentTimeMillis(), message.getObjectName()));
                    }
                    notifyChanged();
                    if (callback != null) callback.onSuccess();
                } else if (callback != null) callback.onError(ErrorCode.RC_MSG_REFUSED);
            });
        });
    }

    /**
     * The callback is never called; RongCloud reports the receipt's attach and success or error to
     * it.
     */
    public void sendReadReceiptMessage(Conversation.ConversationType type, String targetId, long timestamp, IRongCallback.ISendMessageCallback callback) {
        // Read receipts are not carried by the stand-in server; reading only clears the local unread count.
    }

    /**
     * Only clears the local unread count; RongCloud also sends the read position to the user's
     * other devices.
     */
    public void syncConversationReadStatus(Conversation.ConversationType type, String targetId, long timestamp, OperationCallback callback) {
        clearMessagesUnreadStatus(type, targetId, null);
        if (callback != null) main.post(callback::onSuccess);
    }

    public void sendTypingStatus(Conversation.ConversationType type, String targetId, String typingContentType) {
        // Typing state is not carried by the stand-in server.
    }

    // ---- message expansion ----

    public void updateMessageExpansion(Map<String, String> expansion, String messageUId, OperationCallback callback) {
        Message message = findByUId(store, messageUId);
        String token = this.token;
        if (message == null || token == null) {
            if (callback != null) main.post(() -> callback.onError(message == null ? ErrorCode.UNKNOWN : ErrorCode.RC_NET_CHANNEL_INVALID));
            return;
        }
        message.getExpansion().putAll(expansion);
        io.execute(() -> {
            boolean ok = false;
            try {
                String content = new JSONObject().put("mid", messageUId).put("put", new JSONObject(expansion)).toString();
                ok = post("im/send", token, message.getConversationType(), message.getTargetId(), EXPANSION, content).optInt("status", 1) == 0;
            } catch (IOException | JSONException ignored) {
            }
            boolean done = ok;
            if (callback != null) main.post(() -> {
                if (done) callback.onSuccess();
                else callback.onError(ErrorCode.RC_NETWORK_IS_DOWN_OR_UNREACHABLE);
            });
        });
    }

    private void expansionArrived(Store target, byte[] bytes) {
        try {
            JSONObject json = new JSONObject(new String(bytes, StandardCharsets.UTF_8));
            Message message = null;
            synchronized (this) {
                for (Message m : target.messages) if (json.optString("mid").equals(m.getUId())) message = m;
            }
            if (message == null) return;
            Map<String, String> update = new HashMap<>();
            JSONObject put = json.getJSONObject("put");
            for (Iterator<String> it = put.keys(); it.hasNext(); ) {
                String k = it.next();
                update.put(k, put.getString(k));
            }
            message.getExpansion().putAll(update);
            if (expansionListener != null) expansionListener.onMessageExpansionUpdate(update, message);
        } catch (JSONException ignored) {
        }
    }

    /** The first message of the store with this uid. */
    private synchronized Message findByUId(Store s, String uid) {
        for (Message m : s.messages) if (uid != null && uid.equals(m.getUId())) return m;
        return null;
    }

    // ---- the local store ----

    private static String key(Conversation.ConversationType type, String targetId) {
        return type + "|" + targetId;
    }

    private synchronized void add(Store target, Message message, boolean counted) {
        message.setMessageId(++nextMessageId);
        target.messages.add(message);
        String k = key(message.getConversationType(), message.getTargetId());
        Conversation c = target.conversations.get(k);
        if (c == null) target.conversations.put(k, c = new Conversation(message.getConversationType(), message.getTargetId()));
        if (message.getSentTime() >= c.getSentTime()) c.setLatest(message);
        if (counted && message.getMessageDirection() == Message.MessageDirection.RECEIVE && !k.equals(openConversation)) {
            c.setUnreadMessageCount(c.getUnreadMessageCount() + 1);
        }
    }

    /** Messages of one conversation, oldest first. */
    public synchronized List<Message> getHistoryMessages(Conversation.ConversationType type, String targetId) {
        List<Message> list = new ArrayList<>();
        for (Message m : store.messages) if (m.getConversationType() == type && m.getTargetId().equals(targetId)) list.add(m);
        return list;
    }

    /** Conversations of the given types (all when none), pinned ones first, then the newest. */
    public synchronized List<Conversation> getConversationList(Conversation.ConversationType... types) {
        List<Conversation> list = new ArrayList<>();
        List<Conversation.ConversationType> wanted = Arrays.asList(types);
        for (Conversation c : store.conversations.values()) if (wanted.isEmpty() || wanted.contains(c.getConversationType())) list.add(c);
        Collections.sort(list, (a, b) -> a.isTop() != b.isTop() ? (a.isTop() ? -1 : 1) : Long.compare(b.getSentTime(), a.getSentTime()));
        return list;
    }

    public void getConversationList(ResultCallback<List<Conversation>> callback, Conversation.ConversationType... types) {
        succeed(callback, getConversationList(types));
    }

    public void getMessage(int messageId, ResultCallback<Message> callback) {
        Message found = null;
        synchronized (this) {
            for (Message m : store.messages) if (m.getMessageId() == messageId) found = m;
        }
        succeed(callback, found);
    }

    public synchronized Conversation getConversation(Conversation.ConversationType type, String targetId) {
        return store.conversations.get(key(type, targetId));
    }

    public void getConversation(Conversation.ConversationType type, String targetId, ResultCallback<Conversation> callback) {
        succeed(callback, getConversation(type, targetId));
    }

    /** Marks the conversation on screen; its messages are not counted as unread. */
    public synchronized void setOpenConversation(Conversation.ConversationType type, String targetId) {
        openConversation = type == null ? null : key(type, targetId);
    }

    public void deleteMessages(Conversation.ConversationType type, String targetId, ResultCallback<Boolean> callback) {
        cleanHistoryMessages(type, targetId, 0, callback == null ? null : new OperationCallback() {
            @Override
            public void onSuccess() {
                callback.onSuccess(true);
            }

            @Override
            public void onError(ErrorCode errorCode) {
                callback.onError(errorCode);
            }
        });
    }

    public void deleteMessages(int[] messageIds, ResultCallback<Boolean> callback) {
        synchronized (this) {
            for (Iterator<Message> it = store.messages.iterator(); it.hasNext(); ) {
                Message m = it.next();
                for (int id : messageIds) if (m.getMessageId() == id) it.remove();
            }
            relatest();
        }
        notifyChanged();
        succeed(callback, true);
    }

    /** Deletes the conversation's messages sent at or before recordTime, or all of them when it is 0. */
    public void cleanHistoryMessages(Conversation.ConversationType type, String targetId, long recordTime, OperationCallback callback) {
        synchronized (this) {
            for (Iterator<Message> it = store.messages.iterator(); it.hasNext(); ) {
                Message m = it.next();
                if (m.getConversationType() == type && m.getTargetId().equals(targetId) && (recordTime <= 0 || m.getSentTime() <= recordTime)) it.remove();
            }
            relatest();
        }
        notifyChanged();
        if (callback != null) main.post(callback::onSuccess);
    }

    private void relatest() {
        for (Conversation c : store.conversations.values()) {
            Message latest = null;
            for (Message m : store.messages) {
                if (m.getConversationType() == c.getConversationType() && m.getTargetId().equals(c.getTargetId())) latest = m;
            }
            c.setLatest(latest);
        }
    }

    public void clearMessagesUnreadStatus(Conversation.ConversationType type, String targetId, ResultCallback<Boolean> callback) {
        boolean changed;
        synchronized (this) {
            Conversation c = store.conversations.get(key(type, targetId));
            changed = c != null && c.getUnreadMessageCount() > 0;
            if (c != null) c.setUnreadMessageCount(0);
        }
        if (changed) notifyChanged();
        succeed(callback, true);
    }

    public void removeConversation(Conversation.ConversationType type, String targetId, ResultCallback<Boolean> callback) {
        boolean removed;
        synchronized (this) {
            removed = store.conversations.remove(key(type, targetId)) != null;
        }
        notifyChanged();
        succeed(callback, removed);
    }

    public void setConversationToTop(Conversation.ConversationType type, String targetId, boolean isTop, boolean needCreate, ResultCallback<Boolean> callback) {
        boolean done;
        synchronized (this) {
            String k = key(type, targetId);
            Conversation c = store.conversations.get(k);
            if (c == null && needCreate) store.conversations.put(k, c = new Conversation(type, targetId));
            if (c != null) c.setTop(isTop);
            done = c != null;
        }
        notifyChanged();
        succeed(callback, done);
    }

    public void setMessageExtra(int messageId, String extra, ResultCallback<Boolean> callback) {
        boolean found = false;
        synchronized (this) {
            for (Message m : store.messages) {
                if (m.getMessageId() == messageId) {
                    m.setExtra(extra);
                    found = true;
                }
            }
        }
        notifyChanged();
        succeed(callback, found);
    }

    /** Takes a changed copy of a stored message into the store and redraws. */
    public void refreshMessage(Message message) {
        synchronized (this) {
            for (Message m : store.messages) {
                if (m != message && m.getMessageId() == message.getMessageId()) {
                    m.setExtra(message.getExtra());
                    m.setContent(message.getContent());
                }
            }
        }
        notifyChanged();
    }

    // ---- settings kept for the session ----

    public void setNotificationQuietHours(String startTime, int spanMinutes, OperationCallback callback) {
        // startTime and spanMinutes are ignored and nothing is kept, so success is posted at once;
        // RongCloud stores the quiet hours and silences notifications in that window.
        if (callback != null) main.post(callback::onSuccess);
    }

    /**
     * The flag lives only in this object and is true again at the next process start; RongCloud
     * keeps it on its server for push.
     */
    public void setPushContentShowStatus(boolean status, OperationCallback callback) {
        pushContentShow = status;
        main.post(callback::onSuccess);
    }

    public void getPushContentShowStatus(ResultCallback<Boolean> callback) {
        succeed(callback, pushContentShow);
    }

    /**
     * Always fails with UNKNOWN and never yields a profile, whereas RongCloud looks the profile
     * up.
     */
    public void getPublicServiceProfile(Conversation.PublicServiceType type, String targetId, ResultCallback<PublicServiceProfile> callback) {
        // The app has no public service accounts.
        main.post(() -> callback.onError(ErrorCode.UNKNOWN));
    }

    /**
     * Empty in this stub: the listener is never kept or called, unlike RongCloud, which calls it
     * when a customer-service agent asks for an evaluation.
     */
    public void setCustomServiceHumanEvaluateListener(CustomServiceManager.OnHumanEvaluateListener listener) {
    }

    // ---- chat rooms ----

    public void joinChatRoom(String roomId, OperationCallback callback) {
        roomCall("im/chatroom/join", roomId, callback);
    }

    public void quitChatRoom(String roomId, OperationCallback callback) {
        roomCall("im/chatroom/quit", roomId, callback);
    }

    private void roomCall(String path, String roomId, OperationCallback callback) {
        String token = this.token;
        io.execute(() -> {
            ErrorCode error = ErrorCode.RC_NET_CHANNEL_INVALID;
            try {
                if (token != null) {
                    error = call(path, new JSONObject().put("token", token).put("roomId", roomId)).optInt("status", 1) == 0 ? null : ErrorCode.RC_MSG_REFUSED;
                }
            } catch (IOException | JSONException e) {
                error = ErrorCode.RC_NETWORK_IS_DOWN_OR_UNREACHABLE;
            }
            ErrorCode failure = error;
            if (callback != null) main.post(() -> {
                if (failure == null) callback.onSuccess();
                else callback.onError(failure);
            });
        });
    }

    // ---- plumbing ----

    /** Runs on every change of the store, on the main thread. */
    public void addChangeListener(Runnable listener) {
        changeListeners.add(listener);
    }

    public void removeChangeListener(Runnable listener) {
        changeListeners.remove(listener);
    }

    public void notifyChanged() {
        main.post(() -> {
            for (Runnable r : changeListeners) r.run();
        });
    }

    private <T> void succeed(ResultCallback<T> callback, T value) {
        if (callback != null) main.post(() -> callback.onSuccess(value));
    }

    private JSONObject call(String path, JSONObject body) throws IOException, JSONException {
        Request request = new Request.Builder().url(ImHost.imUrl(path)).post(RequestBody.create(body.toString(), JSON)).build();
        try (Response response = http.newCall(request).execute()) {
            if (!response.isSuccessful()) throw new IOException("HTTP " + response.code());
            return new JSONObject(response.body().string());
        }
    }

    private static void pause() {
        try {
            Thread.sleep(1000);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
