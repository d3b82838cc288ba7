/*
 * A stepper view built in code: two text buttons around a number field, with the value held in
 * amount. Buttons and typing both go through change, which clamps the value, writes the field and
 * tells the listener; setAmountNum sets bounds and value without notifying.
 */
package com.talvemex.shenwango.ui.mall;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A quantity stepper: minus, the amount, plus, kept between a minimum and a maximum.
 */
public class AmountView extends LinearLayout {
    private final EditText etAmount;
    private int amount = 1;
    private int min = 1;
    private int max = Integer.MAX_VALUE;
    private OnAmountChangeListener listener;

    public AmountView(Context context) {
        this(context, null);
    }

    public AmountView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        // Sizes are 32dp in pixels, e.g. 64 px at density 2, which gives the field a 96 px minimum
        // width.
        int size = (int) (32 * getResources().getDisplayMetrics().density);
        TextView minus = button("-", size);
        etAmount = new EditText(context);
        etAmount.setInputType(InputType.TYPE_CLASS_NUMBER);
        etAmount.setGravity(Gravity.CENTER);
        etAmount.setMinWidth(size * 3 / 2);
        TextView plus = button("+", size);
        addView(minus, new LayoutParams(size, size));
        addView(etAmount, new LayoutParams(LayoutParams.WRAP_CONTENT, size));
        addView(plus, new LayoutParams(size, size));
        minus.setOnClickListener(v -> change(amount - 1));
        plus.setOnClickListener(v -> change(amount + 1));
        etAmount.setText(String.valueOf(amount));
        etAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    // Empty or non-numeric text, or a number beyond int range, throws and is
                    // ignored, leaving amount unchanged.
                    int typed = Integer.parseInt(s.toString());
                    // Skipping an equal value keeps the text written by change or setAmountNum
                    // from starting another change.
                    if (typed != amount) change(typed);
                } catch (NumberFormatException ignored) {
                }
            }
        });
    }

    private TextView button(String text, int size) {
        TextView button = new TextView(getContext());
        button.setText(text);
        button.setGravity(Gravity.CENTER);
        button.setTextSize(18);
        button.setMinWidth(size);
        return button;
    }

    /**
     * With min 1 and amount 3, typing 0 gives bounded 1; the field is rewritten to "1", the
     * watcher calls change(1) before amount moves, that nested call stores 1 and notifies (3, 1),
     * and the outer call then stops at the equality check, so the listener hears once.
     */
    private void change(int newAmount) {
        int bounded = Math.max(min, Math.min(newAmount, max));
        // Text already in range, as typed by the user, is left untouched.
        if (!String.valueOf(bounded).equals(etAmount.getText().toString())) {
            etAmount.setText(String.valueOf(bounded));
        }
        if (bounded == amount) return;
        int old = amount;
        amount = bounded;
        if (listener != null) listener.onAmountChange(this, old, amount);
    }

    /**
     * Shows current, kept between min and max; the listener does not hear it.
     */
    public void setAmountNum(int current, int max, int min) {
        // A max below min is raised to min, so the range is never empty.
        this.max = Math.max(max, min);
        this.min = min;
        // amount is set before the text, so the watcher sees an equal value and skips change,
        // which keeps the listener silent.
        amount = Math.max(min, Math.min(current, this.max));
        etAmount.setText(String.valueOf(amount));
    }

    public int getAmount() {
        return amount;
    }

    /**
     * Whether the amount may be typed; the buttons step it either way.
     */
    public void setEtClickable(boolean clickable) {
        etAmount.setFocusable(clickable);
        etAmount.setFocusableInTouchMode(clickable);
        etAmount.setClickable(clickable);
    }

    public void setOnAmountChangeListener(OnAmountChangeListener listener) {
        this.listener = listener;
    }

    public interface OnAmountChangeListener {
        void onAmountChange(View view, int oldAmount, int currentNum);
    }
}
