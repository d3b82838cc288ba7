// Stand-in backend: SMS codes, register and log in, sessions, saved accounts, profile, uploads,
// account deletion, agreements, configs, feedback, help and customer service.
package com.talvemex.server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class Accounts {
    static final String SERVICE = "100000";
    private final StandInServer s;
    private final Map<String, Set<String>> devices = new HashMap<>();
    private final Map<String, JsonObject> cancels = new HashMap<>();
    private final List<JsonObject> feedback = new ArrayList<>();
    private final Map<String, String> configs = new HashMap<>(Map.of(
            "notice", "欢迎使用神望，请文明聊天，谨防诈骗",
            "1", "0.6",
            "4", "单笔提现最低10元，最高50000元",
            "agreement", "<h3>用户协议</h3><p>使用本应用即表示您同意遵守本协议的各项条款。</p>",
            "privacy", "<h3>隐私政策</h3><p>我们仅收集提供服务所必需的信息，并妥善保护您的个人信息。</p>"));
    private final List<JsonObject> help = List.of(
            J.o("id", 1, "subtitle", "如何修改支付密码？", "content", "<p>进入 我的-设置-账号与安全，选择修改支付密码。</p>"),
            J.o("id", 2, "subtitle", "红包多久未领取会退回？", "content", "<p>红包24小时内未被领完，剩余金额原路退回余额。</p>"),
            J.o("id", 3, "subtitle", "如何绑定银行卡？", "content", "<p>进入 我的-钱包-银行卡，点击添加银行卡。</p>"));

    Accounts(StandInServer s) {
        this.s = s;
        User service = new User(SERVICE, "10000000000");
        service.nickname = "在线客服";
        s.users.put(SERVICE, service);

        s.on("u/phoneVerCode", r -> {
            String phone = r.any("phone", "num");
            if (phone.isEmpty() || r.has("uuid")) {
                User me = r.me();
                phone = me.username;
                if (r.has("uuid")) me.certImei = r.str("uuid");
            }
            s.sendSms(phone);
            return J.done("验证码已发送");
        });
        s.on("u/register", this::register);
        s.on("u/login", r -> login(r, false));
        s.on("u/add_user_account_management", r -> login(r, true));
        s.on("u/get_user_account_management_list", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (String id : device(r.str("imei"))) if (s.users.containsKey(id)) out.add(s.users.get(id).json());
            return J.ok(out);
        });
        s.on("u/user_account_management_login", r -> {
            String id = r.str("userId");
            if (!device(r.str("imei")).contains(id)) throw new J.Fail("该账号未保存在此设备");
            return signedIn(s.user(id));
        });
        s.on("u/delete_user_account_management", r -> {
            device(r.str("imei")).remove(r.str("userId"));
            return J.done("删除成功");
        });
        s.on("u/forget_password", r -> {
            User u = s.byPhone(r.str("username"));
            if (u == null) throw new J.Fail("该手机号未注册");
            s.checkSms(u.username, r.str("code"));
            u.password = password(r.str("password"));
            return J.done("密码修改成功");
        });
        s.on("u/logout", r -> {
            for (String c : r.cookies) s.sessions.remove(c);
            return J.done("已退出登录");
        });
        s.on("u/get_account_data", r -> J.ok(r.me().json()));
        s.on("u/update_personal", this::update);
        s.on("updateUserInfo", this::update);
        s.on("uploadFile", r -> {
            r.me();
            Req.Part f = r.files.values().stream().findFirst().orElseThrow(() -> new J.Fail("请选择文件"));
            String name = f.fileName(), ext = name.contains(".") ? name.substring(name.lastIndexOf('.')) : "";
            String path = "upload/" + s.newKey() + ext;
            s.uploads.put(path, new StandInServer.Upload(f.type(), f.bytes()));
            return J.ok(J.o("uri", path, "url", path));
        });
        s.on("get_user_cancel_one", r -> J.ok(cancels.get(r.me().id)));
        s.on("add_user_cancel", this::cancel);
        s.on("get_user_agreement", r -> J.ok(List.of(J.o("content", configs.get("agreement")))));
        s.on("get_privacy_policy", r -> J.ok(List.of(J.o("content", configs.get("privacy")))));
        s.on("get_sys_config_notice", r -> J.done(configs.get("notice")));
        s.on("get_sys_config_one", r -> {
            String type = r.has("type") ? r.str("type") : "1";
            return J.ok(J.o("id", Integer.parseInt(type), "type", Integer.parseInt(type),
                    "configValue", configs.getOrDefault(type, "")));
        });
        s.on("add_user_complaints", r -> {
            User u = r.me();
            String title = J.need(r.str("title"), "请填写内容");
            feedback.add(J.o("userId", u.id, "content", title, "phone", r.str("phone"), "name", r.str("name"),
                    "album", r.str("album"), "createTime", J.time(System.currentTimeMillis())));
            return J.done("提交成功");
        });
        s.on("get_feedback_list", r -> {
            String me = r.me().id;
            return J.ok(feedback.stream().filter(f -> f.get("userId").getAsString().equals(me)).toList());
        });
        s.on("get_help_center", r -> J.ok(help));
        // The app reads neither reply: the service says the questions (by number) and each answer in the chat.
        s.on("consult/get_consult_problem_list", r -> {
            StringBuilder text = new StringBuilder("请回复问题序号查看答案：");
            help.forEach(h -> text.append('\n').append(h.get("id").getAsInt()).append(". ").append(h.get("subtitle").getAsString()));
            s.im.toPrivate(SERVICE, r.me().id, "RC:TxtMsg", J.o("content", text.toString()), false);
            return J.ok(help.stream().map(h -> J.o("id", h.get("id"), "content", h.get("subtitle"), "userId", SERVICE)).toList());
        });
        s.on("consult/get_consult_problem", r -> {
            int id = r.num("id", 0);
            JsonObject h = help.stream().filter(x -> x.get("id").getAsInt() == id).findFirst()
                    .orElseThrow(() -> new J.Fail("问题不存在"));
            String answer = h.get("content").getAsString().replaceAll("<[^>]+>", "");
            s.im.toPrivate(SERVICE, r.me().id, "RC:TxtMsg", J.o("content", answer), false);
            return J.ok(J.o("id", id, "content", answer, "userId", SERVICE));
        });
        // name: the numbers of the questions the service answers; users: who answers each.
        s.on("get_intercept_list", r -> J.ok(J.o("users", help.stream().map(h -> SERVICE).toList(),
                "name", help.stream().map(h -> h.get("id")).toList())));
        s.on("check_handover", r -> {
            r.me();
            s.user(r.has("user_id") ? r.str("user_id") : SERVICE);
            return J.done("操作成功");
        });
    }

    private Set<String> device(String imei) {
        return devices.computeIfAbsent(imei, k -> new LinkedHashSet<>());
    }

    private static String password(String p) {
        if (p.length() < 6) throw new J.Fail("密码至少6位");
        return p;
    }

    /** A new session and IM token: the UserModel reply of every sign-in. */
    private JsonObject signedIn(User u) {
        String session = s.newKey();
        s.sessions.put(session, u.id);
        JsonObject d = u.json();
        d.addProperty("sessionId", session);
        d.addProperty("token", s.im.token(u));
        return J.ok(d, "登录成功");
    }

    private JsonObject register(Req r) {
        String phone = J.need(r.str("username"), "请输入手机号");
        s.checkSms(phone, r.str("code"));
        User u = s.byPhone(phone);
        if (r.has("password")) {
            if (u != null) throw new J.Fail("该手机号已注册");
            u = new User(s.newId(), phone);
            u.password = password(r.str("password"));
            s.users.put(u.id, u);
            return J.ok(u.id, "注册成功");
        }
        if (u == null) {
            u = new User(s.newId(), phone);
            s.users.put(u.id, u);
        }
        return signedIn(u);
    }

    private JsonObject login(Req r, boolean addAccount) {
        User u = s.byPhone(r.str("username"));
        if (u == null) throw new J.Fail("该手机号未注册");
        if (u.password.isEmpty() || !u.password.equals(r.str("password"))) throw new J.Fail("账号或密码错误");
        if (r.has("imei")) device(r.str("imei")).add(u.id);
        else if (addAccount) throw new J.Fail("缺少设备标识");
        return signedIn(u);
    }

    private JsonObject update(Req r) {
        User u = r.me();
        if (r.has("nickname")) u.nickname = r.str("nickname");
        if (r.has("name") && !r.has("nickname")) u.nickname = r.str("name");
        if (r.has("faceImage")) u.faceImage = r.str("faceImage");
        if (r.has("head_image")) u.faceImage = r.str("head_image");
        if (r.has("faceImageBig")) u.faceImageBig = r.str("faceImageBig");
        if (r.has("birthday")) u.birthday = r.str("birthday");
        if (r.has("sex")) u.sex = r.num("sex", u.sex);
        if (r.has("height")) u.height = r.num("height", u.height);
        if (r.has("weight")) u.weight = r.num("weight", u.weight);
        if (r.has("education")) u.education = r.str("education");
        if (r.has("address")) u.address = r.str("address");
        if (r.has("autograph")) u.autograph = r.str("autograph");
        return J.done("修改成功");
    }

    private JsonObject cancel(Req r) {
        User u = r.me();
        if (cancels.containsKey(u.id)) return J.ok(null, "注销申请已提交");
        JsonObject c = J.o("id", s.newId(), "userId", u.id, "phone", u.username, "remark", "",
                "status", 2, "createTime", J.time(System.currentTimeMillis()), "updateTime", J.time(System.currentTimeMillis()));
        cancels.put(u.id, c);
        s.sessions.values().removeIf(u.id::equals);
        s.tokens.values().removeIf(u.id::equals);
        for (Set<String> d : devices.values()) d.remove(u.id);
        for (User o : s.users.values()) {
            o.friends.remove(u.id);
            o.black.remove(u.id);
        }
        s.groups.leaveAll(u.id);
        s.users.remove(u.id);
        return J.ok(c, "账号已注销");
    }
}
