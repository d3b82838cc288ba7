/*
 * Holds the string payload of an ST:ReceiveTransferMsg message. When the SDK encodes it, the
 * payload becomes a UTF-8 JSON object with a single data key, and that key is read back from
 * received bytes. Parcel support writes and reads the same one string so instances can move
 * between Android components.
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

@MessageTag(value = "ST:ReceiveTransferMsg", flag = MessageTag.ISCOUNTED)
public class ReceiveTransferMessage extends MessageContent {

    public String data;


    /**
     * An empty payload, for example data of "", is omitted and encodes as {}.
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

    public static final Parcelable.Creator<ReceiveTransferMessage> CREATOR = new Parcelable.Creator<ReceiveTransferMessage>() {

        @Override
        public ReceiveTransferMessage createFromParcel(Parcel source) {
            return new ReceiveTransferMessage(source);
        }

        @Override
        public ReceiveTransferMessage[] newArray(int size) {
            return new ReceiveTransferMessage[size];
        }
    };

    protected ReceiveTransferMessage() {
    }

    /**
     * The new instance carries only the data argument.
     */
    public static ReceiveTransferMessage obtain(String content, String opUserId, String data) {
        ReceiveTransferMessage model = new ReceiveTransferMessage();
        model.setData(data);
        return model;

    }

    /**
     * Bytes that are not JSON, or JSON without a data key, give a message whose data is null.
     */
    public ReceiveTransferMessage(byte[] data) {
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
        // The one string written here corresponds to the single read in the Parcel constructor.
        ParcelUtils.writeToParcel(dest, data);
    }

    public ReceiveTransferMessage(Parcel in) {
        setData(ParcelUtils.readFromParcel(in));
    }


    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
