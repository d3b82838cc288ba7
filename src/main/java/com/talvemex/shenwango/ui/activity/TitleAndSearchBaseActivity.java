/*
 * Adds a search row below the title bar and passes the current box text to onSearch, which
 * subclasses implement. The box takes all spare width, and a confirm label sits beside it.
 * Subclasses reach the label through getBtnEnsure to attach their own action.
 */
package com.talvemex.shenwango.ui.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A title-bar screen with a search box under the title: each change of its text calls onSearch.
 */
public abstract class TitleAndSearchBaseActivity extends TitleBaseActivity {
    private TextView btnEnsure;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The row goes in at index 1 of the title bar's parent, right after the title bar in
        // TitleBaseActivity's vertical root. So super.onCreate must run first to create that bar.
        LinearLayout bar = new LinearLayout(this);
        EditText search = new EditText(this);
        search.setHint("搜索");
        search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // This fires after every change, including deletions down to nothing, so onSearch
                // may get an empty keyword.
                onSearch(s.toString());
            }
        });
        btnEnsure = new TextView(this);
        btnEnsure.setText("确定");
        // Width 0 with weight 1 lets the box fill whatever the confirm label leaves.
        bar.addView(search, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        bar.addView(btnEnsure);
        ((ViewGroup) getTitleBar().getParent()).addView(bar, 1);
    }

    public View getBtnEnsure() {
        return btnEnsure;
    }

    public abstract void onSearch(String keyword);
}
