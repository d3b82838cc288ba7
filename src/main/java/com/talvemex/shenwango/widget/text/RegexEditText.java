package com.talvemex.shenwango.widget.text;

import android.content.Context;
import android.text.InputFilter;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import java.util.regex.Pattern;

/**
 * A field that takes only what its pattern allows; by default an ID card number (digits and X).
 */
public class RegexEditText extends AppCompatEditText {
    private static final Pattern ID_CARD = Pattern.compile("[0-9Xx]{0,18}");

    public RegexEditText(Context context) {
        this(context, null);
    }

    public RegexEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFilters(new InputFilter[]{(source, start, end, dest, dstart, dend) -> {
            String result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end) + dest.subSequence(dend, dest.length());
            return ID_CARD.matcher(result).matches() ? null : "";
        }});
    }
}
