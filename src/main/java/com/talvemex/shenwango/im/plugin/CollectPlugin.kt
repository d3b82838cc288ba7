package com.talvemex.shenwango.im.plugin

/** The extension bar's "收藏" button; a tap does nothing. */
class CollectPlugin : NoOpPlugin("收藏")
