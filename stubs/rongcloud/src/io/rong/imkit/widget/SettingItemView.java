// Stand-in for RongCloud's io.rong.imkit.widget.SettingItemView: a settings row, a label and an optional switch.
package io.rong.imkit.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import io.rong.imkit.R;
import io.rong.imkit.widget.switchbutton.SwitchButton;

public class SettingItemView extends LinearLayout {
    private final TextView label;
    private final SwitchButton switchButton;

    public SettingItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        setPadding(pad, pad, pad, pad);
        label = new TextView(context);
        label.setTextSize(15);
        addView(label, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        switchButton = new SwitchButton(context);
        addView(switchButton);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SettingItemView);
        label.setText(a.getString(R.styleable.SettingItemView_item_content));
        switchButton.setVisibility(a.getBoolean(R.styleable.SettingItemView_item_switch, false) ? VISIBLE : GONE);
        a.recycle();
    }

    public String getContent() {
        return label.getText().toString();
    }

    public void setContent(String content) {
        label.setText(content);
    }

    public void setSwitchCheckListener(CompoundButton.OnCheckedChangeListener listener) {
        switchButton.setVisibility(VISIBLE);
        switchButton.setOnCheckedChangeListener(listener);
    }

    public void setCheckedImmediately(boolean checked) {
        switchButton.setVisibility(VISIBLE);
        switchButton.setChecked(checked);
    }
}
