// Stand-in for ConsecutiveScrollerLayout: its children stacked in one vertical scroll (no sticky children).
package com.donkingliang.consecutivescroller;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;

public class ConsecutiveScrollerLayout extends NestedScrollView {
    private LinearLayout column;

    public ConsecutiveScrollerLayout(Context context) {
        super(context);
    }

    public ConsecutiveScrollerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void addView(View child) {
        addView(child, -1);
    }

    @Override
    public void addView(View child, int index) {
        addView(child, index, generateDefaultLayoutParams());
    }

    @Override
    public void addView(View child, ViewGroup.LayoutParams params) {
        addView(child, -1, params);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        if (column == null) {
            column = new LinearLayout(getContext());
            column.setOrientation(LinearLayout.VERTICAL);
            super.addView(column, -1, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        // Children go into the one inner LinearLayout, so getChildCount and getChildAt on this
        // layout see that single column. In the library class, which is a ViewGroup, they see the
        // added children themselves.
        column.addView(child, index, params instanceof MarginLayoutParams
                ? new LinearLayout.LayoutParams((MarginLayoutParams) params) : new LinearLayout.LayoutParams(params));
    }

    /** Sticky children are not supported, so the offset has nothing to move. */
    public void setStickyOffset(int offset) {
    }
}
