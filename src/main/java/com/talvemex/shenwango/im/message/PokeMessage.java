/*
 * A poke message body: obtain sets its text, encode writes it as UTF-8 JSON under content, and the
 * byte constructor reads it back. The ISCOUNTED flag stores the message and counts it as unread.
 */
package com.talvemex.shenwango.im.message;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

/** A poke with its short text. */
@MessageTag(value = "ST:PokeMsg", flag = MessageTag.ISCOUNTED)
public class PokeMessage extends MessageContent {
    private String content;

    protected PokeMessage() {
    }

    public PokeMessage(byte[] bytes) {
        // A missing key reads as an empty string; malformed JSON leaves content null.
        try {
            JSONObject json = new JSONObject(new String(bytes, StandardCharsets.UTF_8));
            content = json.optString("content");
        } catch (JSONException ignored) {
        }
    }

    @Override
    public byte[] encode() {
        try {
            // A null content is left out of the JSON, so the receiver reads an empty string.
            return new JSONObject().put("content", content).toString().getBytes(StandardCharsets.UTF_8);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public static PokeMessage obtain(String content) {
        PokeMessage message = new PokeMessage();
        message.content = content;
        return message;
    }

    public String getContent() {
        return content;
    }
}
