// Stand-in for the app's backend and the IM cloud: the JDK's HTTP server, all state in memory.
package com.talvemex.server;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class StandInServer {
    interface Route {
        JsonObject handle(Req r) throws Exception;
    }

    interface Page {
        String html(Req r);
    }

    record Sms(String code, long time) {
    }

    record Upload(String type, byte[] bytes) {
    }

    static final long SMS_TTL = 10 * 60_000L;
    final SecureRandom random = new SecureRandom();
    private final HttpServer http;
    private final ExecutorService pool = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "stand-in-server");
        t.setDaemon(true);
        return t;
    });
    private final Map<String, Route> routes = new HashMap<>();
    private final Map<String, Page> pages = new HashMap<>();
    final Map<String, User> users = new LinkedHashMap<>();
    final Map<String, String> sessions = new HashMap<>(), tokens = new HashMap<>();
    final Map<String, Sms> sms = new HashMap<>();
    final Map<String, Upload> uploads = new HashMap<>();
    private final Map<String, Runnable> unpaid = new HashMap<>();
    private long lastId = 100000, lastTime;
    final Im im;
    final Groups groups;
    final Money money;
    final Mall mall;

    private StandInServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::exchange);
        http.setExecutor(pool);
        im = new Im(this);
        groups = new Groups(this);
        money = new Money(this);
        mall = new Mall(this);
        new Accounts(this);
        new Friends(this);
        new Leisure(this);
    }

    public static StandInServer start(int port) {
        try {
            StandInServer s = new StandInServer(port);
            s.http.start();
            return s;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    /** The last SMS code sent to this phone, or null. */
    public synchronized String smsCode(String phone) {
        Sms c = sms.get(phone);
        return c == null ? null : c.code();
    }

    /** Marks an unpaid order (recharge, pay order, VIP, group upgrade, withdrawal payout) paid. */
    public synchronized void markPaid(String orderNo) {
        Runnable r = unpaid.remove(orderNo);
        if (r == null) throw new IllegalArgumentException("no unpaid order " + orderNo);
        r.run();
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    public static void main(String[] args) {
        StandInServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8100);
        System.out.println("stand-in server at " + s.url());
    }

    void on(String path, Route r) {
        routes.put(path, r);
    }

    /** A web page the app opens in a WebView (card binding, logistics). */
    void page(String path, Page p) {
        pages.put(path, p);
    }

    /** Registers an order that only markPaid settles. */
    void bill(String orderNo, Runnable onPaid) {
        unpaid.put(orderNo, onPaid);
    }

    boolean isUnpaid(String orderNo) {
        return unpaid.containsKey(orderNo);
    }

    String newId() {
        return String.valueOf(++lastId);
    }

    String newKey() {
        return Long.toHexString(random.nextLong()) + Long.toHexString(random.nextLong());
    }

    String orderNo() {
        return String.valueOf(now()) + (100 + random.nextInt(900));
    }

    /** Strictly increasing milliseconds, so "since" polling never loses a message. */
    long now() {
        lastTime = Math.max(lastTime + 1, System.currentTimeMillis());
        return lastTime;
    }

    User bySession(String id) {
        String uid = sessions.get(id);
        return uid == null ? null : users.get(uid);
    }

    User user(String id) {
        User u = users.get(id);
        if (u == null) throw new J.Fail("用户不存在");
        return u;
    }

    User byPhone(String phone) {
        for (User u : users.values()) if (u.username.equals(phone)) return u;
        return null;
    }

    String sendSms(String phone) {
        String code = String.format("%06d", random.nextInt(1_000_000));
        sms.put(phone, new Sms(code, System.currentTimeMillis()));
        System.out.println("[SMS] " + phone + " code " + code);
        return code;
    }

    void checkSms(String phone, String code) {
        Sms c = sms.get(phone);
        if (c == null || !c.code().equals(code) || System.currentTimeMillis() - c.time() > SMS_TTL)
            throw new J.Fail("验证码错误");
    }

    private void exchange(HttpExchange x) throws IOException {
        try (x) {
            String raw = x.getRequestURI().toString();
            if (raw.startsWith("http")) raw = x.getRequestURI().getPath();
            String path = URLDecoder.decode(raw.replaceAll("[?#].*", ""), StandardCharsets.UTF_8).replaceAll("^/+", "");
            byte[] body = Req.readAll(x.getRequestBody());
            if ("GET".equals(x.getRequestMethod())) {
                Page page = pages.get(path);
                if (page == null) serveFile(x, path);
                else {
                    String html;
                    synchronized (this) {
                        try {
                            html = page.html(new Req(this, x, body));
                        } catch (J.Fail f) {
                            html = "<html><body><p>" + f.getMessage() + "</p></body></html>";
                        }
                    }
                    send(x, html.getBytes(StandardCharsets.UTF_8), "text/html; charset=utf-8", 200);
                }
                return;
            }
            JsonObject reply;
            synchronized (this) {
                Route r = routes.get(path);
                try {
                    money.expire();
                    reply = r == null ? J.fail("接口不存在: " + path) : r.handle(new Req(this, x, body));
                } catch (J.Fail f) {
                    reply = J.fail(f.getMessage());
                } catch (Exception e) {
                    e.printStackTrace();
                    reply = J.fail("服务器错误: " + e);
                }
            }
            send(x, r(reply), "application/json; charset=utf-8", routes.containsKey(path) ? 200 : 404);
        }
    }

    private static byte[] r(JsonObject o) {
        return o.toString().getBytes(StandardCharsets.UTF_8);
    }

    private void serveFile(HttpExchange x, String path) throws IOException {
        Upload u;
        synchronized (this) {
            u = uploads.get(path);
        }
        if (u == null && path.startsWith("img/")) u = new Upload("image/png", placeholder(path));
        if (u == null) send(x, "not found".getBytes(), "text/plain", 404);
        else send(x, u.bytes(), u.type(), 200);
    }

    /** Art the catalogue names but nobody uploaded: one solid colour per name. */
    private static byte[] placeholder(String name) throws IOException {
        BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(Color.getHSBColor((name.hashCode() & 0xff) / 255f, 0.5f, 0.85f));
        g.fillRect(0, 0, 64, 64);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    private static void send(HttpExchange x, byte[] bytes, String type, int code) throws IOException {
        x.getResponseHeaders().set("Content-Type", type);
        x.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = x.getResponseBody()) {
            out.write(bytes);
        }
    }
}
