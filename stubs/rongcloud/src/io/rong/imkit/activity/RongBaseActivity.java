// Stand-in for RongCloud's io.rong.imkit.activity.RongBaseActivity: puts the kit's title bar above the screen's layout.
package io.rong.imkit.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;

import io.rong.imkit.widget.TitleBar;

public class RongBaseActivity extends FragmentActivity {
    public TitleBar mTitleBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mTitleBar = new TitleBar(this);
        mTitleBar.setOnBackClickListener(v -> onBackPressed());
    }

    @Override
    public void setContentView(int layoutResID) {
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(mTitleBar);
        LayoutInflater.from(this).inflate(layoutResID, root, true);
        super.setContentView(root);
    }
}
