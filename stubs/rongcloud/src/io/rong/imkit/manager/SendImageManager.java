// Stand-in for RongCloud's SendImageManager: sends a picked picture as an image message.
package io.rong.imkit.manager;

import android.net.Uri;

import java.io.File;

import io.rong.imkit.IMCenter;
import io.rong.imkit.picture.entity.LocalMedia;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.ImageMessage;

public class SendImageManager {
    private static final SendImageManager INSTANCE = new SendImageManager();

    public static SendImageManager getInstance() {
        return INSTANCE;
    }

    public void sendImage(Conversation.ConversationType type, String targetId, LocalMedia media, boolean isFull) {
        Uri uri = Uri.parse(media.getPath());
        if (uri.getScheme() == null) uri = Uri.fromFile(new File(media.getPath()));
        IMCenter.getInstance().sendMessage(Message.obtain(targetId, type, ImageMessage.obtain(uri, isFull)), null, null, null);
    }
}
