/*
 * Lets the XPopup image viewer load each picture with Glide, passing the uri unchanged and
 * ignoring position.
 */
package com.talvemex.shenwango.widget.xpopup

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.lxj.xpopup.interfaces.XPopupImageLoader

/**
 * Loads the image viewer's picture through Glide.
 */
class ImageLoader : XPopupImageLoader {
    override fun loadImage(position: Int, uri: Any, imageView: ImageView) {
        Glide.with(imageView).load(uri).into(imageView)
    }
}
