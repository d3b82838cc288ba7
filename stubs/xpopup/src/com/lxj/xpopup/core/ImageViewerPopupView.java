// Stand-in for XPopup's ImageViewerPopupView: one picture on black; a tap closes it.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.lxj.xpopup.interfaces.OnImageViewerLongPressListener;
import com.lxj.xpopup.interfaces.XPopupImageLoader;

public class ImageViewerPopupView extends BasePopupView {
    private final ImageView srcView;
    private final Object url;
    private final XPopupImageLoader imageLoader;
    private OnImageViewerLongPressListener longPressListener;

    public ImageViewerPopupView(@NonNull Context context, ImageView srcView, Object url, XPopupImageLoader imageLoader) {
        super(context);
        this.srcView = srcView;
        this.url = url;
        this.imageLoader = imageLoader;
        setBackgroundColor(0xFF000000);
    }

    /** The stand-in has no save button; the app always hides it. */
    public ImageViewerPopupView isShowSaveButton(boolean show) {
        return this;
    }

    public ImageViewerPopupView setLongPressListener(OnImageViewerLongPressListener listener) {
        longPressListener = listener;
        return this;
    }

    @Override
    protected void placeImplView(View view, LayoutParams params) {
        params.width = LayoutParams.MATCH_PARENT;
        params.height = LayoutParams.MATCH_PARENT;
    }

    @Override
    protected void onCreate() {
        ImageView image = new ImageView(getContext());
        if (srcView != null) image.setImageDrawable(srcView.getDrawable());
        imageLoader.loadImage(0, url, image);
        image.setOnClickListener(v -> dismiss());
        image.setOnLongClickListener(v -> {
            // The position is always 0 because this stub shows one picture, whereas XPopup's
            // viewer pages through a list and reports the index being shown.
            if (longPressListener != null) longPressListener.onLongPressed(this, 0);
            return true;
        });
        ((ViewGroup) getPopupImplView()).addView(image, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }
}
