// Stand-in for Android_CN_OAID's DeviceIdentifier: one random id per install, kept in preferences.
package com.github.gzuliyujiang.oaid;

import android.app.Application;
import android.content.SharedPreferences;

import java.util.UUID;

public final class DeviceIdentifier {
    private static Application application;

    private DeviceIdentifier() {
    }

    public static void register(Application app) {
        application = app;
    }

    public static synchronized String getClientId() {
        SharedPreferences prefs = application.getSharedPreferences("device_identifier", 0);
        String id = prefs.getString("client_id", null);
        if (id == null) {
            id = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString("client_id", id).apply();
        }
        return id;
    }
}
