/*
 * Wraps a single string payload for the ST:ReceiveRedPackDoneMsg type. It sends the payload as a
 * one-key UTF-8 JSON object and restores it from either those bytes or an Android Parcel. The
 * content is opaque here: whatever string is stored in data goes out unchanged.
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

@MessageTag(value = "ST:ReceiveRedPackDoneMsg", flag = MessageTag.ISCOUNTED)
public class ReceiveRedPacketDoneMessage extends MessageContent {

    /**
     * Public as well as exposed through getData and setData; both paths touch the same field.
     */
    public String data;


    /**
     * A null or empty data produces the bytes of {}, and a value such as "x" produces
     * {"data":"x"}.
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

    public static final Parcelable.Creator<ReceiveRedPacketDoneMessage> CREATOR = new Parcelable.Creator<ReceiveRedPacketDoneMessage>() {

        @Override
        public ReceiveRedPacketDoneMessage createFromParcel(Parcel source) {
            return new ReceiveRedPacketDoneMessage(source);
        }

        @Override
        public ReceiveRedPacketDoneMessage[] newArray(int size) {
            return new ReceiveRedPacketDoneMessage[size];
        }
    };

    protected ReceiveRedPacketDoneMessage() {
    }

    /**
     * Only the data argument is stored in the new message.
     */
    public static ReceiveRedPacketDoneMessage obtain(String content, String opUserId, String data) {
        ReceiveRedPacketDoneMessage model = new ReceiveRedPacketDoneMessage();
        model.setData(data);
        return model;

    }

    /**
     * Unparseable bytes leave data null instead of throwing.
     */
    public ReceiveRedPacketDoneMessage(byte[] data) {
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
        // A single string is written, matching the one read in the Parcel constructor.
        ParcelUtils.writeToParcel(dest, data);
    }

    public ReceiveRedPacketDoneMessage(Parcel in) {
        setData(ParcelUtils.readFromParcel(in));
    }


    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
