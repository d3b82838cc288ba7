// Stand-in backend: JSON building, the reply envelope, money and time formats.
package com.talvemex.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.function.Function;

final class J {
    private J() {
    }

    /** A failed request: the reply is status 1 with this message. */
    static final class Fail extends RuntimeException {
        Fail(String msg) {
            super(msg);
        }
    }

    static JsonElement el(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof String) return new JsonPrimitive((String) v);
        if (v instanceof Number) return new JsonPrimitive((Number) v);
        if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
        if (v instanceof java.util.Map<?, ?> m) {
            JsonObject o = new JsonObject();
            m.forEach((k, x) -> o.add(String.valueOf(k), el(x)));
            return o;
        }
        if (v instanceof Collection) {
            JsonArray a = new JsonArray();
            for (Object o : (Collection<?>) v) a.add(el(o));
            return a;
        }
        return new JsonPrimitive(v.toString());
    }

    static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], el(kv[i + 1]));
        return o;
    }

    static <T> JsonArray arr(Collection<T> items, Function<T, ? extends JsonElement> f) {
        JsonArray a = new JsonArray();
        for (T t : items) a.add(f.apply(t));
        return a;
    }

    static JsonObject ok(Object data, String msg) {
        return o("status", 0, "msg", msg, "success", true, "data", data);
    }

    static JsonObject ok(Object data) {
        return ok(data, "操作成功");
    }

    /** A ResponseModel reply: data is a string. */
    static JsonObject done(String msg) {
        return ok(msg, msg);
    }

    static JsonObject fail(String msg) {
        return o("status", 1, "msg", msg, "success", false);
    }

    /** One page of a list, in the {list, pages, total, pageNum, pageSize} shape the paged models read. */
    static <T> JsonObject page(List<T> all, int pageNum, int pageSize, Function<T, ? extends JsonElement> f) {
        if (pageSize <= 0) pageSize = 10;
        if (pageNum <= 0) pageNum = 1;
        int pages = (all.size() + pageSize - 1) / pageSize;
        return o("list", arr(slice(all, pageNum, pageSize), f), "pages", pages, "total", all.size(),
                "pageNum", pageNum, "pageSize", pageSize);
    }

    /** The rows of one page: pages count from 1, 10 rows to a page unless told. */
    static <T> List<T> slice(List<T> all, int pageNum, int pageSize) {
        if (pageSize <= 0) pageSize = 10;
        if (pageNum <= 0) pageNum = 1;
        int from = Math.min(all.size(), (pageNum - 1) * pageSize);
        return all.subList(from, Math.min(all.size(), from + pageSize));
    }

    static long cents(String s) {
        if (s == null || s.isBlank()) throw new Fail("请输入金额");
        try {
            return new BigDecimal(s.trim()).movePointRight(2).setScale(0, RoundingMode.DOWN).longValueExact();
        } catch (NumberFormatException | ArithmeticException e) {
            throw new Fail("金额格式不正确");
        }
    }

    static double yuan(long cents) {
        return cents / 100.0;
    }

    static String yuanStr(long cents) {
        return BigDecimal.valueOf(cents).movePointLeft(2).setScale(2, RoundingMode.UNNECESSARY).toPlainString();
    }

    static String time(long ms) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(ms));
    }

    static String month(long ms) {
        return new SimpleDateFormat("yyyy-MM").format(new Date(ms));
    }

    static String need(String v, String msg) {
        if (v == null || v.isBlank()) throw new Fail(msg);
        return v;
    }
}
