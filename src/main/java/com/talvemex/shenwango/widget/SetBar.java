/*
 * Lays out a settings row in code as two TextViews side by side. The dark label is taken from
 * android:text, and the lighter value is read and written through getRightText and setRightText.
 */
package com.talvemex.shenwango.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A settings row: its label (android:text) on the left, a value on the right.
 */
public class SetBar extends LinearLayout {
    private final TextView rightView;

    public SetBar(Context context) {
        this(context, null);
    }

    public SetBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        setPadding(padding, padding, padding, padding);
        TextView leftView = new TextView(context);
        // Requests only android:text, so index 0 is that attribute; the array is recycled once
        // read.
        TypedArray array = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text});
        leftView.setText(array.getText(0));
        array.recycle();
        leftView.setTextColor(0xFF333333);
        rightView = new TextView(context);
        rightView.setTextColor(0xFF999999);
        // Zero width with weight 1 lets the label take all the space the value leaves, which
        // pushes the value to the end.
        addView(leftView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        addView(rightView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    public CharSequence getRightText() {
        return rightView.getText();
    }

    public void setRightText(CharSequence text) {
        rightView.setText(text);
    }
}
