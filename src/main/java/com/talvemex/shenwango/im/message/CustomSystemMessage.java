/*
 * Defines a custom message content with two optional strings, a chat room ID and a target group
 * name. The messaging SDK encodes it to a JSON byte array for sending and decodes it back through
 * the byte array constructor. The same fields also travel through an Android Parcel, written and
 * read in a fixed order. The getid and setid pair reads and writes chatRoomId.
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

@MessageTag(value = "ST:SystemNtf", flag = MessageTag.STATUS)
public class CustomSystemMessage extends MessageContent {

    private String chatRoomId;
    private String targetGroupName;

    /**
     * Keys are written only for non-empty fields; for example an ID of "42" with no group name
     * yields {"chatRoomId":"42"}, and two empty fields yield {}.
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

    public static final Parcelable.Creator<CustomSystemMessage> CREATOR = new Parcelable.Creator<CustomSystemMessage>() {

        @Override
        public CustomSystemMessage createFromParcel(Parcel source) {
            return new CustomSystemMessage(source);
        }

        @Override
        public CustomSystemMessage[] newArray(int size) {
            return new CustomSystemMessage[size];
        }
    };

    protected CustomSystemMessage() {
    }

    /**
     * Sets only the chat room ID; the group name stays null until set.
     */
    public static CustomSystemMessage obtain(String id) {
        CustomSystemMessage zhSystemMessage = new CustomSystemMessage();
        zhSystemMessage.setid(id);
        return zhSystemMessage;

    }

    /**
     * Malformed JSON is swallowed and leaves both fields null; an absent key leaves its field
     * null.
     */
    public CustomSystemMessage(byte[] data) {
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
        // The order here must match the Parcel constructor, which reads chatRoomId first and
        // targetGroupName second.
        ParcelUtils.writeToParcel(dest, chatRoomId);
        ParcelUtils.writeToParcel(dest, targetGroupName);
    }

    public CustomSystemMessage(Parcel in) {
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
