// Stand-in for RongCloud's io.rong.imkit.MessageInterceptor: lets the app drop messages before they are sent or stored.
package io.rong.imkit;

import io.rong.imlib.model.Message;

public interface MessageInterceptor {
    boolean interceptOnSendMessage(Message message);

    boolean interceptReceivedMessage(Message message, int left, boolean hasPackage, boolean offline);

    boolean interceptOnSentMessage(Message message);
}
