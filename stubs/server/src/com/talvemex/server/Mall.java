// Stand-in backend: the mall: products, categories, details and specs, collections, cart, orders,
// addresses, coupons and evaluations. Orders stay unpaid until a pay order is marked paid.
package com.talvemex.server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class Mall {
    /** Categories: 100000 推荐, 100001 热销, 100002 新品, 100003 营会专区. */
    record Spec(int id, String value, long price, int[] stock) {
    }

    record Product(int id, String title, String subtitle, long price, long originalPrice, Set<Integer> categories,
                   boolean hot, List<String> labels, List<Spec> specs, int[] sale) {
        String image() {
            return "img/product" + id + ".png";
        }

        int stock() {
            return specs.stream().mapToInt(sp -> sp.stock()[0]).sum();
        }
    }

    static final class Line {
        int specsId, quantity;
        boolean checked = true;
    }

    record Item(Product p, Spec spec, int quantity) {
    }

    static final class Order {
        String no, user;
        int status = 10;
        long payment, original, coupon, createTime = System.currentTimeMillis(), paymentTime;
        List<Item> items = new ArrayList<>();
        JsonObject address;
    }

    record Coupon(int id, String name, long amount, long trigger, long start, long end, int[] left) {
    }

    private final StandInServer s;
    private final Map<Integer, Product> products = new LinkedHashMap<>();
    private final Map<String, Map<Integer, Line>> carts = new HashMap<>();
    private final Map<String, Set<Integer>> collections = new HashMap<>();
    private final Map<String, Map<Integer, JsonObject>> addresses = new HashMap<>();
    private final Map<String, Order> orders = new LinkedHashMap<>();
    private final Map<Integer, Coupon> coupons = new LinkedHashMap<>();
    /** user -> coupon id -> used. */
    private final Map<String, Map<Integer, Boolean>> myCoupons = new HashMap<>();
    private int lastSpec, lastAddress;

    Mall(StandInServer s) {
        this.s = s;
        product("便携露营帐篷", "防风防雨 快速搭建", 29900, 39900, Set.of(100003, 100000), true, List.of("包邮", "七天无理由"),
                "双人款", 29900, 50, "四人款", 39900, 30);
        product("户外烧烤架", "折叠便携 不锈钢", 15900, 19900, Set.of(100003), false, List.of("包邮"), "标准款", 15900, 80);
        product("无线蓝牙耳机", "降噪 长续航", 19900, 29900, Set.of(100000, 100001), true, List.of("热销", "正品保证"),
                "白色", 19900, 100, "黑色", 19900, 100);
        product("智能手环", "心率血氧监测", 24900, 29900, Set.of(100000, 100002), false, List.of("新品"), "标准版", 24900, 60);
        product("保温杯 500ml", "316不锈钢内胆", 5900, 8900, Set.of(100001), true, List.of("热销"), "红色", 5900, 200, "蓝色", 5900, 200);
        product("双肩背包", "大容量 防泼水", 12900, 15900, Set.of(100002), false, List.of("新品", "包邮"), "灰色", 12900, 40);
        long now = System.currentTimeMillis(), month = 30L * 24 * 3600_000L;
        coupons.put(1, new Coupon(1, "新人专享券", 500, 5000, now, now + month, new int[]{100}));
        coupons.put(2, new Coupon(2, "满200减20", 2000, 20000, now, now + month, new int[]{50}));

        s.on("get_recommend_product_list", r -> J.ok(J.page(products.values().stream().filter(Product::hot).toList(),
                r.num("pageNum", 1), r.num("pageSize", 10), this::json)));
        s.on("get_product_list", r -> {
            int cat = r.num("categoryId", 0);
            return J.ok(J.page(products.values().stream().filter(p -> cat == 0 || p.categories().contains(cat)).toList(),
                    r.num("pageNum", 1), r.num("pageSize", 10), this::json));
        });
        s.on("get_product_detail", r -> {
            User me = r.me();
            Product p = product(r.num("id", r.num("productId", 0)));
            JsonObject product = json(p);
            product.addProperty("amount", 1);
            product.addProperty("message", "");
            return J.ok(J.o("product", product, "labelList", p.labels(),
                    "productImageList", List.of(p.image(), "img/product" + p.id() + "-2.png"),
                    "productSpecsPriceList", J.arr(p.specs(), sp -> J.o("id", sp.id(), "specsValue", sp.value(),
                            "price", J.yuan(sp.price()), "stock", sp.stock()[0], "productId", p.id())),
                    "collection", collected(me).contains(p.id()) ? 1 : 0));
        });
        s.on("add_product_collection", r -> {
            Product p = product(r.num("productId", 0));
            Set<Integer> mine = collected(r.me());
            if (mine.remove(p.id())) return J.done("取消收藏");
            mine.add(p.id());
            return J.done("收藏成功啦");
        });
        s.on("get_product_collection_list", r -> {
            List<Product> list = new ArrayList<>(collected(r.me()).stream().map(products::get).toList());
            Collections.reverse(list);
            return J.ok(J.page(list, r.num("pageNum", 1), r.num("pageSize", 10), this::json));
        });
        cart();
        addresses();
        orders();
        // Coupon status as the app reads it (vouchersState): 2 claimable, 1 claimed, 0 gone.
        s.on("get_unclaimed_coupon_list", r -> {
            Map<Integer, Boolean> mine = myCoupons(r.me());
            return J.ok(J.page(new ArrayList<>(coupons.values()), r.num("pageNum", 1), r.num("pageSize", 10), c -> J.o(
                    "id", c.id(), "name", c.name(), "amount", J.yuan(c.amount()), "triggerPrice", J.yuan(c.trigger()),
                    "startTime", c.start(), "endTime", c.end(), "type", 1, "details", "满" + J.yuanStr(c.trigger()) + "元可用",
                    "status", mine.containsKey(c.id()) ? 1 : c.left()[0] <= 0 || c.end() < System.currentTimeMillis() ? 0 : 2,
                    "validTime", J.time(c.end()), "createTime", J.time(c.start()), "updateTime", J.time(c.start()))));
        });
        s.on("receive_coupon", r -> {
            Map<Integer, Boolean> mine = myCoupons(r.me());
            Coupon c = coupons.get(r.num("couponId", 0));
            if (c == null) throw new J.Fail("优惠券不存在");
            if (mine.containsKey(c.id())) throw new J.Fail("您已领取过该优惠券");
            if (c.left()[0] <= 0 || c.end() < System.currentTimeMillis()) throw new J.Fail("优惠券已领完");
            c.left()[0]--;
            mine.put(c.id(), false);
            return J.done("领取成功");
        });
        s.on("get_product_list_by_category", r -> {
            User me = r.me();
            Set<Product> bought = new LinkedHashSet<>();
            if (r.num("get_product_list_by_category", 0) == 0)
                for (Order o : orders.values())
                    if (o.user.equals(me.id) && o.status == 50) o.items.forEach(i -> bought.add(i.p()));
            return J.ok(J.page(new ArrayList<>(bought), r.num("pageNum", 1), r.num("pageSize", 10), p -> J.o("id", p.id(),
                    "title", p.title(), "image", p.image(), "price", J.yuan(p.price()), "stock", p.stock(), "content", p.subtitle(),
                    "createTime", "", "updateTime", "")));
        });
    }

    private void product(String title, String subtitle, long price, long orig, Set<Integer> cats, boolean hot,
                         List<String> labels, Object... specs) {
        List<Spec> list = new ArrayList<>();
        for (int i = 0; i < specs.length; i += 3)
            list.add(new Spec(++lastSpec, (String) specs[i], ((Number) specs[i + 1]).longValue(), new int[]{(Integer) specs[i + 2]}));
        int id = products.size() + 1;
        products.put(id, new Product(id, title, subtitle, price, orig, cats, hot, labels, list, new int[]{0}));
    }

    private Product product(int id) {
        Product p = products.get(id);
        if (p == null) throw new J.Fail("商品不存在");
        return p;
    }

    private Item spec(int specsId, int quantity) {
        for (Product p : products.values())
            for (Spec sp : p.specs()) if (sp.id() == specsId) return new Item(p, sp, quantity);
        throw new J.Fail("商品规格不存在");
    }

    private JsonObject json(Product p) {
        return J.o("id", p.id(), "title", p.title(), "subtitle", p.subtitle(), "image", p.image(), "details",
                p.title() + "，" + p.subtitle(), "price", J.yuan(p.price()), "originalPrice", J.yuan(p.originalPrice()),
                "sale", p.sale()[0], "stock", p.stock(), "categoryId", String.valueOf(p.categories().iterator().next()),
                "hotRecommend", p.hot() ? 1 : 0, "label", String.join(",", p.labels()), "status", 1, "startTime", 0L,
                "endTime", 0L, "createTime", "", "updateTime", "");
    }

    private Set<Integer> collected(User u) {
        return collections.computeIfAbsent(u.id, k -> new LinkedHashSet<>());
    }

    private Map<Integer, Boolean> myCoupons(User u) {
        return myCoupons.computeIfAbsent(u.id, k -> new LinkedHashMap<>());
    }

    // ---- cart ----

    private Map<Integer, Line> cart(User u) {
        return carts.computeIfAbsent(u.id, k -> new LinkedHashMap<>());
    }

    private JsonObject cartJson(User u) {
        Map<Integer, Line> cart = cart(u);
        long total = 0;
        List<JsonObject> list = new ArrayList<>();
        for (Line l : cart.values()) {
            Item i = spec(l.specsId, l.quantity);
            long sum = i.spec().price() * l.quantity;
            if (l.checked) total += sum;
            list.add(J.o("id", l.specsId, "productId", i.p().id(), "specsId", l.specsId, "quantity", l.quantity,
                    "productChecked", l.checked ? 1 : 0, "productName", i.p().title(), "productSubtitle", i.p().subtitle(),
                    "productMainImage", i.p().image(), "specsValue", i.spec().value(), "specsPrice", J.yuan(i.spec().price()),
                    "specsStock", i.spec().stock()[0], "productTotalPrice", J.yuan(sum), "productMemberTotalPrice", J.yuan(sum),
                    "productStatus", 1, "limitQuantity", "LIMIT_NUM_SUCCESS", "userId", u.id));
        }
        boolean all = !cart.isEmpty() && cart.values().stream().allMatch(l -> l.checked);
        return J.ok(J.o("cartProductVoList", list, "allChecked", all, "cartTotalPrice", J.yuan(total), "imageHost", ""));
    }

    private Line line(User u, Req r) {
        Line l = cart(u).get(r.num("specsId", 0));
        if (l == null) throw new J.Fail("购物车中没有该商品");
        return l;
    }

    private void cart() {
        s.on("get_cart_list", r -> cartJson(r.me()));
        s.on("add_cart", r -> {
            User me = r.me();
            Item i = spec(r.num("specsId", 0), Math.max(1, r.num("count", 1)));
            Line l = cart(me).computeIfAbsent(i.spec().id(), k -> new Line());
            l.specsId = i.spec().id();
            if (l.quantity + i.quantity() > i.spec().stock()[0]) throw new J.Fail("库存不足");
            l.quantity += i.quantity();
            return cartJson(me);
        });
        s.on("update_cart", r -> {
            User me = r.me();
            Line l = line(me, r);
            int n = r.num("count", l.quantity);
            if (n < 1 || n > spec(l.specsId, n).spec().stock()[0]) throw new J.Fail("数量超出范围");
            l.quantity = n;
            return cartJson(me);
        });
        s.on("delete_cart", r -> {
            User me = r.me();
            r.list("specsIds", "specsId").forEach(id -> cart(me).remove(Integer.valueOf(id)));
            return cartJson(me);
        });
        s.on("select", r -> {
            line(r.me(), r).checked = true;
            return cartJson(r.me());
        });
        s.on("un_select", r -> {
            line(r.me(), r).checked = false;
            return cartJson(r.me());
        });
        s.on("select_all", r -> {
            cart(r.me()).values().forEach(l -> l.checked = true);
            return cartJson(r.me());
        });
        s.on("un_select_all", r -> {
            cart(r.me()).values().forEach(l -> l.checked = false);
            return cartJson(r.me());
        });
    }

    // ---- shipping addresses ----

    private Map<Integer, JsonObject> addresses(User u) {
        return addresses.computeIfAbsent(u.id, k -> new LinkedHashMap<>());
    }

    private void addresses() {
        s.on("get_shipping_list", r -> {
            Map<Integer, JsonObject> mine = addresses(r.me());
            return J.ok(J.page(new ArrayList<>(mine.values()), 1, Math.max(1, mine.size()), a -> a));
        });
        s.on("add_shipping", r -> {
            User me = r.me();
            JsonObject a = J.o("id", ++lastAddress, "userId", me.id, "createTime", J.time(System.currentTimeMillis()));
            return saveAddress(me, r, a);
        });
        s.on("update_shipping", r -> {
            User me = r.me();
            JsonObject a = addresses(me).get(r.num("id", 0));
            if (a == null) throw new J.Fail("地址不存在");
            return saveAddress(me, r, a);
        });
        s.on("delete_shipping", r -> {
            if (addresses(r.me()).remove(r.num("id", 0)) == null) throw new J.Fail("地址不存在");
            return J.done("删除成功");
        });
    }

    private JsonObject saveAddress(User me, Req r, JsonObject a) {
        if (!r.str("receiverPhone").matches("\\d{11}")) throw new J.Fail("手机号不正确");
        J.need(r.str("receiverName"), "请填写收货人");
        J.need(r.str("receiverAddress"), "请填写详细地址");
        for (String k : List.of("receiverName", "receiverPhone", "receiverProvince", "receiverCity", "receiverDistrict", "receiverAddress"))
            a.addProperty(k, r.str(k));
        Map<Integer, JsonObject> mine = addresses(me);
        int def = r.num("defaultValue", 0) == 1 || mine.isEmpty() || mine.size() == 1 && mine.containsKey(a.get("id").getAsInt()) ? 1 : 0;
        if (def == 1) mine.values().forEach(o -> o.addProperty("defaultValue", 0));
        a.addProperty("defaultValue", def);
        a.addProperty("updateTime", J.time(System.currentTimeMillis()));
        mine.put(a.get("id").getAsInt(), a);
        return J.done("保存成功");
    }

    // ---- orders ----

    /** The items of an order: one spec (buy now) or the checked cart lines. */
    private List<Item> items(User me, Req r) {
        int specsId = r.num("specs_id", r.num("specsId", 0)), productId = r.num("product_id", r.num("productId", 0));
        int n = Math.max(1, r.num("amount", r.num("quantity", 1)));
        if (specsId == 0 && productId != 0) specsId = product(productId).specs().get(0).id();
        if (specsId != 0) return List.of(spec(specsId, n));
        List<Item> out = cart(me).values().stream().filter(l -> l.checked).map(l -> spec(l.specsId, l.quantity)).toList();
        if (out.isEmpty()) throw new J.Fail("没有可以结算的有效商品");
        return out;
    }

    /** The best claimed, unused coupon for this amount. */
    private Coupon coupon(User me, long original) {
        Coupon best = null;
        long now = System.currentTimeMillis();
        for (Map.Entry<Integer, Boolean> e : myCoupons(me).entrySet()) {
            Coupon c = coupons.get(e.getKey());
            if (!e.getValue() && c.trigger() <= original && c.start() <= now && now <= c.end()
                    && (best == null || c.amount() > best.amount())) best = c;
        }
        return best;
    }

    /** The items' price, the best coupon for it and what that coupon takes off. */
    private record Quote(long original, long off, Coupon coupon) {
        long payment() {
            return original - off;
        }
    }

    private Quote quote(User me, List<Item> items) {
        long original = items.stream().mapToLong(i -> i.spec().price() * i.quantity()).sum();
        Coupon c = coupon(me, original);
        return new Quote(original, c == null ? 0 : Math.min(c.amount(), original), c);
    }

    private Order order(User me, List<Item> items, JsonObject address) {
        Order o = new Order();
        o.no = s.orderNo();
        o.user = me.id;
        o.items = items;
        o.address = address;
        for (Item i : items)
            if (i.quantity() > i.spec().stock()[0]) throw new J.Fail(i.p().title() + " 库存不足");
        Quote q = quote(me, items);
        o.original = q.original();
        o.coupon = q.off();
        o.payment = q.payment();
        for (Item i : items) {
            i.spec().stock()[0] -= i.quantity();
            i.p().sale()[0] += i.quantity();
        }
        if (q.coupon() != null) myCoupons(me).put(q.coupon().id(), true);
        orders.put(o.no, o);
        if (o.payment == 0) paid(o.no);
        else s.bill(o.no, () -> paid(o.no));
        return o;
    }

    void paid(String no) {
        Order o = orders.get(no);
        if (o != null && o.status == 10) {
            o.status = 20;
            o.paymentTime = System.currentTimeMillis();
        }
    }

    long unpaidAmount(User me, String no) {
        Order o = orders.get(no);
        if (o == null || !o.user.equals(me.id)) throw new J.Fail("订单不存在");
        if (o.status != 10) throw new J.Fail("订单已支付");
        return o.payment;
    }

    private static String statusDesc(int status) {
        return switch (status) {
            case 10 -> "待付款";
            case 20 -> "待收货";
            case 50 -> "已完成";
            default -> "已取消";
        };
    }

    private JsonObject orderJson(Order o, Req r) {
        long no = Long.parseLong(o.no);
        List<JsonObject> items = new ArrayList<>();
        for (Item i : o.items)
            items.add(J.o("orderNo", no, "productId", i.p().id(), "productName", i.p().title(), "productImage", i.p().image(),
                    "specsId", i.spec().id(), "specsValue", i.spec().value(), "quantity", i.quantity(),
                    "currentUnitPrice", J.yuan(i.spec().price()), "price", J.yuan(i.spec().price()),
                    "totalPrice", J.yuan(i.spec().price() * i.quantity()), "createTime", J.time(o.createTime)));
        String url = o.status >= 20 ? r.base() + "logistics?orderNo=" + o.no : "";
        JsonObject order = J.o("orderNo", no, "status", o.status, "statusText", statusDesc(o.status), "payment", J.yuan(o.payment),
                "befPayment", J.yuan(o.original), "couponAmount", J.yuan(o.coupon), "postage", 0, "createTime", J.time(o.createTime),
                "orderTime", J.time(o.createTime), "paymentTime", o.paymentTime == 0 ? "" : J.time(o.paymentTime),
                "baiDuUrl", url, "orderItemVoList", items);
        o.address.entrySet().stream().filter(e -> e.getKey().startsWith("receiver")).forEach(e -> order.add(e.getKey(), e.getValue()));
        JsonObject out = order.deepCopy();
        out.add("order", order);
        out.addProperty("statusDesc", statusDesc(o.status));
        return out;
    }

    private void orders() {
        s.on("calculate_order_data", r -> {
            User me = r.me();
            Quote q = quote(me, items(me, r));
            return J.ok(J.o("originalPrice", J.yuan(q.original()), "couponAmount", (int) (q.off() / 100), "freightAmount", 0,
                    "paymentPrice", J.yuan(q.payment()), "needPayPrice", q.payment()));
        });
        s.on("generate_order", r -> {
            User me = r.me();
            s.money.checkPay(me, r.str("trade_password"));
            JsonObject a = addresses(me).get(r.num("shipping_id", 0));
            if (a == null) throw new J.Fail("请添加收货地址");
            boolean fromCart = r.num("specs_id", 0) == 0 && r.num("activity_product_id", 0) == 0;
            if (!fromCart) r.p.addProperty("product_id", r.str("activity_product_id"));
            Order o = order(me, items(me, r), a.deepCopy());
            if (fromCart) cart(me).values().removeIf(l -> l.checked);
            JsonObject reply = J.ok(J.o("order_number", o.no, "order_numbers", List.of(o.no), "payment", J.yuan(o.payment),
                    "needPayPrice", o.payment), o.payment == 0 ? "下单成功" : "订单已创建，等待支付");
            reply.addProperty("code", 200);
            return reply;
        });
        s.on("create_order", r -> {
            User me = r.me();
            s.money.checkPay(me, r.any("password", "payPassword"));
            JsonObject a = r.has("shippingId") ? addresses(me).get(r.num("shippingId", 0)) : J.o("receiverName",
                    J.need(r.str("receiverName"), "请输入收货信息"), "receiverAddress", J.need(r.str("receiverAddress"), "请输入收货信息"),
                    "receiverPhone", J.need(r.str("receiverPhone"), "请输入收货信息"));
            if (a == null) throw new J.Fail("请添加收货地址");
            Order o = order(me, items(me, r), a.deepCopy());
            return J.ok(J.o("order", J.o("orderNo", Long.parseLong(o.no), "payment", J.yuan(o.payment), "status", o.status),
                    "orderNo", Long.parseLong(o.no)), "下单成功");
        });
        s.on("get_order_list", r -> {
            User me = r.me();
            int status = r.num("status", 0);
            List<Order> list = new ArrayList<>(orders.values().stream()
                    .filter(o -> o.user.equals(me.id) && (status == 0 || o.status == status)).toList());
            Collections.reverse(list);
            return J.ok(J.page(list, r.num("pageNum", 1), r.num("pageSize", 10), o -> orderJson(o, r)));
        });
        s.on("confirm_order", r -> {
            User me = r.me();
            Order o = orders.get(r.str("orderNo"));
            if (o == null || !o.user.equals(me.id)) throw new J.Fail("订单不存在");
            if (o.status != 20) throw new J.Fail("订单未发货或已完成");
            o.status = 50;
            return J.done("已确认收货");
        });
        s.page("logistics", r -> {
            Order o = orders.get(r.str("orderNo"));
            if (o == null) throw new J.Fail("订单不存在");
            return "<html><head><meta charset=\"utf-8\"><title>物流信息</title></head><body><h3>订单 " + o.no + "</h3><p>"
                    + statusDesc(o.status) + "</p><p>" + (o.status == 50 ? "已签收" : "商家已发货，运输中")
                    + "</p><p>付款时间 " + J.time(o.paymentTime) + "</p></body></html>";
        });
    }
}
