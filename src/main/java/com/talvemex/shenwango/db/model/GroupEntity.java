package com.talvemex.shenwango.db.model;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A group (chat room) of this account, with its owner and red-packet settings.
 */
@Entity(tableName = "groupInfo")
public class GroupEntity {
    @PrimaryKey
    @NonNull
    public String id = "";
    public String name;
    public String portraitUri;
    public int memberCount;
    public String creatorId;
    public String bulletin;
    /** 0: members may view each other. */
    public int isViewMember;
    /** 1: the red-packet amount is shown. */
    public int redEnvelopeAmount;
    /** 1: members may grab red packets. */
    public int isCollarRedEnvelopes;
}
