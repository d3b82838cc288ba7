// Stand-in backend: one request's fields (form, multipart or JSON body), its session and its files.
package com.talvemex.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class Req {
    record Part(String fileName, String type, byte[] bytes) {
    }

    final StandInServer s;
    final String host;
    final List<String> cookies = new ArrayList<>();
    final JsonObject p = new JsonObject();
    final Map<String, Part> files = new HashMap<>();

    Req(StandInServer s, HttpExchange x, byte[] body) {
        this.s = s;
        String h = x.getRequestHeaders().getFirst("Host");
        host = h != null ? h : "127.0.0.1";
        List<String> cs = x.getRequestHeaders().get("Cookie");
        if (cs != null) for (String c : cs)
            for (String kv : c.split(";")) {
                int i = kv.indexOf('=');
                if (i > 0) cookies.add(kv.substring(i + 1).trim());
            }
        String q = x.getRequestURI().getRawQuery();
        if (q != null) form(q);
        String type = String.valueOf(x.getRequestHeaders().getFirst("Content-Type")).toLowerCase();
        String text = new String(body, StandardCharsets.UTF_8).trim();
        if (type.startsWith("multipart/")) multipart(body, type);
        else if (type.contains("json") || text.startsWith("{")) {
            if (!text.isEmpty()) {
                JsonElement e = JsonParser.parseString(text);
                if (e.isJsonObject()) for (Map.Entry<String, JsonElement> en : e.getAsJsonObject().entrySet())
                    p.add(en.getKey(), en.getValue());
            }
        } else form(text);
    }

    private void form(String text) {
        for (String kv : text.split("&")) {
            if (kv.isEmpty()) continue;
            int i = kv.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), StandardCharsets.UTF_8);
            p.addProperty(k, i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
        }
    }

    private void multipart(byte[] body, String type) {
        String b = type.substring(type.indexOf("boundary=") + 9).replace("\"", "");
        int semi = b.indexOf(';');
        if (semi >= 0) b = b.substring(0, semi);
        byte[] sep = ("--" + b).getBytes(StandardCharsets.ISO_8859_1);
        int at = indexOf(body, sep, 0);
        while (at >= 0) {
            int start = at + sep.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break;
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            int next = indexOf(body, sep, headEnd);
            if (headEnd < 0 || next < 0) break;
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            byte[] data = java.util.Arrays.copyOfRange(body, headEnd + 4, next - 2);
            String name = attr(head, "name"), file = attr(head, "filename"), ct = "application/octet-stream";
            for (String line : head.split("\r\n"))
                if (line.toLowerCase().startsWith("content-type:")) ct = line.substring(13).trim();
            if (file != null) files.put(name, new Part(file, ct, data));
            else if (name != null) p.addProperty(name, new String(data, StandardCharsets.UTF_8));
            at = next;
        }
    }

    private static String attr(String head, String key) {
        int i = head.indexOf(key + "=\"");
        if (i < 0) return null;
        int from = i + key.length() + 2;
        return head.substring(from, head.indexOf('"', from));
    }

    private static int indexOf(byte[] a, byte[] b, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= a.length - b.length; i++) {
            for (int j = 0; j < b.length; j++) if (a[i + j] != b[j]) continue outer;
            return i;
        }
        return -1;
    }

    static byte[] readAll(java.io.InputStream in) throws java.io.IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }

    boolean has(String k) {
        JsonElement e = p.get(k);
        return e != null && !e.isJsonNull() && !(e.isJsonPrimitive() && e.getAsString().isEmpty());
    }

    String str(String k) {
        JsonElement e = p.get(k);
        if (e == null || e.isJsonNull()) return "";
        if (e.isJsonArray()) return e.getAsJsonArray().isEmpty() ? "" : e.getAsJsonArray().get(0).getAsString();
        return e.isJsonPrimitive() ? e.getAsString().trim() : e.toString();
    }

    /** The first of several names the app uses for one field. */
    String any(String... keys) {
        for (String k : keys) if (has(k)) return str(k);
        return "";
    }

    int num(String k, int def) {
        try {
            return has(k) ? (int) Double.parseDouble(str(k)) : def;
        } catch (NumberFormatException e) {
            return def;
        }
    }

    /** A list field: a JSON array, a comma-separated string or a single value. */
    List<String> list(String... keys) {
        List<String> out = new ArrayList<>();
        for (String k : keys) {
            JsonElement e = p.get(k);
            if (e == null || e.isJsonNull()) continue;
            if (e.isJsonArray()) {
                for (JsonElement x : (JsonArray) e) if (!x.isJsonNull()) out.add(x.getAsString());
            } else for (String v : e.getAsString().split(","))
                if (!v.isBlank()) out.add(v.trim());
            if (!out.isEmpty()) break;
        }
        return out;
    }

    /** The signed-in user; "用户未登录" when the session cookie is missing or unknown. */
    User me() {
        for (String c : cookies) {
            User u = s.bySession(c);
            if (u != null) return u;
        }
        throw new J.Fail("用户未登录");
    }

    String base() {
        return "http://" + host + "/";
    }
}
