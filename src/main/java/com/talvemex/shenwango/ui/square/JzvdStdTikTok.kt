package com.talvemex.shenwango.ui.square

import android.content.Context
import android.util.AttributeSet
import cn.jzvd.JzvdStd

/** The full-page player of a short-video row (item_new_tiktok). */
class JzvdStdTikTok(context: Context, attrs: AttributeSet?) : JzvdStd(context, attrs)
