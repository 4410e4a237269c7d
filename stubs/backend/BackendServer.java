/*
 * Stand-in for the app's backend server (not the real one): a small working server on 127.0.0.1 only,
 * for running and testing the app. It serves the API under /api/ (Constant.URL), the two agreement
 * pages under the site root (Constant.DOMAIN) and generated apk files under /apk/. State is kept in
 * memory, seed data comes from the classpath resource /backend/seed.json. SMS codes are not sent but
 * logged to the logger "backend" at INFO as "sms mobile=<mobile> event=<event> code=<code>".
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.logging.Logger;

/**
 * The backend stand-in: start(port), getPort(), stop(), or run main with the port as argument.
 */
public class BackendServer {
    private static final Logger LOG = Logger.getLogger("backend");
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");
    private static final String[] DAYS = {"周一", "周二", "周三", "周四", "周五", "周六", "周日"};
    private static final int PAGE_SIZE = 10;

    /** One API call: the request's parameters and the user of its token (null when none). */
    interface Route {
        Map<String, Object> handle(Map<String, String> p, User u);
    }

    /** The contents of seed.json. */
    static class Seed {
        String app_version, app_detail, gelin_version, default_grade;
        int sign_beans;
        Map<String, String> config, codes;
        Map<String, String[]> pages;
        List<Map<String, String>> users;
        List<Clazz> classes;
        List<String> week_courses, old_courses;
    }

    /** A class; serialized as ClassRoomInfo's data. */
    static class Clazz {
        String class_numcode, true_name, name;
        int class_index, student_count_num;
    }

    /** A pupil; the non-transient fields are UserInfo's data. */
    static class User {
        String token, nickname, avatar = "", username, mobile, combo = "";
        int id, group_id = 1, gender, isvip;
        transient String password, grade, device, platform, invite;
        transient int beans;
        transient Set<LocalDate> signed = new HashSet<>();
        transient List<Map<String, String>> ledger = new ArrayList<>();
        transient List<Course> courses = new ArrayList<>();
        transient List<Clazz> classes = new ArrayList<>();
    }

    /** A course record; serialized as StudyModel's data row. */
    static class Course {
        String name, createtime;
        transient LocalDateTime time;
    }

    private final Gson gson = new GsonBuilder().serializeNulls().create();
    private final Random random = new Random();
    private final Map<String, Route> routes = new HashMap<>();
    private final Map<String, User> users = new HashMap<>();
    private final Map<String, User> tokens = new HashMap<>();
    private final Map<String, String> smsCodes = new HashMap<>();
    private final Set<String> usedCodes = new HashSet<>();
    private final Map<String, Clazz> classes = new HashMap<>();
    private final Seed seed;
    private HttpServer server;
    private String host;

    private BackendServer() {
        try (InputStream in = BackendServer.class.getResourceAsStream("/backend/seed.json")) {
            seed = gson.fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), Seed.class);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        for (Clazz c : seed.classes) {
            classes.put(c.class_numcode, c);
        }
        for (Map<String, String> s : seed.users) {
            User u = newUser(s.get("mobile"));
            u.password = s.get("password");
            u.grade = s.get("grade");
            for (int d = Integer.parseInt(s.getOrDefault("signins", "0")); d > 0; d--) {
                signin(u, LocalDate.now().minusDays(d).atTime(8, 0));
            }
        }
        routes();
    }

    /** Starts a server on 127.0.0.1 at the port (0 = a free one). */
    public static BackendServer start(int port) {
        BackendServer b = new BackendServer();
        try {
            b.server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        b.server.createContext("/", b::handle);
        b.server.start();
        return b;
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) {
        BackendServer b = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("backend listening on http://127.0.0.1:" + b.getPort() + "/");
    }

    private void routes() {
        api("sms/send", false, (p, u) -> {
            String mobile = p.get("mobile"), event = p.get("event");
            if (mobile == null || !mobile.matches("^1\\d{10}$")) {
                return reply(0, "手机号不正确", null);
            }
            if (event == null || event.isEmpty()) {
                return reply(0, "缺少事件类型", null);
            }
            if ("resetpwd".equals(event) && !users.containsKey(mobile)) {
                return reply(0, "该手机号未注册", null);
            }
            String code = String.format("%04d", random.nextInt(10000));
            smsCodes.put(mobile + "|" + event, code);
            LOG.info("sms mobile=" + mobile + " event=" + event + " code=" + code);
            return reply(1, "发送成功", null);
        });
        api("sms/check", false, (p, u) -> codeOk(p.get("mobile"), p.get("event"), p.get("captcha"))
                ? reply(1, "验证成功", null) : reply(0, "验证码不正确", null));
        api("user/mobilelogin", false, (p, u) -> {
            String mobile = p.get("mobile");
            if (!codeOk(mobile, "mobilelogin", p.get("captcha"))) {
                return reply(0, "验证码不正确", null);
            }
            smsCodes.remove(mobile + "|mobilelogin");
            u = users.get(mobile);
            if (u == null) {
                u = newUser(mobile);
                u.invite = p.get("invite_mobile");
            }
            return login(u, p);
        });
        api("user/login", false, (p, u) -> {
            u = users.get(p.get("account"));
            if (u == null || u.password == null || !u.password.equals(p.get("password"))) {
                return reply(0, "账号或密码错误", null);
            }
            return login(u, p);
        });
        api("user/resetpwd", false, (p, u) -> {
            String mobile = p.get("mobile"), pwd = p.get("newpassword");
            u = users.get(mobile);
            if (u == null) {
                return reply(0, "该手机号未注册", null);
            }
            if (!codeOk(mobile, "resetpwd", p.get("captcha"))) {
                return reply(0, "验证码不正确", null);
            }
            if (pwd == null || pwd.length() < 6) {
                return reply(0, "密码不得少于6个字符", null);
            }
            smsCodes.remove(mobile + "|resetpwd");
            u.password = pwd;
            return reply(1, "密码修改成功", null);
        });
        api("user/checkpwd", true, (p, u) -> String.valueOf(u.id).equals(p.get("uid")) && u.password != null
                && u.password.equals(p.get("pwd")) ? reply(1, "密码正确", null) : reply(0, "密码错误", null));
        api("user/value", true, (p, u) -> {
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("grade", u.grade);
            d.put("isvip", u.isvip);
            d.put("combo", u.combo);
            return reply(1, "ok", d);
        });
        api("signin/check", true, (p, u) -> {
            LocalDate monday = LocalDate.now().with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY));
            List<Map<String, Object>> week = new ArrayList<>();
            for (int i = 0; i < 7; i++) {
                Map<String, Object> day = new LinkedHashMap<>();
                day.put("day", DAYS[i]);
                day.put("sign", u.signed.contains(monday.plusDays(i)) ? 1 : 0);
                week.add(day);
            }
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("today", u.signed.contains(LocalDate.now()) ? 1 : 0);
            d.put("score", String.valueOf(u.beans));
            d.put("week", week);
            return reply(1, "ok", d);
        });
        api("signin/index", true, (p, u) -> {
            if (u.signed.contains(LocalDate.now())) {
                return reply(0, "今日已签到", null);
            }
            signin(u, LocalDateTime.now());
            return reply(1, "签到成功,获得" + seed.sign_beans + "学豆", null);
        });
        api("user/beans", true, (p, u) -> reply(1, String.valueOf(u.beans), page(u.ledger, p.get("page"))));
        api("course/page", true, (p, u) -> {
            LocalDateTime monday = LocalDate.now().with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY)).atStartOfDay();
            boolean old = "1".equals(p.get("flag"));
            List<Course> list = new ArrayList<>();
            for (Course c : u.courses) {
                if (c.time.isBefore(monday) == old) {
                    list.add(c);
                }
            }
            return reply(1, "ok", page(list, p.get("page")));
        });
        api("user/last", true, (p, u) -> u.courses.isEmpty() ? reply(0, "", null) : reply(1, u.courses.get(0).name, null));
        api("user/getClassInfo", true, (p, u) -> {
            Clazz c = classes.get(p.get("class_numcode"));
            return c == null ? reply(0, "班级不存在", null) : reply(1, "ok", c);
        });
        api("user/proposerClassStudent", true, (p, u) -> {
            Clazz c = classes.get(p.get("class_numcode"));
            if (c == null) {
                return reply(4001, "班级不存在", null);
            }
            if (u.classes.contains(c)) {
                return reply(4002, "不能重复加入该班级", null);
            }
            u.classes.add(c);
            c.student_count_num++;
            return reply(1, "加入班级成功", c);
        });
        api("user/getStudentClassUserInfo", true, (p, u) -> reply(1, "ok", u.classes));
        api("coupon/exchange", true, (p, u) -> {
            String code = p.getOrDefault("code", "").trim();
            if (!seed.codes.containsKey(code)) {
                return reply(0, "激活码不存在", null);
            }
            if (!usedCodes.add(code)) {
                return reply(0, "激活码已被使用", null);
            }
            u.isvip = 1;
            u.combo = seed.codes.get(code);
            return reply(1, "兑换成功:" + u.combo, null);
        });
        api("user/addLiuYan", true, (p, u) -> {
            String text = p.getOrDefault("feedback", "").trim();
            if (text.isEmpty()) {
                return reply(0, "反馈内容不能为空", null);
            }
            LOG.info("feedback user=" + u.id + " text=" + text);
            return reply(1, "反馈成功", null);
        });
        api("index/config", false, (p, u) -> {
            String value = seed.config.get(p.get("key"));
            return value == null ? reply(0, "配置不存在", null) : reply(1, value, value);
        });
        api("index/padupgrade", false, (p, u) -> {
            int have;
            try {
                have = Integer.parseInt(p.getOrDefault("versionCode", "0"));
            } catch (NumberFormatException e) {
                have = 0;
            }
            String base = "http://" + host + "/apk/";
            Map<String, Object> d = new LinkedHashMap<>();
            d.put("version", seed.app_version);
            d.put("url", have < Integer.parseInt(seed.app_version) ? base + "app-" + seed.app_version + ".apk" : "");
            d.put("detail", seed.app_detail);
            d.put("gelin_version", seed.gelin_version);
            d.put("gelin_url", base + "gelin-" + seed.gelin_version + ".apk");
            return reply(1, "ok", d);
        });
    }

    /** Registers an API path; with login, a missing or stale token gets 401 "Please Login". */
    private void api(String path, boolean login, Route r) {
        routes.put(path, login ? (p, u) -> u == null ? reply(401, "Please Login", null) : r.handle(p, u) : r);
    }

    private static Map<String, Object> reply(int code, String msg, Object data) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", code);
        m.put("msg", msg);
        m.put("data", data);
        return m;
    }

    private static <T> List<T> page(List<T> list, String page) {
        int n;
        try {
            n = Math.max(1, Integer.parseInt(page));
        } catch (NumberFormatException e) {
            n = 1;
        }
        int from = Math.min(list.size(), (n - 1) * PAGE_SIZE);
        return new ArrayList<>(list.subList(from, Math.min(list.size(), from + PAGE_SIZE)));
    }

    private boolean codeOk(String mobile, String event, String captcha) {
        return captcha != null && captcha.equals(smsCodes.get(mobile + "|" + event));
    }

    /** Creates a pupil with the seed's course records, this week's and older ones. */
    private User newUser(String mobile) {
        User u = new User();
        u.id = users.size() + 1;
        u.username = u.mobile = mobile;
        u.nickname = "学生" + mobile.substring(mobile.length() - 4);
        u.grade = seed.default_grade;
        LocalDateTime now = LocalDateTime.now();
        LocalDateTime monday = now.toLocalDate().with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY)).atStartOfDay();
        for (int i = 0; i < seed.week_courses.size(); i++) {
            LocalDateTime t = now.minusMinutes(30L * (i + 1));
            u.courses.add(course(seed.week_courses.get(i), t.isBefore(monday) ? monday : t));
        }
        for (int i = 0; i < seed.old_courses.size(); i++) {
            u.courses.add(course(seed.old_courses.get(i), monday.minusDays(i + 1).plusHours(9)));
        }
        users.put(mobile, u);
        return u;
    }

    /** Signs the user in on that day: the beans and a ledger row, newest first. */
    private void signin(User u, LocalDateTime time) {
        u.signed.add(time.toLocalDate());
        u.beans += seed.sign_beans;
        Map<String, String> row = new LinkedHashMap<>();
        row.put("memo", "签到");
        row.put("score", "+" + seed.sign_beans);
        row.put("createtime", time.format(TIME));
        u.ledger.add(0, row);
    }

    private static Course course(String name, LocalDateTime time) {
        Course c = new Course();
        c.name = name;
        c.time = time;
        c.createtime = time.format(TIME);
        return c;
    }

    /** Gives the user a new token (the old one stops working) and replies with the profile. */
    private Map<String, Object> login(User u, Map<String, String> p) {
        tokens.remove(u.token);
        u.token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(u.token, u);
        u.device = p.get(" deviceid");
        u.platform = p.get(" platform");
        return reply(1, "登录成功", u);
    }

    private synchronized void handle(HttpExchange ex) throws IOException {
        try {
            LOG.fine(ex.getRequestMethod() + " " + ex.getRequestURI());
            String path = ex.getRequestURI().getPath();
            host = ex.getRequestHeaders().containsKey("Host") ? ex.getRequestHeaders().getFirst("Host") : "127.0.0.1:" + getPort();
            Map<String, String> p = parse(ex.getRequestURI().getRawQuery());
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            for (int n; (n = ex.getRequestBody().read(buf)) > 0; ) {
                body.write(buf, 0, n);
            }
            p.putAll(parse(new String(body.toByteArray(), StandardCharsets.UTF_8)));
            Route r = path.startsWith("/api/") ? routes.get(path.substring(5)) : null;
            String[] page = seed.pages.get(path);
            if (r != null) {
                send(ex, "application/json; charset=utf-8", gson.toJson(r.handle(p, tokens.get(p.get("token")))).getBytes(StandardCharsets.UTF_8));
            } else if (page != null) {
                send(ex, "text/html; charset=utf-8", ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + page[0]
                        + "</title></head><body><h1>" + page[0] + "</h1><p>" + page[1] + "</p></body></html>").getBytes(StandardCharsets.UTF_8));
            } else if (path.equals("/apk/app-" + seed.app_version + ".apk") || path.equals("/apk/gelin-" + seed.gelin_version + ".apk")) {
                byte[] apk = new byte[4096];
                new Random(path.hashCode()).nextBytes(apk);
                // generated files are streamed (chunked), so the download sees no content length
                ex.getResponseHeaders().set("Content-Type", "application/vnd.android.package-archive");
                ex.sendResponseHeaders(200, 0);
                ex.getResponseBody().write(apk);
            } else {
                ex.sendResponseHeaders(404, -1);
            }
        } finally {
            ex.close();
        }
    }

    private static void send(HttpExchange ex, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(200, bytes.length);
        ex.getResponseBody().write(bytes);
    }

    private static Map<String, String> parse(String s) throws UnsupportedEncodingException {
        Map<String, String> m = new HashMap<>();
        if (s != null && !s.isEmpty()) {
            for (String kv : s.split("&")) {
                int i = kv.indexOf('=');
                m.put(URLDecoder.decode(i < 0 ? kv : kv.substring(0, i), "UTF-8"), i < 0 ? "" : URLDecoder.decode(kv.substring(i + 1), "UTF-8"));
            }
        }
        return m;
    }
}
