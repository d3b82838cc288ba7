package com.talvemex.shenwango.im.plugin

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import androidx.fragment.app.Fragment
import io.rong.imkit.conversation.extension.RongExtension
import io.rong.imkit.conversation.extension.component.plugin.IPluginModule

/**
 * The extension bar's "直播" button; nothing in the app says what it opens, so a tap does nothing.
 */
class LivePlugin : IPluginModule {
    override fun obtainDrawable(context: Context): Drawable? = null

    override fun obtainTitle(context: Context): String = "直播"

    override fun onClick(currentFragment: Fragment, extension: RongExtension, index: Int) {}

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {}
}
