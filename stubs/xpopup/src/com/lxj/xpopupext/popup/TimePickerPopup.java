// Stand-in for XPopupExt's TimePickerPopup: a date picker within a year range.
package com.lxj.xpopupext.popup;

import android.content.Context;
import android.view.View;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopupext.listener.TimePickerListener;

import java.util.Calendar;
import java.util.Date;

public class TimePickerPopup extends BottomPopupView {
    private TimePickerListener listener;
    private int startYear = 1900, endYear = 2100;

    public TimePickerPopup(@NonNull Context context) {
        super(context);
    }

    public TimePickerPopup setYearRange(int startYear, int endYear) {
        this.startYear = startYear;
        this.endYear = endYear;
        return this;
    }

    public TimePickerPopup setTimePickerListener(TimePickerListener listener) {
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
        LinearLayout root = (LinearLayout) getPopupImplView();
        Calendar min = Calendar.getInstance();
        min.set(startYear, Calendar.JANUARY, 1, 0, 0, 0);
        Calendar max = Calendar.getInstance();
        max.set(endYear, Calendar.DECEMBER, 31, 23, 59, 59);
        Calendar now = Calendar.getInstance();
        if (now.after(max)) now = max;
        if (now.before(min)) now = min;
        DatePicker picker = new DatePicker(getContext());
        picker.setMinDate(min.getTimeInMillis());
        picker.setMaxDate(max.getTimeInMillis());
        picker.init(now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH),
                (view, year, month, day) -> {
                    if (listener != null) listener.onTimeChanged(date(view));
                });
        TextView confirm = new TextView(getContext());
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        confirm.setText("确定");
        confirm.setTextSize(16);
        confirm.setTextColor(0xFF1E88E5);
        confirm.setPadding(pad, pad / 2, pad, pad / 2);
        root.addView(confirm);
        root.addView(picker);
        confirm.setOnClickListener(v -> {
            dismiss();
            if (listener != null) listener.onTimeConfirm(date(picker), v);
        });
    }

    private static Date date(DatePicker picker) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        // The time of day is always local midnight because this stub has only a date picker,
        // whereas XPopupExt's picker can also offer hours, minutes and seconds.
        calendar.set(picker.getYear(), picker.getMonth(), picker.getDayOfMonth());
        return calendar.getTime();
    }
}
