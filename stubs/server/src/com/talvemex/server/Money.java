// Stand-in backend: wallet and bills, red packets, transfers, pay password, bank cards, real name and
// certificates, and the billing side (recharge, pay orders, VIP, withdrawals) that only markPaid settles.
package com.talvemex.server;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

final class Money {
    /** Unclaimed red packets and transfers go back to the sender after this long. */
    static final long EXPIRY = Long.getLong("shenwango.server.expiry", 24 * 3600_000L);
    /** Bill types (PayDetail.type): 1 private red packet, 2 transfer, 3 recharge, 4 withdrawal,
     * 5 video tip, 6 group red packet sent, 7 group red packet grabbed. */
    static final int RP = 1, TRANSFER = 2, RECHARGE = 3, WITHDRAW = 4, TIP = 5, GROUP_RP = 6, GRAB = 7;
    private static final Map<String, Integer> VIP = Map.of("HX098", 1, "HX268", 3, "HX588", 6, "HX898", 12);
    private static final Map<String, String> BANKS = Map.of("622202", "中国工商银行", "621700", "中国建设银行",
            "622848", "中国农业银行", "621661", "中国银行", "622588", "招商银行");

    record Bill(int id, String user, int type, long amount, long balance, String name, String otherId, String face,
                long time, boolean refund) {
    }

    record Claim(String user, long amount, long time) {
    }

    /** A group red packet (room set), or a private red packet / transfer (capital, type 1 / 2). */
    static final class Packet {
        String id, sender, room, accepted = "", remark;
        int no, type;
        boolean capital, refunded;
        long total, time;
        final List<Long> parts = new ArrayList<>();
        final List<Claim> claims = new ArrayList<>();

        boolean done() {
            return claims.size() == parts.size();
        }

        boolean expired() {
            return !done() && System.currentTimeMillis() - time > EXPIRY;
        }

        Claim claim(String uid) {
            return claims.stream().filter(c -> c.user().equals(uid)).findFirst().orElse(null);
        }
    }

    static final class Card {
        int id;
        String user, cardNo, phone, bank, token;
        boolean confirmed;
        long time = System.currentTimeMillis();
    }

    /** A payment only markPaid settles: recharge, a mall order's payment. */
    static final class PayOrder {
        String no, user, phone = "", orderNo = "";
        long amount;
        boolean paid;
    }

    private final StandInServer s;
    private final List<Bill> bills = new ArrayList<>();
    private final Map<String, Packet> packets = new LinkedHashMap<>();
    private final Map<Integer, Card> cards = new LinkedHashMap<>();
    private final Map<String, PayOrder> payOrders = new LinkedHashMap<>();
    private final Map<String, String> tickets = new LinkedHashMap<>();

    Money(StandInServer s) {
        this.s = s;
        s.on("u/get_user_amount", r -> {
            User me = r.me();
            return J.ok(J.o("amount", J.yuan(me.balance), "check", !me.payPassword.isEmpty()));
        });
        passwords();
        redPackets();
        wallet();
        cards();
        identity();
        payments();
    }

    private void passwords() {
        s.on("u/get_pay_password", r -> {
            boolean set = !r.me().payPassword.isEmpty();
            return J.o("data", "", "msg", set ? "已设置支付密码" : "未设置支付密码", "status", set ? 0 : 1);
        });
        s.on("u/enter_payment_password", r -> {
            User me = r.me();
            try {
                checkPay(me, r.str("payPassword"));
            } catch (J.Fail f) {
                JsonObject o = J.fail(f.getMessage());
                o.addProperty("data", "");
                return o;
            }
            return J.done("支付密码正确");
        });
        s.on("u/set_up_pay_password", r -> {
            User me = r.me();
            if (!me.payPassword.isEmpty()) checkPay(me, r.str("oldPayPassword"));
            me.payPassword = payPassword(r.str("payPassword"));
            return J.done("支付密码设置成功");
        });
        s.on("u/user_verified_phone", r -> {
            User me = r.me();
            String phone = r.has("phone") ? r.str("phone") : me.username;
            if (!phone.equals(me.username)) throw new J.Fail("请使用本账号绑定的手机号");
            s.checkSms(phone, r.str("code"));
            if (!r.has("payPassword")) return J.done("验证成功");
            me.payPassword = payPassword(r.str("payPassword"));
            return J.done("支付密码设置成功");
        });
    }

    private static String payPassword(String p) {
        if (!p.matches("\\d{6}")) throw new J.Fail("支付密码为6位数字");
        return p;
    }

    void checkPay(User u, String password) {
        if (u.payPassword.isEmpty()) throw new J.Fail("请先设置支付密码");
        if (!u.payPassword.equals(password)) throw new J.Fail("支付密码错误");
    }

    /** Moves a user's balance and records the bill (with a payment-assistant notice). */
    void book(User u, int type, long amount, String name, String otherId, String face, boolean refund) {
        if (amount < 0 && u.balance + amount < 0) throw new J.Fail("余额不足");
        u.balance += amount;
        Bill b = new Bill(bills.size() + 1, u.id, type, amount, u.balance, name, otherId, face, s.now(), refund);
        bills.add(b);
        s.im.toSystem(u.id, "__SystemNotification__", "ST:PaymentAssistantSystemNtf",
                J.o("chatRoomId", String.valueOf(b.id()), "targetGroupName", name));
    }

    /** Returns what is left of expired red packets and transfers to their senders. */
    void expire() {
        for (Packet p : packets.values())
            if (!p.refunded && p.expired()) {
                p.refunded = true;
                long left = p.total - p.claims.stream().mapToLong(Claim::amount).sum();
                User u = s.users.get(p.sender);
                if (u != null) book(u, p.capital ? p.type : GROUP_RP, left,
                        p.capital && p.type == TRANSFER ? "转账退回" : "红包退回", p.id, u.faceImage, true);
            }
    }

    // ---- red packets and transfers ----

    private void redPackets() {
        s.on("send_red_envelopes", r -> {
            User me = r.me();
            Groups.Group g = s.groups.find(r.any("groupId", "group_id"));
            if (g == null || !g.members.containsKey(me.id)) throw new J.Fail("你不在该群中");
            int type = r.num("type", 1), n = type == 3 ? 1 : r.num("remainQuantity", 0);
            long total = J.cents(r.any("remainAmount", "amount"));
            if (type < 1 || type > 3) throw new J.Fail("红包类型错误");
            if (n < 1) throw new J.Fail("请输入红包个数");
            if (n > 100) throw new J.Fail("一次最多可发100个红包");
            if (total < n) throw new J.Fail("单个红包金额不可低于0.01元");
            String to = r.str("acceptedUserId");
            if (type == 3 && (!g.members.containsKey(to) || to.equals(me.id))) throw new J.Fail("请选择专属用户");
            checkPay(me, r.str("payPassword"));
            Packet p = packet(me, null, type, total, r.str("remark"));
            p.room = g.id;
            p.accepted = type == 3 ? to : "";
            split(p, n);
            book(me, GROUP_RP, -total, "发出群红包", p.id, me.faceImage, false);
            s.im.toRoom(g.id, me.id, g.members.keySet(), "SW:RedPacketMsg", J.o("data", message(p).toString()));
            return J.ok(J.o("id", p.no, "redEnvelopesId", p.id, "groupId", g.id, "userId", me.id, "remark", p.remark,
                    "redEnvelopesTotalAmount", J.yuan(total), "redEnvelopesTotalQuantity", n, "remainAmount", J.yuan(total),
                    "remainQuantity", n, "isWin", 0, "versionNo", 0, "createTime", J.time(p.time), "updateTime", J.time(p.time)), "红包已发出");
        });
        s.on("send_pay_capital", r -> {
            User me = r.me(), to = s.user(r.str("acceptedUserId"));
            int type = r.num("type", TRANSFER) == RP ? RP : TRANSFER;
            long total = J.cents(r.str("amount"));
            if (to == me) throw new J.Fail("不能给自己" + (type == RP ? "发红包" : "转账"));
            if (total < 1) throw new J.Fail("金额不能低于0.01元");
            if (to.black.contains(me.id)) throw new J.Fail("您已被对方拉黑");
            checkPay(me, r.str("payPassword"));
            Packet p = packet(me, to, type, total, r.str("remark"));
            p.parts.add(total);
            book(me, type, -total, type == RP ? "发红包给" + to.name() : "转账给" + to.name(), p.id, to.faceImage, false);
            s.im.toPrivate(me.id, to.id, type == RP ? "SW:RedPacketMsg" : "SW:TransferMsg", J.o("data", message(p).toString()), true);
            return J.ok(p.id, type == RP ? "红包已发出" : "转账成功");
        });
        s.on("snatch_red_envelopes_rank", r -> {
            User me = r.me();
            Packet p = packet(r);
            Groups.Group g = s.groups.find(p.room);
            if (p.capital || g == null) throw new J.Fail("红包不存在");
            if (p.type == 3 ? !p.accepted.equals(me.id) : !g.canGrab(me.id)) throw new J.Fail("您没有领取该红包的权限");
            Claim c = take(p, me);
            book(me, GRAB, c.amount(), "领取" + s.user(p.sender).name() + "的红包", p.id, s.user(p.sender).faceImage, false);
            received(p, me, "ST:ReceiveRedPackMsg");
            if (p.done()) s.im.toRoom(g.id, p.sender, g.members.keySet(), "ST:ReceiveRedPackDoneMsg",
                    J.o("data", J.o("operatorId", p.sender, "redEnvelopesId", p.id).toString()));
            return J.ok(detail(p, me), "领取成功");
        });
        s.on("pay_capital_receive_pay_capital", r -> accept(r, RP));
        s.on("accept_pay_capital", r -> accept(r, TRANSFER));
        s.on("get_red_envelopes_record_list", r -> J.ok(detail(packet(r), r.me())));
        s.on("get_pay_capital_detail", r -> J.ok(detail(packet(r), r.me())));
        s.on("user_make_money_flow/get_packet_by_id", r -> {
            r.me();
            Packet p = packet(r);
            List<JsonObject> out = new ArrayList<>();
            for (int i = 0; i < p.parts.size(); i++) {
                Claim c = i < p.claims.size() ? p.claims.get(i) : null;
                out.add(J.o("id", i + 1, "amount", J.yuan(p.parts.get(i)), "userId", c == null ? "" : c.user(),
                        "drawTime", c == null ? "" : J.time(c.time()), "status", c == null ? 0 : 1));
            }
            return J.ok(out);
        });
        s.on("user_make_money_flow/get_payment_by_packet", r -> {
            r.me();
            Packet p = packet(r);
            Claim c = p.claims.isEmpty() ? null : p.claims.get(0);
            return J.ok(c == null ? null : List.of(J.o("id", p.id, "userId", c.user(), "amount", J.yuan(c.amount()),
                    "drawTime", J.time(c.time()))));
        });
        s.on("sum_red_envelopes", r -> {
            User me = r.me();
            List<Bill> list = mine(me, filter(r.num("orderType", 1) == 2 ? 2 : 1));
            long sum = list.stream().mapToLong(b -> Math.abs(b.amount())).sum();
            return J.ok(J.o("amount", J.yuanStr(sum), "num", String.valueOf(list.size())));
        });
    }

    private Packet packet(User me, User to, int type, long total, String remark) {
        Packet p = new Packet();
        p.id = s.orderNo();
        p.no = packets.size() + 1;
        p.sender = me.id;
        p.type = type;
        p.total = total;
        p.remark = remark.isEmpty() ? "恭喜发财，大吉大利" : remark;
        p.time = System.currentTimeMillis();
        if (to != null) {
            p.capital = true;
            p.accepted = to.id;
        }
        packets.put(p.id, p);
        return p;
    }

    private Packet packet(Req r) {
        Packet p = packets.get(r.any("redEnvelopesId", "id", "paymentId", "capitalId", "cash_by_packet_id"));
        if (p == null) throw new J.Fail("红包不存在");
        return p;
    }

    /** Lucky packets split at random (each at least 0.01, at most twice the mean left), normal ones evenly. */
    private void split(Packet p, int n) {
        long left = p.total;
        for (int i = n; i > 0; i--) {
            long part = i == 1 ? left : p.type == 1
                    ? 1 + (long) (s.random.nextDouble() * Math.max(0, Math.min(2 * left / i, left - i + 1) - 1))
                    : left / i;
            p.parts.add(part);
            left -= part;
        }
    }

    private Claim take(Packet p, User me) {
        if (p.claim(me.id) != null) throw new J.Fail("您已领取过该红包");
        if (p.refunded || p.expired()) throw new J.Fail("红包已过期");
        if (p.done()) throw new J.Fail("手慢了，红包已被抢完");
        Claim c = new Claim(me.id, p.parts.get(p.claims.size()), System.currentTimeMillis());
        p.claims.add(c);
        return c;
    }

    private JsonObject accept(Req r, int type) {
        User me = r.me();
        Packet p = packet(r);
        if (!p.capital || p.type != type) throw new J.Fail(type == RP ? "红包不存在" : "转账不存在");
        if (!p.accepted.equals(me.id)) throw new J.Fail(type == RP ? "这不是给你的红包" : "这不是给你的转账");
        Claim c = take(p, me);
        User from = s.user(p.sender);
        book(me, type, c.amount(), (type == RP ? "收到红包-" : "收到转账-") + from.name(), p.id, from.faceImage, false);
        received(p, me, type == RP ? "ST:ReceiveRedPackMsg" : "ST:ReceiveTransferMsg");
        return J.ok(detail(p, me), type == RP ? "领取成功" : "已收款");
    }

    /** "X received Y's red packet" (or transfer), Y the operator: to the room, or to both sides of a private chat. */
    private void received(Packet p, User me, String obj) {
        User from = s.user(p.sender);
        JsonObject data = J.o("data", J.o("operatorNickname", from.name(), "targetUserDisplayNames", me.name(),
                "operatorId", from.id, "targetUserId", me.id, "redEnvelopesId", p.id).toString());
        if (p.capital) s.im.toPrivate(me.id, from.id, obj, data, true);
        else s.im.toRoom(p.room, me.id, s.groups.find(p.room).members.keySet(), obj, data);
    }

    /** The RedPackModel in a RedPacketMessage / TransferMessage. */
    private JsonObject message(Packet p) {
        User u = s.user(p.sender);
        return J.o("id", p.id, "redEnvelopesId", p.id, "amount", J.yuanStr(p.total), "remark", p.remark, "content", p.remark,
                "type", p.type, "redEnvelopesQuantity", String.valueOf(p.parts.size()), "numberpackets", String.valueOf(p.parts.size()),
                "createTime", J.time(p.time), "nickname", u.name(), "userId", u.id, "user", u.id, "userName", u.name(),
                "userPicture", u.faceImage, "groupId", p.room == null ? "" : p.room, "acceptedUserId", p.accepted);
    }

    /** RedPacketListModel.Data as the viewer sees it. Status 0 all claimed, 1 open, 2 expired. */
    private JsonObject detail(Packet p, User me) {
        User u = s.user(p.sender);
        Claim mine = p.claim(me.id);
        long best = p.done() && p.type == 1 && !p.capital ? p.claims.stream().mapToLong(Claim::amount).max().orElse(0) : -1;
        List<JsonObject> records = new ArrayList<>();
        for (Claim c : p.claims) {
            User cu = s.users.get(c.user());
            records.add(J.o("userId", c.user(), "nickname", cu == null ? "" : cu.name(), "faceImage", cu == null ? "" : cu.faceImage,
                    "amount", J.yuan(c.amount()), "drawTime", J.time(c.time()), "luckKing", c.amount() == best ? 1 : 0));
        }
        User to = s.users.get(p.accepted);
        if (p.capital && p.type == TRANSFER && records.isEmpty() && to != null)
            records.add(J.o("userId", to.id, "nickname", to.name(), "faceImage", to.faceImage, "amount", J.yuan(p.total),
                    "drawTime", "", "luckKing", 0));
        return J.o("id", p.id, "redEnvelopesId", p.id, "status", p.done() ? 0 : p.refunded || p.expired() ? 2 : 1,
                "type", p.type, "userId", u.id, "nickname", u.name(), "faceImage", u.faceImage, "remark", p.remark,
                "amount", J.yuan(p.capital ? p.total : mine == null ? 0 : mine.amount()), "totalAmount", J.yuan(p.total),
                "alreadyQuantity", p.claims.size(), "totalQuantity", p.parts.size(),
                "acceptedUsername", to == null ? "" : to.name(), "createTime", J.time(p.time),
                "robRedEnvelopesTime", mine == null ? "" : J.time(mine.time()), "perRedEnvelopesRecordVoList", records);
    }

    // ---- wallet statements ----

    /** get_pay_detail_page orderType: 1 red packets sent, 2 received, 3 transfers out, 4 in, 5 spending, 6 income. */
    private static Predicate<Bill> filter(int orderType) {
        return switch (orderType) {
            case 1 -> b -> (b.type() == RP || b.type() == GROUP_RP) && b.amount() < 0;
            case 2 -> b -> (b.type() == RP || b.type() == GRAB) && b.amount() > 0 && !b.refund();
            case 3 -> b -> b.type() == TRANSFER && b.amount() < 0;
            case 4 -> b -> b.type() == TRANSFER && b.amount() > 0;
            case 5 -> b -> b.amount() < 0;
            case 6 -> b -> b.amount() > 0;
            default -> b -> true;
        };
    }

    private List<Bill> mine(User me, Predicate<Bill> f) {
        List<Bill> out = new ArrayList<>(bills.stream().filter(b -> b.user().equals(me.id)).filter(f).toList());
        Collections.reverse(out);
        return out;
    }

    /** DetailModel.Data: one page of bills, grouped by month with each month's totals. */
    private JsonObject statement(List<Bill> all, int pageNum, int pageSize) {
        JsonObject page = J.page(all, pageNum, pageSize, b -> J.o());
        Map<String, List<Bill>> months = new LinkedHashMap<>();
        for (Bill b : J.slice(all, pageNum, pageSize))
            months.computeIfAbsent(J.month(b.time()), k -> new ArrayList<>()).add(b);
        List<JsonObject> list = new ArrayList<>();
        months.forEach((m, rows) -> {
            List<Bill> month = all.stream().filter(b -> J.month(b.time()).equals(m)).toList();
            long in = month.stream().mapToLong(Bill::amount).filter(a -> a > 0).sum();
            long out = -month.stream().mapToLong(Bill::amount).filter(a -> a < 0).sum();
            list.add(J.o("years", m, "sumInComeAmount", J.yuanStr(in), "sumConsumeAmount", J.yuanStr(out),
                    "sumAmount", J.yuanStr(in + out), "payDetailList", J.arr(rows, this::bill)));
        });
        page.add("list", J.el(list));
        return page;
    }

    private JsonObject bill(Bill b) {
        return J.o("id", b.id(), "type", b.type(), "name", b.name(),
                "deductionAmount", (b.amount() > 0 ? "+" : "-") + J.yuanStr(Math.abs(b.amount())),
                "balanceAmount", J.yuan(b.balance()), "otherId", b.otherId(), "paymentId", b.otherId(),
                "faceImage", b.face(), "imageUrl", b.face(), "nickname", b.name(), "years", J.month(b.time()),
                "createTime", J.time(b.time()), "updateTime", J.time(b.time()));
    }

    private void wallet() {
        s.on("get_pay_detail_page", r -> {
            User me = r.me();
            return J.ok(statement(mine(me, filter(r.num("orderType", 0))), r.num("pageNum", 1), r.num("pageSize", 10)));
        });
        s.on("get_sum_page", r -> {
            User me = r.me();
            Predicate<Bill> f = r.num("type", 2) == 1 ? b -> b.type() == TRANSFER : b -> true;
            return J.ok(statement(mine(me, f), r.num("pageNum", 1), r.num("pageSize", 10)));
        });
        s.on("pay-helper/page", r -> {
            User me = r.me();
            return J.ok(J.page(mine(me, b -> true), r.num("page", 1), 10, b -> J.o("id", b.id(), "userId", b.user(),
                    "type", b.type(), "payType", b.amount() > 0 ? 1 : 2, "typeName", b.name(), "amount", J.yuan(b.amount()),
                    "remarks", "余额 " + J.yuanStr(b.balance()), "isRead", 0, "sumTitle", b.name(),
                    "sumText", (b.amount() > 0 ? "+" : "-") + J.yuanStr(Math.abs(b.amount())) + "元",
                    "timestamp", b.time(), "createTime", J.time(b.time()), "updateTime", J.time(b.time()))));
        });
    }

    // ---- bank cards ----

    private void cards() {
        s.on("add_bank_card", r -> {
            User me = r.me();
            String no = r.any("cardNo", "bank_card_no").replace(" ", ""), phone = r.any("phoneCode", "bank_card_hand_phone");
            if (!no.matches("\\d{12,19}")) throw new J.Fail("银行卡号不正确");
            if (!phone.matches("1\\d{10}")) throw new J.Fail("手机号不正确");
            if (cards.values().stream().anyMatch(c -> c.confirmed && c.user.equals(me.id) && c.cardNo.equals(no)))
                throw new J.Fail("该银行卡已绑定");
            Card c = new Card();
            c.id = cards.size() + 1;
            c.user = me.id;
            c.cardNo = no;
            c.phone = phone;
            c.bank = r.has("bank_card_name") ? r.str("bank_card_name")
                    : BANKS.getOrDefault(no.substring(0, 6), "银联借记卡");
            c.token = s.newKey();
            cards.put(c.id, c);
            s.sendSms(phone);
            JsonObject o = J.ok(r.base() + "confirm_bank_card?token=" + c.token, "请在页面中输入短信验证码完成绑定");
            o.addProperty("code", 200);
            return o;
        });
        s.page("confirm_bank_card", r -> {
            Card c = card(r.str("token"));
            return "<html><head><meta charset=\"utf-8\"><title>绑定银行卡</title></head><body><h3>" + c.bank + " 尾号"
                    + c.cardNo.substring(c.cardNo.length() - 4) + "</h3><p>验证码已发送至 " + c.phone.substring(0, 3)
                    + "****" + c.phone.substring(7) + "</p><form method=\"post\" action=\"/confirm_bank_card\">"
                    + "<input type=\"hidden\" name=\"token\" value=\"" + c.token + "\"><input name=\"code\" placeholder=\"短信验证码\">"
                    + "<button type=\"submit\">确认绑定</button></form></body></html>";
        });
        s.on("confirm_bank_card", r -> {
            Card c = card(r.str("token"));
            s.checkSms(c.phone, r.str("code"));
            c.confirmed = true;
            return J.done("绑定成功");
        });
        s.on("get_bank_card_list", r -> {
            User me = r.me();
            return J.ok(J.arr(cards.values().stream().filter(c -> c.confirmed && c.user.equals(me.id)).toList(), c -> J.o(
                    "id", c.id, "bankName", c.bank, "cardNo", c.cardNo, "phone", c.phone, "type", 0, "status", 1,
                    "userId", me.id, "userName", me.realName, "identityCard", me.idcard, "idNo", me.idcard,
                    "realName", me.realName, "accNo", c.cardNo, "bindId", String.valueOf(c.id), "bankCode", c.cardNo.substring(0, 6),
                    "xsCard", "", "xsOrderid", "", "createTime", J.time(c.time), "updateTime", J.time(c.time))));
        });
        s.on("delete_bank_card", r -> {
            User me = r.me();
            Card c = cards.get(r.num("id", 0));
            if (c == null || !c.user.equals(me.id)) throw new J.Fail("银行卡不存在");
            cards.remove(c.id);
            return J.done("删除成功");
        });
    }

    private Card card(String token) {
        return cards.values().stream().filter(c -> c.token.equals(token)).findFirst()
                .orElseThrow(() -> new J.Fail("绑定链接已失效"));
    }

    private Card myCard(User me, String cardNo) {
        return cards.values().stream().filter(c -> c.confirmed && c.user.equals(me.id) && c.cardNo.equals(cardNo))
                .findFirst().orElseThrow(() -> new J.Fail("请选择已绑定的银行卡"));
    }

    // ---- real name and digital certificates ----

    private void identity() {
        s.on("get_user_verified_info", r -> {
            User u = r.has("userId") && s.users.containsKey(r.str("userId")) ? s.user(r.str("userId")) : r.me();
            r.me();
            return J.ok(u.idcard.isEmpty() ? null : J.o("name", u.realName, "idcard", u.idcard, "phone", u.username));
        });
        s.on("real_idcard_verification", r -> {
            User me = r.me();
            if (!s.uploads.containsKey(r.str("frontImgUrl")) || !s.uploads.containsKey(r.str("backImgUrl")))
                throw new J.Fail("请上传身份证照片");
            return J.ok(J.o("name", me.realName.isEmpty() ? me.name() : me.realName,
                    "number", me.idcard.isEmpty() ? idNumber(me) : me.idcard));
        });
        s.on("real_name_verification", r -> {
            User me = r.me();
            if (!s.uploads.containsKey(r.str("url"))) throw new J.Fail("人脸识别照片缺失");
            String name = J.need(r.str("name"), "请填写姓名"), id = r.str("idcard").toUpperCase();
            if (!validId(id)) throw new J.Fail("身份证号码不正确");
            me.realName = name;
            me.idcard = id;
            return J.ok(J.o("name", name, "idcard", id, "phone", me.username), "实名认证成功");
        });
        s.on("get_cert_one", r -> {
            User me = r.me();
            String imei = r.has("imei") ? r.str("imei") : me.certs.keySet().stream().reduce((a, b) -> b).orElse("");
            Long t = me.certs.get(imei);
            return J.ok(t == null ? null : J.o("imei", imei, "userId", me.id, "createTime", J.time(t)));
        });
        s.on("add_cert", r -> {
            User me = r.me();
            if (me.idcard.isEmpty()) throw new J.Fail("请先完成实名认证");
            if (r.has("identity_card") && !r.str("identity_card").equalsIgnoreCase(me.idcard)) throw new J.Fail("身份证号码不一致");
            s.checkSms(me.username, r.str("verify_code"));
            if (me.certImei.isEmpty()) throw new J.Fail("请重新获取验证码");
            me.certs.put(me.certImei, System.currentTimeMillis());
            return J.done("数字证书安装成功");
        });
        s.on("delete_cert", r -> {
            if (r.me().certs.remove(r.str("imei")) == null) throw new J.Fail("当前设备未安装数字证书");
            return J.done("清除成功");
        });
    }

    /** The ID-card OCR stand-in: a well-formed number from the profile's birthday. */
    private static String idNumber(User u) {
        String birth = u.birthday.isEmpty() ? "19900101" : String.format("%04d%02d%02d",
                (Object[]) java.util.Arrays.stream(u.birthday.split("-")).map(Integer::valueOf).toArray(Integer[]::new));
        String body = "110101" + birth + String.format("%03d", Integer.parseInt(u.id) % 1000);
        return body + check(body);
    }

    private static char check(String body) {
        int[] w = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        for (int i = 0; i < 17; i++) sum += (body.charAt(i) - '0') * w[i];
        return "10X98765432".charAt(sum % 11);
    }

    private static boolean validId(String id) {
        return id.matches("\\d{17}[\\dX]") && check(id.substring(0, 17)) == id.charAt(17);
    }

    // ---- billing: recharge, pay orders, VIP, withdrawals ----

    private PayOrder payOrder(User me, long amount, String orderNo) {
        PayOrder o = new PayOrder();
        o.no = s.orderNo();
        o.user = me.id;
        o.amount = amount;
        o.orderNo = orderNo;
        payOrders.put(o.no, o);
        s.bill(o.no, () -> {
            o.paid = true;
            if (orderNo.isEmpty()) book(me, RECHARGE, amount, "余额充值", o.no, me.faceImage, false);
            else s.mall.paid(orderNo);
        });
        return o;
    }

    private JsonObject rechargeModel(PayOrder o) {
        return J.ok(J.o("ncountOrderId", o.no, "merOrderId", o.orderNo.isEmpty() ? o.no : o.orderNo,
                "tranAmount", J.yuanStr(o.amount), "resultCode", "0000", "errorCode", "", "errorMsg", "",
                "submitTime", J.time(System.currentTimeMillis()), "tranCode", "EXP01", "charset", "1", "version", "2.0",
                "merId", "", "signType", "1", "signValue", ""), "订单已创建，等待支付");
    }

    private long orderAmount(Req r, User me) {
        return r.has("orderNo") ? s.mall.unpaidAmount(me, r.str("orderNo")) : J.cents(r.any("tranAmount", "amount"));
    }

    private void payments() {
        s.on("hnapay/create_pay_order", r -> {
            User me = r.me();
            Card c = myCard(me, r.str("cardNo"));
            long amount = orderAmount(r, me);
            if (amount <= 0) throw new J.Fail("请输入金额");
            PayOrder o = payOrder(me, amount, r.str("orderNo"));
            o.phone = c.phone;
            s.sendSms(c.phone);
            return rechargeModel(o);
        });
        s.on("hnapay/confirmation_pay_order", r -> {
            r.me();
            PayOrder o = payOrders.get(r.any("hnapay_order_sn", "ncountOrderId"));
            if (o == null) throw new J.Fail("支付订单不存在");
            s.checkSms(o.phone, r.any("payload", "smsCode"));
            return J.done(!o.paid ? "支付处理中，请稍后查看" : o.orderNo.isEmpty() ? "充值成功" : "支付成功");
        });
        s.on("low_income_transaction", r -> {
            User me = r.me();
            return rechargeModel(payOrder(me, orderAmount(r, me), J.need(r.str("orderNo"), "订单不存在")));
        });
        s.on("pay", r -> {
            User me = r.me();
            String orderNo = r.any("order_no", "orderNo");
            PayOrder o = payOrder(me, s.mall.unpaidAmount(me, orderNo), orderNo);
            return J.ok(J.o("pay_id", o.no, "order_no", orderNo, "token", s.newKey()));
        });
        s.on("sign", r -> {
            r.me();
            if (r.has("content")) {
                String ssn = JsonParser.parseString(r.str("content")).getAsJsonObject().get("ssn").getAsString();
                if (tickets.remove(ssn) == null) throw new J.Fail("签名已失效");
                return J.ok(J.o(), "签名成功");
            }
            String ssn = s.newKey();
            tickets.put(ssn, r.str("money"));
            return J.ok(J.o("ssn", ssn));
        });
        s.on("app/withdraw/withdraw", r -> {
            User me = r.me();
            long amount = J.cents(r.str("amount"));
            if (amount <= 0) throw new J.Fail("请输入提现金额");
            checkPay(me, r.any("payPasswd", "payPassword"));
            String no = s.orderNo();
            book(me, WITHDRAW, -amount, "提现", no, me.faceImage, false);
            s.bill(no, () -> s.im.toSystem(me.id, "__SystemNotification__", "ST:PaymentAssistantSystemNtf",
                    J.o("chatRoomId", no, "targetGroupName", "提现已到账 " + J.yuanStr(amount) + "元")));
            return J.ok(no, "提现申请已提交");
        });
        s.on("create_member_order", r -> {
            User me = r.me();
            Integer months = VIP.get(r.str("iosProductId"));
            if (months == null) throw new J.Fail("请选择会员套餐");
            checkPay(me, r.str("payPassword"));
            String no = s.orderNo();
            s.bill(no, () -> me.memberDeadline = Math.max(me.memberDeadline, System.currentTimeMillis())
                    + months * 30L * 24 * 3600_000L);
            return J.ok(no, "订单已创建，等待支付");
        });
    }

    /** A video tip: from the tipper's balance to the video's owner. */
    void tip(User from, User to, long amount, String password, String videoId) {
        checkPay(from, password);
        if (amount <= 0) throw new J.Fail("请选择打赏金额");
        book(from, TIP, -amount, "打赏视频", videoId, to.faceImage, false);
        book(to, TIP, amount, "视频收到打赏", videoId, from.faceImage, false);
    }
}
