/*
 * Sets up the product banner for data binding: bindingBanner adds a dot indicator, and
 * bannerSetConfig installs an image adapter, sets autoplay and attaches the tap listener.
 */
package com.talvemex.shenwango.ui.adapter

import com.bumptech.glide.Glide
import com.talvemex.shenwango.R
import com.talvemex.shenwango.net.AppUrl
import com.youth.banner.Banner
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.listener.OnBannerListener

/** Binding adapters of the product detail banner. */
object BannerBindingAdapter {

    @JvmStatic
    fun bindingBanner(banner: Banner<*, *>, indicator: BannerBindingIndicator?) {
        // The indicator object serves only as a flag; when it is null the banner gets no
        // indicator.
        if (indicator != null) banner.setIndicator(CircleIndicator(banner.context))
    }

    /** Shows [data] (image paths or URLs); a tap goes to [listener]. */
    @JvmStatic
    fun bannerSetConfig(banner: Banner<Any, BannerImageAdapter<Any>>, data: List<Any?>?, listener: OnBannerListener<Any>?, autoLoop: Boolean) {
        // A null list becomes empty and null entries are dropped, so onBindView always receives a
        // value.
        banner.setAdapter(object : BannerImageAdapter<Any>(data.orEmpty().filterNotNull()) {
            override fun onBindView(holder: BannerImageHolder, data: Any, position: Int, size: Int) {
                val url = data.toString()
                // Values starting with "http" load as they are; any other value, such as
                // "img/a.png", is appended to AppUrl.IMAGE_URL.
                Glide.with(holder.itemView).load(if (url.startsWith("http")) url else "${AppUrl.IMAGE_URL}$url")
                    .placeholder(R.drawable.banner_default).into(holder.imageView)
            }
        }).isAutoLoop(autoLoop)
        if (listener != null) banner.setOnBannerListener(listener)
    }
}
