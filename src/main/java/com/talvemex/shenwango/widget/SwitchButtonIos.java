package com.talvemex.shenwango.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.SwitchCompat;

/**
 * An on/off switch whose listener hears the user's changes, and code's changes when it asks.
 */
public class SwitchButtonIos extends SwitchCompat {
    private OnCheckedChangeListener listener;
    private boolean notify = true;

    public SwitchButtonIos(Context context) {
        this(context, null);
    }

    public SwitchButtonIos(Context context, AttributeSet attrs) {
        super(context, attrs);
        super.setOnCheckedChangeListener((button, isChecked) -> {
            if (notify && listener != null) listener.onCheckedChanged(this, isChecked);
        });
    }

    /**
     * Sets the state; the listener hears it only when notify is true.
     */
    public void setChecked(boolean checked, boolean notify) {
        this.notify = notify;
        setChecked(checked);
        this.notify = true;
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        this.listener = listener;
    }

    public interface OnCheckedChangeListener {
        void onCheckedChanged(SwitchButtonIos button, boolean isChecked);
    }
}
