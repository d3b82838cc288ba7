package com.talvemex.shenwango.ui.mall;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

/**
 * A quantity stepper: "-", the amount and "+". The amount stays between the minimum and the
 * maximum given to {@link #setAmountNum}.
 */
public class AmountView extends LinearLayout {
    private final EditText etAmount;
    private int amount = 1;
    private int min = 1;
    private int max = Integer.MAX_VALUE;
    private OnAmountChangeListener listener;

    public AmountView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        etAmount = new EditText(context);
        etAmount.setInputType(InputType.TYPE_CLASS_NUMBER);
        etAmount.setGravity(Gravity.CENTER);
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
                    change(Integer.parseInt(s.toString()));
                } catch (NumberFormatException ignored) {
                }
            }
        });
        addView(button("-", -1));
        addView(etAmount, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(button("+", 1));
    }

    private Button button(String text, int step) {
        Button b = new Button(getContext());
        b.setText(text);
        b.setOnClickListener(v -> change(amount + step));
        return b;
    }

    private void change(int to) {
        if (to == amount || to < min || to > max) return;
        int old = amount;
        amount = to;
        if (!etAmount.getText().toString().equals(String.valueOf(to))) etAmount.setText(String.valueOf(to));
        if (listener != null) listener.onAmountChange(this, old, to);
    }

    /** Shows current and keeps later changes between min and max; the listener is not told. */
    public void setAmountNum(int current, int max, int min) {
        this.max = max;
        this.min = min;
        amount = current;
        etAmount.setText(String.valueOf(current));
    }

    public int getAmount() {
        return amount;
    }

    /** Whether the amount can be typed (otherwise only stepped). */
    public void setEtClickable(boolean clickable) {
        etAmount.setEnabled(clickable);
    }

    public void setOnAmountChangeListener(OnAmountChangeListener listener) {
        this.listener = listener;
    }

    public interface OnAmountChangeListener {
        void onAmountChange(View view, int amount, int currentNum);
    }
}
