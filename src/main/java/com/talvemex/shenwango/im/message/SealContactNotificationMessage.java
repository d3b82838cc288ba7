/*
 * Carries a friend notice through the chat SDK as a flat JSON object of four strings: operation,
 * sourceUserId, targetUserId and message. The byte constructor fills them from received bytes,
 * obtain builds one to send, and encode writes the same four keys, so the key names in both must
 * stay in step. Only operation, sourceUserId and message have getters; targetUserId is carried but
 * not exposed.
 */
package com.talvemex.shenwango.im.message;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

/** A friend notice: an invitation, its acceptance or a deletion (operation), from sourceUserId to targetUserId. */
@MessageTag(value = "ST:ContactNtf", flag = MessageTag.ISPERSISTED)
public class SealContactNotificationMessage extends MessageContent {
    private String operation;
    private String sourceUserId;
    private String targetUserId;
    private String message;

    protected SealContactNotificationMessage() {
    }

    public SealContactNotificationMessage(byte[] bytes) {
        // Any key missing from the JSON reads as an empty string; bytes that are not a JSON object
        // throw here and leave every field null.
        try {
            JSONObject json = new JSONObject(new String(bytes, StandardCharsets.UTF_8));
            operation = json.optString("operation");
            sourceUserId = json.optString("sourceUserId");
            targetUserId = json.optString("targetUserId");
            message = json.optString("message");
        } catch (JSONException ignored) {
        }
    }

    @Override
    public byte[] encode() {
        try {
            // A field still null is left out of the JSON, so the receiver decodes it as an empty
            // string.
            return new JSONObject().put("operation", operation).put("sourceUserId", sourceUserId).put("targetUserId", targetUserId).put("message", message).toString().getBytes(StandardCharsets.UTF_8);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public static SealContactNotificationMessage obtain(String operation, String sourceUserId, String targetUserId, String message) {
        SealContactNotificationMessage notice = new SealContactNotificationMessage();
        notice.operation = operation;
        notice.sourceUserId = sourceUserId;
        notice.targetUserId = targetUserId;
        notice.message = message;
        return notice;
    }

    public String getOperation() {
        return operation;
    }

    public String getSourceUserId() {
        return sourceUserId;
    }

    public String getMessage() {
        return message;
    }
}
