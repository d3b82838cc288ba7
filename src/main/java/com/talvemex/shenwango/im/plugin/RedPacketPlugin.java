/*
 * Adds a red packet button to the chat's extension bar; a tap starts HandOutRedEnvelopesActivity
 * for the open conversation. The "IsGroup" and "id" extras tell that screen whether the packet is
 * for a group or one person, and the target.
 */
package com.talvemex.shenwango.im.plugin;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.talvemex.shenwango.R;
import com.talvemex.shenwango.ui.activity.redpacket.HandOutRedEnvelopesActivity;

import io.rong.imkit.conversation.extension.RongExtension;
import io.rong.imkit.conversation.extension.component.plugin.IPluginModule;
import io.rong.imlib.model.Conversation;

/**
 * Opens the red packet screen for the chat: a group packet in a chat room, a private one otherwise.
 */
public class RedPacketPlugin implements IPluginModule {

    @Override
    public Drawable obtainDrawable(Context context) {
        return ContextCompat.getDrawable(context, R.drawable.ic_redpack5);
    }

    @Override
    public String obtainTitle(Context context) {
        return "红包";
    }

    @Override
    public void onClick(Fragment currentFragment, RongExtension extension, int index) {
        Intent intent = new Intent(currentFragment.getActivity(), HandOutRedEnvelopesActivity.class);
        // Only a chat room counts as a group; a private chat and any other type give false.
        intent.putExtra("IsGroup", extension.getConversationType() == Conversation.ConversationType.CHATROOM);
        intent.putExtra("id", extension.getTargetId());
        currentFragment.startActivity(intent);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
