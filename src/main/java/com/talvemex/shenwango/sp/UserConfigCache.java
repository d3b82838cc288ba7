/*
 * Keeps per-user notification switches and a quiet-hours window in one private preferences file.
 * Each key is a prefix joined with the user id, so several accounts on one device keep separate
 * values. Each setter writes asynchronously with apply, and each getter falls back to a default
 * when the key was never written.
 */
package com.talvemex.shenwango.sp;

import android.content.Context;
import android.content.SharedPreferences;

import com.talvemex.shenwango.model.QuietHours;

/**
 * Per-user notification settings kept on the device.
 */
public class UserConfigCache {
    private static final String NAME = "user_config";
    private static final String NEW_MESSAGE_REMIND = "new_message_remind_";
    private static final String DONOT_DISTURB = "donot_disturb_";
    private static final String QUIET_START = "quiet_hours_start_";
    private static final String QUIET_SPAN = "quiet_hours_span_";
    private static final String RECEIVE_POKE = "receive_poke_";
    private final SharedPreferences sp;

    public UserConfigCache(Context context) {
        sp = context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    public boolean getNewMessageRemind(String userId) {
        // New-message reminders count as on until a value is stored.
        return sp.getBoolean(NEW_MESSAGE_REMIND + userId, true);
    }

    public void setNewMessageRemind(String userId, boolean status) {
        sp.edit().putBoolean(NEW_MESSAGE_REMIND + userId, status).apply();
    }

    public boolean getNotifiDonotDistrabStatus(String userId) {
        return sp.getBoolean(DONOT_DISTURB + userId, false);
    }

    public void setNotifiDonotDistrabStatus(String userId, boolean status) {
        sp.edit().putBoolean(DONOT_DISTURB + userId, status).apply();
    }

    public QuietHours getNotifiQUietHours(String userId) {
        QuietHours quietHours = new QuietHours();
        // Unset quiet hours read as a zero-minute span starting at midnight: start 00:00:00, span
        // 0.
        quietHours.startTime = sp.getString(QUIET_START + userId, "00:00:00");
        quietHours.spanMinutes = sp.getInt(QUIET_SPAN + userId, 0);
        return quietHours;
    }

    public void setNotifiQuietHours(String userId, String startTime, int spanMinutes) {
        // Start and span go in one edit, so they are written together.
        sp.edit().putString(QUIET_START + userId, startTime).putInt(QUIET_SPAN + userId, spanMinutes).apply();
    }

    public boolean getReceivePokeMessageStatus(String userId) {
        // Poke messages are received by default.
        return sp.getBoolean(RECEIVE_POKE + userId, true);
    }

    public void setReceivePokeMessageStatus(String userId, boolean status) {
        sp.edit().putBoolean(RECEIVE_POKE + userId, status).apply();
    }
}
