package com.talvemex.shenwango.im.plugin

/** The extension bar's "位置" button; a tap does nothing. */
class LocPlugin : NoOpPlugin("位置")
