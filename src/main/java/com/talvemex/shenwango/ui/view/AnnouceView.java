/*
 * A text view styled as a one-line marquee bar; it stores a link along with its text and passes
 * that link to the click listener.
 */
package com.talvemex.shenwango.ui.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The announcement bar of a group chat: one scrolling line; a tap hands on its link.
 */
public class AnnouceView extends AppCompatTextView {
    private String url = "";

    public AnnouceView(Context context) {
        this(context, null);
    }

    public AnnouceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSingleLine(true);
        setEllipsize(TextUtils.TruncateAt.MARQUEE);
        // -1 repeats the marquee without limit.
        setMarqueeRepeatLimit(-1);
        // The marquee scrolls only while the view is selected.
        setSelected(true);
        int padding = (int) (10 * getResources().getDisplayMetrics().density);
        setPadding(padding, padding / 2, padding, padding / 2);
        setBackgroundColor(0xFFFFF7E6);
        setTextColor(0xFFFF8C00);
    }

    public void setAnnounce(String content, String url) {
        this.url = url;
        setText(content);
    }

    public void setOnAnnounceClickListener(OnAnnounceClickListener listener) {
        // url is read at click time, so a later setAnnounce changes what the listener receives.
        setOnClickListener(v -> listener.onClick(v, url));
    }

    public interface OnAnnounceClickListener {
        void onClick(View v, String url);
    }
}
