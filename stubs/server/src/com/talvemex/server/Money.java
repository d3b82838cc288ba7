// Stand-in backend: wallet balance, pay password and the VIP order.
package com.talvemex.server;

import com.google.gson.JsonObject;

import java.util.Map;

final class Money {
    /** VIP products: months of membership. */
    private static final Map<String, Integer> VIP = Map.of("HX098", 1, "HX268", 3, "HX588", 6, "HX898", 12);
    private final StandInServer s;

    Money(StandInServer s) {
        this.s = s;
        s.on("u/get_user_amount", r -> {
            User me = r.me();
            return J.ok(J.o("amount", J.yuan(me.balance), "check", !me.payPassword.isEmpty()));
        });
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

    private static String payPassword(String p) {
        if (!p.matches("\\d{6}")) throw new J.Fail("支付密码为6位数字");
        return p;
    }

    void checkPay(User u, String password) {
        if (u.payPassword.isEmpty()) throw new J.Fail("请先设置支付密码");
        if (!u.payPassword.equals(password)) throw new J.Fail("支付密码错误");
    }
}
