// Stand-in backend: drift bottles, the love clock, short videos (likes, comments, tips), moments and
// system notices.
package com.talvemex.server;

import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class Leisure {
    static final int THROWS = 5, PICKS = 5, MATCHES = 3;
    private static final List<String> SCRIPTS = List.of("今天的风很温柔，你呢？", "愿捡到这个瓶子的人，每天都开心。",
            "如果你也喜欢看海，我们可以做个朋友。", "生活明朗，万物可爱。");
    private static final Map<String, List<String>> STANDARD = Map.of(
            "constellationValue", List.of("白羊座", "金牛座", "双子座", "巨蟹座", "狮子座", "处女座", "天秤座", "天蝎座", "射手座", "摩羯座", "水瓶座", "双鱼座"),
            "educationValue", List.of("大专", "本科", "研究生", "博士"),
            "heightValue", List.of("150-160", "160-170", "170-180", "180-190"),
            "weightValue", List.of("40-50", "50-60", "60-70", "70-80"));

    record Bottle(int id, String user, String content, String nickname, String ip, long time, String[] picker) {
    }

    record Video(int id, String owner, String title, Set<String> likes, int[] rewards, long time) {
    }

    record Comment(int id, int video, String user, String text, long time) {
    }

    record Moment(String id, String user, String title, String album, long time, List<JsonObject> comments) {
    }

    private final StandInServer s;
    private final List<Bottle> bottles = new ArrayList<>();
    /** user -> {date, thrown, picked, matched}. */
    private final Map<String, Object[]> today = new HashMap<>();
    private final Map<String, JsonObject> standards = new HashMap<>();
    private final Map<Integer, Video> videos = new LinkedHashMap<>();
    private final List<Comment> comments = new ArrayList<>();
    private final Map<String, Moment> moments = new LinkedHashMap<>();
    private final List<JsonObject> notices = new ArrayList<>();

    Leisure(StandInServer s) {
        this.s = s;
        String[] titles = {"海边的日落", "城市夜景延时", "周末露营日记"};
        for (int i = 0; i < titles.length; i++)
            videos.put(i + 1, new Video(i + 1, Accounts.SERVICE, titles[i], new LinkedHashSet<>(), new int[]{0}, System.currentTimeMillis()));
        notices.add(J.o("id", 1, "title", "欢迎来到神望", "content", "在这里结识新朋友，畅快聊天。", "createTime", J.time(System.currentTimeMillis()),
                "updateTime", J.time(System.currentTimeMillis())));
        bottles();
        loveClock();
        videos();
        moments();
        s.on("get_system_message_list", r -> {
            r.me();
            List<JsonObject> list = new ArrayList<>(notices);
            Collections.reverse(list);
            return J.ok(J.page(list, r.num("pageNum", 1), r.num("pageSize", 10), n -> n));
        });
    }

    private Object[] day(User u) {
        Object[] d = today.get(u.id);
        if (d == null || !d[0].equals(LocalDate.now())) today.put(u.id, d = new Object[]{LocalDate.now(), 0, 0, 0});
        return d;
    }

    private void bottles() {
        s.on("get_bottle", r -> {
            User me = r.me();
            Object[] d = day(me);
            return J.ok(J.o("id", 1, "userId", me.id, "alreadyOutNum", d[1], "outNumTotal", THROWS, "alreadyInNum", d[2],
                    "inNumTotal", PICKS, "createTime", d[0].toString(), "updateTime", d[0].toString()));
        });
        s.on("get_random_script", r -> J.done(SCRIPTS.get(s.random.nextInt(SCRIPTS.size()))));
        s.on("add_bottle_detail", r -> {
            User me = r.me();
            Object[] d = day(me);
            String text = J.need(r.str("content"), "请输入内容");
            if (text.length() > 80) throw new J.Fail("内容不能超过80字");
            if ((int) d[1] >= THROWS) throw new J.Fail("今日扔瓶子次数已用完");
            d[1] = (int) d[1] + 1;
            bottles.add(new Bottle(bottles.size() + 1, me.id, text, r.has("nickname") ? r.str("nickname") : "匿名",
                    "127.0.0.1", System.currentTimeMillis(), new String[]{""}));
            return J.done("瓶子已扔进大海");
        });
        s.on("get_random_bottle_detail", r -> {
            User me = r.me();
            Object[] d = day(me);
            if ((int) d[2] >= PICKS) throw new J.Fail("今日捞瓶子次数已用完");
            List<Bottle> sea = bottles.stream().filter(b -> !b.user().equals(me.id) && b.picker()[0].isEmpty()).toList();
            if (sea.isEmpty()) throw new J.Fail("海里暂时没有瓶子，过会再来吧");
            Bottle b = sea.get(s.random.nextInt(sea.size()));
            b.picker()[0] = me.id;
            d[2] = (int) d[2] + 1;
            return J.ok(J.o("id", b.id(), "content", b.content(), "nickname", b.nickname(), "ipAddress", b.ip(),
                    "sendTime", b.time(), "userId", b.user(), "receiveUserId", me.id, "createTime", J.time(b.time()),
                    "updateTime", J.time(b.time())));
        });
    }

    // ---- love clock ----

    private JsonObject standard(User u) {
        return standards.computeIfAbsent(u.id, k -> J.o("id", Integer.parseInt(u.id), "userId", u.id, "age", "",
                "sex", "不限", "city", "否", "constellation", "", "education", "", "height", "", "weight", "",
                "createTime", J.time(System.currentTimeMillis())));
    }

    private static boolean inRange(String range, int v) {
        String[] p = range.split("[-,]");
        try {
            return v >= Integer.parseInt(p[0].trim()) && (p.length < 2 || p[1].isBlank() || v <= Integer.parseInt(p[1].trim()));
        } catch (NumberFormatException e) {
            return true;
        }
    }

    /** Percent of the set criteria a candidate meets; -1 when the sex does not fit. */
    private int score(User me, JsonObject st, User u) {
        String sex = st.get("sex").getAsString();
        if (sex.equals("女") && u.sex != 0 || sex.equals("男") && u.sex != 1) return -1;
        int set = 0, met = 0;
        for (String k : List.of("age", "constellation", "education", "height", "weight", "city")) {
            String v = st.get(k).getAsString();
            if (v.isBlank() || k.equals("city") && !v.equals("是")) continue;
            set++;
            boolean ok = switch (k) {
                case "age" -> inRange(v, u.age());
                case "constellation" -> List.of(v.split(",")).contains(u.constellation());
                case "education" -> v.equals(u.education);
                case "height" -> inRange(v, u.height);
                case "weight" -> inRange(v, u.weight);
                default -> !me.address.isEmpty() && me.address.equals(u.address);
            };
            if (ok) met++;
        }
        return set == 0 ? 100 : met * 100 / set;
    }

    private void loveClock() {
        s.on("get_match_standard", r -> J.ok(J.el(STANDARD)));
        s.on("get_love_match_standard", r -> {
            JsonObject st = standard(r.me()).deepCopy();
            String[] age = st.get("age").getAsString().split(",");
            st.addProperty("startAge", age.length == 2 ? age[0] : "");
            st.addProperty("endAge", age.length == 2 ? age[1] : "");
            return J.ok(st);
        });
        StandInServer.Route update = r -> {
            JsonObject st = standard(r.me());
            for (String k : List.of("age", "sex", "city", "constellation", "education", "height", "weight"))
                if (r.p.has(k)) st.addProperty(k, r.str(k));
            return J.done("保存成功");
        };
        s.on("update_love_match_standard", update);
        s.on("add_love_match_standard", update);
        s.on("get_match_num", r -> J.ok(J.o("matchNum", MATCHES - (int) day(r.me())[3])));
        s.on("match_other_half", r -> {
            User me = r.me();
            Object[] d = day(me);
            if ((int) d[3] >= MATCHES) throw new J.Fail("今日匹配次数已用完");
            JsonObject st = standard(me);
            List<User> best = new ArrayList<>();
            int top = -1;
            for (User u : s.users.values()) {
                if (u == me || u.id.equals(Accounts.SERVICE)) continue;
                int sc = score(me, st, u);
                if (sc > top) {
                    top = sc;
                    best.clear();
                }
                if (sc == top && sc >= 0) best.add(u);
            }
            if (best.isEmpty()) throw new J.Fail("暂时没有合适的人，换个标准试试");
            d[3] = (int) d[3] + 1;
            User u = best.get(s.random.nextInt(best.size()));
            JsonObject o = u.json();
            o.addProperty("matchPercent", top);
            return J.ok(o);
        });
    }

    // ---- short videos ----

    private Video video(Req r) {
        Video v = videos.get(r.num("videoId", 0));
        if (v == null) throw new J.Fail("视频不存在");
        return v;
    }

    private JsonObject videoJson(Video v, Req r, User me) {
        return J.o("videoid", v.id(), "url", r.base() + "video/" + v.id() + ".mp4", "title", v.title(),
                "praiseNum", v.likes().size(), "commentNum", comments.stream().filter(c -> c.video() == v.id()).count(),
                "rewardNum", v.rewards()[0], "praiseStatus", v.likes().contains(me.id) ? 1 : 0,
                "praiseUserIds", String.join(",", v.likes()), "createTime", J.time(v.time()));
    }

    private JsonObject info(Video v) {
        return J.ok(J.o("praiseNum", v.likes().size(), "commentNum", comments.stream().filter(c -> c.video() == v.id()).count(),
                "rewardNum", v.rewards()[0]));
    }

    private void videos() {
        s.on("get_video_by_user", r -> {
            User me = r.me();
            return J.ok(J.page(new ArrayList<>(videos.values()), r.num("pageNum", 1), r.num("pageSize", 10), v -> videoJson(v, r, me)));
        });
        s.on("praise_video", r -> {
            User me = r.me();
            Video v = video(r);
            if (v.likes().remove(me.id)) return J.done("已取消点赞");
            v.likes().add(me.id);
            return J.done("点赞成功");
        });
        s.on("get_comment_info", r -> {
            r.me();
            return info(video(r));
        });
        s.on("get_video_comment_list", r -> {
            r.me();
            Video v = video(r);
            List<Comment> list = new ArrayList<>(comments.stream().filter(c -> c.video() == v.id()).toList());
            Collections.reverse(list);
            return J.ok(J.page(list, r.num("pageNum", 1), r.num("pageSize", 10), c -> {
                User u = s.users.get(c.user());
                return J.o("id", c.id(), "videoId", c.video(), "userId", c.user(), "comment", c.text(),
                        "nickName", u == null ? "" : u.name(), "faceImage", u == null ? "" : u.faceImage,
                        "createTime", J.time(c.time()), "createTimeString", c.time(), "updateTime", J.time(c.time()));
            }));
        });
        s.on("add_video_comment", r -> {
            User me = r.me();
            Video v = video(r);
            comments.add(new Comment(comments.size() + 1, v.id(), me.id, J.need(r.str("comment"), "请输入评论内容"), System.currentTimeMillis()));
            return J.done("评论成功");
        });
        s.on("delete_video_comment", r -> {
            User me = r.me();
            Comment c = comments.stream().filter(x -> x.id() == r.num("id", 0)).findFirst().orElseThrow(() -> new J.Fail("评论不存在"));
            if (!c.user().equals(me.id)) throw new J.Fail("只能删除自己的评论");
            comments.remove(c);
            return J.done("删除成功");
        });
        s.on("get_reward_amount", r -> J.ok(J.o("amountItems", List.of(1, 2, 5, 10, 20, 50))));
        s.on("reward_video", r -> {
            User me = r.me();
            Video v = video(r);
            s.money.tip(me, s.user(v.owner()), J.cents(r.str("amount")), r.str("payPassword"), String.valueOf(v.id()));
            v.rewards()[0]++;
            return J.done("打赏成功");
        });
        s.on("get_praise_video_list", r -> {
            User me = r.me();
            return J.ok(J.page(videos.values().stream().filter(v -> v.likes().contains(me.id)).toList(),
                    r.num("pageNum", 1), r.num("pageSize", 10), v -> videoJson(v, r, me)));
        });
    }

    // ---- moments ----

    private void moments() {
        s.on("add_wechat_moments", r -> {
            User me = r.me();
            Moment m = new Moment(s.orderNo(), me.id, J.need(r.any("title", "content"), "请输入内容"), r.str("album"),
                    System.currentTimeMillis(), new ArrayList<>());
            moments.put(m.id(), m);
            return J.ok(m.id(), "发布成功");
        });
        s.on("get_wechat_moments_list", r -> {
            User me = r.me(), owner = r.has("userId") ? s.user(r.str("userId")) : me;
            List<Moment> list = new ArrayList<>(moments.values().stream().filter(m -> owner != me ? m.user().equals(owner.id)
                    : m.user().equals(me.id) || me.friends.containsKey(m.user())).toList());
            Collections.reverse(list);
            JsonObject page = J.page(list, r.num("pageNum", 1), r.num("pageSize", 10), m -> {
                User u = s.user(m.user());
                return J.o("circleId", m.id(), "userId", u.id, "nickname", u.name(), "faceImage", u.faceImage,
                        "myFriendNotes", me.friends.getOrDefault(u.id, ""), "title", m.title(), "album", m.album(),
                        "createTime", J.time(m.time()), "circleCommentList", m.comments());
            });
            page.add("list", J.o("circleList", page.get("list"), "userId", owner.id, "nickname", owner.name(),
                    "faceImage", owner.faceImage, "background", ""));
            return J.ok(page);
        });
        s.on("add_circle_comment", r -> {
            User me = r.me();
            Moment m = moment(r);
            if (!m.user().equals(me.id) && !me.friends.containsKey(m.user())) throw new J.Fail("只能评论好友的动态");
            m.comments().add(J.o("commentId", s.orderNo(), "userId", me.id, "nickname", me.name(),
                    "content", J.need(r.str("content"), "请输入评论内容")));
            return J.done("评论成功");
        });
        s.on("del_wechat_moments", r -> {
            Moment m = moment(r);
            if (!m.user().equals(r.me().id)) throw new J.Fail("只能删除自己的动态");
            moments.remove(m.id());
            return J.done("删除成功");
        });
    }

    private Moment moment(Req r) {
        Moment m = moments.get(r.str("circleId"));
        if (m == null) throw new J.Fail("动态不存在");
        return m;
    }
}
