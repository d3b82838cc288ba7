/*
 * Chat message content carrying one string payload, held in data, which travels as a JSON object
 * under the key "data". obtain builds an outgoing message, encode turns it into UTF-8 JSON bytes,
 * and the byte-array constructor reverses that. The Parcel constructor, writeToParcel and CREATOR
 * move the same single field across Android parcels, and getid and setid are plain accessors for
 * it.
 */
package com.talvemex.shenwango.im.message;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import io.rong.common.ParcelUtils;
import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

//SW:TransferMsg
@MessageTag(value = "SW:TransferMsg", flag = 3)
public class TransferMessage extends MessageContent {

    /**
     * Sole payload; it stays null until set, and stays null after decoding JSON that has no "data"
     * key or cannot be parsed.
     */
    private String data;

    @Override
    public byte[] encode() {
        JSONObject jsonObj = new JSONObject();
        try {
            // A null or empty payload is left out and encodes as {}, so on decode has("data") is
            // false and the receiver's field stays null; an empty string therefore comes back as
            // null.
            if (!TextUtils.isEmpty(getid())) {
                jsonObj.put("data", data);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObj.toString().getBytes(StandardCharsets.UTF_8);
    }

    protected TransferMessage() {
    }

    public static TransferMessage obtain(String lastopt) {
        TransferMessage text = new TransferMessage();
        text.setid(lastopt);
        return text;
    }

    /**
     * Malformed JSON is swallowed, which yields a message with a null payload instead of an
     * exception.
     */
    public TransferMessage(byte[] data) {
        String jsonStr = new String(data, StandardCharsets.UTF_8);
        try {
            JSONObject jsonObj = new JSONObject(jsonStr);
            if (jsonObj.has("data")) {
                setid(jsonObj.optString("data"));
            }
        } catch (JSONException e) {
        }
    }

    public static final Creator<TransferMessage> CREATOR = new Creator<TransferMessage>() {
        @Override
        public TransferMessage createFromParcel(Parcel source) {
            return new TransferMessage(source);
        }

        @Override
        public TransferMessage[] newArray(int size) {
            return new TransferMessage[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes exactly one string, which the Parcel constructor reads back; both sides must keep
        // the same fields in the same order.
        ParcelUtils.writeToParcel(dest, data);
    }

    public TransferMessage(Parcel in) {
        setid(ParcelUtils.readFromParcel(in));
    }

    public String getid() {
        return data;
    }

    public void setid(String id) {
        this.data = id;
    }
}
