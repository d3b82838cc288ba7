// Stand-in backend: groups (IM chat rooms) with members, roles, bulletin, mute and black lists,
// red-packet receiving settings, invitation notices and the group-size upgrade order.
package com.talvemex.server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class Groups {
    /** Member roles (ShutUpModel.role, GroupUsersModel.rank): 1 owner, 2 manager, 0 member. */
    static final int OWNER = 1, MANAGER = 2, MEMBER = 0;

    static final class Group {
        final String id;
        final int no;
        final long createTime = System.currentTimeMillis();
        String name, avatar = "", remark = "", owner;
        int limit = 200, existence = 1;
        final Map<String, Long> members = new LinkedHashMap<>(), gag = new HashMap<>();
        final Set<String> managers = new LinkedHashSet<>(), black = new LinkedHashSet<>(), prohibit = new LinkedHashSet<>();
        /** Switches as the app's GroupEntity reads them: viewMembers 0 = members may be viewed. */
        final Map<String, Integer> flags = new LinkedHashMap<>(Map.of("viewMembers", 0, "pullPeople", 1,
                "invitation", 0, "collarRedEnvelopes", 1, "redEnvelopeAmount", 1, "forbiddenWords", 0));

        Group(String id, int no) {
            this.id = id;
            this.no = no;
        }

        int role(String uid) {
            return uid.equals(owner) ? OWNER : managers.contains(uid) ? MANAGER : MEMBER;
        }

        boolean admin(String uid) {
            return role(uid) != MEMBER;
        }

        boolean muted(String uid) {
            if (admin(uid)) return false;
            return flags.get("forbiddenWords") == 1 || gag.getOrDefault(uid, 0L) > System.currentTimeMillis();
        }

        boolean canGrab(String uid) {
            return members.containsKey(uid) && !prohibit.contains(uid) && (flags.get("collarRedEnvelopes") == 1 || admin(uid));
        }
    }

    record Notice(int id, int type, String group, String requester, String receiver, long time, int[] status) {
    }

    private static final Map<String, String[]> OPS = Map.of("viewMembers", new String[]{"YesViewMembers", "NoViewMembers"},
            "pullPeople", new String[]{"NoPullPeople", "YesPullPeople"}, "invitation", new String[]{"EndInvitation", "StartInvitation"},
            "collarRedEnvelopes", new String[]{"NoCollarRedEnvelopes", "YesCollarRedEnvelopes"},
            "redEnvelopeAmount", new String[]{"NoRedEnvelopeAmount", "YesRedEnvelopeAmount"},
            "forbiddenWords", new String[]{"EndForbiddenWords", "StartForbiddenWords"});
    private static final List<JsonObject> TIERS = List.of(
            J.o("id", 1, "name", "尊贵群", "productId", "HX588", "groupMemberNum", 500, "price", 588.0, "logoUrl", "img/group500.png",
                    "detail", "群成员上限500人，有效期6个月", "status", 1, "type", 2),
            J.o("id", 2, "name", "至尊群", "productId", "HX999", "groupMemberNum", 1000, "price", 999.0, "logoUrl", "img/group1000.png",
                    "detail", "群成员上限1000人，有效期6个月", "status", 1, "type", 3));
    private final StandInServer s;
    private final Map<String, Group> groups = new LinkedHashMap<>();
    private final List<Notice> notices = new ArrayList<>();

    Groups(StandInServer s) {
        this.s = s;
        s.on("create_group", this::create);
        s.on("get_my_group", r -> J.ok(J.arr(of(r.me().id), this::json)));
        s.on("get_group_ones", r -> {
            r.me();
            Group g = groups.get(r.any("group_id", "groupId"));
            return J.ok(g == null ? null : J.o("chatRoomId", g.id, "existence", g.existence,
                    "memberNum", g.members.size(), "name", g.name));
        });
        s.on("get_group_data", r -> {
            r.me();
            return J.ok(json(get(r)));
        });
        s.on("get_group_users", r -> {
            Group g = member(r);
            return J.ok(J.arr(g.members.keySet(), uid -> memberJson(g, uid)));
        });
        s.on("get_chat_room", r -> {
            Group g = get(r);
            r.me();
            String who = r.str("member");
            return J.ok(J.arr(g.members.keySet().stream().filter(u -> who.isEmpty() || u.equals(who)).toList(),
                    uid -> memberJson(g, uid)));
        });
        s.on("get_group_shutup_info", r -> {
            Group g = get(r);
            r.me();
            String uid = r.any("user_id", "userId");
            if (!g.members.containsKey(uid)) return J.ok(null, "该用户不在群中");
            JsonObject d = s.user(uid).json();
            d.addProperty("userId", uid);
            d.addProperty("groupId", g.id);
            d.addProperty("role", g.role(uid));
            d.addProperty("gag", g.muted(uid) ? 1 : 0);
            d.addProperty("time", minutesLeft(g, uid));
            return J.ok(d);
        });
        s.on("add_group_user", this::add);
        s.on("delete_group_user", r -> {
            Group g = admin(r);
            User me = r.me();
            List<String> ids = r.list("memberIds", "userId", "groupMembers");
            for (String id : ids)
                if (g.role(id) == OWNER || (g.role(id) == MANAGER && g.role(me.id) != OWNER)) throw new J.Fail("无权移除该成员");
            kick(g, me, ids);
            return J.done("移除成功");
        });
        s.on("quit_group", r -> {
            Group g = member(r);
            User me = r.me();
            leave(g, me.id);
            return J.done("已退出群聊");
        });
        s.on("dismiss_group", r -> {
            Group g = member(r);
            User me = r.me();
            if (g.role(me.id) != OWNER) throw new J.Fail("只有群主可以解散群");
            dismiss(g, me.id);
            return J.done("群已解散");
        });
        s.on("transfer_group", r -> {
            Group g = member(r);
            User me = r.me();
            String to = r.str("userId");
            if (g.role(me.id) != OWNER) throw new J.Fail("只有群主可以转让群");
            if (!g.members.containsKey(to)) throw new J.Fail("该用户不在群中");
            g.owner = to;
            g.managers.remove(to);
            ntf(g, me.id, "Transfer", g.members.keySet(), J.o("oldCreatorId", me.id, "newCreatorId", to,
                    "targetUserIds", List.of(to), "targetUserDisplayNames", List.of(s.user(to).name())));
            return J.done("转让成功");
        });
        s.on("add_group_manager", r -> managers(r, true));
        s.on("remove_group_manager", r -> managers(r, false));
        s.on("set_group_config", r -> {
            Group g = admin(r);
            for (String key : OPS.keySet())
                if (r.has(key)) {
                    int v = r.num(key, 0) == 0 ? 0 : 1;
                    g.flags.put(key, v);
                    ntf(g, r.me().id, OPS.get(key)[v], g.members.keySet(), J.o("targetGroupName", g.name));
                }
            return J.done("设置成功");
        });
        s.on("update_group", r -> {
            Group g = admin(r);
            User me = r.me();
            if (r.has("avatar")) {
                g.avatar = r.str("avatar");
                ntf(g, me.id, "Update", g.members.keySet(), J.o("avatar", g.avatar));
            }
            if (r.has("name")) {
                String name = r.str("name");
                if (name.length() < 2 || name.length() > 20) throw new J.Fail("群名称长度为2-20个字");
                g.name = name;
                ntf(g, me.id, "Rename", g.members.keySet(), J.o("targetGroupName", name));
            }
            if (r.has("remark") || r.has("bulletin")) g.remark = r.any("remark", "bulletin");
            return J.ok(J.o("uri", g.avatar, "url", g.avatar, "groupId", g.id, "name", g.name, "remark", g.remark));
        });
        s.on("chat_room_add_gag", r -> {
            Group g = admin(r);
            User me = r.me();
            int minutes = r.num("time", 0);
            for (String id : r.list("userId", "memberIds")) {
                s.user(id);
                if (g.role(id) == OWNER || (g.role(id) == MANAGER && g.role(me.id) != OWNER)) throw new J.Fail("无权禁言该成员");
                g.gag.put(id, minutes <= 0 ? Long.MAX_VALUE : System.currentTimeMillis() + minutes * 60_000L);
            }
            return J.done("禁言成功");
        });
        StandInServer.Route unGag = r -> {
            Group g = admin(r);
            for (String id : r.list("userId", "memberIds")) g.gag.remove(id);
            return J.done("已解除禁言");
        };
        s.on("chat_room_del_gag", unGag);
        s.on("chat_room_remove_gag", unGag);
        s.on("chat_room_gag_list", r -> {
            Group g = admin(r);
            g.gag.values().removeIf(t -> t <= System.currentTimeMillis());
            return J.ok(J.arr(g.gag.keySet(), uid -> listed(g, uid, minutesLeft(g, uid))));
        });
        s.on("get_group_black_list", r -> {
            Group g = admin(r);
            return J.ok(J.arr(g.black, uid -> listed(g, uid, 0)));
        });
        s.on("add_group_black", r -> {
            Group g = admin(r);
            User me = r.me();
            List<String> ids = r.list("groupMembers", "userId", "memberIds");
            for (String id : ids) {
                s.user(id);
                if (g.admin(id)) throw new J.Fail("不能拉黑群主或管理员");
            }
            g.black.addAll(ids);
            kick(g, me, ids.stream().filter(g.members::containsKey).toList());
            return J.done("已加入群黑名单");
        });
        s.on("remove_group_black", r -> {
            Group g = admin(r);
            r.list("groupMembers", "userId", "memberIds").forEach(g.black::remove);
            return J.done("已移出群黑名单");
        });
        s.on("get_notice_info", r -> {
            String me = r.me().id;
            List<JsonObject> out = new ArrayList<>();
            for (int i = notices.size() - 1; i >= 0; i--) {
                Notice n = notices.get(i);
                Group g = groups.get(n.group());
                if (g.admin(me)) out.add(noticeJson(n, g));
            }
            return J.ok(out);
        });
        s.on("agree", this::agree);
        s.on("get_group_user_red_envelopes_list", r -> {
            Group g = admin(r);
            // This list's switch (uiCheck) reads 0 as allowed, 1 as barred.
            return J.ok(J.page(new ArrayList<>(g.members.keySet()), r.num("pageNum", 1), r.num("pageSize", 30), uid -> {
                JsonObject o = memberJson(g, uid);
                o.addProperty("collarRedEnvelopes", g.prohibit.contains(uid) ? 1 : 0);
                return o;
            }));
        });
        s.on("set_group_users_red_envelopes", r -> {
            Group g = admin(r);
            String uid = r.str("userId");
            if (!g.members.containsKey(uid)) throw new J.Fail("该用户不在群中");
            if (!g.prohibit.remove(uid)) g.prohibit.add(uid);
            return J.done(g.prohibit.contains(uid) ? "已禁止领取红包" : "已允许领取红包");
        });
        s.on("add_prohibit_receive_user", r -> prohibit(r, true));
        s.on("del_prohibit_receive_user", r -> prohibit(r, false));
        s.on("get_group_member_list", r -> J.ok(TIERS));
        s.on("create_group_member_order", r -> {
            User me = r.me();
            Group g = get(r);
            if (g.role(me.id) != OWNER) throw new J.Fail("只有群主可以升级群");
            s.money.checkPay(me, r.str("payPassword"));
            JsonObject tier = TIERS.stream().filter(t -> t.get("productId").getAsString().equals(r.str("productId")))
                    .findFirst().orElseThrow(() -> new J.Fail("商品不存在"));
            String no = s.orderNo();
            s.bill(no, () -> {
                g.limit = Math.max(g.limit, tier.get("groupMemberNum").getAsInt());
                ntf(g, me.id, "Update", g.members.keySet(), J.o("memberLimit", g.limit));
            });
            return J.ok(no, "订单已创建，等待支付");
        });
    }

    Group find(String id) {
        Group g = groups.get(id);
        return g == null || g.existence == 0 ? null : g;
    }

    List<Group> of(String uid) {
        return groups.values().stream().filter(g -> g.existence == 1 && g.members.containsKey(uid)).toList();
    }

    private Group get(Req r) {
        Group g = find(r.any("groupId", "group_id", "chatRoomId", "id"));
        if (g == null) throw new J.Fail("群不存在或已解散");
        return g;
    }

    private Group member(Req r) {
        Group g = get(r);
        if (!g.members.containsKey(r.me().id)) throw new J.Fail("你不在该群中");
        return g;
    }

    private Group admin(Req r) {
        Group g = member(r);
        if (!g.admin(r.me().id)) throw new J.Fail("只有群主或管理员可以操作");
        return g;
    }

    JsonObject json(Group g) {
        JsonObject o = J.o("id", g.no, "groupId", g.id, "name", g.name, "avatar", g.avatar, "remark", g.remark,
                "memberNum", g.members.size(), "memberLimit", g.limit, "userId", g.owner, "existence", g.existence,
                "createTime", J.time(g.createTime), "updateTime", J.time(g.createTime));
        g.flags.forEach(o::addProperty);
        return o;
    }

    private JsonObject memberJson(Group g, String uid) {
        User u = s.user(uid);
        JsonObject o = json(g);
        o.addProperty("id", g.no);
        o.addProperty("userId", uid);
        o.addProperty("nickname", u.name());
        o.addProperty("faceImage", u.faceImage);
        o.addProperty("groupNickname", "");
        o.addProperty("rank", g.role(uid));
        o.addProperty("collarRedEnvelopes", g.prohibit.contains(uid) ? 0 : 1);
        o.addProperty("forbiddenWords", g.muted(uid) ? 1 : 0);
        o.addProperty("createTime", J.time(g.members.get(uid)));
        o.add("user", u.json());
        return o;
    }

    private JsonObject listed(Group g, String uid, int time) {
        User u = s.users.get(uid);
        return J.o("userId", uid, "groupId", g.id, "nickname", u == null ? "" : u.name(),
                "faceImage", u == null ? "" : u.faceImage, "username", u == null ? "" : u.username, "time", time);
    }

    private static int minutesLeft(Group g, String uid) {
        long until = g.gag.getOrDefault(uid, 0L);
        if (until == Long.MAX_VALUE) return Integer.MAX_VALUE;
        return (int) Math.max(0, (until - System.currentTimeMillis() + 59_999) / 60_000);
    }

    /** An RC:GrpNtf (GroupNotificationMessage) into the group's room. */
    private void ntf(Group g, String operator, String op, Collection<String> to, JsonObject data) {
        data.addProperty("operatorNickname", s.users.containsKey(operator) ? s.user(operator).name() : "");
        if (!data.has("targetGroupName")) data.addProperty("targetGroupName", g.name);
        s.im.toRoom(g.id, operator, new ArrayList<>(to), "RC:GrpNtf", J.o("operatorUserId", operator,
                "operation", op, "data", data.toString(), "message", "", "extra", ""));
    }

    private JsonObject create(Req r) {
        User me = r.me();
        Set<String> ids = new LinkedHashSet<>(r.list("memberIds", "userIds", "id_list", "ids"));
        ids.remove(me.id);
        if (ids.isEmpty()) throw new J.Fail("请选择群成员");
        ids.forEach(s::user);
        Group g = new Group(s.newId(), groups.size() + 1);
        g.owner = me.id;
        g.members.put(me.id, System.currentTimeMillis());
        for (String id : ids) g.members.put(id, System.currentTimeMillis());
        g.name = r.has("name") ? r.str("name") : String.join("、", g.members.keySet().stream().limit(3).map(id -> s.user(id).name()).toList());
        groups.put(g.id, g);
        ntf(g, me.id, "Create", g.members.keySet(), J.o("targetUserIds", new ArrayList<>(ids)));
        for (String id : g.members.keySet()) joined(g, id);
        return J.ok(J.o("groupId", g.id, "name", g.name, "users", J.arr(g.members.keySet(), id -> s.user(id).json())), "创建成功");
    }

    /** ST:SystemNtf (CustomSystemMessage): tells a user the room to join. */
    private void joined(Group g, String uid) {
        s.im.toSystem(uid, "__system__", "ST:SystemNtf", J.o("chatRoomId", g.id, "targetGroupName", g.name));
    }

    private JsonObject add(Req r) {
        Group g = member(r);
        User me = r.me();
        List<String> ids = new ArrayList<>(new LinkedHashSet<>(r.list("memberIds", "userIds", "id_list", "ids")));
        ids.removeIf(g.members::containsKey);
        if (ids.isEmpty()) throw new J.Fail("请选择要邀请的好友");
        for (String id : ids) {
            s.user(id);
            if (g.black.contains(id)) throw new J.Fail(s.user(id).name() + " 在群黑名单中");
        }
        if (!g.admin(me.id) && g.flags.get("pullPeople") == 0) throw new J.Fail("群主未开启成员邀请");
        if (!g.admin(me.id) && g.flags.get("invitation") == 1) {
            Set<String> admins = new LinkedHashSet<>(g.managers);
            admins.add(g.owner);
            for (String id : ids) {
                notices.add(new Notice(notices.size() + 1, 2, g.id, me.id, id, System.currentTimeMillis(), new int[]{2}));
                JsonObject data = J.o("operatorNickname", me.name(), "receiverName", s.user(id).name(),
                        "targetGroupName", g.name, "type", 2);
                for (String a : admins)
                    s.im.toSystem(a, "__group_apply__", "ST:GrpApply", J.o("data", data.toString(), "extra", g.id));
            }
            return J.done("邀请已发送，等待群主或管理员审核");
        }
        join(g, me.id, ids);
        return J.done("邀请成功");
    }

    private void join(Group g, String operator, List<String> ids) {
        if (g.members.size() + ids.size() > g.limit) throw new J.Fail("群成员已达上限" + g.limit + "人");
        for (String id : ids) g.members.put(id, System.currentTimeMillis());
        ntf(g, operator, "Add", g.members.keySet(), J.o("targetUserIds", ids,
                "targetUserDisplayNames", ids.stream().map(id -> s.user(id).name()).toList()));
        for (String id : ids) joined(g, id);
    }

    private void kick(Group g, User me, List<String> ids) {
        if (ids.isEmpty()) return;
        Set<String> to = new LinkedHashSet<>(g.members.keySet());
        for (String id : ids) {
            g.members.remove(id);
            g.managers.remove(id);
            g.gag.remove(id);
        }
        ntf(g, me.id, "Kicked", to, J.o("targetUserIds", ids,
                "targetUserDisplayNames", ids.stream().map(id -> s.users.containsKey(id) ? s.user(id).name() : id).toList()));
    }

    private void leave(Group g, String uid) {
        Set<String> to = new LinkedHashSet<>(g.members.keySet());
        g.members.remove(uid);
        g.managers.remove(uid);
        g.gag.remove(uid);
        if (g.members.isEmpty()) {
            g.existence = 0;
            return;
        }
        ntf(g, uid, "Quit", to, J.o("targetUserIds", List.of(uid)));
        if (uid.equals(g.owner)) {
            g.owner = g.members.keySet().iterator().next();
            g.managers.remove(g.owner);
            ntf(g, uid, "Transfer", g.members.keySet(), J.o("oldCreatorId", uid, "newCreatorId", g.owner));
        }
    }

    private void dismiss(Group g, String operator) {
        ntf(g, operator, "Dismiss", g.members.keySet(), J.o());
        g.existence = 0;
        g.members.clear();
        g.managers.clear();
    }

    /** Account deletion: the user leaves every group. */
    void leaveAll(String uid) {
        for (Group g : of(uid)) leave(g, uid);
    }

    private JsonObject managers(Req r, boolean add) {
        Group g = member(r);
        User me = r.me();
        if (g.role(me.id) != OWNER) throw new J.Fail("只有群主可以设置管理员");
        List<String> ids = r.list("memberIds", "userId", "userIds");
        for (String id : ids) {
            if (!g.members.containsKey(id) || id.equals(g.owner)) throw new J.Fail("该用户不能设为管理员");
            if (add) g.managers.add(id);
            else g.managers.remove(id);
        }
        ntf(g, me.id, add ? "SetManager" : "RemoveManager", g.members.keySet(), J.o("targetUserIds", ids));
        return J.done("设置成功");
    }

    private JsonObject noticeJson(Notice n, Group g) {
        User req = s.users.get(n.requester()), rec = s.users.get(n.receiver());
        JsonObject o = J.o("id", String.valueOf(n.id()), "type", n.type(), "status", n.status()[0], "state", n.status()[0],
                "group", json(g), "createTime", J.time(n.time()), "buy_upgrade_count", "", "junior_count", "",
                "variable", "", "meet_charm", "");
        o.add("requester", req == null ? J.o() : req.json());
        o.add("receiver", rec == null ? J.o() : rec.json());
        return o;
    }

    private JsonObject agree(Req r) {
        User me = r.me();
        int id = r.num("ids", r.num("id", 0));
        Notice n = notices.stream().filter(x -> x.id() == id).findFirst().orElseThrow(() -> new J.Fail("通知不存在"));
        Group g = find(n.group());
        if (n.status()[0] != 2) throw new J.Fail("该通知已处理");
        if (g == null) {
            n.status()[0] = 3;
            throw new J.Fail("群已解散");
        }
        if (!g.admin(me.id)) throw new J.Fail("只有群主或管理员可以审核");
        boolean yes = r.str("status").equals("3");
        if (yes) {
            String joiner = n.type() == 1 ? n.requester() : n.receiver();
            if (!s.users.containsKey(joiner) || g.black.contains(joiner)) {
                n.status()[0] = 3;
                throw new J.Fail("该邀请已失效");
            }
            if (!g.members.containsKey(joiner)) join(g, me.id, List.of(joiner));
        }
        n.status()[0] = yes ? 1 : 0;
        return J.done(yes ? "已同意" : "已忽略");
    }

    private JsonObject prohibit(Req r, boolean add) {
        Group g = admin(r);
        List<JsonObject> out = new ArrayList<>();
        for (String uid : r.list("userId", "userIds", "memberIds")) {
            if (!g.members.containsKey(uid)) throw new J.Fail("该用户不在群中");
            if (add) g.prohibit.add(uid);
            else g.prohibit.remove(uid);
            out.add(memberJson(g, uid));
        }
        return J.ok(out, add ? "已禁止领取红包" : "已允许领取红包");
    }
}
