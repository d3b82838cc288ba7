/*
 * Wraps each screen in a vertical root that holds a SealTitleBar and a content frame.
 * setContentView(int) is redirected into that frame, so a subclass's layout appears beneath the
 * title bar.
 */
package com.talvemex.shenwango.ui.activity;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.talvemex.shenwango.ui.BaseActivity;
import com.talvemex.shenwango.ui.view.SealTitleBar;
import com.hjq.toast.ToastUtils;

/**
 * A screen with a title bar above the layout that setContentView gives it.
 */
public class TitleBaseActivity extends BaseActivity {
    private SealTitleBar titleBar;
    private FrameLayout content;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        titleBar = new SealTitleBar(this);
        content = new FrameLayout(this);
        root.addView(titleBar);
        // Height 0 with weight 1 gives the content frame all the height below the title bar.
        root.addView(content, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        // The superclass call installs the root itself; the overridden version would inflate into
        // content instead.
        super.setContentView(root);
    }

    @Override
    public void setContentView(int layoutResID) {
        // Clearing first makes a second call replace the earlier layout rather than stack on it.
        // content exists only after onCreate has run.
        content.removeAllViews();
        getLayoutInflater().inflate(layoutResID, content, true);
    }

    public SealTitleBar getTitleBar() {
        return titleBar;
    }

    public void showToast(String text) {
        ToastUtils.show(text);
    }
}
