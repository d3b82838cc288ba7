/*
 * Acts as a plain ScrollView: both constructors pass straight to the platform class and add
 * nothing.
 */
package com.talvemex.shenwango.widget.boundview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * The scrolling container of a long form.
 */
public class ReboundScrollView extends ScrollView {

    public ReboundScrollView(Context context) {
        this(context, null);
    }

    public ReboundScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
