/*
 * Adds a poke button to the chat's extension bar: a tap opens an input popup, and the confirmed
 * text is sent through IMManager as a poke to the conversation's target.
 */
package com.talvemex.shenwango.im.plugin

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.lxj.xpopup.XPopup
import com.talvemex.shenwango.R
import com.talvemex.shenwango.im.IMManager
import io.rong.imkit.conversation.extension.RongExtension
import io.rong.imkit.conversation.extension.component.plugin.IPluginModule
import io.rong.imlib.model.Conversation

/**
 * Pokes the other person, or everyone in a chat room, with a short text.
 */
class PokePlugin : IPluginModule {
    override fun obtainDrawable(context: Context): Drawable? = ContextCompat.getDrawable(context, R.drawable.ic_poke)

    override fun obtainTitle(context: Context): String = "戳一下"

    override fun onClick(currentFragment: Fragment, extension: RongExtension, index: Int) {
        // Confirming with an empty field still sends the default "戳了你一下" rather than an empty
        // poke.
        XPopup.Builder(currentFragment.requireContext()).asInputConfirm("戳一下", "戳了你一下") { text ->
            val poke = text.ifEmpty { "戳了你一下" }
            // Only a chat room goes through the group send; every other conversation type is sent
            // as private. The callbacks are null, so the send result is not observed here.
            if (extension.conversationType == Conversation.ConversationType.CHATROOM) {
                IMManager.getInstance().sendPokeMessageToGroup(extension.targetId, poke, null, null)
            } else {
                IMManager.getInstance().sendPokeMessageToPrivate(extension.targetId, poke, null)
            }
        }.show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {}
}
