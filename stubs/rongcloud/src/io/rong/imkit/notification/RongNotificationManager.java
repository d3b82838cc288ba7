// Stand-in for RongCloud's RongNotificationManager: quiet hours, and a system notification for each counted message
// that arrives outside its open chat.
package io.rong.imkit.notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import java.util.Calendar;

import io.rong.imkit.IMCenter;
import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.userinfo.RongUserInfoManager;
import io.rong.imkit.utils.RouteUtils;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;

public class RongNotificationManager {
    private static final RongNotificationManager INSTANCE = new RongNotificationManager();
    private static final String CHANNEL = "rc_notification";
    private String quietStart;
    private int quietSpan;

    public static RongNotificationManager getInstance() {
        return INSTANCE;
    }

    public void getNotificationQuietHours(RongIMClient.GetNotificationQuietHoursCallback callback) {
        callback.onSuccess(quietStart == null ? "" : quietStart, quietSpan);
    }

    public void setNotificationQuietHours(String startTime, int spanMinutes, RongIMClient.OperationCallback callback) {
        quietStart = startTime;
        quietSpan = spanMinutes;
        if (callback != null) callback.onSuccess();
    }

    public void removeNotificationQuietHours(RongIMClient.OperationCallback callback) {
        setNotificationQuietHours(null, 0, callback);
    }

    private boolean quiet() {
        if (quietStart == null || quietSpan <= 0) return false;
        String[] hms = quietStart.split(":");
        Calendar now = Calendar.getInstance();
        int start = Integer.parseInt(hms[0]) * 60 + (hms.length > 1 ? Integer.parseInt(hms[1]) : 0);
        int minute = now.get(Calendar.HOUR_OF_DAY) * 60 + now.get(Calendar.MINUTE);
        return (minute - start + 24 * 60) % (24 * 60) < quietSpan;
    }

    /** Called for each message that reached the listeners; only those counted as unread notify. */
    public void onReceived(Message message) {
        Context context = IMCenter.getInstance().getContext();
        Conversation c = RongIMClient.getInstance().getConversation(message.getConversationType(), message.getTargetId());
        if (context == null || c == null || c.getUnreadMessageCount() == 0 || c.getLatestMessageId() != message.getMessageId() || quiet()) return;
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= 26) manager.createNotificationChannel(new NotificationChannel(CHANNEL, "消息", NotificationManager.IMPORTANCE_DEFAULT));
        Notification.Builder builder = Build.VERSION.SDK_INT >= 26 ? new Notification.Builder(context, CHANNEL) : new Notification.Builder(context);
        CharSequence text = RongConfigCenter.conversationConfig().getMessageProvider(message.getContent()).summaryOf(context, message.getContent());
        builder.setSmallIcon(android.R.drawable.stat_notify_chat).setAutoCancel(true)
                .setContentTitle(RongUserInfoManager.getInstance().titleOf(context, c.getConversationType(), c.getTargetId()))
                .setContentText(text);
        Intent intent = RouteUtils.conversationIntent(context, c.getConversationType(), c.getTargetId());
        if (intent != null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            builder.setContentIntent(PendingIntent.getActivity(context, c.getTargetId().hashCode(), intent,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
        }
        try {
            manager.notify(c.getTargetId().hashCode(), builder.build());
        } catch (SecurityException ignored) {
            // No permission to notify.
        }
    }
}
