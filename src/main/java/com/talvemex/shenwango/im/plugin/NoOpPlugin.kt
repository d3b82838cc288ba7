// The one body shared by the extension bar buttons that have nothing to open yet.
package com.talvemex.shenwango.im.plugin

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.talvemex.shenwango.R
import io.rong.imkit.conversation.extension.RongExtension
import io.rong.imkit.conversation.extension.component.plugin.IPluginModule

/**
 * A button with a plain icon and the given title; a tap does nothing. CollectPlugin, FPlugin,
 * LivePlugin and LocPlugin are its kinds.
 */
open class NoOpPlugin(private val title: String) : IPluginModule {
    override fun obtainDrawable(context: Context): Drawable? = ContextCompat.getDrawable(context, R.drawable.ic_plugin_default)

    override fun obtainTitle(context: Context): String = title

    override fun onClick(currentFragment: Fragment, extension: RongExtension, index: Int) {}

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {}
}
