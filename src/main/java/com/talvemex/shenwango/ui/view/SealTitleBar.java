/*
 * Builds a white title bar in code: a back text button, a title that takes the free width, a
 * right-hand text button and a hidden right icon. Getters expose each part, and the setters change
 * the titles, the background, the right-hand text and the click handlers.
 */
package com.talvemex.shenwango.ui.view;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A screen's title bar: back button, title, and a text or icon button on the right.
 */
public class SealTitleBar extends LinearLayout {
    private final TextView btnLeft;
    private final TextView tvTitle;
    private final TextView tvRight;
    private final ImageView btnRight;

    public SealTitleBar(Context context) {
        this(context, null);
    }

    public SealTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        setBackgroundColor(0xFFFFFFFF);
        int padding = (int) (12 * getResources().getDisplayMetrics().density);
        setPadding(padding, padding, padding, padding);
        btnLeft = new TextView(context);
        btnLeft.setText("〈");
        btnLeft.setTextSize(18);
        // By default the back button closes the hosting activity; with a context that is not an
        // activity it does nothing.
        btnLeft.setOnClickListener(v -> {
            if (getContext() instanceof Activity) ((Activity) getContext()).finish();
        });
        tvTitle = new TextView(context);
        tvTitle.setTextSize(17);
        tvTitle.setTextColor(0xFF333333);
        tvTitle.setGravity(Gravity.CENTER);
        tvRight = new TextView(context);
        // Vertical padding is a third of the 12dp padding, e.g. 8 px of 24 px at density 2.
        tvRight.setPadding(padding, padding / 3, padding, padding / 3);
        btnRight = new ImageView(context);
        // The icon starts hidden; getBtnRight returns it so callers can set it up.
        btnRight.setVisibility(GONE);
        addView(btnLeft);
        // Width 0 with weight 1 lets the title fill the space between the side buttons.
        addView(tvTitle, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        addView(tvRight);
        addView(btnRight);
    }

    public TextView getBtnLeft() {
        return btnLeft;
    }

    public TextView getTvTitle() {
        return tvTitle;
    }

    public TextView getTvRight() {
        return tvRight;
    }

    public ImageView getBtnRight() {
        return btnRight;
    }

    public String getTitle() {
        return tvTitle.getText().toString();
    }

    public void setTitle(String title) {
        tvTitle.setText(title);
    }

    public void setTitle(int resId) {
        tvTitle.setText(resId);
    }

    public void setHeadBg(int colorResId) {
        // Takes a resource id and replaces the white background set in the constructor.
        setBackgroundResource(colorResId);
    }

    public void setRightText(int resId) {
        tvRight.setText(resId);
    }

    public void setOnBtnRightClickListener(String text, View.OnClickListener listener) {
        tvRight.setText(text);
        // The text and the listener are set together on the text button, not on the icon.
        tvRight.setOnClickListener(listener);
    }

    public void setOnBtnLeftClickListener(View.OnClickListener listener) {
        // Replaces the default finish behaviour.
        btnLeft.setOnClickListener(listener);
    }
}
