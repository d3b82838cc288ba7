// Stand-in backend: user search, friend requests, friends and remarks, black list, delete, QR look-up.
package com.talvemex.server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Friends {
    /** FriendInfoModel.relation: 1 friends, 0 not. */
    static final int FRIEND = 1, STRANGER = 0;
    private final StandInServer s;
    /** Pending requests: receiver -> (sender -> message). */
    private final Map<String, Map<String, String>> requests = new LinkedHashMap<>();

    Friends(StandInServer s) {
        this.s = s;
        s.on("u/search", r -> {
            r.me();
            String key = r.str("friendUsername");
            User u = r.num("type", 5) == 1 ? s.byPhone(key) : s.users.get(key);
            if (u == null) return J.ok(null, "用户不存在");
            JsonObject d = u.json();
            d.addProperty("height", String.valueOf(u.height));
            d.addProperty("weight", String.valueOf(u.weight));
            return J.ok(d);
        });
        s.on("u/addFriendRequest", r -> {
            User me = r.me(), to = s.user(r.str("friendUsername"));
            if (to == me) throw new J.Fail("不能添加自己为好友");
            if (me.friends.containsKey(to.id)) throw new J.Fail("你们已经是好友了");
            if (to.black.contains(me.id)) throw new J.Fail("对方拒绝了你的好友申请");
            requests.computeIfAbsent(to.id, k -> new LinkedHashMap<>()).put(me.id, r.str("message"));
            s.im.toPrivate(me.id, to.id, "ST:ContactNtf", notice("userInvitation", me.id, to.id, r.str("message")), false);
            return J.done("好友申请已发送");
        });
        s.on("u/queryFriendRequests", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (String from : requests.getOrDefault(r.me().id, Map.of()).keySet()) {
                User u = s.users.get(from);
                if (u == null) continue;
                JsonObject d = u.json();
                d.addProperty("sendUserId", u.id);
                d.addProperty("sendNickname", u.name());
                d.addProperty("sendFaceImage", u.faceImage);
                d.addProperty("sendUsername", u.username);
                out.add(d);
            }
            return J.ok(out);
        });
        s.on("u/operFriendRequest", r -> {
            User me = r.me();
            String from = r.str("sendUserId");
            Map<String, String> mine = requests.getOrDefault(me.id, new LinkedHashMap<>());
            if (!mine.containsKey(from)) throw new J.Fail("好友申请不存在");
            mine.remove(from);
            User u = s.user(from);
            boolean accept = r.str("operType").equals("1");
            if (accept) {
                me.friends.put(u.id, "");
                u.friends.put(me.id, "");
                requests.getOrDefault(u.id, new LinkedHashMap<>()).remove(me.id);
                s.im.toPrivate(me.id, u.id, "ST:ContactNtf", notice("AcceptResponse", me.id, u.id, ""), false);
            }
            return J.ok(List.of(J.o("friendUserId", u.id, "friendNickname", u.name(), "friendFaceImage", u.faceImage,
                    "friendUsername", u.username, "relation", String.valueOf(accept ? FRIEND : STRANGER),
                    "blacklist", me.black.contains(u.id) ? "1" : "0", "user", u.id)), accept ? "已添加好友" : "已忽略");
        });
        s.on("u/get_user_friend_data", r -> J.ok(relation(r.me(), r.str("userId"))));
        s.on("u/get_android_user_friend_data", r -> {
            User me = r.me();
            return s.users.containsKey(r.str("user_id")) ? J.ok(relation(me, r.str("user_id"))) : J.ok(null, "无此用户");
        });
        s.on("u/set_friend_notes", r -> {
            User me = r.me();
            if (!me.friends.containsKey(r.str("userId"))) throw new J.Fail("对方不是你的好友");
            me.friends.put(r.str("userId"), r.str("displayName"));
            return J.done("备注设置成功");
        });
        s.on("u/get_my_friends", r -> {
            User me = r.me();
            List<JsonObject> list = new ArrayList<>();
            for (Map.Entry<String, String> f : me.friends.entrySet()) {
                User u = s.users.get(f.getKey());
                if (u == null) continue;
                JsonObject user = u.json();
                user.addProperty("displayName", f.getValue());
                user.addProperty("relation", FRIEND);
                user.addProperty("blacklist", me.black.contains(u.id) ? 1 : 0);
                list.add(J.o("friendUserId", u.id, "friendNickname", f.getValue().isEmpty() ? u.name() : f.getValue(),
                        "friendFaceImage", u.faceImage, "friendUsername", u.username, "relation", FRIEND,
                        "blacklist", me.black.contains(u.id) ? 1 : 0, "user", user));
            }
            return J.ok(J.o("myFriendsList", list, "groupNum", s.groups.of(me.id).size(),
                    "userApplyNum", requests.getOrDefault(me.id, Map.of()).size()));
        });
        s.on("u/delete_friend", r -> {
            User me = r.me(), u = s.user(r.str("userId"));
            if (me.friends.remove(u.id) == null) throw new J.Fail("对方不是你的好友");
            u.friends.remove(me.id);
            s.im.toPrivate(me.id, u.id, "ST:ContactNtf", notice("deleteFriend", me.id, u.id, ""), false);
            return J.done("已删除好友");
        });
        s.on("u/add_blacklist", r -> {
            User me = r.me(), u = s.user(r.str("userId"));
            if (u == me) throw new J.Fail("不能拉黑自己");
            me.black.add(u.id);
            return J.done("已加入黑名单");
        });
        s.on("u/remove_blacklist", r -> {
            if (!r.me().black.remove(r.str("userId"))) throw new J.Fail("对方不在黑名单中");
            return J.done("已移出黑名单");
        });
        s.on("u/get_blacklist", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (String id : r.me().black) {
                User u = s.users.get(id);
                if (u != null) out.add(J.o("id", u.id, "name", u.name(), "portraitUri", u.faceImage,
                        "nickname", u.nickname, "faceImage", u.faceImage));
            }
            return J.ok(out);
        });
        s.on("scan_qr_code", r -> {
            r.me();
            User u = s.users.get(r.str("user_id"));
            JsonObject o = u == null ? J.ok(null, "二维码已失效") : J.ok(u.json(), "扫码成功");
            o.addProperty("code", u == null ? "1002" : "1001");
            return o;
        });
    }

    private JsonObject relation(User me, String id) {
        User u = s.user(id);
        JsonObject user = u.json();
        user.addProperty("displayName", me.friends.getOrDefault(u.id, ""));
        int rel = me.friends.containsKey(u.id) ? FRIEND : STRANGER;
        user.addProperty("relation", rel);
        return J.o("relation", rel, "blacklist", me.black.contains(u.id) ? 1 : 0, "user", user);
    }

    /** The ST:ContactNtf content (SealContactNotificationMessage). */
    static JsonObject notice(String operation, String source, String target, String message) {
        return J.o("operation", operation, "sourceUserId", source, "targetUserId", target, "message", message, "extra", "");
    }
}
