// Stand-in for NinePicView's NinePicOption: the loader and the "add more" icon.
package cn.cong.ninepic;

import androidx.annotation.DrawableRes;

public class NinePicOption {
    final NineImageLoader imageLoader;
    final int icAddMoreResId;

    private NinePicOption(Builder builder) {
        imageLoader = builder.imageLoader;
        icAddMoreResId = builder.icAddMoreResId;
    }

    public static class Builder {
        private NineImageLoader imageLoader;
        private int icAddMoreResId;

        public Builder setImageLoader(NineImageLoader imageLoader) {
            this.imageLoader = imageLoader;
            return this;
        }

        /** The stand-in has no drag-to-reorder. */
        public Builder setCanDrag(boolean canDrag) {
            return this;
        }

        public Builder setIcAddMoreResId(@DrawableRes int resId) {
            icAddMoreResId = resId;
            return this;
        }

        public NinePicOption build() {
            return new NinePicOption(this);
        }
    }
}
