/*
 * Runs a 60-second countdown on its own label. start disables the view, and tick shows the seconds
 * left and reposts itself each second. When the count runs out, tick restores TEXT and re-enables
 * the view.
 */
package com.talvemex.shenwango.widget.text;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The "send code" button: after start() it counts down 60 seconds, disabled, then offers again.
 */
public class CountdownView extends AppCompatTextView {
    private static final int SECONDS = 60;
    private static final String TEXT = "获取验证码";
    private int left;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            // After ticks showing 60s down to 1s, left reaches 0 and this branch ends the chain.
            if (left <= 0) {
                setText(TEXT);
                setEnabled(true);
                return;
            }
            setText(left + "s");
            left--;
            postDelayed(this, 1000);
        }
    };

    public CountdownView(Context context) {
        this(context, null);
    }

    public CountdownView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (getText().length() == 0) setText(TEXT);
    }

    public void start() {
        // Cancels any pending tick, so two chains never run at once.
        removeCallbacks(tick);
        setEnabled(false);
        left = SECONDS;
        tick.run();
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(tick);
        super.onDetachedFromWindow();
    }
}
