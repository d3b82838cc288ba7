/*
 * Carries a red packet through the chat SDK as a JSON object holding one "data" string. The byte
 * constructor reads that string back out of received bytes, encode writes it, and getData hands it
 * to callers.
 */
package com.talvemex.shenwango.im.message;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

/** A red packet in a chat; data is the RedPackModel JSON the server put in. */
@MessageTag(value = "SW:RedPacketMsg", flag = MessageTag.ISCOUNTED)
public class RedPacketMessage extends MessageContent {
    private String data;

    protected RedPacketMessage() {
    }

    public RedPacketMessage(byte[] bytes) {
        try {
            JSONObject json = new JSONObject(new String(bytes, StandardCharsets.UTF_8));
            // A missing key reads as an empty string, while bytes that fail to parse leave data
            // null, and encode then writes "{}".
            data = json.optString("data");
        } catch (JSONException ignored) {
        }
    }

    @Override
    public byte[] encode() {
        try {
            return new JSONObject().put("data", data).toString().getBytes(StandardCharsets.UTF_8);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public String getData() {
        return data;
    }
}
