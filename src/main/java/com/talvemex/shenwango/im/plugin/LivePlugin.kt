package com.talvemex.shenwango.im.plugin

/** The extension bar's "直播" button; a tap does nothing. */
class LivePlugin : NoOpPlugin("直播")
