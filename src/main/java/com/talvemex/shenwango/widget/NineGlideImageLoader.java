package com.talvemex.shenwango.widget;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

import cn.cong.ninepic.NineImageLoader;

/**
 * Loads the pictures of a NinePicView through Glide.
 */
public class NineGlideImageLoader implements NineImageLoader {

    @Override
    public void displayImage(ImageView imageView, String url) {
        Glide.with(imageView).load(url).centerCrop().into(imageView);
    }
}
