// Stand-in for RongCloud's io.rong.imkit.RongIM: the older kit entry the app still uses for a few calls.
package io.rong.imkit;

import io.rong.imlib.RongIMClient;

public class RongIM {
    private static final RongIM INSTANCE = new RongIM();

    public static RongIM getInstance() {
        return INSTANCE;
    }

    public String getCurrentUserId() {
        return RongIMClient.getInstance().getCurrentUserId();
    }

    public void joinExistChatRoom(String roomId, int defMessageCount, RongIMClient.OperationCallback callback) {
        RongIMClient.getInstance().joinChatRoom(roomId, callback);
    }

    public void setVoiceMessageType(IMCenter.VoiceMessageType type) {
        // Voice recording is a device; the stand-in kit records none.
    }
}
