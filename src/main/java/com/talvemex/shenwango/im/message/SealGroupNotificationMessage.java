/*
 * Carries a group notice through the chat SDK as JSON with a single "message" string, which the
 * byte constructor reads and encode writes back.
 */
package com.talvemex.shenwango.im.message;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

/** A group notice given as its text. */
@MessageTag(value = "ST:GrpNtf", flag = MessageTag.ISPERSISTED)
public class SealGroupNotificationMessage extends MessageContent {
    private String message;

    protected SealGroupNotificationMessage() {
    }

    public SealGroupNotificationMessage(byte[] bytes) {
        try {
            JSONObject json = new JSONObject(new String(bytes, StandardCharsets.UTF_8));
            // An absent key yields an empty string; unparseable bytes keep message null, so a
            // later encode produces "{}".
            message = json.optString("message");
        } catch (JSONException ignored) {
        }
    }

    @Override
    public byte[] encode() {
        try {
            return new JSONObject().put("message", message).toString().getBytes(StandardCharsets.UTF_8);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public String getMessage() {
        return message;
    }
}
