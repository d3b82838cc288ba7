// Stand-in for RongCloud's PermissionCheckUtil.
package io.rong.imkit.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

public class PermissionCheckUtil {
    public static boolean checkPermissions(Context context, String[] permissions) {
        if (context == null) return false;
        for (String p : permissions) if (ContextCompat.checkSelfPermission(context, p) != PackageManager.PERMISSION_GRANTED) return false;
        return true;
    }

    public static void showRequestPermissionFailedAlter(Context context, String[] permissions, int[] grantResults) {
        // Only a toast here; RongCloud shows a dialog leading to the app's settings.
        if (context != null) Toast.makeText(context, "需要授予权限才能使用此功能", Toast.LENGTH_LONG).show();
    }
}
