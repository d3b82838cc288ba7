// Stand-in for RongCloud's io.rong.imlib.chatroom.base.RongChatRoomClient: joins and quits chat rooms (the app's groups).
package io.rong.imlib.chatroom.base;

import io.rong.imlib.IRongCoreCallback;
import io.rong.imlib.IRongCoreEnum;
import io.rong.imlib.RongIMClient;

public class RongChatRoomClient {
    private static final RongChatRoomClient INSTANCE = new RongChatRoomClient();

    public static RongChatRoomClient getInstance() {
        return INSTANCE;
    }

    /**
     * defMessageCount is ignored here, unlike RongCloud, which fetches that many recent messages
     * on joining.
     */
    public void joinChatRoom(String roomId, int defMessageCount, IRongCoreCallback.OperationCallback callback) {
        RongIMClient.getInstance().joinChatRoom(roomId, adapt(callback));
    }

    public void quitChatRoom(String roomId, IRongCoreCallback.OperationCallback callback) {
        RongIMClient.getInstance().quitChatRoom(roomId, adapt(callback));
    }

    private static RongIMClient.OperationCallback adapt(IRongCoreCallback.OperationCallback callback) {
        return new RongIMClient.OperationCallback() {
            @Override
            public void onSuccess() {
                if (callback != null) callback.onSuccess();
            }

            @Override
            public void onError(RongIMClient.ErrorCode errorCode) {
                if (callback == null) return;
                // Every other error becomes UNKNOWN here, while RongCloud reports the actual code.
                callback.onError(errorCode == RongIMClient.ErrorCode.RC_NET_CHANNEL_INVALID ? IRongCoreEnum.CoreErrorCode.RC_NET_CHANNEL_INVALID
                        : errorCode == RongIMClient.ErrorCode.RC_NETWORK_IS_DOWN_OR_UNREACHABLE ? IRongCoreEnum.CoreErrorCode.RC_NETWORK_IS_DOWN_OR_UNREACHABLE
                        : IRongCoreEnum.CoreErrorCode.UNKNOWN);
            }
        };
    }
}
