// Stand-in for the clinic backend (not the real server): every endpoint the app's presenters call, on the
// JDK HttpServer, working on seed data (seed.json beside this file) held in memory. Test scope only.
package clinicbackend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.Predicate;

/**
 * The stand-in for the clinic backend. Every answer is the envelope {IsSuccess, Code, Title, Message, JsonData};
 * data lives in one JSON tree (seed loaded, then changed by requests); the seed file is never written.
 */
public class ClinicBackend {
    private static final String SEED = "stubs/backend/clinicbackend/seed.json";
    private static final DateTimeFormatter ISO = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
    private static final DateTimeFormatter SHOW = DateTimeFormatter.ofPattern("yyyy/MM/dd HH:mm");
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final SecureRandom RANDOM = new SecureRandom();

    private final HttpServer server;
    private final JsonObject data;
    private String lastSmsCode;
    private String lastResetPassword;

    private ClinicBackend(HttpServer server, JsonObject data) {
        this.server = server;
        this.data = data;
    }

    /** Starts on a free port of 127.0.0.1 with the seed under the working directory (the project root). */
    public static ClinicBackend start() {
        return start(0, Paths.get(SEED));
    }

    public static ClinicBackend start(int port, Path dataFile) {
        try {
            JsonObject data = JsonParser.parseString(new String(Files.readAllBytes(dataFile), StandardCharsets.UTF_8)).getAsJsonObject();
            HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
            ClinicBackend backend = new ClinicBackend(server, data);
            server.createContext("/", backend::handle);
            server.start();
            return backend;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Arguments: port (0 = a free one), data file. Prints the base URL. */
    public static void main(String[] args) {
        ClinicBackend backend = start(args.length > 0 ? Integer.parseInt(args[0]) : 0, Paths.get(args.length > 1 ? args[1] : SEED));
        System.out.println(backend.baseUrl());
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** The last SMS code "sent". */
    public synchronized String lastSmsCode() {
        return lastSmsCode;
    }

    /** The last password "sent" by resetpassword. */
    public synchronized String lastResetPassword() {
        return lastResetPassword;
    }

    /** The live data tree: accounts, notifications (readBy), announcements (readBy), feedback, sessions, smsTokens. */
    public JsonObject state() {
        return data;
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        JsonObject answer;
        try {
            answer = answer(exchange.getRequestURI().getPath().substring(1).toLowerCase(Locale.ROOT), params(exchange), exchange);
        } catch (RuntimeException e) {
            System.err.println("[clinic-backend] " + e);
            answer = failure("00180", null);
        }
        byte[] body = answer == null ? new byte[0] : GSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(answer == null ? 404 : 200, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** The query string and a form-url-encoded body, both UTF-8. */
    private static Map<String, String> params(HttpExchange exchange) throws IOException {
        Map<String, String> params = new HashMap<>();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        for (String text : new String[]{exchange.getRequestURI().getRawQuery(), body}) {
            if (text == null || text.isEmpty()) continue;
            for (String pair : text.split("&")) {
                int eq = pair.indexOf('=');
                String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                params.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return params;
    }

    private JsonObject answer(String path, Map<String, String> p, HttpExchange exchange) {
        String appVersion = exchange.getRequestHeaders().getFirst("AppVersion");
        if (path.equals("api/message/show")) {
            JsonObject text = data.getAsJsonObject("messages").getAsJsonObject(p.getOrDefault("Code", ""));
            return text == null ? failure("00170", null) : success(null, null, text);
        }
        if (appVersion != null && compareVersions(appVersion, data.get("minAppVersion").getAsString()) < 0) return failure("00013", null);
        switch (path) {
            case "api/login/login": return login(p, exchange);
            case "api/login/sendphoneverify": return sendCode(p);
            case "api/login/checkphoneverify": return checkCode(p, exchange);
            case "api/login/resetpassword": return resetPassword(p);
        }
        String token = exchange.getRequestHeaders().getFirst("Authorization");
        JsonObject session = token == null ? null : data.getAsJsonObject("sessions").getAsJsonObject(token);
        if (session == null || !session.get("live").getAsBoolean()) return failure("00011", null);
        JsonObject user = account(session.get("account").getAsString());
        String name = user.get("account").getAsString();
        switch (path) {
            case "api/login/updatefcmtoken":
                session.addProperty("FCM", p.getOrDefault("FCMToken", ""));
                return success(null, null, null);
            case "api/login/logout":
                session.addProperty("live", false);
                return success("登出", "您已登出。", null);
            case "api/my/headshot":
            case "api/my/info":
            case "api/my/profession":
            case "api/my/incumbent":
                return success(null, null, user.get(path.substring(7)));
            case "api/my/devicelist": return success(null, null, user.get("devices"));
            case "api/my/deletedevice": return deleteDevice(user, p);
            case "api/my/logoutdevice":
                int ended = 0;
                for (Map.Entry<String, JsonElement> e : data.getAsJsonObject("sessions").entrySet()) {
                    JsonObject other = e.getValue().getAsJsonObject();
                    if (other != session && other.get("account").getAsString().equals(name) && other.get("live").getAsBoolean()) {
                        other.addProperty("live", false);
                        ended++;
                    }
                }
                return success("登出其他裝置", "已登出其他 " + ended + " 個裝置。", null);
            case "api/my/loginrecord": return success(null, null, page(list(user.getAsJsonArray("loginRecords")), "紀錄時間", p.get("lasttime"), o -> true));
            case "api/my/changepassword": return changePassword(user, p);
            case "api/my/feedback":
                String text = p.getOrDefault("context", "").trim();
                if (text.isEmpty()) return codeOnly("00150");
                JsonObject feedback = new JsonObject();
                feedback.addProperty("account", name);
                feedback.addProperty("內容", text);
                feedback.addProperty("時間", ISO.format(LocalDateTime.now()));
                data.getAsJsonArray("feedback").add(feedback);
                return success("意見回饋", "感謝您的寶貴意見，我們會儘速處理。", null);
            case "api/notify/iconbadges":
                return success(null, null, counts("通知", unread("notifications", name), "公告", unread("announcements", name)));
            case "api/notify/notifylist":
            case "api/notify/notifyunreadlist":
                return success(null, null, page(readView("notifications", name), "通知時間", p.get("lasttime"), unreadOnly(path)));
            case "api/notify/bulletinlist":
            case "api/notify/bulletinunreadlist":
                return success(null, null, page(readView("announcements", name), "公告時間", p.get("lasttime"), unreadOnly(path)));
            case "api/notify/notifydetail": return detail("notifications", "通知編號", p.get("id"), name);
            case "api/notify/bulletindetail": return detail("announcements", "公告編號", p.get("id"), name);
            case "api/index/iconbadges":
                JsonObject badges = user.getAsJsonObject("badges").deepCopy();
                badges.addProperty("通知", unread("notifications", name) + unread("announcements", name));
                badges.addProperty("申請", unreadDocuments(user, "wait") + unreadDocuments(user, "done"));
                return success(null, null, badges);
            case "api/documentcontroller/myunreadcount":
                return success(null, null, counts("待簽核未讀數", unreadDocuments(user, "wait"), "已簽結未讀數", unreadDocuments(user, "done")));
            case "api/documentcontroller/filterhpslist":
                return success(null, null, keyValues(documents(user, p.get("Status")), "申請者單位", "申請者單位名稱", ""));
            case "api/documentcontroller/filterdeptlist":
                return success(null, null, keyValues(documents(user, p.get("Status")), "申請者部門", "申請者部門名稱", p.getOrDefault("HSPID", "")));
            case "api/documentcontroller/myapplylist": return documentList(user, "wait", p);
            case "api/documentcontroller/myfinishlist": return documentList(user, "done", p);
            case "api/shift/cancheckdate": return success(null, null, user.getAsJsonObject("shift").get("range"));
            case "api/shift/calendar":
                String month = String.format("%04d-%02d-", Integer.parseInt(p.get("year")), Integer.parseInt(p.get("month")));
                List<JsonObject> days = list(user.getAsJsonObject("shift").getAsJsonArray("calendar"));
                days.removeIf(o -> !o.get("日期").getAsString().startsWith(month));
                return success(null, null, toArray(days));
            case "api/shift/daydetail":
                JsonElement detail = user.getAsJsonObject("shift").getAsJsonObject("days").get(LocalDate.parse(p.get("date")).toString());
                return success(null, null, detail == null ? new JsonArray() : detail);
            default:
                return null;
        }
    }

    private JsonObject login(Map<String, String> p, HttpExchange exchange) {
        JsonObject user = account(p.getOrDefault("account", ""));
        if (user == null || !user.get("password").getAsString().equals(p.get("password"))) {
            if (user != null) addRecord(user, exchange, false, "密碼錯誤");
            return failure("00100", null);
        }
        // Verify by SMS when the account always asks for it or has no verified device left.
        if (user.get("sms").getAsBoolean() || user.getAsJsonArray("devices").size() == 0) {
            JsonObject sms = new JsonObject();
            sms.addProperty("account", user.get("account").getAsString());
            sms.addProperty("expires", ISO.format(LocalDateTime.now().plusMinutes(10)));
            String smsToken = newToken();
            data.getAsJsonObject("smsTokens").add(smsToken, sms);
            return failure("00120", counts("SMSToken", smsToken));
        }
        addRecord(user, exchange, true, "登入成功");
        return success(null, null, counts("LoginToken", newSession(user, "")));
    }

    private JsonObject sendCode(Map<String, String> p) {
        JsonObject sms = liveSmsToken(p.get("SMS"));
        if (sms == null) return failure("00125", null);
        lastSmsCode = String.format("%06d", RANDOM.nextInt(1000000));
        sms.addProperty("code", lastSmsCode);
        sms.addProperty("codeExpires", ISO.format(LocalDateTime.now().plusMinutes(5)));
        String phone = phone(account(sms.get("account").getAsString()));
        System.err.println("[clinic-backend] SMS to " + phone + ": 驗證碼 " + lastSmsCode);
        return success(null, null, counts("Phone", mask(phone)));
    }

    private JsonObject checkCode(Map<String, String> p, HttpExchange exchange) {
        String smsToken = p.getOrDefault("SMS", "");
        JsonObject sms = liveSmsToken(smsToken);
        data.getAsJsonObject("smsTokens").remove(smsToken);
        if (sms == null || !sms.has("code") || !sms.get("code").getAsString().equals(p.get("Code"))
                || sms.get("codeExpires").getAsString().compareTo(ISO.format(LocalDateTime.now())) < 0) {
            return failure("00121", null);
        }
        JsonObject user = account(sms.get("account").getAsString());
        String fcm = p.getOrDefault("FCM", "");
        if (!fcm.isEmpty()) registerDevice(user, fcm, exchange);
        addRecord(user, exchange, true, "簡訊驗證登入成功");
        return success(null, null, counts("LoginToken", newSession(user, fcm)));
    }

    private JsonObject resetPassword(Map<String, String> p) {
        for (JsonElement e : data.getAsJsonArray("accounts")) {
            JsonObject user = e.getAsJsonObject();
            JsonObject info = user.getAsJsonObject("info");
            if (user.getAsJsonObject("headshot").get("姓名").getAsString().equals(p.getOrDefault("name", "").trim())
                    && info.get("身分證字號").getAsString().equalsIgnoreCase(p.getOrDefault("identity", "").trim())
                    && phone(user).equals(p.getOrDefault("phone", "").replaceAll("[^0-9]", ""))) {
                lastResetPassword = String.format("%08d", RANDOM.nextInt(100000000));
                user.addProperty("password", lastResetPassword);
                System.err.println("[clinic-backend] SMS to " + phone(user) + ": 新密碼 " + lastResetPassword);
                return success("重設密碼", "新密碼已以簡訊傳送至 " + mask(phone(user)) + "，請以新密碼登入。", null);
            }
        }
        return failure("00130", null);
    }

    private JsonObject changePassword(JsonObject user, Map<String, String> p) {
        String newPassword = p.getOrDefault("newpass", "");
        if (!user.get("password").getAsString().equals(p.get("oldpass"))) return failure("00140", null);
        if (newPassword.isEmpty()) return codeOnly("00142");
        if (!newPassword.equals(p.get("checkpass"))) return codeOnly("00141");
        user.addProperty("password", newPassword);
        return success("變更密碼", "密碼已變更，下次請以新密碼登入。", null);
    }

    private JsonObject deleteDevice(JsonObject user, Map<String, String> p) {
        JsonArray devices = user.getAsJsonArray("devices");
        for (JsonElement e : devices) {
            JsonObject device = e.getAsJsonObject();
            if (device.get("識別碼").getAsString().equals(p.get("FCM")) && device.get("設備型號").getAsString().equals(p.get("model"))) {
                devices.remove(e);
                return success("刪除設備", "已刪除「" + p.get("model") + "」，該設備須重新簡訊驗證。", null);
            }
        }
        return failure("00160", null);
    }

    /** A verified device for this FCM token: a new one, or the known one renewed. */
    private void registerDevice(JsonObject user, String fcm, HttpExchange exchange) {
        LocalDateTime now = LocalDateTime.now();
        JsonObject device = null;
        for (JsonElement e : user.getAsJsonArray("devices")) {
            if (e.getAsJsonObject().get("識別碼").getAsString().equals(fcm)) device = e.getAsJsonObject();
        }
        if (device == null) {
            device = new JsonObject();
            device.addProperty("識別碼", fcm);
            device.addProperty("設備版本", "Android");
            device.addProperty("瀏覽器", "App " + appVersion(exchange));
            device.addProperty("設備型號", "Android 裝置");
            device.addProperty("Icon", "Android");
            user.getAsJsonArray("devices").add(device);
        }
        device.addProperty("IP", exchange.getRemoteAddress().getAddress().getHostAddress());
        device.addProperty("驗證時間", ISO.format(now));
        device.addProperty("有效期限", ISO.format(now.plusDays(180)));
        device.addProperty("最後登入時間", ISO.format(now));
        device.addProperty("登入時間顯示", SHOW.format(now));
    }

    private void addRecord(JsonObject user, HttpExchange exchange, boolean ok, String text) {
        JsonArray records = user.getAsJsonArray("loginRecords");
        JsonObject record = new JsonObject();
        record.addProperty("No", String.valueOf(records.size() + 1));
        record.addProperty("紀錄時間", ISO.format(LocalDateTime.now()));
        record.addProperty("系統版本", "Android");
        record.addProperty("是否成功", ok);
        record.addProperty("狀態說明", text);
        record.addProperty("工號", user.getAsJsonObject("headshot").get("工號").getAsString());
        record.addProperty("IP", exchange.getRemoteAddress().getAddress().getHostAddress());
        record.addProperty("設備型號", "Android 裝置");
        record.addProperty("設備版本", "Android");
        record.addProperty("瀏覽器版本", "App");
        record.addProperty("APP版本", appVersion(exchange));
        records.add(record);
    }

    private String newSession(JsonObject user, String fcm) {
        JsonObject session = new JsonObject();
        session.addProperty("account", user.get("account").getAsString());
        session.addProperty("FCM", fcm);
        session.addProperty("live", true);
        String token = newToken();
        data.getAsJsonObject("sessions").add(token, session);
        return token;
    }

    private JsonObject liveSmsToken(String smsToken) {
        JsonObject sms = smsToken == null ? null : data.getAsJsonObject("smsTokens").getAsJsonObject(smsToken);
        return sms == null || sms.get("expires").getAsString().compareTo(ISO.format(LocalDateTime.now())) < 0 ? null : sms;
    }

    /** Notifications or announcements as this account sees them. */
    private List<JsonObject> readView(String kind, String name) {
        List<JsonObject> view = new ArrayList<>();
        list(data.getAsJsonArray(kind)).forEach(item -> view.add(seenBy(item, name)));
        return view;
    }

    /** A copy with 已讀取 from readBy, which is left out. */
    private static JsonObject seenBy(JsonObject item, String name) {
        JsonObject copy = item.deepCopy();
        copy.remove("readBy");
        copy.addProperty("已讀取", item.getAsJsonArray("readBy").contains(new JsonPrimitive(name)));
        return copy;
    }

    private static Predicate<JsonObject> unreadOnly(String path) {
        return path.contains("unread") ? o -> !o.get("已讀取").getAsBoolean() : o -> true;
    }

    private int unread(String kind, String name) {
        return (int) readView(kind, name).stream().filter(o -> !o.get("已讀取").getAsBoolean()).count();
    }

    /** The item with this id, marked read by this account. */
    private JsonObject detail(String kind, String idField, String id, String name) {
        for (JsonObject item : list(data.getAsJsonArray(kind))) {
            if (item.get(idField).getAsLong() == Long.parseLong(id)) {
                if (!item.getAsJsonArray("readBy").contains(new JsonPrimitive(name))) item.getAsJsonArray("readBy").add(name);
                return success(null, null, seenBy(item, name));
            }
        }
        return failure("00170", null);
    }

    /** Status "1" = done, else waiting. */
    private static List<JsonObject> documents(JsonObject user, String status) {
        return list(user.getAsJsonObject("documents").getAsJsonArray("1".equals(status) ? "done" : "wait"));
    }

    private static int unreadDocuments(JsonObject user, String which) {
        return (int) list(user.getAsJsonObject("documents").getAsJsonArray(which)).stream().filter(o -> !o.get("已讀取").getAsBoolean()).count();
    }

    /** Distinct {Key, Value} of the documents, of one unit unless hspId is empty. */
    private static JsonArray keyValues(List<JsonObject> documents, String key, String value, String hspId) {
        Map<String, String> found = new LinkedHashMap<>();
        documents.sort(Comparator.comparing(o -> o.get(key).getAsString()));
        for (JsonObject document : documents) {
            if (hspId.isEmpty() || document.get("申請者單位").getAsString().equals(hspId)) {
                found.put(document.get(key).getAsString(), document.get(value).getAsString());
            }
        }
        JsonArray array = new JsonArray();
        found.forEach((k, v) -> array.add(counts("Key", k, "Value", v)));
        return array;
    }

    /** Filtered by unit (HSPID), department (DeptID) and 申請時間 from DateS to DateE; paged by LastTime. */
    private JsonObject documentList(JsonObject user, String which, Map<String, String> p) {
        String unit = p.getOrDefault("HSPID", ""), department = p.getOrDefault("DeptID", "");
        String from = iso(p.get("DateS")), to = iso(p.get("DateE"));
        // An end date at midnight means that whole day.
        String until = to != null && to.endsWith("T00:00:00") ? to.substring(0, 10) + "T23:59:59" : to;
        return success(null, null, page(list(user.getAsJsonObject("documents").getAsJsonArray(which)), "申請時間", p.get("LastTime"), o -> {
            String applied = o.get("申請時間").getAsString();
            return (unit.isEmpty() || o.get("申請者單位").getAsString().equals(unit))
                    && (department.isEmpty() || o.get("申請者部門").getAsString().equals(department))
                    && (from == null || applied.compareTo(from) >= 0) && (until == null || applied.compareTo(until) <= 0);
        }));
    }

    /** Ten items, newest first by the date field, older than before (none = the newest). */
    private static JsonArray page(List<JsonObject> items, String field, String before, Predicate<JsonObject> filter) {
        String limit = iso(before);
        items.removeIf(o -> !filter.test(o) || limit != null && o.get(field).getAsString().compareTo(limit) >= 0);
        Collections.reverse(items); // of equal times, the one added last comes first
        items.sort(Comparator.comparing((JsonObject o) -> o.get(field).getAsString()).reversed());
        return toArray(items.subList(0, Math.min(10, items.size())));
    }

    /** yyyy-MM-dd'T'HH:mm:ss or yyyy/MM/dd HH:mm:ss (or a date alone) as yyyy-MM-dd'T'HH:mm:ss; empty = null. */
    private static String iso(String text) {
        if (text == null || text.trim().isEmpty()) return null;
        String t = text.trim().replace('/', '-').replace(' ', 'T');
        return ISO.format(LocalDateTime.parse(t.length() == 10 ? t + "T00:00:00" : t));
    }

    private static List<JsonObject> list(JsonArray array) {
        List<JsonObject> list = new ArrayList<>();
        array.forEach(e -> list.add(e.getAsJsonObject()));
        return list;
    }

    private static JsonArray toArray(List<JsonObject> items) {
        JsonArray array = new JsonArray();
        items.forEach(array::add);
        return array;
    }

    /** An object of name/value pairs (numbers or strings). */
    private static JsonObject counts(Object... pairs) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < pairs.length; i += 2) {
            if (pairs[i + 1] instanceof Number) o.addProperty((String) pairs[i], (Number) pairs[i + 1]);
            else o.addProperty((String) pairs[i], (String) pairs[i + 1]);
        }
        return o;
    }

    private JsonObject account(String name) {
        for (JsonElement e : data.getAsJsonArray("accounts")) {
            if (e.getAsJsonObject().get("account").getAsString().equalsIgnoreCase(name)) return e.getAsJsonObject();
        }
        return null;
    }

    private static String phone(JsonObject user) {
        return user.getAsJsonObject("info").get("行動電話").getAsString().replaceAll("[^0-9]", "");
    }

    private static String mask(String phone) {
        return phone.substring(0, 4) + "-***-" + phone.substring(phone.length() - 3);
    }

    private static String appVersion(HttpExchange exchange) {
        String version = exchange.getRequestHeaders().getFirst("AppVersion");
        return version == null ? "" : version;
    }

    /** Dotted versions compared part by part as numbers. */
    private static int compareVersions(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int c = Integer.compare(number(x, i), number(y, i));
            if (c != 0) return c;
        }
        return 0;
    }

    private static int number(String[] parts, int i) {
        String digits = i < parts.length ? parts[i].replaceAll("\\D.*", "") : "";
        return digits.isEmpty() ? 0 : Integer.parseInt(digits);
    }

    private static String newToken() {
        return Long.toHexString(RANDOM.nextLong()) + Long.toHexString(RANDOM.nextLong());
    }

    private static JsonObject success(String title, String message, JsonElement jsonData) {
        return envelope(true, "00000", title, message, jsonData);
    }

    /** A failure with the code's Title and Message from the data's messages. */
    private JsonObject failure(String code, JsonElement jsonData) {
        JsonObject text = data.getAsJsonObject("messages").getAsJsonObject(code);
        return envelope(false, code, text.get("Title").getAsString(), text.get("Message").getAsString(), jsonData);
    }

    /** A failure with only its code: the app asks api/message/show for the text. */
    private static JsonObject codeOnly(String code) {
        return envelope(false, code, null, null, null);
    }

    private static JsonObject envelope(boolean ok, String code, String title, String message, JsonElement jsonData) {
        JsonObject o = new JsonObject();
        o.addProperty("IsSuccess", ok);
        o.addProperty("Code", code);
        if (title != null) o.addProperty("Title", title);
        if (message != null) o.addProperty("Message", message);
        if (jsonData != null) o.add("JsonData", jsonData);
        return o;
    }
}
