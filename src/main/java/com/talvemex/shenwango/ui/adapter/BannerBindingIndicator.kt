package com.talvemex.shenwango.ui.adapter

/** The product banner's page indicator (a row of dots), set on the banner by [BannerBindingAdapter.bindingBanner]. */
class BannerBindingIndicator
