// Stand-in for XPopup's BottomListPopupView: a titled list of choices at the bottom of the screen.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

public class BottomListPopupView extends BottomPopupView {
    private final String title;
    private final String[] data;
    private final int[] iconIds;
    private final OnSelectListener listener;

    public BottomListPopupView(@NonNull Context context, String title, String[] data, int[] iconIds, OnSelectListener listener) {
        super(context);
        this.title = title;
        this.data = data == null ? new String[0] : data;
        this.iconIds = iconIds;
        this.listener = listener;
    }

    @Override
    protected void placeImplView(View view, LayoutParams params) {
        super.placeImplView(view, params);
        params.width = LayoutParams.MATCH_PARENT;
    }

    @Override
    protected void onCreate() {
        int pad = (int) (14 * getResources().getDisplayMetrics().density);
        LinearLayout root = (LinearLayout) getPopupImplView();
        if (!TextUtils.isEmpty(title)) {
            TextView titleView = row(title, pad, root);
            titleView.setTypeface(Typeface.DEFAULT_BOLD);
        }
        for (int i = 0; i < data.length; i++) {
            TextView item = row(data[i], pad, root);
            if (iconIds != null && i < iconIds.length) item.setCompoundDrawablesWithIntrinsicBounds(iconIds[i], 0, 0, 0);
            int position = i;
            item.setOnClickListener(v -> {
                // Dismisses on every pick, before onSelect runs, whereas XPopup calls onSelect
                // first and dismisses only when autoDismiss is on.
                dismiss();
                if (listener != null) listener.onSelect(position, data[position]);
            });
        }
    }

    private TextView row(String text, int pad, LinearLayout parent) {
        TextView row = new TextView(getContext());
        row.setText(text);
        row.setTextSize(16);
        row.setGravity(Gravity.CENTER);
        row.setPadding(pad, pad, pad, pad);
        parent.addView(row, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        return row;
    }
}
