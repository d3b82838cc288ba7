/*
 * Message content for the ST:ReceiveRedPackMsg tag holding one string, data. It is serialized as a
 * JSON object with a data key in UTF-8 for the SDK and as a single Parcel string for Android IPC.
 * The SDK decodes through the byte array constructor, while local code creates instances with
 * obtain.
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

@MessageTag(value = "ST:ReceiveRedPackMsg", flag = MessageTag.ISCOUNTED)
public class ReceiveRedPacketMessage extends MessageContent {

    /**
     * Kept as an opaque string; nothing here parses or validates it.
     */
    public String data;


    /**
     * The key is skipped when data is null or empty, so the result is then {}.
     */
    @Override
    public byte[] encode() {
        JSONObject json = new JSONObject();
        try {
            if (!TextUtils.isEmpty(getData())) {
                json.put("data", data);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json.toString().getBytes(StandardCharsets.UTF_8);
    }

    public static final Parcelable.Creator<ReceiveRedPacketMessage> CREATOR = new Parcelable.Creator<ReceiveRedPacketMessage>() {

        @Override
        public ReceiveRedPacketMessage createFromParcel(Parcel source) {
            return new ReceiveRedPacketMessage(source);
        }

        @Override
        public ReceiveRedPacketMessage[] newArray(int size) {
            return new ReceiveRedPacketMessage[size];
        }
    };

    protected ReceiveRedPacketMessage() {
    }

    /**
     * Stores just the data argument.
     */
    public static ReceiveRedPacketMessage obtain(String content, String opUserId, String data) {
        ReceiveRedPacketMessage model = new ReceiveRedPacketMessage();
        model.setData(data);
        return model;

    }

    /**
     * If the JSON is invalid, the exception is dropped and data stays null.
     */
    public ReceiveRedPacketMessage(byte[] data) {
        String jsonStr = new String(data, StandardCharsets.UTF_8);
        try {
            JSONObject json = new JSONObject(jsonStr);
            if (json.has("data")) {
                setData(json.optString("data"));
            }
        } catch (JSONException e) {
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Must stay in step with the Parcel constructor, which reads exactly one string.
        ParcelUtils.writeToParcel(dest, data);
    }

    public ReceiveRedPacketMessage(Parcel in) {
        setData(ParcelUtils.readFromParcel(in));
    }


    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
