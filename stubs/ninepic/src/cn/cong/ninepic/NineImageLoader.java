// Stand-in for NinePicView's image-loader interface: draws one picture of the grid.
package cn.cong.ninepic;

import android.widget.ImageView;

public interface NineImageLoader {
    void displayImage(ImageView imageView, String url);
}
