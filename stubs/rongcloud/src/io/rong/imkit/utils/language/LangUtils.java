// Stand-in for RongCloud's LangUtils: the kit keeps the system language.
package io.rong.imkit.utils.language;

import android.content.Context;

public class LangUtils {
    public static Context getConfigurationContext(Context context) {
        return context;
    }
}
