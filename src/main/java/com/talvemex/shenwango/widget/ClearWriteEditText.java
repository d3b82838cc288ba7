/*
 * Adds to the clear-button field a horizontal shake that callers start to flag an empty or wrong
 * entry.
 */
package com.talvemex.shenwango.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.CycleInterpolator;
import android.view.animation.TranslateAnimation;

/**
 * A ClearEditText that can shake to point at a wrong or missing entry.
 */
public class ClearWriteEditText extends ClearEditText {

    public ClearWriteEditText(Context context) {
        this(context, null);
    }

    public ClearWriteEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setShakeAnimation() {
        TranslateAnimation shake = new TranslateAnimation(0, 10, 0, 0);
        // CycleInterpolator(5) runs the 10-pixel shift back and forth five times within the
        // second, so the field ends where it began.
        shake.setInterpolator(new CycleInterpolator(5));
        shake.setDuration(1000);
        startAnimation(shake);
    }
}
