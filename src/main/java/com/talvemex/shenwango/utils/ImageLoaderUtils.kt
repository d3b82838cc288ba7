package com.talvemex.shenwango.utils

import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.talvemex.shenwango.R
import com.talvemex.shenwango.net.AppUrl

/**
 * Loads portraits; a path that is not a full address is taken from the image host.
 */
object ImageLoaderUtils {
    fun displayUserPortraitImage(url: String?, imageView: ImageView) =
        newErrorLoadConversationListPortrait(url, R.drawable.ic_people_default, imageView)

    fun displayGroupMemberUserPortraitImage(url: String?, imageView: ImageView) =
        displayUserPortraitImage(url, imageView)

    /**
     * Shows the picture at url, or the drawable when there is none.
     */
    fun newLoadConversationListPortrait(@DrawableRes res: Int, url: String?, imageView: ImageView) {
        Glide.with(imageView).load(if (url.isNullOrEmpty()) res else fullUrl(url))
            .apply(RequestOptions.circleCropTransform()).into(imageView)
    }

    /**
     * Shows the picture at url, and the drawable while it loads or when it fails.
     */
    fun newErrorLoadConversationListPortrait(url: String?, @DrawableRes errorRes: Int, imageView: ImageView) {
        Glide.with(imageView).load(url?.let { fullUrl(it) }).placeholder(errorRes).error(errorRes)
            .apply(RequestOptions.circleCropTransform()).into(imageView)
    }

    private fun fullUrl(url: String) = if (url.startsWith("http")) url else AppUrl.IMAGE_URL + url
}
