/*
 * Makes a masked numeric field capped at six characters and reports its text to one listener after
 * every edit. The watcher calls textChanged on each change, and also textCompleted when the length
 * is exactly LENGTH. With no listener set, edits go unreported.
 */
package com.talvemex.shenwango.widget;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * A six-digit code field: the listener hears each change, and the code once all digits are in.
 */
public class VerificationCodeEditText extends AppCompatEditText {
    private static final int LENGTH = 6;
    private TextChangedListener listener;

    public VerificationCodeEditText(Context context) {
        this(context, null);
    }

    public VerificationCodeEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The number class with the password variation gives a numeric keypad and hides the
        // digits.
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        // The length filter drops typed or pasted characters past the sixth, so the length never
        // exceeds LENGTH and textCompleted fires at six.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(LENGTH)});
        setLetterSpacing(1f);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (listener == null) return;
                listener.textChanged(s);
                if (s.length() == LENGTH) listener.textCompleted(s);
            }
        });
    }

    public void setTextChangedListener(TextChangedListener listener) {
        this.listener = listener;
    }

    public interface TextChangedListener {
        void textChanged(CharSequence changeText);

        void textCompleted(CharSequence text);
    }
}
