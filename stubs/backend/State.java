/*
 * Stand-in for the app's back end (not available): the server's in-memory state, kept for the
 * whole run — seed data (read from /backend/seed.json), accounts, login tokens, verification
 * codes, orders, wallets, payout accounts, coupons, VIP, check-ins, invites and rebates.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

final class State {
    /** A failure answered as {"success":false,"code":code,"msg":msg}. */
    static final class Fail extends RuntimeException {
        final String code;

        Fail(String code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    static final class Account {
        String userId, username, password, email, phone, whatsapp, countryId, birthday, avatar;
        String questionType, answer, inviteCode, inviterId, deviceNo, pushToken;
        final Map<String, String> social = new HashMap<>(); // facebook/google -> social id
        boolean socialBound = true, updateUsername = true, emailBound;
        long created;
        double balance, frozen, rebatePool, rebateTotal, vipBonusTotal;
        int exp, withdrawals;
        final List<Object[]> vipLog = new ArrayList<>(); // {exp, source}
        final Set<String> tasks = new HashSet<>();
        final TreeSet<LocalDate> signDays = new TreeSet<>();
        LocalDate rewardDay;
        final List<Map<String, Object>> moneyLog = new ArrayList<>(); // newest first
        final List<Map<String, Object>> rebates = new ArrayList<>(); // newest first
        final List<Map<String, Object>> payouts = new ArrayList<>(); // UserBankBean-shaped + payment_id
        final Map<String, Integer> couponUses = new LinkedHashMap<>();
        final Set<String> subscriptions = new HashSet<>();
        final Set<String> readNotices = new HashSet<>();
        final List<Map<String, Object>> notices = new ArrayList<>(); // this user's own notices, newest first
    }

    static final class Order {
        String orderNo, userId, images, memo, channel, coupon, categoryId, cardName, status = "inprocess", refusedReason;
        long created, finished;
        double amount, vipBonus, firstBonus, reachBonus, reachFull, couponBonus;
        boolean first;
        Map<String, Object> cdkey; // the settled cards, as the order details list them
    }

    final JsonObject seed;
    final Map<String, JsonObject> countries = new LinkedHashMap<>();
    final Map<String, Account> accounts = new LinkedHashMap<>();
    final Map<String, Account> tokens = new HashMap<>();
    final Map<String, String[]> codes = new HashMap<>(); // target -> {code, expiry millis}
    final Map<String, String> whatsAppBindCodes = new HashMap<>(); // code -> user id
    final Map<String, Order> orders = new LinkedHashMap<>();
    final List<Map<String, String>> appeals = new ArrayList<>();
    final List<Map<String, String>> events = new ArrayList<>();
    final Map<String, String> oaids = new HashMap<>();
    final SecureRandom random = new SecureRandom();
    int seq = 1000;

    State() {
        try (InputStream in = State.class.getResourceAsStream("/backend/seed.json")) {
            if (in == null) throw new IllegalStateException("/backend/seed.json is not on the classpath");
            seed = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        for (JsonElement c : arr("countries")) countries.put(s(c, "id"), c.getAsJsonObject());
    }

    // ---- seed access ----

    JsonArray arr(String name) {
        return seed.getAsJsonArray(name);
    }

    static String s(JsonElement o, String k) {
        JsonElement v = o.getAsJsonObject().get(k);
        return v == null || v.isJsonNull() ? "" : v.getAsString();
    }

    static double d(JsonElement o, String k) {
        JsonElement v = o.getAsJsonObject().get(k);
        return v == null || v.isJsonNull() ? 0 : v.getAsDouble();
    }

    static boolean in(JsonElement o, String listKey, String value) {
        JsonElement v = o.getAsJsonObject().get(listKey);
        if (v == null || v.getAsJsonArray().size() == 0) return true;
        for (JsonElement e : v.getAsJsonArray()) if (e.getAsString().equals(value)) return true;
        return false;
    }

    JsonObject country(String id) {
        JsonObject c = countries.get(id);
        if (c == null) throw new Fail("common.005", "Please select a valid country");
        return c;
    }

    JsonObject countryOf(Account a) {
        JsonObject c = countries.get(a.countryId);
        return c != null ? c : countries.values().iterator().next();
    }

    JsonObject find(String array, String key, String value) {
        for (JsonElement e : arr(array)) if (s(e, key).equals(value)) return e.getAsJsonObject();
        return null;
    }

    JsonObject card(String categoryId) {
        return find("cards", "category_id", categoryId);
    }

    /** The card category whose name the order memo (e.g. "Amazon USD 100") mentions, or null. */
    JsonObject cardFromMemo(String memo) {
        String m = memo == null ? "" : memo.toLowerCase();
        for (JsonElement c : arr("cards")) if (m.contains(s(c, "category_name").toLowerCase())) return c.getAsJsonObject();
        return null;
    }

    // ---- helpers ----

    static long now() {
        return System.currentTimeMillis() / 1000;
    }

    static String money(double v) {
        return new BigDecimal(v).setScale(2, java.math.RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }

    static Map<String, Object> m(Object... kv) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) map.put((String) kv[i], kv[i + 1]);
        return map;
    }

    String nextId() {
        return String.valueOf(++seq);
    }

    String randomCode(String alphabet, int length) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < length; i++) b.append(alphabet.charAt(random.nextInt(alphabet.length())));
        return b.toString();
    }

    Account byName(String name) {
        for (Account a : accounts.values()) {
            if (a.username.equalsIgnoreCase(name) || name.equalsIgnoreCase(a.email) || name.equals(a.phone)) return a;
        }
        return null;
    }

    Account byInviteCode(String code) {
        for (Account a : accounts.values()) if (a.inviteCode.equalsIgnoreCase(code)) return a;
        return null;
    }

    Account bySocial(String type, String id) {
        for (Account a : accounts.values()) if (id.equals(a.social.get(type))) return a;
        return null;
    }

    Account newAccount(String username, String countryId) {
        Account a = new Account();
        a.userId = nextId();
        a.username = username;
        a.countryId = countryId;
        a.created = now();
        do a.inviteCode = randomCode("ABCDEFGHJKLMNPQRSTUVWXYZ23456789", 6); while (byInviteCode(a.inviteCode) != null);
        for (JsonElement c : arr("coupons")) a.couponUses.put(s(c, "code"), 0);
        accounts.put(a.userId, a);
        return a;
    }

    String login(Account a) {
        String token = randomCode("0123456789abcdef", 32);
        tokens.put(token, a);
        return token;
    }

    // ---- verification codes ----

    String issueCode(String target) {
        String code = randomCode("0123456789", 6);
        long minutes = seed.getAsJsonObject("app").get("code_minutes").getAsLong();
        codes.put(target, new String[]{code, String.valueOf(System.currentTimeMillis() + minutes * 60_000)});
        System.out.println("[backend] verification code for " + target + ": " + code);
        return code;
    }

    /** Checks a code sent to target; consume drops it once used. */
    void checkCode(String target, String code, boolean consume) {
        String[] c = codes.get(target);
        if (c == null || !c[0].equals(code.trim())) throw new Fail("user.1010", "The verification code is wrong");
        if (System.currentTimeMillis() > Long.parseLong(c[1])) throw new Fail("user.1011", "The verification code has expired, please get a new one");
        if (consume) codes.remove(target);
    }

    // ---- VIP ----

    /** The WhatsApp binding code issued to the account and not yet used, or "" (the app then asks for one). */
    String bindCode(Account a) {
        for (Map.Entry<String, String> e : whatsAppBindCodes.entrySet()) if (e.getValue().equals(a.userId)) return e.getKey();
        return "";
    }

    JsonObject vipLevel(int exp) {
        JsonObject level = null;
        for (JsonElement v : arr("vip")) if (d(v, "exp") <= exp) level = v.getAsJsonObject();
        return level;
    }

    JsonObject nextVip(int exp) {
        for (JsonElement v : arr("vip")) if (d(v, "exp") > exp) return v.getAsJsonObject();
        return null;
    }

    void addExp(Account a, int exp, String source) {
        a.exp += exp;
        a.vipLog.add(0, new Object[]{exp, source});
    }

    /** Completes a VIP task once (bind email, bind WhatsApp, first order). */
    void task(Account a, String task) {
        if (!a.tasks.add(task)) return;
        for (JsonElement t : arr("vip_tasks")) if (s(t, "task").equals(task)) addExp(a, (int) d(t, "value"), s(t, "task_name"));
    }

    // ---- wallet ----

    /** Adds a money-log entry (amount signed) and moves the balance. */
    Map<String, Object> moneyLog(Account a, String type, String name, double amount, String status, String remark, String image) {
        a.balance += amount;
        Map<String, Object> e = m("log_id", nextId(), "type", type, "name", name, "amount", money(amount),
                "balance_amount", money(a.balance), "create_time", String.valueOf(now()), "order_status", status,
                "remark", remark, "serial_number", "SN" + now() + seq, "image", image);
        a.moneyLog.add(0, e);
        return e;
    }

    /** Adds a rebate to the inviter's pool; a full pool moves to the wallet. */
    void rebate(Account a, double money, String name, String from) {
        if (a == null || money <= 0) return;
        a.rebatePool += money;
        a.rebateTotal += money;
        a.rebates.add(0, m("log_id", nextId(), "name", name, "money", money(money), "from_get", from,
                "activity_code", "invite", "create_time", java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' ')));
        double threshold = d(countryOf(a), "rebate_threshold");
        if (a.rebatePool >= threshold) {
            moneyLog(a, "reward", "Rewards transfer", a.rebatePool, "Succeed", "Rewards moved to the wallet", "");
            a.rebatePool = 0;
        }
    }

    void notice(Account a, String title, String content) {
        a.notices.add(0, m("id", "u" + nextId(), "notice_type", "sys", "notice_title", title, "notice_content", content,
                "notice_jump", false, "notice_params", ""));
    }

    double tierBonus(JsonObject country, double amount) {
        double bonus = 0;
        for (JsonElement t : country.getAsJsonArray("tiers")) {
            if (amount >= t.getAsJsonArray().get(0).getAsDouble()) bonus = t.getAsJsonArray().get(1).getAsDouble();
        }
        return bonus;
    }

    List<Map<String, Object>> tiers(JsonObject country, boolean asText) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (JsonElement t : country.getAsJsonArray("tiers")) {
            double order = t.getAsJsonArray().get(0).getAsDouble(), bonus = t.getAsJsonArray().get(1).getAsDouble();
            list.add(asText ? m("order_amount", money(order), "bonus_amount", money(bonus)) : m("order_amount", order, "bonus_amount", bonus));
        }
        return list;
    }

    boolean hasFinishedOrder(Account a) {
        for (Order o : orders.values()) if (o.userId.equals(a.userId) && (o.status.equals("success") || o.status.equals("part"))) return true;
        return false;
    }

    // ---- coupons ----

    /** The coupon's use status for now: 1 not started, 2 usable, 3 expired (or used up). */
    int couponStatus(Account a, JsonObject c) {
        long start = a.created + (long) d(c, "start_days") * 86400, end = a.created + ((long) d(c, "start_days") + (long) d(c, "valid_days")) * 86400;
        if (now() < start) return 1;
        if (now() > end) return 3;
        return 2;
    }

    Map<String, Object> couponBean(Account a, JsonObject c) {
        long start = a.created + (long) d(c, "start_days") * 86400;
        return m("code", s(c, "code"), "is_def", false, "discount_type", (int) d(c, "discount_type"),
                "discount_value", d(c, "discount_value"), "max_use", (int) d(c, "max_use"),
                "used_times", a.couponUses.getOrDefault(s(c, "code"), 0), "valid_start_time", String.valueOf(start),
                "valid_end_time", String.valueOf(start + (long) d(c, "valid_days") * 86400), "type", (int) d(c, "type"),
                "use_status", couponStatus(a, c), "coupon_amount", d(c, "discount_type") == 1 ? money(d(c, "discount_value") * 100) + "%" : money(d(c, "discount_value")),
                "enough_money", d(c, "enough_money"));
    }

    /** The account's coupon of this code, checked usable (for categoryId when known); else a Fail. */
    JsonObject checkCoupon(Account a, String code, String categoryId) {
        JsonObject c = null;
        for (JsonElement e : arr("coupons")) if (s(e, "code").equalsIgnoreCase(code.trim())) c = e.getAsJsonObject();
        if (c == null || !a.couponUses.containsKey(s(c, "code"))) throw new Fail("order.1003", "The coupon does not exist");
        int max = (int) d(c, "max_use");
        if (max > 0 && a.couponUses.get(s(c, "code")) >= max) throw new Fail("order.1002", "This coupon has run out");
        int status = couponStatus(a, c);
        if (status == 1) throw new Fail("order.1005", "This coupon is not yet in use");
        if (status == 3) throw new Fail("order.1004", "This coupon has expired");
        if (categoryId != null && !in(c, "categories", categoryId)) throw new Fail("order.1001", "This coupon is not valid for this card");
        return c;
    }

    // ---- check-ins ----

    int series(Account a) {
        LocalDate day = a.signDays.contains(LocalDate.now()) ? LocalDate.now() : LocalDate.now().minusDays(1);
        int n = 0;
        while (a.signDays.contains(day)) {
            n++;
            day = day.minusDays(1);
        }
        return n;
    }

    int nextRewardDays(Account a) {
        int every = seed.getAsJsonObject("sign_in").get("every").getAsInt();
        return every - series(a) % every;
    }

    // ---- beans ----

    Map<String, Object> userInfo(Account a, String token) {
        JsonObject c = countryOf(a);
        JsonObject level = vipLevel(a.exp);
        return m("user_id", a.userId, "username", a.username, "token", token, "avatar", a.avatar, "birthday", a.birthday,
                "email", a.email, "money_detail", a.moneyLog.size(), "reward_amount", money(seed.getAsJsonObject("sign_in").get("reward_amount").getAsDouble()),
                "reward_type", 1, "social_id", a.social.isEmpty() ? null : a.social.values().iterator().next(),
                "vip_level", level == null ? 0 : (int) d(level, "level"), "withdrawal_method", (int) d(c, "withdrawal_method"),
                "apple_bind", false, "facebook_bind", a.social.containsKey("facebook"), "google_bind", a.social.containsKey("google"),
                "whatsapp_bind", a.whatsapp != null || a.phone != null, "is_first_sign", a.signDays.size() == 1 && a.signDays.contains(LocalDate.now()),
                "channel_type", 1, "code", bindCode(a), "country_id", s(c, "id"), "country_logo_image", s(c, "image"),
                "country_name", s(c, "name"), "currency_name", s(c, "currency_name"), "currency_symbol", s(c, "currency_symbol"),
                "national_flag", s(c, "image"), "is_email_bind", a.emailBound, "is_sign_reward", LocalDate.now().equals(a.rewardDay),
                "is_signed_today", a.signDays.contains(LocalDate.now()), "is_social_bind", a.socialBound,
                "next_reward_days", nextRewardDays(a), "run_days", a.signDays.size(), "signed_series_days", series(a),
                "update_username", a.updateUsername, "whatsapp_register", false);
    }

    Map<String, Object> orderBean(Order o, JsonObject country) {
        return m("order_no", o.orderNo, "status", o.status, "amount", money(o.amount), "card_name", o.cardName,
                "images", o.images, "is_multi", o.images.contains(",") ? 1 : 0, "show_time", String.valueOf(o.finished > 0 ? o.finished : o.created),
                "refused_reason", o.refusedReason, "currency_symbol", s(country, "currency_symbol"));
    }
}
