// Stand-in for RongCloud's io.rong.imlib.IRongCoreCallback: the chat-room operation callback.
package io.rong.imlib;

public interface IRongCoreCallback {
    enum ErrorCode {
        UNKNOWN, RC_NET_CHANNEL_INVALID, RC_NETWORK_IS_DOWN_OR_UNREACHABLE
    }

    /** Callers override either onError; the core one hands on to the other by default. */
    abstract class OperationCallback {
        public abstract void onSuccess();

        public void onError(IRongCoreEnum.CoreErrorCode coreErrorCode) {
            onError(ErrorCode.valueOf(coreErrorCode.name()));
        }

        public void onError(ErrorCode errorCode) {
        }
    }
}
