package com.talvemex.shenwango.db.model;

/**
 * The relation code the server gives between two users.
 */
public enum FriendStatus {
    IS_FRIEND(1);

    private final int statusCode;

    FriendStatus(int statusCode) {
        this.statusCode = statusCode;
    }

    public int getStatusCode() {
        return statusCode;
    }
}
