// Stand-in for RongCloud's io.rong.imkit.userinfo.RongUserInfoManager: the names and portraits the kit's screens show.
package io.rong.imkit.userinfo;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import io.rong.imkit.config.RongConfigCenter;
import io.rong.imkit.userinfo.model.GroupUserInfo;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Group;
import io.rong.imlib.model.UserInfo;

public class RongUserInfoManager {
    private static final RongUserInfoManager INSTANCE = new RongUserInfoManager();
    private final Map<String, UserInfo> users = new HashMap<>();
    private final Map<String, Group> groups = new HashMap<>();
    private final Map<String, GroupUserInfo> members = new HashMap<>();
    private UserDataProvider.UserInfoProvider userInfoProvider;
    private UserDataProvider.GroupInfoProvider groupInfoProvider;

    public static RongUserInfoManager getInstance() {
        return INSTANCE;
    }

    /**
     * isCacheUserInfo is ignored and every user the provider returns is kept in the in-memory map;
     * RongCloud does not cache user info when the flag is false.
     */
    public void setUserInfoProvider(UserDataProvider.UserInfoProvider provider, boolean isCacheUserInfo) {
        userInfoProvider = provider;
    }

    /**
     * isCacheGroupInfo is ignored in the same way, unlike RongCloud.
     */
    public void setGroupInfoProvider(UserDataProvider.GroupInfoProvider provider, boolean isCacheGroupInfo) {
        groupInfoProvider = provider;
    }

    public synchronized UserInfo getUserInfo(String userId) {
        UserInfo user = users.get(userId);
        if (user == null && userInfoProvider != null && userId != null) {
            user = userInfoProvider.getUserInfo(userId);
            if (user != null) users.put(userId, user);
        }
        return user;
    }

    public void refreshUserInfoCache(UserInfo userInfo) {
        synchronized (this) {
            users.put(userInfo.getUserId(), userInfo);
        }
        RongIMClient.getInstance().notifyChanged();
    }

    public synchronized Group getGroupInfo(String groupId) {
        Group group = groups.get(groupId);
        if (group == null && groupInfoProvider != null && groupId != null) {
            group = groupInfoProvider.getGroupInfo(groupId);
            if (group != null) groups.put(groupId, group);
        }
        return group;
    }

    public void refreshGroupInfoCache(Group group) {
        synchronized (this) {
            groups.put(group.getId(), group);
        }
        RongIMClient.getInstance().notifyChanged();
    }

    /**
     * Only reads the map and asks no provider; RongCloud can fetch a missing member through its
     * group-user provider.
     */
    public synchronized GroupUserInfo getGroupUserInfo(String groupId, String userId) {
        return members.get(groupId + "|" + userId);
    }

    public void refreshGroupUserInfoCache(GroupUserInfo info) {
        synchronized (this) {
            members.put(info.getGroupId() + "|" + info.getUserId(), info);
        }
        RongIMClient.getInstance().notifyChanged();
    }

    /** A user's shown name: the remark, else the name, else the id. */
    public String nameOf(String userId) {
        UserInfo user = getUserInfo(userId);
        if (user == null) return String.valueOf(userId);
        if (user.getAlias() != null && !user.getAlias().isEmpty()) return user.getAlias();
        return user.getName() == null ? userId : user.getName();
    }

    /** A conversation's shown title: the group's or the user's name, or the title set for its type. */
    public String titleOf(Context context, Conversation.ConversationType type, String targetId) {
        Integer title = RongConfigCenter.gatheredConversationConfig().getConversationTitle(type);
        if (title != null) return context.getString(title);
        if (type == Conversation.ConversationType.CHATROOM || type == Conversation.ConversationType.GROUP) {
            Group group = getGroupInfo(targetId);
            return group == null || group.getName() == null ? targetId : group.getName();
        }
        return nameOf(targetId);
    }

    /** A conversation's portrait address, empty when unknown. */
    public String portraitOf(Conversation.ConversationType type, String targetId) {
        if (type == Conversation.ConversationType.CHATROOM || type == Conversation.ConversationType.GROUP) {
            Group group = getGroupInfo(targetId);
            return group == null || group.getPortraitUri() == null ? "" : group.getPortraitUri().toString();
        }
        UserInfo user = getUserInfo(targetId);
        return user == null || user.getPortraitUri() == null ? "" : user.getPortraitUri().toString();
    }
}
