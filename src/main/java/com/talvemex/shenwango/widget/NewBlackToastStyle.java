/*
 * Builds the toast library's view as a centred TextView with white 14 sp text on a translucent
 * black rounded background.
 */
package com.talvemex.shenwango.widget;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.hjq.toast.IToastStyle;

/**
 * Toasts as white text on a rounded black box.
 */
public class NewBlackToastStyle implements IToastStyle {

    @Override
    public View createView(Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        TextView textView = new TextView(context);
        textView.setTextColor(0xFFFFFFFF);
        textView.setTextSize(14);
        textView.setGravity(Gravity.CENTER);
        // 12 dp of vertical padding and twice that sideways: at density 2 that is 24 px top and
        // bottom and 48 px left and right.
        int padding = (int) (12 * density);
        textView.setPadding(padding * 2, padding, padding * 2, padding);
        GradientDrawable background = new GradientDrawable();
        background.setColor(0xCC000000);
        background.setCornerRadius(8 * density);
        textView.setBackground(background);
        return textView;
    }
}
