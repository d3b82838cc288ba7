// Stand-in for NinePicView's NinePicItemLayout: one tile, a picture with a delete mark in edit mode.
package cn.cong.ninepic;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

public class NinePicItemLayout extends FrameLayout {
    final ImageView imageView;
    final TextView deleteView;

    NinePicItemLayout(Context context) {
        super(context);
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        deleteView = new TextView(context);
        deleteView.setText("×");
        deleteView.setTextColor(0xFFFFFFFF);
        deleteView.setBackgroundColor(0x99000000);
        deleteView.setGravity(Gravity.CENTER);
        int size = (int) (20 * getResources().getDisplayMetrics().density);
        addView(deleteView, new LayoutParams(size, size, Gravity.TOP | Gravity.END));
    }
}
