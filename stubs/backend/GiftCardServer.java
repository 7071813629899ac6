/*
 * Stand-in for the app's back end (not available): answers the 71 POST endpoints of
 * app.network2.GiftCardApi on 127.0.0.1 from its own in-memory state (State), seeded from
 * /backend/seed.json. Bodies are the JSON objects app.helpers.RequestSigner builds; the "sign"
 * field is checked the same way. Replies are BaseResponse JSON {"success","code","msg","data"}.
 * Nothing is really sent: verification codes are printed to stdout and kept for lastCode().
 * Run alone: java -cp <classes + gson> backend.GiftCardServer [port]   (default 8080).
 */
package backend;

import backend.State.Account;
import backend.State.Fail;
import backend.State.Order;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import static backend.State.d;
import static backend.State.m;
import static backend.State.money;
import static backend.State.now;
import static backend.State.s;

public final class GiftCardServer {
    /** The key app.helpers.RequestSigner signs with. */
    static final String KEY = "pelnono-giftcard";

    interface Handler {
        Object handle(Map<String, String> f, Account user, String token);
    }

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private final Map<String, Handler> routes = new HashMap<>();
    private final Map<String, Boolean> needsLogin = new HashMap<>();
    private final State st = new State();
    private final long startTime = now();
    private HttpServer http;
    private ExecutorService pool;

    public static GiftCardServer start(int port) {
        GiftCardServer server = new GiftCardServer();
        server.routes();
        try {
            server.http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        } catch (IOException e) {
            throw new IllegalStateException("cannot listen on 127.0.0.1:" + port, e);
        }
        server.pool = Executors.newCachedThreadPool();
        server.http.setExecutor(server.pool);
        server.http.createContext("/", server::serve);
        server.http.start();
        System.out.println("[backend] listening on " + server.url());
        return server;
    }

    /** The base URL for Retrofit; GiftCardApi's paths ("gc/...") resolve under it. */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    public static void main(String[] args) {
        start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
    }

    /**
     * The last verification code issued for target and still unused: an email address (lower
     * case), a WhatsApp number (digits), or "bind:" + username for the WhatsApp binding code.
     */
    public String lastCode(String target) {
        synchronized (st) {
            String[] c = st.codes.get(target);
            return c == null ? null : c[0];
        }
    }

    /** The invite code the server gave the account (what a friend types when signing up). */
    public String inviteCode(String username) {
        synchronized (st) {
            return st.byName(username).inviteCode;
        }
    }

    /**
     * Stands in for the staff who check a trade: status "success", "part" or "refused"; amount is
     * what the cards fetched, in the user's currency. Credits the wallet with the bonuses.
     */
    public void settleOrder(String orderNo, String status, double amount, String refusedReason) {
        synchronized (st) {
            Order o = st.orders.get(orderNo);
            if (o == null || !o.status.equals("inprocess")) throw new IllegalArgumentException("no order in process: " + orderNo);
            if (!Arrays.asList("success", "part", "refused").contains(status)) throw new IllegalArgumentException("status: " + status);
            Account a = st.accounts.get(o.userId);
            JsonObject c = st.countryOf(a);
            boolean first = !st.hasFinishedOrder(a);
            o.finished = now();
            o.status = status;
            if (status.equals("refused")) {
                o.refusedReason = refusedReason;
                if (o.coupon != null) a.couponUses.computeIfPresent(o.coupon, (k, v) -> Math.max(0, v - 1));
                st.notice(a, "Order refused", "Your order " + orderNo + " was refused: " + refusedReason);
                return;
            }
            JsonObject level = st.vipLevel(a.exp);
            o.amount = amount;
            o.vipBonus = level == null ? 0 : amount * d(level, "rate") / 100;
            o.firstBonus = first ? d(c, "first_order_bonus") : 0;
            // The tiers count in the card's currency, as the calculator compares them: the cards' face
            // value is what they fetched over the card's rate in the user's country.
            JsonObject card = o.categoryId == null ? null : st.card(o.categoryId);
            JsonObject item = card == null ? null : card.getAsJsonArray("items").get(0).getAsJsonObject();
            String rate = item == null ? "" : s(item.getAsJsonObject("rates"), s(c, "id"));
            double face = rate.isEmpty() ? amount : amount / Double.parseDouble(rate);
            o.reachBonus = st.tierBonus(c, face);
            for (JsonElement t : c.getAsJsonArray("tiers")) if (face >= t.getAsJsonArray().get(0).getAsDouble()) o.reachFull = t.getAsJsonArray().get(0).getAsDouble();
            o.cdkey = m("card_name", o.cardName, "card_currency", item == null ? "" : s(item, "currency"), "facevalue", money(face),
                    "key", o.memo, "amount", money(amount), "purchase_rate", rate, "card_image", card == null ? null : s(card, "logo"), "status", status);
            if (o.coupon != null) {
                JsonObject coupon = st.find("coupons", "code", o.coupon);
                if (coupon != null && amount >= d(coupon, "enough_money")) {
                    o.couponBonus = d(coupon, "discount_type") == 1 ? amount * d(coupon, "discount_value") : d(coupon, "discount_value");
                }
            }
            a.vipBonusTotal += o.vipBonus;
            st.moneyLog(a, "order", o.cardName == null ? "Gift card" : o.cardName, amount + o.vipBonus + o.firstBonus + o.reachBonus + o.couponBonus,
                    "Succeed", "Order " + orderNo, o.images.split(",")[0]);
            st.addExp(a, 10, "Finished trade");
            if (first) {
                st.task(a, "first_order");
                st.rebate(st.accounts.get(a.inviterId == null ? "" : a.inviterId), d(c, "referred_bonus"), "Friend's first trade", a.username);
            }
            st.notice(a, "Order finished", "Your order " + orderNo + " is done: " + s(c, "currency_symbol") + money(amount));
        }
    }

    /** Stands in for a WhatsApp message reaching the service number: binds the sender if it carries a binding code. */
    public boolean receiveWhatsApp(String fromNumber, String text) {
        synchronized (st) {
            for (Map.Entry<String, String> e : st.whatsAppBindCodes.entrySet()) {
                if (text.contains(e.getKey())) {
                    Account a = st.accounts.get(e.getValue());
                    a.whatsapp = digits(fromNumber);
                    st.task(a, "whatsapp");
                    st.codes.remove("bind:" + a.username);
                    st.whatsAppBindCodes.remove(e.getKey());
                    return true;
                }
            }
            return false;
        }
    }

    // ---- HTTP ----

    private void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
        Map<String, Object> reply;
        try {
            if (!ex.getRequestMethod().equals("POST")) throw new Fail("common.003", "Only POST is answered");
            Handler h = routes.get(path);
            if (h == null) throw new Fail("common.003", "Unknown endpoint");
            Map<String, String> f = fields(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            if (!f.containsKey("sign") || !f.get("sign").equals(sign(f))) throw new Fail("common.001", "Bad signature");
            Object data;
            synchronized (st) {
                String token = f.get("token");
                Account user = token == null ? null : st.tokens.get(token);
                if (needsLogin.get(path) && user == null) throw new Fail("common.004", "Please log in again");
                data = h.handle(f, user, token);
            }
            reply = m("success", true, "code", "0", "msg", "success", "data", data);
        } catch (Fail e) {
            reply = m("success", false, "code", e.code, "msg", e.getMessage());
        } catch (RuntimeException e) {
            e.printStackTrace();
            reply = m("success", false, "code", "common.500", "msg", "Server error, please try again later");
        }
        System.out.println("[backend] " + path + " -> " + (Boolean.TRUE.equals(reply.get("success")) ? "ok" : reply.get("code") + " " + reply.get("msg")));
        byte[] out = GSON.toJson(reply).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(200, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private static Map<String, String> fields(String body) {
        Map<String, String> f = new HashMap<>();
        try {
            for (Map.Entry<String, JsonElement> e : JsonParser.parseString(body).getAsJsonObject().entrySet()) {
                if (!e.getValue().isJsonNull()) f.put(e.getKey(), e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString());
            }
        } catch (RuntimeException e) {
            throw new Fail("common.002", "The request body is not a JSON object");
        }
        return f;
    }

    /** HMAC-SHA256 over every field but "sign", sorted by name, joined name=value with "&", lower-case hex. */
    static String sign(Map<String, String> f) {
        StringBuilder text = new StringBuilder();
        for (Map.Entry<String, String> e : new TreeMap<>(f).entrySet()) {
            if (!e.getKey().equals("sign")) text.append(text.length() == 0 ? "" : "&").append(e.getKey()).append('=').append(e.getValue());
        }
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(KEY.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            StringBuilder hex = new StringBuilder();
            for (byte b : mac.doFinal(text.toString().getBytes(StandardCharsets.UTF_8))) hex.append(String.format("%02x", b));
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- field helpers ----

    private static String req(Map<String, String> f, String name) {
        String v = f.get(name);
        if (v == null || v.trim().isEmpty()) throw new Fail("common.002", "Missing parameter: " + name);
        return v.trim();
    }

    private static String opt(Map<String, String> f, String name) {
        String v = f.get(name);
        return v == null ? "" : v.trim();
    }

    private static int num(Map<String, String> f, String name, int def) {
        String v = opt(f, name);
        try {
            return v.isEmpty() ? def : Integer.parseInt(v);
        } catch (NumberFormatException e) {
            throw new Fail("common.005", "Invalid parameter: " + name);
        }
    }

    private static <T> List<T> page(List<T> list, Map<String, String> f, int defSize) {
        int size = Math.max(1, num(f, "page_size", defSize)), from = Math.max(0, num(f, "page", 0)) * size;
        return from >= list.size() ? new ArrayList<>() : new ArrayList<>(list.subList(from, Math.min(list.size(), from + size)));
    }

    private static String digits(String s) {
        return s == null ? "" : s.replaceAll("[^0-9]", "");
    }

    private static void checkLength(String value, String code, String what) {
        if (value.length() < 5 || value.length() > 20) throw new Fail(code, "The " + what + " must be 5-20 characters");
    }

    private static void checkPassword(Account a, String password) {
        if (a.password == null || !a.password.equals(password)) throw new Fail("user.1013", "The password is wrong");
    }

    private static String mask(String name) {
        return name.length() <= 3 ? name + "***" : name.substring(0, 3) + "***";
    }

    private Account byWhatsApp(String number) {
        String n = digits(number);
        for (Account a : st.accounts.values()) {
            for (String mine : new String[]{digits(a.whatsapp), digits(a.phone)}) {
                if (mine.length() >= 6 && n.length() >= 6 && (mine.equals(n) || mine.endsWith(n) || n.endsWith(mine))) return a;
            }
        }
        return null;
    }

    private Account byEmail(String email) {
        for (Account a : st.accounts.values()) if (email.equalsIgnoreCase(a.email)) return a;
        return null;
    }

    private String countryId(Map<String, String> f, Account user) {
        String id = opt(f, "country_id");
        if (id.isEmpty()) id = user != null ? s(st.countryOf(user), "id") : st.countries.keySet().iterator().next();
        st.country(id);
        return id;
    }

    private void on(String path, boolean login, Handler h) {
        routes.put(path, h);
        needsLogin.put(path, login);
    }

    interface Action {
        void run(Map<String, String> f, Account user, String token);
    }

    /** An endpoint whose reply carries no data. */
    private void act(String path, boolean login, Action a) {
        on(path, login, (f, u, t) -> {
            a.run(f, u, t);
            return null;
        });
    }

    // ---- endpoints ----

    private void routes() {
        // -- public data --
        on("gc/public/countrylist", false, (f, u, t) -> {
            List<Object> list = new ArrayList<>();
            for (JsonObject c : st.countries.values()) list.add(m("id", s(c, "id"), "name", s(c, "name"), "image", s(c, "image"), "currency_symbol", s(c, "currency_symbol")));
            return list;
        });
        on("gc/public/countryCode", false, (f, u, t) -> {
            List<Object> list = new ArrayList<>();
            for (JsonObject c : st.countries.values()) list.add(m("code", s(c, "code"), "name_en", s(c, "name"), "image", s(c, "image")));
            return list;
        });
        on("gc/public/homebanner", false, (f, u, t) -> {
            String country = countryId(f, u);
            List<Object> banners = new ArrayList<>();
            for (JsonElement b : st.arr("banners")) {
                if (State.in(b, "countries", country)) banners.add(m("id", s(b, "id"), "image", s(b, "image"), "action", s(b, "action"), "params", s(b, "params")));
            }
            return m("banner", banners, "announcement_content", GSON.fromJson(st.arr("announcements"), List.class));
        });
        on("gc/public/activities", false, (f, u, t) -> {
            List<Object> list = new ArrayList<>();
            for (JsonElement a : st.arr("activities")) list.add(m("name", a.getAsString()));
            return list;
        });
        on("gc/public/appinit", false, (f, u, t) -> {
            JsonObject app = st.seed.getAsJsonObject("app");
            int unread = u == null ? 0 : unreadNotices(u);
            return m("up_text", "", "is_update", false, "force_update", false, "fqa_url", s(app, "fqa_url"), "vip_url", s(app, "vip_url"),
                    "service_phone", s(app, "service_phone"), "apk_url", s(app, "apk_url"), "apk_size", 0, "notice_count", unread,
                    "whatsapp_enable", true, "whatsapp_register", false, "whatsapp_chuanying", false, "have_notice", unread > 0,
                    "whatsapp_phone", s(app, "whatsapp_phone"));
        });
        act("gc/public/analysis", false, (f, u, t) -> {
            req(f, "name");
            st.events.add(new HashMap<>(f));
        });
        act("gc/public/setOaid", false, (f, u, t) -> { st.oaids.put(opt(f, "device_no"), req(f, "oaid")); });
        act("gc/public/updateMobile", true, (f, u, t) -> {
            String phone = f.containsKey("mobile") ? req(f, "mobile") : req(f, "phone");
            u.phone = phone;
        });
        act("gc/public/helpmail", false, (f, u, t) -> {
            String email = req(f, "email"), username = req(f, "username");
            req(f, "images");
            if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new Fail("common.005", "Please enter a valid email");
            if (st.byName(username) == null) throw new Fail("user.1002", "The account does not exist");
            st.appeals.add(new HashMap<>(f));
            System.out.println("[backend] account recovery appeal from " + username + " <" + email + ">: " + opt(f, "content") + " " + f.get("images"));
        });
        act("gc/public/sendmail", false, (f, u, t) -> {
            String email = req(f, "email").toLowerCase();
            if (byEmail(email) == null) throw new Fail("user.1009", "No account uses this email");
            st.issueCode(email);
        });
        on("gc/security/questionlist", false, (f, u, t) -> GSON.fromJson(st.arr("questions"), List.class));

        // -- login and registration --
        on("gc/user/applogin", false, (f, u, t) -> {
            Account a = st.byName(req(f, "username"));
            String password = req(f, "password");
            if (a == null) throw new Fail("user.1002", "The account does not exist");
            if (a.password == null || !a.password.equals(password)) throw new Fail("user.1001", "Incorrect username or password");
            a.deviceNo = opt(f, "device_no");
            if (!opt(f, "push_device_token").isEmpty()) a.pushToken = f.get("push_device_token");
            return st.userInfo(a, st.login(a));
        });
        act("gc/user/checkusername", false, (f, u, t) -> {
            String name = req(f, "username");
            checkLength(name, "user.1007", "username");
            if (st.byName(name) != null) throw new Fail("user.1003", "The username has been taken");
        });
        on("gc/user/appregister", false, (f, u, t) -> {
            String name = req(f, "username"), country = req(f, "country_id"), socialId = opt(f, "social_id"), invite = opt(f, "recommend_code");
            checkLength(name, "user.1007", "username");
            st.country(country);
            Account social = socialId.isEmpty() ? null : st.bySocial(req(f, "social_type"), socialId);
            Account owner = st.byName(name);
            if (owner != null && owner != social) throw new Fail("user.1003", "The username has been taken");
            Account inviter = null;
            if (!invite.isEmpty()) {
                inviter = st.byInviteCode(invite);
                if (inviter == null || inviter == social) throw new Fail("user.1005", "The invite code does not exist");
            }
            Account a;
            if (social != null) {
                a = social;
                a.username = name;
                a.countryId = country;
                a.socialBound = true;
                if (!opt(f, "password").isEmpty()) a.password = f.get("password");
            } else {
                if (!socialId.isEmpty()) throw new Fail("user.1002", "Please log in with the social account first");
                String password = req(f, "password");
                checkLength(password, "user.1004", "password");
                a = st.newAccount(name, country);
                a.password = password;
            }
            if (inviter != null && a.inviterId == null) {
                a.inviterId = inviter.userId;
                st.rebate(inviter, d(st.countryOf(inviter), "register_amount"), "Friend registered", a.username);
            }
            a.deviceNo = opt(f, "device_no");
            return st.userInfo(a, st.login(a));
        });
        Handler socialLogin = (f, u, t) -> {
            String type = f.containsKey("facebook_token") ? "facebook" : "google", id = req(f, "social_id");
            Account a = st.bySocial(type, id);
            if (a == null) {
                String base = opt(f, "social_name").replaceAll("[^A-Za-z0-9]", "");
                if (base.length() < 5) base = (base + type).substring(0, Math.min(12, base.length() + type.length()));
                if (base.length() > 14) base = base.substring(0, 14);
                String name = base;
                for (int i = 1; st.byName(name) != null; i++) name = base + i;
                a = st.newAccount(name, st.countries.keySet().iterator().next());
                a.social.put(type, id);
                a.socialBound = false;
                if (!opt(f, "social_email").isEmpty() && byEmail(f.get("social_email")) == null) a.email = f.get("social_email").toLowerCase();
                a.avatar = f.get("social_picture");
            }
            a.deviceNo = opt(f, "device_no");
            return st.userInfo(a, st.login(a));
        };
        on("gc/social/facebookLogin", false, socialLogin);
        on("gc/social/googleLogin", false, socialLogin);
        act("gc/user/applogout", true, (f, u, t) -> { st.tokens.remove(t); });
        on("gc/user/userinfo", true, (f, u, t) -> st.userInfo(u, t));

        // -- password recovery --
        on("gc/user/getusersecurityinfo", false, (f, u, t) -> {
            Account a = st.byName(req(f, "username"));
            if (a == null) return m("is_register", false, "is_security", false, "send_email_result", false, "question_list", new ArrayList<>());
            boolean sent = a.emailBound && a.email != null;
            if (sent) st.issueCode(a.email);
            List<Object> questions = new ArrayList<>();
            if (a.questionType != null) questions.add(GSON.fromJson(st.find("questions", "question_type", a.questionType), Map.class));
            return m("is_register", true, "is_security", a.questionType != null, "email", a.email, "send_email_result", sent, "question_list", questions);
        });
        act("gc/security/checkanswer", false, (f, u, t) -> { answered(f); });
        act("gc/security/retrievepassword", false, (f, u, t) -> {
            String password = req(f, "new_password");
            Account a = answered(f);
            checkLength(password, "user.1004", "password");
            a.password = password;
        });
        act("gc/user/chuckemailcode", false, (f, u, t) -> { st.checkCode(req(f, "email").toLowerCase(), req(f, "verify_code"), false); });
        act("gc/user/updatepasswordbyemail", false, (f, u, t) -> {
            String email = req(f, "email").toLowerCase(), code = req(f, "verify_code"), password = req(f, "new_password");
            Account a = byEmail(email);
            if (a == null) throw new Fail("user.1009", "No account uses this email");
            checkLength(password, "user.1004", "password");
            st.checkCode(email, code, true);
            a.password = password;
        });
        act("gc/user/sendWhatsAppCode", false, (f, u, t) -> {
            String number = digits(req(f, "whatsapp"));
            if (byWhatsApp(number) == null) throw new Fail("user.1009", "No account uses this WhatsApp number");
            st.issueCode(number);
        });
        act("gc/user/updatepasswordbywhatsapp", false, (f, u, t) -> {
            String number = digits(req(f, "whatsapp")), code = req(f, "verify_code"), password = req(f, "new_password");
            Account a = byWhatsApp(number);
            if (a == null) throw new Fail("user.1009", "No account uses this WhatsApp number");
            checkLength(password, "user.1004", "password");
            st.checkCode(number, code, true);
            a.password = password;
        });

        // -- account and security --
        act("gc/user/updateUsername", true, (f, u, t) -> {
            String name = req(f, "new_username");
            checkLength(name, "user.1007", "username");
            if (!u.updateUsername) throw new Fail("user.1006", "The username can only be changed once");
            Account owner = st.byName(name);
            if (owner != null && owner != u) throw new Fail("user.1003", "The username has been taken");
            u.username = name;
            u.updateUsername = false;
        });
        act("gc/account/birthday", true, (f, u, t) -> { u.birthday = req(f, "birthday"); });
        act("gc/account/avatar", true, (f, u, t) -> { u.avatar = req(f, "avatar"); });
        act("gc/user/checkpassword", true, (f, u, t) -> { checkPassword(u, req(f, "password")); });
        act("gc/user/modipassword", true, (f, u, t) -> {
            String old = req(f, "password"), password = req(f, "new_password");
            checkPassword(u, old);
            checkLength(password, "user.1004", "password");
            if (password.equals(old)) throw new Fail("user.1014", "The new password must differ from the old one");
            u.password = password;
        });
        act("gc/security/setanswer", true, (f, u, t) -> {
            String type = req(f, "question_type"), answer = req(f, "answer");
            checkPassword(u, req(f, "password"));
            if (st.find("questions", "question_type", type) == null) throw new Fail("common.005", "Please choose a security question");
            u.questionType = type;
            u.answer = answer;
        });
        act("gc/user/sendemailbindverifycode", true, (f, u, t) -> {
            String email = req(f, "email").toLowerCase();
            checkPassword(u, req(f, "password"));
            if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new Fail("common.005", "Please enter a valid email");
            Account owner = byEmail(email);
            if (owner != null && owner != u) throw new Fail("user.1008", "The email is already bound to another account");
            st.issueCode(email);
        });
        act("gc/user/bindemail", true, (f, u, t) -> {
            String email = req(f, "email").toLowerCase();
            st.checkCode(email, req(f, "verify_code"), true);
            Account owner = byEmail(email);
            if (owner != null && owner != u) throw new Fail("user.1008", "The email is already bound to another account");
            u.email = email;
            u.emailBound = true;
            st.task(u, "email");
        });
        Handler socialBind = (f, u, t) -> {
            String type = req(f, "social_type"), id = req(f, "social_id");
            if (type.equals("whatsapp")) {
                Account owner = byWhatsApp(id);
                if (owner != null && owner != u) throw new Fail("user.1016", "This account is already bound to another user");
                u.whatsapp = digits(id);
                st.task(u, "whatsapp");
            } else if (type.equals("facebook") || type.equals("google")) {
                Account owner = st.bySocial(type, id);
                if (owner != null && owner != u) throw new Fail("user.1016", "This account is already bound to another user");
                u.social.put(type, id);
            } else {
                throw new Fail("common.005", "Invalid parameter: social_type");
            }
            return m("is_social_bind", true);
        };
        on("gc/social/socialBind", true, socialBind);
        on("gc/user/bindphone", true, (f, u, t) -> {
            String phone = req(f, "phone");
            if (digits(phone).length() < 6) throw new Fail("common.005", "Please enter a valid phone number");
            for (Account a : st.accounts.values()) {
                if (a != u && digits(phone).equals(digits(a.phone))) throw new Fail("user.1017", "This phone number is already bound to another account");
            }
            u.phone = phone;
            return null;
        });
        on("gc/social/getWhatsAppCode", true, (f, u, t) -> {
            String code = st.issueCode("bind:" + u.username);
            st.whatsAppBindCodes.values().remove(u.userId);
            st.whatsAppBindCodes.put(code, u.userId);
            System.out.println("[backend] " + u.username + " binds WhatsApp by sending " + code + " to +" + s(st.seed.getAsJsonObject("app"), "whatsapp_phone"));
            return m("code", code);
        });

        // -- check-in and VIP --
        on("gc/user/signin", true, (f, u, t) -> {
            LocalDate today = LocalDate.now();
            if (u.signDays.contains(today)) throw new Fail("user.1012", "You have already checked in today");
            JsonObject rule = st.seed.getAsJsonObject("sign_in");
            u.signDays.add(today);
            st.addExp(u, rule.get("exp").getAsInt(), "Daily check-in");
            if (st.series(u) % rule.get("every").getAsInt() == 0) {
                u.rewardDay = today;
                st.moneyLog(u, "other", "Check-in reward", rule.get("reward_amount").getAsDouble(), "Succeed", st.series(u) + " days in a row", "");
            }
            return m("is_first_sign", u.signDays.size() == 1, "run_day", u.signDays.size(), "is_signed_today", true,
                    "next_reward_days", st.nextRewardDays(u), "reward_type", 1, "reward_amount", money(rule.get("reward_amount").getAsDouble()),
                    "current_sign_days", st.series(u));
        });
        on("gc/user/signcalendar", true, (f, u, t) -> {
            String month = req(f, "start_date");
            if (!month.matches("\\d{4}-\\d{2}.*")) throw new Fail("common.005", "Invalid parameter: start_date");
            List<String> days = new ArrayList<>();
            for (LocalDate day : u.signDays) if (day.toString().startsWith(month.substring(0, 7))) days.add(day.toString());
            JsonObject rule = st.seed.getAsJsonObject("sign_in");
            return m("run_days", u.signDays.size(), "signed_series_days", st.series(u), "reward_type", 1, "next_reward_days", st.nextRewardDays(u),
                    "reward_amount", money(rule.get("reward_amount").getAsDouble()), "list", days,
                    "is_first_sign", u.signDays.size() == 1 && u.signDays.contains(LocalDate.now()),
                    "is_signed_today", u.signDays.contains(LocalDate.now()), "is_sign_reward", LocalDate.now().equals(u.rewardDay));
        });
        on("gc/vip/info", true, (f, u, t) -> {
            JsonObject c = st.countryOf(u), level = st.vipLevel(u.exp), next = st.nextVip(u.exp);
            List<Object> tasks = new ArrayList<>(), levels = new ArrayList<>();
            for (JsonElement task : st.arr("vip_tasks")) tasks.add(m("task_name", s(task, "task_name"), "value", (int) d(task, "value"), "is_get", u.tasks.contains(s(task, "task"))));
            for (JsonElement v : st.arr("vip")) if (d(v, "level") > 0) levels.add(m("level", (int) d(v, "level"), "exp", d(v, "exp"), "rate", d(v, "rate")));
            return m("vip_level", level == null ? 0 : (int) d(level, "level"), "vip_exp", (double) u.exp, "next_exp", next == null ? (double) u.exp : d(next, "exp"),
                    "currency_symbol", s(c, "currency_symbol"), "first_order_bonus", d(c, "first_order_bonus"), "referred_bonus", d(c, "referred_bonus"),
                    "total_bonus", u.vipBonusTotal, "amount_order_bonus", st.tiers(c, false), "task_list", tasks, "vip_info", levels);
        });
        on("gc/vip/loglist", true, (f, u, t) -> {
            List<Object> list = new ArrayList<>();
            for (Object[] e : u.vipLog) list.add(m("exp", e[0], "source", e[1]));
            return page(list, f, 25);
        });

        // -- invites and rebates --
        on("gc/rebate/inviteinfo", true, (f, u, t) -> {
            Map<String, Object> info = inviteAmounts(u);
            info.put("invite_code", u.inviteCode);
            return info;
        });
        on("gc/rebate/inviteranklist", true, (f, u, t) -> {
            List<Account> all = new ArrayList<>(st.accounts.values());
            all.sort((a, b) -> invitees(b).size() != invitees(a).size() ? invitees(b).size() - invitees(a).size() : Double.compare(b.rebateTotal, a.rebateTotal));
            List<Object> top = new ArrayList<>(), notify = new ArrayList<>();
            for (int i = 0; i < all.size() && i < 10; i++) {
                Account a = all.get(i);
                JsonObject c = st.countryOf(a);
                top.add(m("name", mask(a.username), "user_id", a.userId, "username", mask(a.username), "currency_symbol", s(c, "currency_symbol"),
                        "currency_name", s(c, "currency_name"), "total_amount", money(a.rebateTotal), "code", a.inviteCode,
                        "cnt", String.valueOf(invitees(a).size()), "rank", String.valueOf(i + 1), "myself", a == u ? 1 : 0));
            }
            for (Account a : st.accounts.values()) {
                for (Map<String, Object> r : a.rebates) if (notify.size() < 10) notify.add(mask(a.username) + " earned " + s(st.countryOf(a), "currency_symbol") + r.get("money"));
            }
            JsonObject c = st.countryOf(u);
            Map<String, Object> info = inviteAmounts(u);
            info.put("my_top", m("code", u.inviteCode, "cnt", String.valueOf(invitees(u).size()), "top", String.valueOf(all.indexOf(u) + 1),
                    "username", u.username, "amount", money(u.rebateTotal), "currency_symbol", s(c, "currency_symbol"), "currency_name", s(c, "currency_name")));
            info.put("top_list", top);
            info.put("notify", notify);
            return info;
        });
        on("gc/rebate/getinvitingdetails", true, (f, u, t) -> {
            List<Object> list = new ArrayList<>();
            for (Account a : invitees(u)) {
                double earned = 0;
                for (Map<String, Object> r : u.rebates) if (a.username.equals(r.get("from_get"))) earned += Double.parseDouble((String) r.get("money"));
                list.add(m("username", mask(a.username), "register_date", DateTimeFormatter.ISO_LOCAL_DATE.format(java.time.Instant.ofEpochSecond(a.created).atZone(java.time.ZoneId.systemDefault())),
                        "amount", money(earned), "currency_symbol", s(st.countryOf(u), "currency_symbol")));
            }
            return page(list, f, 25);
        });
        on("gc/rebate/rebatelist", true, (f, u, t) -> {
            JsonObject c = st.countryOf(u);
            List<Object> vip = new ArrayList<>();
            for (JsonElement v : st.arr("vip")) vip.add(m("level", s(v, "level"), "rate", s(v, "rate")));
            return m("currency_symbol", s(c, "currency_symbol"), "short_name", s(c, "currency_name"), "first_order_bonus", money(d(c, "first_order_bonus")),
                    "referred_bonus", money(d(c, "referred_bonus")), "rebate_amount", u.rebatePool, "rebate_total_amount", money(u.rebateTotal),
                    "transfer_rebate", d(c, "rebate_threshold"), "user_invited_number", String.valueOf(invitees(u).size()),
                    "amount_order_bonus", st.tiers(c, true), "user_rebate_list", page(u.rebates, f, 10), "vip_info", vip);
        });

        // -- cards --
        on("gc/card/list", false, (f, u, t) -> {
            JsonObject c = st.country(countryId(f, u));
            List<Object> cards = new ArrayList<>();
            for (JsonElement card : st.arr("cards")) {
                List<Map<String, Object>> groups = rateGroups(card.getAsJsonObject(), c);
                if (groups.isEmpty()) continue;
                Map<String, Object> best = null;
                double min = Double.MAX_VALUE, max = 0;
                for (Map<String, Object> g : groups) {
                    for (Object o : (List<?>) g.get("list")) {
                        Map<String, Object> item = (Map<String, Object>) o;
                        double rate = Double.parseDouble((String) item.get("rate"));
                        min = Math.min(min, rate);
                        if (rate > max) {
                            max = rate;
                            best = item;
                        }
                    }
                }
                cards.add(m("category_id", s(card, "category_id"), "category_name", s(card, "category_name"), "category_logo", s(card, "logo"),
                        "category_logo_img", s(card, "logo"), "category_introduction", s(card, "introduction"), "list", groups,
                        "top_currency", best.get("currency"), "top_currency_symbol", s(c, "currency_symbol"), "top_rate", best.get("rate"),
                        "top_rate_range", money(min) + "-" + money(max)));
            }
            List<Object> paged = page(cards, f, 30);
            return m("batch_time", String.valueOf(startTime), "card_list", paged, "first_card_name", paged.isEmpty() ? "" : ((Map<?, ?>) paged.get(0)).get("category_name"));
        });
        on("gc/card/category", false, (f, u, t) -> {
            List<Object> list = new ArrayList<>();
            for (JsonElement card : st.arr("cards")) list.add(m("category_id", s(card, "category_id"), "category_name", s(card, "category_name")));
            return list;
        });
        on("gc/card/detial", false, (f, u, t) -> {
            JsonObject c = st.country(countryId(f, u)), card = st.card(req(f, "category_id"));
            if (card == null) throw new Fail("card.1001", "The card does not exist");
            List<Object> trends = new ArrayList<>();
            List<String> days = new ArrayList<>();
            for (int i = 6; i >= 0; i--) days.add(LocalDate.now().minusDays(i).format(DateTimeFormatter.ofPattern("MM-dd")));
            for (JsonElement item : card.getAsJsonArray("items")) {
                String rate = s(item.getAsJsonObject().getAsJsonObject("rates"), s(c, "id"));
                if (!rate.isEmpty()) trends.add(m("card_id", s(item, "card_id"), "days", days, "rateList", Collections.nCopies(7, Double.parseDouble(rate))));
            }
            return m("category_id", s(card, "category_id"), "category_name", s(card, "category_name"), "category_logo", s(card, "logo"),
                    "category_logo_img", s(card, "logo"), "category_introduction", s(card, "introduction"), "category_memo", s(card, "memo"),
                    "card_list", rateGroups(card, c), "outlink", new ArrayList<>(), "subscribe", u != null && u.subscriptions.contains(s(card, "category_id")),
                    "trends", trends);
        });
        act("gc/card/subscribe", true, (f, u, t) -> {
            String id = req(f, "category_id"), status = req(f, "subscribe_status");
            if (st.card(id) == null) throw new Fail("card.1001", "The card does not exist");
            if (status.equals("1")) u.subscriptions.add(id);
            else if (status.equals("2")) u.subscriptions.remove(id);
            else throw new Fail("common.005", "Invalid parameter: subscribe_status");
        });
        on("gc/card/calculator", false, (f, u, t) -> {
            JsonObject c = st.country(countryId(f, u));
            List<Object> cards = new ArrayList<>();
            for (JsonElement card : st.arr("cards")) {
                List<Object> items = new ArrayList<>();
                for (JsonElement item : card.getAsJsonObject().getAsJsonArray("items")) {
                    String rate = s(item.getAsJsonObject().getAsJsonObject("rates"), s(c, "id"));
                    if (!rate.isEmpty()) items.add(m("card_id", Integer.parseInt(s(item, "card_id")), "category_id", Integer.parseInt(s(card, "category_id")),
                            "name", s(item, "name"), "rate", Double.parseDouble(rate)));
                }
                if (!items.isEmpty()) cards.add(m("category_logo", s(card, "logo"), "category_name", s(card, "category_name"), "list", items));
            }
            JsonObject level = u == null ? null : st.vipLevel(u.exp);
            return m("card_list", cards, "vip_info", level == null ? 0.0 : d(level, "rate"), "amount_order_bonus", st.tiers(c, false),
                    "first_order_bonus", u == null || !st.hasFinishedOrder(u) ? d(c, "first_order_bonus") : 0.0);
        });

        // -- trading and orders --
        on("gc/order/checkcoupon", true, (f, u, t) -> {
            String category = opt(f, "category_id");
            return st.couponBean(u, st.checkCoupon(u, req(f, "coupon_code"), category.isEmpty() ? null : category));
        });
        on("gc/order/getAvailableCoupon", true, (f, u, t) -> {
            int status = num(f, "use_status", 0);
            List<Object> list = new ArrayList<>();
            for (JsonElement c : st.arr("coupons")) {
                if (!u.couponUses.containsKey(s(c, "code"))) continue;
                Map<String, Object> bean = st.couponBean(u, c.getAsJsonObject());
                if (status == 0 || bean.get("use_status").equals(status)) list.add(bean);
            }
            return f.containsKey("page") ? page(list, f, 10) : list;
        });
        on("gc/order/appadd", true, (f, u, t) -> {
            String images = opt(f, "images");
            if (images.replace(",", "").trim().isEmpty()) throw new Fail("order.1006", "Please upload pictures of the card");
            JsonObject card = st.cardFromMemo(opt(f, "user_memo"));
            String coupon = opt(f, "coupon_code");
            if (!coupon.isEmpty()) coupon = s(st.checkCoupon(u, coupon, card == null ? "" : s(card, "category_id")), "code");
            boolean first = true;
            for (Order o : st.orders.values()) if (o.userId.equals(u.userId)) first = false;
            Order o = new Order();
            o.orderNo = "GC" + LocalDate.now().format(DateTimeFormatter.BASIC_ISO_DATE) + st.nextId();
            o.userId = u.userId;
            o.images = images;
            o.memo = opt(f, "user_memo");
            o.channel = opt(f, "channel_type");
            o.created = now();
            o.first = first;
            if (card != null) {
                o.categoryId = s(card, "category_id");
                o.cardName = s(card, "category_name");
            }
            if (!coupon.isEmpty()) {
                o.coupon = coupon;
                u.couponUses.merge(coupon, 1, Integer::sum);
            }
            st.orders.put(o.orderNo, o);
            System.out.println("[backend] order " + o.orderNo + " from " + u.username + " (" + o.memo + "), pictures: " + images);
            JsonObject c = st.countryOf(u);
            return m("order_no", o.orderNo, "create_time", String.valueOf(o.created), "currency_symbol", s(c, "currency_symbol"), "images", images,
                    "is_firstorder", first, "left_transfer_rebate", money(Math.max(0, d(c, "rebate_threshold") - u.rebatePool)),
                    "amount_order_bonus", st.tiers(c, true));
        });
        on("gc/order/list", true, (f, u, t) -> {
            String status = opt(f, "status"), no = opt(f, "order_no"), category = opt(f, "category_id");
            long from = num(f, "start_time", 0), to = num(f, "end_time", Integer.MAX_VALUE);
            List<Object> list = new ArrayList<>();
            JsonObject c = st.countryOf(u);
            for (Order o : st.orders.values()) {
                if (!o.userId.equals(u.userId) || !(status.isEmpty() || status.equals("all") || status.equals(o.status))) continue;
                if (!o.orderNo.contains(no) || o.created < from || o.created > to || !(category.isEmpty() || category.equals(o.categoryId))) continue;
                list.add(0, st.orderBean(o, c));
            }
            return page(list, f, 10);
        });
        on("gc/order/detail", true, (f, u, t) -> {
            Order o = order(u, req(f, "order_no"));
            JsonObject c = st.countryOf(u), card = o.categoryId == null ? null : st.card(o.categoryId);
            List<Object> pictures = new ArrayList<>();
            for (String url : o.images.split(",")) {
                pictures.add(m("type", o.status.equals("refused") ? 2 : 1, "url", url, "refused_reason", o.refusedReason));
            }
            Map<String, Object> bean = st.orderBean(o, c);
            bean.putAll(m("first_order_bonus", o.firstBonus, "reach_amount_bonus", o.reachBonus, "vip_bonus", o.vipBonus,
                    "coupon_amount", money(o.couponBonus), "full_amount_bonus", money(o.reachFull), "is_multi", o.images.contains(",") ? "1" : "0",
                    "submit_time", String.valueOf(o.created), "show_time", o.finished > 0 ? String.valueOf(o.finished) : null, "user_memo", o.memo,
                    "coupon_code", o.coupon, "card_image", card == null ? null : s(card, "logo"), "card_currency", s(c, "currency_symbol"),
                    "user_image", pictures, "cdkeys", new ArrayList<>(), "fail_cdkeys", new ArrayList<>(), "success_cdkeys", o.cdkey == null ? new ArrayList<>() : List.of(o.cdkey)));
            return bean;
        });
        on("gc/order/dealing", true, (f, u, t) -> {
            List<Object> list = new ArrayList<>();
            for (Order o : st.orders.values()) {
                if (o.userId.equals(u.userId) && o.status.equals("inprocess")) {
                    list.add(0, m("order_no", o.orderNo, "create_time", String.valueOf(o.created), "order_status", "Processing", "waiting_time", now() - o.created));
                }
            }
            return page(list, f, 10);
        });
        on("gc/order/dealingDetail", true, (f, u, t) -> {
            Order o = order(u, req(f, "order_no"));
            JsonObject c = st.countryOf(u);
            List<Object> vip = new ArrayList<>();
            for (JsonElement v : st.arr("vip")) vip.add(m("level", (int) d(v, "level"), "rate", d(v, "rate")));
            return m("order_no", o.orderNo, "create_time", String.valueOf(o.created), "order_status", o.status.equals("inprocess") ? "Processing" : o.status,
                    "waiting_time", (o.finished > 0 ? o.finished : now()) - o.created, "user_memo", o.memo, "order_images", Arrays.asList(o.images.split(",")),
                    "first_order_bonus", o.first ? (int) d(c, "first_order_bonus") : 0, "referred_bonus", (int) d(c, "referred_bonus"),
                    "amount_order_bonus", st.tiers(c, true), "vip_info", vip);
        });

        // -- finder and notices --
        on("gc/finder/allnotice", true, (f, u, t) -> page(notices(u, opt(f, "type"), true), f, 10));
        on("gc/finder/showFinder", true, (f, u, t) -> {
            String country = countryId(f, u);
            List<Object> active = new ArrayList<>();
            if (num(f, "page", 0) == 0) {
                for (JsonElement a : st.arr("finder")) {
                    if (!State.in(a, "countries", country)) continue;
                    active.add(m("active_title", s(a, "active_title"), "active_memo", s(a, "active_memo"), "active_image", s(a, "active_image"),
                            "active_url", s(a, "active_url"), "active_start_time", String.valueOf(startTime),
                            "active_end_time", String.valueOf(startTime + (long) d(a, "days") * 86400)));
                }
            }
            return m("active", active, "notice", page(notices(u, "all", false), f, 10));
        });

        // -- wallet --
        on("gc/wallet/balance", true, (f, u, t) -> {
            int dealing = 0;
            for (Order o : st.orders.values()) if (o.userId.equals(u.userId) && o.status.equals("inprocess")) dealing++;
            return m("total_amount", money(u.balance), "withdraw_amount", money(u.balance), "frozen_amount", money(u.frozen),
                    "rebate_amount", money(u.rebatePool), "dealing_cnt", String.valueOf(dealing));
        });
        on("gc/wallet/moneyloglist", true, (f, u, t) -> {
            String type = opt(f, "type");
            List<Object> list = new ArrayList<>();
            for (Map<String, Object> e : u.moneyLog) if (type.isEmpty() || type.equals("all") || type.equals(e.get("type"))) list.add(e);
            return page(list, f, 10);
        });
        on("gc/wallet/moneylogdetail", true, (f, u, t) -> {
            String id = req(f, "log_id");
            for (Map<String, Object> e : u.moneyLog) if (id.equals(e.get("log_id"))) return e;
            throw new Fail("wallet.1004", "The record does not exist");
        });
        on("gc/withdraw/information", true, (f, u, t) -> m("bank", defaultPayout(u), "cashable_amount", money(u.balance),
                "minimum_amount", d(st.countryOf(u), "min_withdraw")));
        on("gc/withdraw/apply", true, (f, u, t) -> {
            double amount;
            try {
                amount = Double.parseDouble(req(f, "amount"));
            } catch (NumberFormatException e) {
                throw new Fail("common.005", "Invalid parameter: amount");
            }
            checkPassword(u, req(f, "password"));
            Map<String, Object> payout = f.containsKey("bank_id") ? payout(u, req(f, "bank_id")) : defaultPayout(u);
            if (payout == null) throw new Fail("wallet.1003", "Please add a payout account first");
            if (amount > u.balance) throw new Fail("wallet.1001", "The amount is above your balance");
            JsonObject c = st.countryOf(u);
            if (amount < d(c, "min_withdraw")) throw new Fail("wallet.1002", "The minimum withdrawal amount is " + s(c, "currency_symbol") + money(d(c, "min_withdraw")));
            boolean first = u.withdrawals++ == 0;
            u.frozen += amount;
            Map<String, Object> e = st.moneyLog(u, "withdraw", "Withdraw", -amount, "Handling", "Withdrawal to " + payout.get("bank_name"), "");
            e.putAll(m("bank_name", payout.get("bank_name"), "account_no", payout.get("account_no"), "account_name", payout.get("account_name")));
            st.notice(u, "Withdrawal received", "Your withdrawal of " + s(c, "currency_symbol") + money(amount) + " is being handled.");
            return m("withdraw_no", e.get("serial_number"), "bank_name", payout.get("bank_name"), "is_firstwithdraw", first,
                    "withdraw_amount", money(amount), "total_amount", money(u.balance));
        });

        // -- payout accounts --
        on("gc/payment/bankList", true, (f, u, t) -> {
            String country = countryId(f, u);
            List<Object> list = new ArrayList<>();
            for (JsonElement b : st.arr("banks")) {
                if (s(b, "country_id").equals(country)) list.add(m("bank_id", s(b, "bank_id"), "bank_name", s(b, "bank_name"), "country_id", country,
                        "logo", s(b, "logo"), "logo_image", s(b, "logo"), "is_trans_system", b.getAsJsonObject().get("is_trans_system").getAsBoolean()));
            }
            return list;
        });
        on("gc/payment/paymentList", true, (f, u, t) -> {
            // Each entry carries both PaymentListBean (form_list) and PaymentUserListBean (data_list)
            // fields: the app reads this path as either.
            List<Object> list = new ArrayList<>();
            for (JsonObject p : payments(countryId(f, u))) {
                List<Object> form = new ArrayList<>();
                for (JsonElement row : p.getAsJsonArray("form")) {
                    form.add(m("code", row.getAsJsonArray().get(0).getAsString(), "name", row.getAsJsonArray().get(1).getAsString(),
                            "itemType", row.getAsJsonArray().get(2).getAsInt(), "placeholder", row.getAsJsonArray().get(3).getAsString(), "value", "", "errorHint", false));
                }
                list.add(m("payment_id", s(p, "payment_id"), "code", s(p, "code"), "name", s(p, "name"), "logo", s(p, "logo"), "logo_image", s(p, "logo"),
                        "form_list", form, "data_list", payoutsOf(u, s(p, "payment_id"))));
            }
            return list;
        });
        on("gc/payment/list", true, (f, u, t) -> {
            List<Object> list = new ArrayList<>();
            for (JsonObject p : payments(s(st.countryOf(u), "id"))) {
                List<Object> mine = payoutsOf(u, s(p, "payment_id"));
                if (!mine.isEmpty()) list.add(m("payment_id", s(p, "payment_id"), "code", s(p, "code"), "name", s(p, "name"), "data_list", mine));
            }
            return list;
        });
        on("gc/payment/verify", true, (f, u, t) -> {
            JsonObject bank = bank(u, req(f, "bank_id"));
            String account = checkAccountNo(req(f, "bank_account"));
            for (Account a : st.accounts.values()) {
                for (Map<String, Object> p : a.payouts) {
                    if (account.equals(p.get("account_no")) && s(bank, "bank_id").equals(p.get("bank_ref"))) return m("user_name", p.get("account_name"));
                }
            }
            return m("user_name", u.username.toUpperCase()); // no bank to ask: the holder is taken to be this user
        });
        on("gc/payment/add", true, (f, u, t) -> {
            String paymentId = req(f, "payment_id");
            JsonObject p = null;
            for (JsonObject q : payments(s(st.countryOf(u), "id"))) if (s(q, "payment_id").equals(paymentId)) p = q;
            if (p == null) throw new Fail("payment.1001", "The payout method does not exist");
            for (JsonElement row : p.getAsJsonArray("form")) req(f, row.getAsJsonArray().get(0).getAsString());
            String account = checkAccountNo(req(f, "account_no"));
            JsonObject bank = f.containsKey("bank_id") ? bank(u, req(f, "bank_id")) : null;
            Map<String, Object> payout = m("bank_id", st.nextId(), "bank_ref", bank == null ? null : s(bank, "bank_id"), "payment_id", paymentId,
                    "bank_name", bank == null ? s(p, "name") : s(bank, "bank_name"), "bank_logo", bank == null ? s(p, "logo") : s(bank, "logo"),
                    "bank_logo_image", bank == null ? s(p, "logo") : s(bank, "logo"), "account_no", account,
                    "bank_account", "****" + account.substring(account.length() - 4), "account_name", opt(f, "account_name"),
                    "paybill_no", opt(f, "paybill_no"), "is_def", u.payouts.isEmpty() ? 1 : 0);
            u.payouts.add(payout);
            return m("bank_id", payout.get("bank_id"), "bank_name", payout.get("bank_name"), "country_id", s(st.countryOf(u), "id"),
                    "logo", payout.get("bank_logo"), "logo_image", payout.get("bank_logo"), "is_trans_system", false);
        });
        act("gc/payment/delete", true, (f, u, t) -> {
            Map<String, Object> p = payout(u, req(f, "bank_id"));
            u.payouts.remove(p);
            if (p.get("is_def").equals(1) && !u.payouts.isEmpty()) u.payouts.get(0).put("is_def", 1);
        });
        act("gc/userbank/setdef", true, (f, u, t) -> {
            Map<String, Object> p = payout(u, req(f, "bank_id"));
            for (Map<String, Object> q : u.payouts) q.put("is_def", q == p ? 1 : 0);
        });
    }

    // ---- shared pieces ----

    private List<Map<String, Object>> rateGroups(JsonObject card, JsonObject country) {
        Map<String, List<Object>> byCurrency = new java.util.LinkedHashMap<>();
        for (JsonElement item : card.getAsJsonArray("items")) {
            String rate = s(item.getAsJsonObject().getAsJsonObject("rates"), s(country, "id"));
            if (rate.isEmpty()) continue;
            byCurrency.computeIfAbsent(s(item, "currency"), k -> new ArrayList<>()).add(m("card_id", s(item, "card_id"), "currency", s(item, "currency"),
                    "currency_symbol", s(country, "currency_symbol"), "name", s(item, "name"), "rate", rate));
        }
        List<Map<String, Object>> groups = new ArrayList<>();
        byCurrency.forEach((currency, list) -> groups.add(m("currency", currency, "list", list)));
        return groups;
    }

    private Map<String, Object> inviteAmounts(Account u) {
        JsonObject c = st.countryOf(u);
        int ordered = 0;
        for (Account a : invitees(u)) if (st.hasFinishedOrder(a)) ordered++;
        return m("act_url", s(st.seed.getAsJsonObject("app"), "act_url") + "?code=" + u.inviteCode, "invite_friends", String.valueOf(invitees(u).size()),
                "success_order_user", String.valueOf(ordered), "first_amount", money(d(c, "first_order_bonus")), "friend_amount", money(d(c, "referred_bonus")),
                "register_amount", money(d(c, "register_amount")), "self_amount", money(d(c, "self_amount")));
    }

    private List<Account> invitees(Account u) {
        List<Account> list = new ArrayList<>();
        for (Account a : st.accounts.values()) if (u.userId.equals(a.inviterId)) list.add(a);
        return list;
    }

    private Order order(Account u, String orderNo) {
        Order o = st.orders.get(orderNo);
        if (o == null || !o.userId.equals(u.userId)) throw new Fail("order.1007", "The order does not exist");
        return o;
    }

    /** Seed notices and the user's own, newest first; type "notice", "sys" or all. */
    private List<Object> notices(Account u, String type, boolean markRead) {
        List<Map<String, Object>> all = new ArrayList<>(u.notices);
        for (JsonElement n : st.arr("notices")) all.add(GSON.fromJson(n, Map.class));
        List<Object> list = new ArrayList<>();
        for (Map<String, Object> n : all) {
            if (!(type.isEmpty() || type.equals("all") || type.equals(n.get("notice_type")))) continue;
            Map<String, Object> copy = new java.util.LinkedHashMap<>(n);
            copy.put("notice_new", !u.readNotices.contains(String.valueOf(n.get("id"))));
            copy.remove("id");
            if (markRead) u.readNotices.add(String.valueOf(n.get("id")));
            list.add(copy);
        }
        return list;
    }

    private int unreadNotices(Account u) {
        int n = 0;
        for (Object o : notices(u, "all", false)) if (Boolean.TRUE.equals(((Map<?, ?>) o).get("notice_new"))) n++;
        return n;
    }

    private List<JsonObject> payments(String countryId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement p : st.arr("payments")) if (State.in(p, "countries", countryId)) list.add(p.getAsJsonObject());
        return list;
    }

    private List<Object> payoutsOf(Account u, String paymentId) {
        List<Object> list = new ArrayList<>();
        for (Map<String, Object> p : u.payouts) if (paymentId.equals(p.get("payment_id"))) list.add(p);
        return list;
    }

    private Map<String, Object> payout(Account u, String id) {
        for (Map<String, Object> p : u.payouts) if (id.equals(p.get("bank_id"))) return p;
        throw new Fail("payment.1004", "The payout account does not exist");
    }

    private Map<String, Object> defaultPayout(Account u) {
        for (Map<String, Object> p : u.payouts) if (p.get("is_def").equals(1)) return p;
        return u.payouts.isEmpty() ? null : u.payouts.get(0);
    }

    private JsonObject bank(Account u, String bankId) {
        JsonObject bank = st.find("banks", "bank_id", bankId);
        if (bank == null || !s(bank, "country_id").equals(s(st.countryOf(u), "id"))) throw new Fail("payment.1002", "The bank does not exist");
        return bank;
    }

    private static String checkAccountNo(String account) {
        if (!account.matches("\\d{6,20}")) throw new Fail("payment.1003", "Please enter a valid account number");
        return account;
    }

    /** The account whose security question and answer these fields give; else a Fail. */
    private Account answered(Map<String, String> f) {
        Account a = st.byName(req(f, "username"));
        String type = req(f, "question_type"), answer = req(f, "answer");
        if (a == null) throw new Fail("user.1002", "The account does not exist");
        if (a.questionType == null) throw new Fail("security.1002", "No security question is set for this account");
        if (!a.questionType.equals(type) || !a.answer.equalsIgnoreCase(answer)) throw new Fail("security.1001", "The security question or answer is wrong");
        return a;
    }
}
