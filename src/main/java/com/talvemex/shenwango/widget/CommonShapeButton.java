/*
 * Draws the button on a solid rounded rectangle with white text, set in code after the superclass
 * constructor. Any background or text colour from layout attributes is replaced.
 */
package com.talvemex.shenwango.widget;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * A button with rounded corners.
 */
public class CommonShapeButton extends AppCompatButton {

    public CommonShapeButton(Context context) {
        this(context, null);
    }

    public CommonShapeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        GradientDrawable shape = new GradientDrawable();
        shape.setColor(0xFFFF4D4D);
        shape.setCornerRadius(16 * getResources().getDisplayMetrics().density);
        setBackground(shape);
        setTextColor(0xFFFFFFFF);
    }
}
