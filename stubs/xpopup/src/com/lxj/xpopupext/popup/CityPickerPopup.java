// Stand-in for XPopupExt's CityPickerPopup: province, city and district typed in (no region table here).
package com.lxj.xpopupext.popup;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopupext.listener.CityPickerListener;

public class CityPickerPopup extends BottomPopupView {
    private CityPickerListener listener;
    private final EditText[] fields = new EditText[3];

    public CityPickerPopup(@NonNull Context context) {
        super(context);
    }

    public CityPickerPopup setCityPickerListener(CityPickerListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    protected void placeImplView(View view, LayoutParams params) {
        super.placeImplView(view, params);
        params.width = LayoutParams.MATCH_PARENT;
    }

    @Override
    protected void onCreate() {
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        LinearLayout root = (LinearLayout) getPopupImplView();
        root.setPadding(pad, pad, pad, pad);
        String[] hints = {"省", "市", "区"};
        for (int i = 0; i < 3; i++) {
            fields[i] = new EditText(getContext());
            fields[i].setHint(hints[i]);
            fields[i].setSingleLine();
            fields[i].addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // This fires on every edit of any of the three fields, unlike XPopupExt's
                    // picker, which reports a change when a wheel's selection moves.
                    if (listener != null) listener.onCityChange(text(0), text(1), text(2));
                }
            });
            root.addView(fields[i]);
        }
        TextView confirm = new TextView(getContext());
        confirm.setText("确定");
        confirm.setTextSize(16);
        confirm.setTextColor(0xFF1E88E5);
        confirm.setPadding(pad, pad / 2, pad, pad / 2);
        root.addView(confirm);
        confirm.setOnClickListener(v -> {
            dismiss();
            if (listener != null) listener.onCityConfirm(text(0), text(1), text(2), v);
        });
    }

    private String text(int i) {
        return fields[i].getText().toString().trim();
    }
}
