/*
 * Carries one long, clearTime, as UTF-8 JSON; encode writes it as a number and the byte
 * constructor reads it back. The STATUS flag marks it as a status message, which the client
 * neither stores nor counts as unread.
 */
package com.talvemex.shenwango.im.message;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

/** Asks the receivers to clear the conversation's history up to clearTime. */
@MessageTag(value = "ST:GrpClear", flag = MessageTag.STATUS)
public class GroupClearMessage extends MessageContent {
    private long clearTime;

    protected GroupClearMessage() {
    }

    public GroupClearMessage(byte[] bytes) {
        try {
            JSONObject json = new JSONObject(new String(bytes, StandardCharsets.UTF_8));
            // A missing key or malformed JSON leaves clearTime at 0.
            clearTime = json.optLong("clearTime");
        } catch (JSONException ignored) {
        }
    }

    @Override
    public byte[] encode() {
        try {
            return new JSONObject().put("clearTime", clearTime).toString().getBytes(StandardCharsets.UTF_8);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public long getClearTime() {
        return clearTime;
    }
}
