// Stands in for the app's backend, for tests and the start command: the in-memory state behind
// StubServer (users, sessions, one-time codes, credit steps, orders, bills, payment codes, coupons, VIP orders,
// messages), its settings and the test hooks.
package stub.server;

import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.*;

/**
 * Settings are read from {@link #set} overrides, then system property "stub.server." + key, then the
 * default. Public methods are test hooks; call them while no request runs, or synchronise on the Store.
 */
public final class Store {
    static final long DAY = 86_400_000L;
    private final SecureRandom rnd = new SecureRandom();
    private final Properties over = new Properties();
    private long offset, seq = 1000;

    final Map<String, User> byPhone = new HashMap<>(), byToken = new HashMap<>();
    final Map<Long, User> byId = new HashMap<>();
    final Map<String, Otp> otps = new HashMap<>();
    final Map<String, Long> verified = new HashMap<>();       // phone -> until, after verifySmsCode
    final Map<String, String> lastOtp = new HashMap<>(), lastMethod = new HashMap<>();
    final Map<String, Order> orders = new LinkedHashMap<>();
    final Map<String, PayCode> payCodes = new HashMap<>();
    final List<Map<String, Object>> deviceEvents = new ArrayList<>();  // what the app reports before any login

    public static final class User {
        public final long id; public String phone; final long created;
        String display, password = "", token = "", utm = "", pushToken = "", via = "sms";
        long tokenAt, limit, lockedUntil, loanCheckedAt, vipMarketAt;   // vipMarketAt: when the home's VIP market popup was last offered
        int badPwd, livenessTries, caseStatus;               // caseStatus: 0 none, 1 in review, 2 approved, 3 refused
        boolean livenessPass = true;
        String caseNo, signEmail;                            // signEmail: the digital-signature e-mail, once verified
        String previewCoupon = "";                           // the repayment coupon the last loan page preview took off the first bill
        Map<String, Object> vip;                             // the VIP card order (VipApi), payStatus WAIT_PAY until paid
        /** Credit application steps: ktp, liveness, identity, job, contact; each a record with an "id". */
        final Map<String, Map<String, Object>> steps = new LinkedHashMap<>();
        final List<Map<String, Object>> photos = new ArrayList<>(), cards = new ArrayList<>(), coupons = new ArrayList<>(),
                messages = new ArrayList<>(), events = new ArrayList<>();
        final Set<String> megvii = new HashSet<>();
        final Map<String, Object> storage = new LinkedHashMap<>();
        User(long id, String phone, String display, long created) { this.id = id; this.phone = phone; this.display = display; this.created = created; }
        public Map<String, Map<String, Object>> steps() { return steps; }
        public List<Map<String, Object>> photos() { return photos; }
    }
    static final class Otp { String code; long exp, at; int tries; }
    public static final class Order {
        public final long id; public final String number; final User user; final int productType, period, stages, reason;
        final long created; long bankId; final double rate;
        public long principal; long mgmtFee;                 // raised by an accepted amount increase (QuotaApi)
        long started, interestDiscount, deducted; int status, extensions;  // status: 100 review, 200 approved, 300 disbursed, 400 repaid, 500 refused
        String couponNo = "", repayCoupon = "";
        Map<String, Object> extPending;                      // period, fee, code while an extension waits for payment
        String rollback;                                     // why an approved order's payout came back (test hook rollback)
        final List<Bill> bills = new ArrayList<>();
        Order(long id, String number, User u, int type, long principal, int period, int stages, int reason, long bankId, double rate, long mgmtFee, long created) {
            this.id = id; this.number = number; user = u; productType = type; this.principal = principal; this.period = period; this.stages = stages;
            this.reason = reason; this.bankId = bankId; this.rate = rate; this.mgmtFee = mgmtFee; this.created = created;
        }
        public int status() { return status; }
    }
    static final class Bill { int index; String number; long principal, interest, due, paid, settledAt, penaltyFixed = -1, discount; }
    static final class PayCode { String code, order, purpose, transaction, bank; List<String> bills; long amount, expires; }

    // ---------------------------------------------------------------- settings, clock, ids
    /** Test hook: overrides a setting (the stub.server.* system property keys, without the prefix). */
    public void set(String key, String value) { over.setProperty(key, value); }
    public String cfg(String k, String d) { String v = over.getProperty(k, System.getProperty("stub.server." + k)); return v == null ? d : v; }
    long cfgL(String k, long d) { return num(cfg(k, null), d); }
    double cfgD(String k, double d) { String v = cfg(k, null); return v == null ? d : Double.parseDouble(v); }
    boolean cfgB(String k, boolean d) { return Boolean.parseBoolean(cfg(k, "" + d)); }
    List<Integer> ints(String k, String d) { List<Integer> l = new ArrayList<>(); for (String s : cfg(k, d).split(",")) if (!s.isBlank()) l.add(Integer.parseInt(s.trim())); return l; }
    List<Integer> periods() { return ints("periods", "7,14"); }
    List<Integer> extPeriods() { return ints("extensionPeriods", cfg("periods", "7,14")); }
    double dailyRate() { return cfgD("dailyRate", 0.0008); }
    double mgmtRate() { return cfgD("managementRate", 0.08); }
    /** The management fee on an amount. */
    long mgmtFee(long amount) { return Math.round(amount * mgmtRate()); }
    double lateRate() { return cfgD("lateFeeRate", 0.001); }

    public long now() { return System.currentTimeMillis() + offset; }
    /** Test hook: moves the server clock forward (due dates, overdue days, code and session expiry). */
    public void advanceDays(double days) { offset += (long) (days * DAY); }
    long nextId() { return ++seq; }
    String digits(int n) { StringBuilder b = new StringBuilder(); for (int i = 0; i < n; i++) b.append(rnd.nextInt(10)); return b.toString(); }
    String token() { return UUID.randomUUID().toString().replace("-", "") + Long.toHexString(rnd.nextLong()); }

    // ---------------------------------------------------------------- users, sessions, codes
    /** Phone key: digits without the 62 / 0 prefix, so 0812.., 62812.. and 812.. are one number. */
    static String key(String phone) { String d = phone == null ? "" : phone.replaceAll("\\D", ""); if (d.startsWith("62")) d = d.substring(2); return d.replaceFirst("^0+", ""); }
    public User user(String phone) { return byPhone.get(key(phone)); }
    /** New account with the welcome coupons of setting coupons (type:amount:name, ...). */
    User createUser(String phone) {
        User u = new User(nextId(), key(phone), phone, now());
        byPhone.put(u.phone, u); byId.put(u.id, u);
        for (String c : cfg("coupons", "0001:10000:Diskon bunga,0002:20000:Potongan pelunasan").split(",")) {
            String[] f = c.split(":");
            if (f.length > 1) u.coupons.add(obj("couponNo", "CP" + nextId(), "couponType", f[0], "amount", num(f[1], 0), "couponName", f.length > 2 ? f[2] : f[0],
                    "couponStatus", "1", "dateTake", "" + now(), "end", now() + cfgL("couponDays", 30) * DAY));
        }
        message(u, 1, "Selamat datang", "Akun Anda telah terdaftar.", "");
        return u;
    }
    void login(User u) { byToken.remove(u.token); u.token = token(); u.tokenAt = now(); byToken.put(u.token, u); u.badPwd = 0; }
    /** Test hook: ends the user's session, so the app's next call gets the 401 that leads to login. */
    public void expireSession(String phone) { User u = user(phone); byToken.remove(u.token); u.token = ""; }

    /** Issues a one-time code (any key: a phone, "email:..."), replacing the previous one. */
    String issueOtp(String phone, String method) {
        String k = key(phone);
        Otp prev = otps.get(k);
        if (prev != null && now() - prev.at < cfgL("otpResendSeconds", 0) * 1000) throw StubServer.err(1003, "Terlalu sering, coba lagi nanti");
        Otp o = new Otp();
        o.code = digits((int) cfgL("otpLength", 4)); o.at = now(); o.exp = now() + cfgL("otpTtlSeconds", 300) * 1000;
        otps.put(k, o); lastOtp.put(k, o.code); lastMethod.put(k, method);
        return o.code;
    }
    /** Uses up the code issued for the key; throws when it is wrong (otpMaxTries wrong tries void it) or expired. */
    void checkOtp(String phone, String code) {
        String k = key(phone);
        Otp o = otps.get(k);
        if (o == null || now() > o.exp) throw StubServer.err(1002, "Kode verifikasi kedaluwarsa, kirim ulang");
        if (!o.code.equals(code == null ? "" : code.trim())) {
            if (++o.tries >= cfgL("otpMaxTries", 5)) otps.remove(k);
            throw StubServer.err(1002, "Kode verifikasi salah");
        }
        otps.remove(k);
    }
    /** Test hook: the last one-time code issued for this phone (null if none). */
    public String lastOtp(String phone) { return lastOtp.get(key(phone)); }
    void message(User u, int type, String title, String content, String orderNo) {
        u.messages.add(0, obj("id", nextId(), "type", type, "title", title, "content", content, "order_id", orderNo, "created_time", "" + now() / 1000));
    }

    // ---------------------------------------------------------------- credit state
    Map<String, Object> step(User u, String s) { return u.steps.get(s); }
    Map<String, Object> verifiedCard(User u) { for (Map<String, Object> c : u.cards) if (num(c.get("verify_code"), 0) == 2) return c; return null; }

    /**
     * auth_status.auth_code, which the app routes by (AuthRouteResolver, HomeUseCase, UserOrderFragment):
     * 0 no KTP, 10 no liveness, 20 no identity, 40 no job, 60 no contacts, 80 ready to apply, 99 in
     * review, 100 approved (or a loan whose contract waits to be signed), 110 loan in process, 130 to repay, 140 extension awaiting payment,
     * 160 overdue, 111 refused (locked for refuseLockDays), 95 a photo sent back until a new one is uploaded.
     */
    int authCode(User u) {
        if (u.caseStatus == 3 || u.lockedUntil > now()) return 111;
        Order o = activeOrder(u);
        if (o != null) return o.status < 300 ? (signPending(u, o) ? 100 : cardRefused(u, o) ? 120 : o.rollback != null ? 171 : 110) : statusCode(o) == 600 ? 160 : o.extPending != null ? 140 : 130;
        if (rejected(u) != null) return 95;
        if (u.caseStatus > 0) return u.caseStatus == 2 ? 100 : 99;
        String[] ladder = {"ktp", "liveness", "identity", "job", "contact"};
        int[] codes = {0, 10, 20, 40, 60};
        for (int i = 0; i < ladder.length; i++) if (!u.steps.containsKey(ladder[i])) return codes[i];
        return 80;
    }
    /** The bank refused the card an order pays out to (verify_code 3). */
    boolean cardRefused(User u, Order o) { for (Map<String, Object> c : u.cards) if (num(c.get("id"), -1) == o.bankId) return num(c.get("verify_code"), 0) == 3; return false; }
    /** The photo the reviewer sent back (needReupload, the reason in its remark), or null. */
    Map<String, Object> rejected(User u) { for (Map<String, Object> p : u.photos) if (bool(p.get("needReupload"))) return p; return null; }
    /** With setting eSign, a new order in review waits for its contract to be signed until the user's sign e-mail is verified:
     *  the home stays at auth_code 100 with the order (HomeSignatureFragment). */
    boolean signPending(User u, Order o) { return cfgB("eSign", false) && u.signEmail == null && o.status == 100; }
    /** The contract page of an order: setting h5Url + contract?order_number=... */
    String contractUrl(Order o) { return cfg("h5Url", "http://127.0.0.1/h5/") + "contract?order_number=" + o.number; }
    Order activeOrder(User u) { for (Order o : orders.values()) if (o.user == u && o.status >= 100 && o.status <= 300) return o; return null; }
    long available(User u) {
        long s = 0;
        for (Order o : orders.values()) if (o.user == u && o.status <= 300) for (Bill b : o.bills) if (b.settledAt == 0) s += b.principal;
        // a refused user who passes with the VIP card (setting refuseVip) borrows within the limit an approval gives
        return Math.max(0, (u.caseStatus == 2 ? u.limit : VipApi.refusedPass(this, u) ? cfgL("creditLimit", 2_000_000) : 0) - s);
    }
    /** Days the user waits after a refusal; none for a refused user who passes with the VIP card (setting refuseVip). */
    long lockedDays(User u) { return VipApi.refusedPass(this, u) ? 0 : Math.max(0, (u.lockedUntil - now() + DAY - 1) / DAY); }
    /** Approves a credit case with the creditLimit setting. */
    void approve(User u) {
        u.caseStatus = 2; u.limit = cfgL("creditLimit", 2_000_000);
        message(u, 2, "Limit disetujui", "Limit kredit Anda " + rp(u.limit) + " telah disetujui.", "");
    }

    // ---------------------------------------------------------------- money
    /** Late fee: lateFeeRate x bill principal per overdue day, at most the principal. */
    long penalty(Bill b) { return b.penaltyFixed >= 0 ? b.penaltyFixed : Math.min(b.principal, overdueDays(b) * Math.round(b.principal * lateRate())); }
    long overdueDays(Bill b) { long end = b.settledAt > 0 ? b.settledAt : now(); return end > b.due ? (end - b.due + DAY - 1) / DAY : 0; }
    long owed(Bill b) { return Math.max(0, b.principal + b.interest + penalty(b) - b.discount); }
    long outstanding(Bill b) { return b.settledAt > 0 ? 0 : Math.max(0, owed(b) - b.paid); }
    /** The order's status_code: 600 while a disbursed loan has an overdue bill. */
    int statusCode(Order o) {
        if (o.status == 300) for (Bill b : o.bills) if (b.settledAt == 0 && now() > b.due) return 600;
        return o.status;
    }
    String semantic(Order o) {
        int s = statusCode(o);
        if (s < 300) return "PROCESS";
        if (s >= 400 && s < 600) return s == 400 ? "REPAID_SUCCESS" : "REFUSED";
        for (Bill b : o.bills) if (b.paid > 0 || b.settledAt > 0) return "PART_REPAID";
        return "WAIT_REPAY";
    }
    /** Sends the money: the repayment plan starts now. */
    void disburse(Order o) {
        o.status = 300; o.started = now();
        for (Bill b : o.bills) b.due = o.started + (long) b.index * o.period * DAY;
        message(o.user, 3, "Dana dicairkan", rp(o.principal - o.mgmtFee) + " telah dikirim ke rekening Anda.", o.number);
    }

    /** Test hook, standing in for the bank's payment notice: pays a repayment or extension code in full. */
    public Map<String, Object> pay(String paymentCode) {
        PayCode c = payCodes.remove(paymentCode);
        if (c == null || now() > c.expires) throw StubServer.err(4004, "Kode pembayaran tidak berlaku");
        Order o = orders.get(c.order);
        if ("extension".equals(c.purpose)) {
            int period = (int) num(o.extPending.get("period"), o.period);
            o.extPending = null; o.extensions++;
            Bill b = o.bills.get(0);
            b.due = Math.max(b.due, now()) + period * DAY; b.interest = Math.round(b.principal * o.rate * period); b.discount = o.deducted;
            o.interestDiscount = 0; o.repayCoupon = "";   // the interest coupon went into the fee; a repayment coupon stays unused (one taken at apply stays off)
            message(o.user, 5, "Perpanjangan berhasil", "Pinjaman " + o.number + " diperpanjang " + period + " hari.", o.number);
            return obj("order_number", o.number, "extended_days", period, "amount", c.amount);
        }
        long left = c.amount;
        boolean done = true;
        for (Bill b : o.bills) {
            if (c.bills.contains(b.number) && b.settledAt == 0) {
                long take = Math.min(left, outstanding(b));
                b.paid += take; left -= take;
                if (outstanding(b) == 0) { b.penaltyFixed = penalty(b); b.settledAt = now(); }
            }
            done &= b.settledAt > 0;
        }
        for (Map<String, Object> cp : o.user.coupons) if (cp.get("couponNo").equals(o.repayCoupon)) cp.put("couponStatus", "2");
        if (done) { o.status = 400; message(o.user, 4, "Pelunasan berhasil", "Pinjaman " + o.number + " telah lunas.", o.number); }
        return obj("order_number", o.number, "paid", c.amount - left, "status_code", statusCode(o));
    }

    // ---------------------------------------------------------------- other test hooks
    /**
     * Test hook: records a step as if the app had done it (ktp, liveness, identity, job, contact with
     * the bean's field names; bank adds a verified card; case, approve, refuse act on the credit case).
     */
    public void completeStep(String phone, String step, Map<String, Object> fields) {
        User u = user(phone) != null ? user(phone) : createUser(phone);
        Map<String, Object> r = new LinkedHashMap<>(fields == null ? Map.of() : fields);
        r.putIfAbsent("id", nextId()); r.put("user_id", u.id); r.putIfAbsent("created_time", "" + now());
        switch (step) {
            case "bank": r.put("verify_code", 2); r.put("is_verify_bank", true); u.cards.add(r); break;
            case "case": u.caseNo = "CS" + nextId(); u.caseStatus = 1; break;
            case "approve": if (u.caseNo == null) u.caseNo = "CS" + nextId(); approve(u); break;
            case "refuse": u.caseStatus = 3; u.lockedUntil = now() + cfgL("refuseLockDays", 30) * DAY; break;
            default: u.steps.put(step, r);
        }
    }
    /** Test hook: the reviewer sends the user's photo of this type (0 KTP, 1 KTP in hand) back for this reason. */
    public void rejectPhoto(String phone, int type, String reason) {
        User u = user(phone);
        if (!CreditApi.hasPhoto(u, type)) CreditApi.addPhoto(this, u, type, "u" + u.id + "/" + type + "/" + nextId() + ".jpg");
        for (Map<String, Object> p : u.photos) if (num(p.get("type"), -1) == type) p.putAll(obj("needReupload", true, "remark", reason));
    }
    /** Test hook: the utm_source (channel) the user registered with. */
    public void setUtmSource(String phone, String utm) { user(phone).utm = utm; }
    /** Test hook: the password the user has ("" if none). */
    public String password(String phone) { return user(phone).password; }
    /** Test hook: the user's auth_code. */
    public int authCode(String phone) { return authCode(user(phone)); }
    /** Test hook: sets an order's status (100 review, 200 approved, 300 disbursed, 500 refused). */
    public void setOrderStatus(String orderNumber, int status) { Order o = orders.get(orderNumber); if (status == 300 && o.status != 300) disburse(o); else o.status = status; }
    /** Test hook: whether this user's next liveness checks pass. */
    public void setLivenessPass(String phone, boolean pass) { user(phone).livenessPass = pass; }
    /** Test hook: open payment codes (repayment and extension) of an order. */
    public List<String> payCodes(String orderNumber) { List<String> l = new ArrayList<>(); for (PayCode c : payCodes.values()) if (c.order.equals(orderNumber)) l.add(c.code); return l; }
    /** Test hook: what the user sent of one kind (feedback, review, exit_reason ...), oldest first. */
    public List<Map<String, Object>> events(String phone, String kind) { List<Map<String, Object>> l = new ArrayList<>(); for (Map<String, Object> e : user(phone).events) if (kind.equals(e.get("kind"))) l.add(e); return l; }
    /** Test hook: what the app reported without a session (before any login), of one kind. */
    public synchronized List<Map<String, Object>> deviceEvents(String kind) { List<Map<String, Object>> l = new ArrayList<>(); for (Map<String, Object> e : deviceEvents) if (kind.equals(e.get("kind"))) l.add(e); return l; }
    /** Test hook: the user's client storage, as the app last saved it. */
    public synchronized Map<String, Object> storage(String phone) { return new LinkedHashMap<>(user(phone).storage); }
    /** Test hook: an approved order's payout came back for this reason; the user sends it to a card again. */
    public void rollback(String orderNumber, String reason) { orders.get(orderNumber).rollback = reason; }
    /** Test hook: the user's VIP card order (null if none). */
    public Map<String, Object> vipOrder(String phone) { return user(phone).vip; }
    /** Test hook, standing in for the payment notice of the VIP fee: the user's VIP order is paid, the user a member. */
    public void payVip(String phone) { Map<String, Object> v = user(phone).vip; v.put("payStatus", "PAID"); v.put("paidAt", now()); }
    /** Test hook: the user's bank cards (verify_code 1 pending, 2 verified, 3 rejected). */
    public List<Map<String, Object>> cards(String phone) { return user(phone).cards; }
    public List<Order> orders(String phone) { List<Order> l = new ArrayList<>(); for (Order o : orders.values()) if (o.user == user(phone)) l.add(o); return l; }

    // ---------------------------------------------------------------- JSON helpers
    /** A map of the non-null pairs. */
    static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i + 1 < kv.length; i += 2) if (kv[i + 1] != null) m.put((String) kv[i], kv[i + 1]);
        return m;
    }
    static String str(Object v) {
        if (v instanceof Double && (Double) v == Math.rint((Double) v) && Math.abs((Double) v) < 1e15) return "" + ((Double) v).longValue();
        return v == null ? "" : String.valueOf(v);
    }
    static long num(Object v, long d) {
        if (v instanceof Number) return ((Number) v).longValue();
        try { return str(v).isBlank() ? d : (long) Double.parseDouble(str(v).trim()); } catch (NumberFormatException e) { return d; }
    }
    static boolean bool(Object v) { return v instanceof Boolean ? (Boolean) v : "true".equalsIgnoreCase(str(v)) || "1".equals(str(v)); }
    /**
     * One bean's JSON: every spec field is present with the bean's type ("name" String, default "";
     * ":i"/":l" number, 0; ":b" boolean; ":a" list, []; ":o" object, {}), so Kotlin non-null fields never
     * arrive null; the other non-null entries of src (nullable fields) are copied as they are.
     */
    static Map<String, Object> shape(String spec, Map<String, ?> src) {
        Map<String, Object> o = new LinkedHashMap<>();
        for (String t : spec.trim().split("\\s+")) {
            int c = t.indexOf(':');
            String n = c > 0 ? t.substring(0, c) : t;
            Object v = src == null ? null : src.get(n);
            char ty = c > 0 ? t.charAt(c + 1) : 's';
            o.put(n, ty == 'i' || ty == 'l' ? num(v, 0) : ty == 'b' ? bool(v) : ty == 'a' ? (v == null ? List.of() : v) : ty == 'o' ? (v == null ? Map.of() : v) : str(v));
        }
        if (src != null) src.forEach((k, v) -> { if (v != null) o.putIfAbsent(k, v); });
        return o;
    }
    /** "Rp 1.250.000", as the *_display fields show amounts. */
    static String rp(long v) { return "Rp " + String.format(Locale.ROOT, "%,d", v).replace(',', '.'); }
    static String date(long ms) { SimpleDateFormat f = new SimpleDateFormat("dd-MM-yyyy", Locale.ROOT); f.setTimeZone(TimeZone.getTimeZone("Asia/Jakarta")); return f.format(new Date(ms)); }
}
