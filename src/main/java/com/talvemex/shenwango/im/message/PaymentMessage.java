/*
 * Carries a payment-assistant notification with an optional chat room ID and target group name. It
 * is serialized as UTF-8 JSON for the SDK and as two ordered strings for an Android Parcel. The
 * SDK builds incoming instances through the byte array constructor, and outgoing ones come from
 * obtain plus the setters; getid and setid map to chatRoomId.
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

/**
 * The ISPERSISTED flag given here differs from the system notification type, which uses STATUS,
 * while the field layout is identical.
 */
@MessageTag(value = "ST:PaymentAssistantSystemNtf", flag = MessageTag.ISPERSISTED)
public class PaymentMessage extends MessageContent {

    private String chatRoomId;
    private String targetGroupName;

    /**
     * Empty or null fields are left out of the JSON; with both empty the payload is {}.
     */
    @Override
    public byte[] encode() {
        JSONObject json = new JSONObject();
        try {
            if (!TextUtils.isEmpty(getid())) {
                json.put("chatRoomId", chatRoomId);
            }
            if (!TextUtils.isEmpty(getTargetGroupName())) {
                json.put("targetGroupName", targetGroupName);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json.toString().getBytes(StandardCharsets.UTF_8);
    }

    public static final Parcelable.Creator<PaymentMessage> CREATOR = new Parcelable.Creator<PaymentMessage>() {

        @Override
        public PaymentMessage createFromParcel(Parcel source) {
            return new PaymentMessage(source);
        }

        @Override
        public PaymentMessage[] newArray(int size) {
            return new PaymentMessage[size];
        }
    };

    protected PaymentMessage() {
    }

    /**
     * Only the chat room ID is set; targetGroupName remains null.
     */
    public static PaymentMessage obtain(String id) {
        PaymentMessage zhSystemMessage = new PaymentMessage();
        zhSystemMessage.setid(id);
        return zhSystemMessage;

    }

    /**
     * Missing keys leave fields null, and a JSONException is caught silently, so a bad payload
     * yields an empty message rather than an error.
     */
    public PaymentMessage(byte[] data) {
        String jsonStr = new String(data, StandardCharsets.UTF_8);
        try {
            JSONObject json = new JSONObject(jsonStr);
            if (json.has("chatRoomId")) {
                setid(json.optString("chatRoomId"));
            }
            if (json.has("targetGroupName")) {
                setTargetGroupName(json.optString("targetGroupName"));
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
        // Written in the same order the Parcel constructor reads them back.
        ParcelUtils.writeToParcel(dest, chatRoomId);
        ParcelUtils.writeToParcel(dest, targetGroupName);
    }

    public PaymentMessage(Parcel in) {
        setid(ParcelUtils.readFromParcel(in));
        setTargetGroupName(ParcelUtils.readFromParcel(in));
    }

    public String getid() {
        return chatRoomId;
    }

    public void setid(String chatRoomId) {
        this.chatRoomId = chatRoomId;
    }

    public String getTargetGroupName() {
        return targetGroupName;
    }

    public void setTargetGroupName(String targetGroupName) {
        this.targetGroupName = targetGroupName;
    }
}
