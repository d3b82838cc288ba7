/*
 * Builds a dialog from layout_bubble_dialog with the given message in tvMessage; a touch outside
 * does not close it, though the back key still may.
 */
package com.talvemex.shenwango.widget;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import com.talvemex.shenwango.R;

/**
 * The loading dialog shown while a request runs.
 */
public class BubbleDialog extends Dialog {

    public BubbleDialog(Context context, String message) {
        super(context);
        setContentView(R.layout.layout_bubble_dialog);
        ((TextView) findViewById(R.id.tvMessage)).setText(message);
        setCanceledOnTouchOutside(false);
    }
}
