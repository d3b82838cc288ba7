package com.talvemex.shenwango.im.plugin

/** The extension bar's "F" button; a tap does nothing. */
class FPlugin : NoOpPlugin("F")
