// Stand-in for the IM cloud: tokens, message relay by polling, recall, chat-room membership, notices.
package com.talvemex.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class Im {
    static final int PRIVATE = 1, CHATROOM = 4, SYSTEM = 6;

    /** One receiver's copy of a message; targetId is the conversation as that receiver sees it. */
    record Msg(String uid, int type, String targetId, String sender, String objectName, String content, long sentTime) {
    }

    private final StandInServer s;
    private final Map<String, List<Msg>> inbox = new HashMap<>();
    private final Map<String, Set<String>> rooms = new HashMap<>();
    /** The token each user last connected with; an older connection is kicked. */
    private final Map<String, String> active = new HashMap<>();

    Im(StandInServer s) {
        this.s = s;
        s.on("im/connect", r -> {
            User u = who(r);
            active.put(u.id, r.str("token"));
            return J.ok(J.o("userId", u.id));
        });
        s.on("im/send", this::send);
        s.on("im/poll", this::poll);
        s.on("im/recall", this::recall);
        s.on("im/chatroom/join", r -> {
            User u = who(r);
            String room = J.need(r.str("roomId"), "roomId");
            Groups.Group g = s.groups.find(room);
            if (g != null && !g.members.containsKey(u.id)) throw new J.Fail("不在该群中");
            room(room).add(u.id);
            return info(room);
        });
        s.on("im/chatroom/quit", r -> {
            room(r.str("roomId")).remove(who(r).id);
            return info(r.str("roomId"));
        });
        s.on("im/chatroom/info", r -> {
            who(r);
            return info(r.str("roomId"));
        });
        s.on("u/get_token", r -> J.ok(J.o("token", token(r.me()))));
    }

    /** A fresh IM token for this user; older ones stay valid. */
    String token(User u) {
        String t = s.newKey();
        s.tokens.put(t, u.id);
        return t;
    }

    private User who(Req r) {
        User u = s.users.get(s.tokens.get(r.str("token")));
        if (u == null) throw new J.Fail("token incorrect");
        return u;
    }

    /** A sender or poller whose account connected again elsewhere since. */
    private User connected(Req r) {
        User u = who(r);
        if (!active.getOrDefault(u.id, r.str("token")).equals(r.str("token"))) throw new J.Fail("kicked offline");
        return u;
    }

    private Set<String> room(String id) {
        return rooms.computeIfAbsent(id, k -> new LinkedHashSet<>());
    }

    private JsonObject info(String room) {
        Groups.Group g = s.groups.find(room);
        Collection<String> members = g != null ? g.members.keySet() : room(room);
        return J.ok(J.o("roomId", room, "memberCount", members.size(), "members", members));
    }

    private JsonObject send(Req r) {
        User u = connected(r);
        int type = r.num("conversationType", PRIVATE);
        String target = J.need(r.str("targetId"), "targetId"), obj = r.str("objectName");
        String content = r.p.has("content") && r.p.get("content").isJsonPrimitive() ? r.str("content") : String.valueOf(r.p.get("content"));
        String uid = s.newKey();
        long time = s.now();
        if (type == PRIVATE) {
            User to = s.user(target);
            if (to.black.contains(u.id)) throw new J.Fail("您已被对方拉黑");
            deliver(uid, time, to.id, PRIVATE, u.id, u.id, obj, content);
        } else if (type == CHATROOM || type == 3) {
            Groups.Group g = s.groups.find(target);
            Collection<String> to;
            if (g != null) {
                if (!g.members.containsKey(u.id)) throw new J.Fail("不在该群中");
                if (g.muted(u.id)) throw new J.Fail("您已被禁言");
                to = g.members.keySet();
            } else to = room(target);
            for (String m : new ArrayList<>(to)) if (!m.equals(u.id)) deliver(uid, time, m, type, target, u.id, obj, content);
        } else throw new J.Fail("不支持的会话类型");
        return J.ok(J.o("messageUId", uid, "sentTime", time));
    }

    private JsonObject poll(Req r) {
        User u = connected(r);
        long since = (long) Double.parseDouble(r.has("since") ? r.str("since") : "0");
        JsonArray out = new JsonArray();
        for (Msg m : inbox.getOrDefault(u.id, List.of()))
            if (m.sentTime() > since) out.add(J.o("messageUId", m.uid(), "conversationType", m.type(),
                    "targetId", m.targetId(), "senderUserId", m.sender(), "objectName", m.objectName(),
                    "content", m.content(), "sentTime", m.sentTime()));
        return J.ok(out);
    }

    private JsonObject recall(Req r) {
        User u = who(r);
        String uid = r.str("messageUId");
        long time = s.now();
        boolean found = false;
        for (Map.Entry<String, List<Msg>> e : inbox.entrySet())
            for (Msg m : new ArrayList<>(e.getValue()))
                if (m.uid().equals(uid)) {
                    if (!m.sender().equals(u.id)) throw new J.Fail("只能撤回自己的消息");
                    found = true;
                    e.getValue().remove(m);
                    e.getValue().add(new Msg(s.newKey(), m.type(), m.targetId(), u.id, "RC:RcNtf",
                            J.o("operatorId", u.id, "recallTime", time, "originalObjectName", m.objectName(),
                                    "messageUId", uid).toString(), time));
                }
        if (!found) throw new J.Fail("消息不存在");
        return J.ok(J.o("messageUId", uid, "recallTime", time));
    }

    private void deliver(String uid, long time, String to, int type, String target, String sender, String obj, String content) {
        inbox.computeIfAbsent(to, k -> new ArrayList<>()).add(new Msg(uid, type, target, sender, obj, content, time));
    }

    /** A server-made PRIVATE message from one user to another (the sender also gets a copy when both are given). */
    void toPrivate(String from, String to, String obj, JsonObject content, boolean copyToSender) {
        String uid = s.newKey();
        long time = s.now();
        deliver(uid, time, to, PRIVATE, from, from, obj, content.toString());
        if (copyToSender) deliver(uid, time, from, PRIVATE, to, from, obj, content.toString());
    }

    /** A server-made message into a group's chat room, to each of the given users. */
    void toRoom(String room, String sender, Collection<String> to, String obj, JsonObject content) {
        String uid = s.newKey();
        long time = s.now();
        for (String m : new LinkedHashSet<>(to)) deliver(uid, time, m, CHATROOM, room, sender, obj, content.toString());
    }

    /** A SYSTEM conversation message; targetId is also the sender. */
    void toSystem(String to, String target, String obj, JsonObject content) {
        deliver(s.newKey(), s.now(), to, SYSTEM, target, target, obj, content.toString());
    }
}
