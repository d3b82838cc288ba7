// Stand-in for RongCloud's RouteUtils: opens the activities the app registered for the kit's screens.
package io.rong.imkit.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.EnumMap;
import java.util.Map;

import io.rong.imlib.model.Conversation;

public class RouteUtils {
    public enum RongActivityType {
        ConversationActivity, ForwardSelectConversationActivity
    }

    private static final Map<RongActivityType, Class<? extends Activity>> ACTIVITIES = new EnumMap<>(RongActivityType.class);

    public static void registerActivity(RongActivityType type, Class<? extends Activity> activity) {
        ACTIVITIES.put(type, activity);
    }

    /** The registered chat screen for one conversation, or null when none is registered. */
    public static Intent conversationIntent(Context context, Conversation.ConversationType type, String targetId) {
        Class<? extends Activity> activity = ACTIVITIES.get(RongActivityType.ConversationActivity);
        if (activity == null) return null;
        return new Intent(context, activity).putExtra("targetId", targetId).putExtra("ConversationType", type.getName());
    }

    public static void routeToConversationActivity(Context context, Conversation.ConversationType type, String targetId) {
        routeToConversationActivity(context, type, targetId, null);
    }

    public static void routeToConversationActivity(Context context, Conversation.ConversationType type, String targetId, Bundle bundle) {
        Intent intent = conversationIntent(context, type, targetId);
        // With nothing registered this returns silently; RongCloud falls back to its built-in
        // conversation activity.
        if (intent == null) return;
        if (bundle != null) intent.putExtras(bundle);
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /** The registered forward screen, with the ids of the messages to forward ("messageIds"). */
    public static void routeToForwardActivity(Context context, int messageId) {
        Class<? extends Activity> activity = ACTIVITIES.get(RongActivityType.ForwardSelectConversationActivity);
        if (activity != null) context.startActivity(new Intent(context, activity).putExtra("messageIds", new int[]{messageId}));
    }
}
