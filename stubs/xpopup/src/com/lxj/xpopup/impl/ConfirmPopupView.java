// Stand-in for XPopup's confirm and input-confirm popups: title, text or input box, cancel and confirm.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;

public class ConfirmPopupView extends CenterPopupView {
    private final String title, content, cancelText, confirmText;
    private final OnConfirmListener confirmListener;
    private final OnCancelListener cancelListener;
    private final boolean hideCancel;
    private final OnInputConfirmListener inputListener;

    /** With an input listener, content is the input box's hint. */
    public ConfirmPopupView(@NonNull Context context, String title, String content, String cancelText, String confirmText,
                            OnConfirmListener confirmListener, OnCancelListener cancelListener, boolean hideCancel,
                            OnInputConfirmListener inputListener) {
        super(context);
        this.title = title;
        this.content = content;
        this.cancelText = cancelText == null ? "取消" : cancelText;
        this.confirmText = confirmText == null ? "确定" : confirmText;
        this.confirmListener = confirmListener;
        this.cancelListener = cancelListener;
        this.hideCancel = hideCancel;
        this.inputListener = inputListener;
    }

    @Override
    protected void placeImplView(View view, LayoutParams params) {
        super.placeImplView(view, params);
        params.width = (int) (getResources().getDisplayMetrics().widthPixels * 0.8f);
    }

    @Override
    protected void onCreate() {
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        LinearLayout root = (LinearLayout) getPopupImplView();
        root.setPadding(pad, pad, pad, pad / 2);
        if (!TextUtils.isEmpty(title)) {
            TextView titleView = new TextView(getContext());
            titleView.setText(title);
            titleView.setTextSize(17);
            titleView.setTypeface(Typeface.DEFAULT_BOLD);
            titleView.setGravity(Gravity.CENTER);
            root.addView(titleView);
        }
        EditText input = null;
        if (inputListener != null) {
            // The input box is built inside this class, unlike XPopup, where input confirmation is
            // the separate InputConfirmPopupView subclass.
            input = new EditText(getContext());
            input.setHint(content);
            input.setSingleLine();
            root.addView(input);
        } else {
            TextView contentView = new TextView(getContext());
            contentView.setText(content);
            contentView.setPadding(0, pad / 2, 0, pad / 2);
            root.addView(contentView);
        }
        LinearLayout buttons = new LinearLayout(getContext());
        buttons.setGravity(Gravity.END);
        root.addView(buttons);
        if (!hideCancel) {
            TextView cancel = button(cancelText, pad, buttons);
            cancel.setOnClickListener(v -> {
                dismiss();
                if (cancelListener != null) cancelListener.onCancel();
            });
        }
        TextView confirm = button(confirmText, pad, buttons);
        EditText inputView = input;
        confirm.setOnClickListener(v -> {
            dismiss();
            if (inputListener != null) inputListener.onConfirm(inputView.getText().toString());
            else if (confirmListener != null) confirmListener.onConfirm();
        });
    }

    private TextView button(String text, int pad, LinearLayout parent) {
        TextView button = new TextView(getContext());
        button.setText(text);
        button.setTextSize(16);
        button.setTextColor(0xFF1E88E5);
        button.setPadding(pad, pad / 2, pad / 2, pad / 2);
        parent.addView(button);
        return button;
    }
}
