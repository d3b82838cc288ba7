/*
 * Sends its two strings, data and extra, as UTF-8 JSON under those keys. The byte constructor
 * reads them back, reading a missing key as an empty string and leaving both fields null on
 * malformed input.
 */
package com.talvemex.shenwango.im.message;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

/** A group invitation or join request for the group admins; data is GroupApplyMessageData JSON, extra the group id. */
@MessageTag(value = "ST:GrpApply", flag = MessageTag.ISCOUNTED)
public class GroupApplyMessage extends MessageContent {
    private String data;
    private String extra;

    protected GroupApplyMessage() {
    }

    public GroupApplyMessage(byte[] bytes) {
        try {
            JSONObject json = new JSONObject(new String(bytes, StandardCharsets.UTF_8));
            data = json.optString("data");
            extra = json.optString("extra");
        } catch (JSONException ignored) {
        }
    }

    @Override
    public byte[] encode() {
        try {
            // data stays a string value, so nested JSON is escaped rather than merged: data
            // {"a":1} encodes as "data":"{\"a\":1}".
            return new JSONObject().put("data", data).put("extra", extra).toString().getBytes(StandardCharsets.UTF_8);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public String getData() {
        return data;
    }

    public String getExtra() {
        return extra;
    }
}
