/*
 * A contact-card message body sent as UTF-8 JSON with the keys id, name and portrait. obtain fills
 * the fields for sending, encode writes them, and the byte constructor reads them back. The
 * ISCOUNTED flag stores the message and counts it as unread.
 */
package com.talvemex.shenwango.im.message;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

/** A contact card: the id, name and portrait of the user it shows. */
@MessageTag(value = "ST:CardMsg", flag = MessageTag.ISCOUNTED)
public class ContactMessage extends MessageContent {
    private String id;
    private String name;
    private String portrait;

    protected ContactMessage() {
    }

    /**
     * Malformed JSON leaves every field null; a missing key reads as an empty string.
     */
    public ContactMessage(byte[] bytes) {
        try {
            JSONObject json = new JSONObject(new String(bytes, StandardCharsets.UTF_8));
            id = json.optString("id");
            name = json.optString("name");
            portrait = json.optString("portrait");
        } catch (JSONException ignored) {
        }
    }

    @Override
    public byte[] encode() {
        try {
            // org.json drops a key whose value is null, so a card with a null portrait decodes
            // with an empty one.
            return new JSONObject().put("id", id).put("name", name).put("portrait", portrait).toString().getBytes(StandardCharsets.UTF_8);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public static ContactMessage obtain(String id, String name, String portrait) {
        ContactMessage message = new ContactMessage();
        message.id = id;
        message.name = name;
        message.portrait = portrait;
        return message;
    }

    public String getID() {
        return id;
    }

    public String getName() {
        return name;
    }
}
