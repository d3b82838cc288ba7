// Stand-in for RongCloud's io.rong.imkit.widget.SettingItemView: a settings row, its label (android:text) and a switch shown once the app wires it.
package io.rong.imkit.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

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
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.text});
        label.setText(a.getText(0));
        a.recycle();
        switchButton = new SwitchButton(context);
        // Hidden until a listener or checked state is set; RongCloud's row shows its switch from a
        // layout attribute.
        switchButton.setVisibility(GONE);
        addView(switchButton);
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
