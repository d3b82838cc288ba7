// Stand-in for XPopup's popup options (set by XPopup.Builder).
package com.lxj.xpopup.core;

import com.lxj.xpopup.interfaces.SimpleCallback;

/**
 * Holds only a few of XPopup's options.
 */
public class PopupInfo {
    public boolean destroyOnDismiss;
    public boolean dismissOnTouchOutside = true;
    public boolean dismissOnBackPressed = true;
    public boolean autoOpenSoftInput;
    public boolean autoFocusEditText;
    public float borderRadius;
    public int popupWidth;
    public SimpleCallback callback;
}
