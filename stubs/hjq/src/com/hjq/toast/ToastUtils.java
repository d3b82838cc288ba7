// Stand-in for the Toast library's ToastUtils: shows toasts in the style and at the gravity the app sets.
package com.hjq.toast;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public final class ToastUtils {
    private static Application application;
    private static IToastStyle style;
    private static int gravity, xOffset, yOffset;
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    private ToastUtils() {
    }

    public static void init(Application app, IToastStyle toastStyle) {
        application = app;
        style = toastStyle;
    }

    public static void setGravity(int toastGravity, int x, int y) {
        gravity = toastGravity;
        xOffset = x;
        yOffset = y;
    }

    public static void show(int id) {
        show(application.getText(id));
    }

    public static void show(CharSequence text) {
        if (TextUtils.isEmpty(text)) return;
        HANDLER.post(() -> {
            Toast toast = Toast.makeText(application, text, Toast.LENGTH_SHORT);
            if (style != null) {
                View view = style.createView(application);
                TextView message = view instanceof TextView ? (TextView) view : view.findViewById(android.R.id.message);
                message.setText(text);
                toast.setView(view);
            }
            if (gravity != 0) toast.setGravity(gravity, xOffset, yOffset);
            toast.show();
        });
    }
}
