// Stand-in for RongCloud's io.rong.message.GroupNotificationMessage ("RC:GrpNtf"): a group event notice.
package io.rong.message;

import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

@MessageTag(value = "RC:GrpNtf", flag = MessageTag.ISPERSISTED)
public class GroupNotificationMessage extends MessageContent {
    private String operatorUserId;
    private String operation;
    private String data;
    private String message;

    /**
     * Only these four keys are read here, and encode writes only them. RongCloud's
     * GroupNotificationMessage also keeps an extra string, so any "extra" key in the body is
     * dropped by this stub.
     */
    public GroupNotificationMessage(byte[] bytes) {
        try {
            JSONObject json = new JSONObject(new String(bytes, StandardCharsets.UTF_8));
            operatorUserId = json.optString("operatorUserId");
            operation = json.optString("operation");
            data = json.optString("data");
            message = json.optString("message");
        } catch (JSONException ignored) {
        }
    }

    @Override
    public byte[] encode() {
        try {
            return new JSONObject().put("operatorUserId", operatorUserId).put("operation", operation)
                    .put("data", data).put("message", message).toString().getBytes(StandardCharsets.UTF_8);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public String getOperatorUserId() {
        return operatorUserId;
    }

    public String getOperation() {
        return operation;
    }

    public String getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }
}
