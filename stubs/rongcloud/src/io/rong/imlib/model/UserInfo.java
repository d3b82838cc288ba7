// Stand-in for RongCloud's io.rong.imlib.model.UserInfo.
package io.rong.imlib.model;

import android.net.Uri;

public class UserInfo {
    private final String userId;
    /**
     * Name and portrait are fixed once built here, while RongCloud's UserInfo lets both be set
     * later.
     */
    private final String name;
    private final Uri portraitUri;
    private String alias;

    public UserInfo(String userId, String name, Uri portraitUri) {
        this.userId = userId;
        this.name = name;
        this.portraitUri = portraitUri;
    }

    public String getUserId() {
        return userId;
    }

    public String getName() {
        return name;
    }

    public Uri getPortraitUri() {
        return portraitUri;
    }

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }
}
