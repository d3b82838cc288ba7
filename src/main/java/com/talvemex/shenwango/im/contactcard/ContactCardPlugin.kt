/*
 * Turns a tap on the card button into a sent contact card. The provider's list of users becomes a
 * bottom list of names, and the user picked there is sent as a ContactMessage to the conversation
 * the extension belongs to.
 */
package com.talvemex.shenwango.im.contactcard

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.lxj.xpopup.XPopup
import com.talvemex.shenwango.R
import com.talvemex.shenwango.im.message.ContactMessage
import io.rong.imkit.IMCenter
import io.rong.imkit.conversation.extension.RongExtension
import io.rong.imkit.conversation.extension.component.plugin.IPluginModule
import io.rong.imlib.model.Message

/**
 * Lists my contacts; the one picked goes into the chat as a contact card.
 */
class ContactCardPlugin(private val provider: IContactCardInfoProvider) : IPluginModule {

    override fun obtainDrawable(context: Context): Drawable? = ContextCompat.getDrawable(context, R.drawable.ic_people_default)

    override fun obtainTitle(context: Context): String = "名片"

    override fun onClick(currentFragment: Fragment, extension: RongExtension, index: Int) {
        // The popup is built only once the provider answers; position indexes users in the same
        // order as the names shown.
        provider.getContactAllInfoProvider { users ->
            XPopup.Builder(currentFragment.requireContext()).asBottomList("选择联系人", users.map { it.name }.toTypedArray()) { position, _ ->
                val user = users[position]
                val card = ContactMessage.obtain(user.userId, user.name, user.portraitUri?.toString())
                // Push content, push data and the send callback are all null, so no result comes
                // back here.
                IMCenter.getInstance().sendMessage(Message.obtain(extension.targetId, extension.conversationType, card), null, null, null)
            }.show()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {}
}
