// Stand-in for XPopup's BubbleHorizontalAttachPopupView: content on a rounded white bubble.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

public class BubbleHorizontalAttachPopupView extends AttachPopupView {
    private float bubbleRadius;

    public BubbleHorizontalAttachPopupView(@NonNull Context context) {
        super(context);
    }

    public void setBubbleRadius(int radius) {
        bubbleRadius = radius * getResources().getDisplayMetrics().density;
        if (getPopupImplView() != null) getPopupImplView().setBackground(roundedBackground(bubbleRadius, bubbleRadius));
    }

    @Override
    protected void placeImplView(View view, LayoutParams params) {
        super.placeImplView(view, params);
        // Only a plain rounded background is set, with no arrow; XPopup's bubble popup draws a
        // bubble whose arrow points at the anchor.
        view.setBackground(roundedBackground(bubbleRadius, bubbleRadius));
    }
}
