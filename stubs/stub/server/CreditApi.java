// Stands in for the app's backend, for tests and the start command: the credit application (KTP,
// liveness, identity/job/contact records, bank card, credit case) and the home state it drives.
package stub.server;

import java.util.*;

import static stub.server.StubServer.A;
import static stub.server.StubServer.err;
import static stub.server.Store.obj;
import static stub.server.Store.shape;
import static stub.server.Store.str;

/** OcrApi, BankApi, CreditApi and the credit/home part of ApiService. */
final class CreditApi {
    private CreditApi() {}

    static final String PERSONAL = "address advance_score:i born channel child_count:i created_time credit_score:i education:i face_fraud_risk:b face_hit_count:i "
            + "face_over_due_risk:b face_recommendation face_score:i fraud_score:i gender id:l id_card_address id_card_number id_card_type is_verify_id_card:b "
            + "marriage:i multi_platform_score:i name ocr_marital_status ocr_name ocr_nik ocr_religion remark residence_duration:i score:i telecom_score:i "
            + "user_id:l whats_app_account mother_name email error_code error_message other_phone_number";
    static final String WORK = "channel company_address company_area company_city company_name company_phone company_province created_time id:l is_verify_company:b "
            + "is_verify_email:b job_email job_type:i monthly_income:i remark user_id:l work_time:i error_code error_message job_nature:i job_place:i "
            + "job_paytype:i job_payday:i income_source school entry_school_date school_province school_city school_area school_address work_title:i";
    static final String CONTACT = "channel created_time direct_contact_name direct_contact_phone direct_contact_relationship:i direct_contact_addressbook_name "
            + "emergency_contact_name emergency_contact_addressbook_name emergency_contact_phone emergency_contact_relationship:i id:l important_contact_name "
            + "important_contact_addressbook_name important_contact_phone important_contact_relationship:i is_verify_direct:b is_verify_emergency:b "
            + "is_verify_important:b remark user_id:l";
    static final String OCR = "address birthplace bloodtype born city created_time district expiryDate gender id:i idnumber maritalStatus name nationality occupation "
            + "photo_ocrcheck_id:i province rtrw user_id:i village";
    static final String ADV = "address birthPlaceBirthday bloodType city district born expiryDate gender idNumber maritalStatus name nationality occupation "
            + "province religion rtrw village photo_link";
    static final String CARD = "bank_card_city bank_card_holder_name bank_card_number bank_type bank_type_code bank_type_display bank_type_outer_index channel "
            + "created_time id:l is_updated:b is_verify_bank:b remark verify_code:i user_id:l";
    static final String BANK = "id:l user_id:l is_verify_bank:b bank_type:i verify_code:i";

    static void register(StubServer s) {
        s.route("GET", A + "v2/auth/identity/(\\d+)/", 2, r -> shape(PERSONAL, identity(r)));
        s.route("GET", A + "v2/auth/job/(\\d+)/", 2, r -> shape(WORK, own(r, "job")));
        s.route("GET", A + "v2/auth/contact/(\\d+)/", 2, r -> shape(CONTACT, own(r, "contact")));
        s.route("POST", A + "v2/auth/contact/", 2, CreditApi::contact);
        s.route("POST", A + "v1/getInitIdentityInfo", 2, r -> {
            Map<String, Object> k = Objects.requireNonNullElse(r.st.step(r.me(), "ktp"), Map.of());
            boolean wa = "whatsapp".equals(r.me().via);
            return obj("isWaOtpRegister", wa, "whatsAppAccount", wa ? r.me().display : null, "isKtpAddressMatchDbAddress", false,
                    "province", k.get("province"), "city", k.get("city"), "district", k.get("district"));
        });
        s.route("GET", A + "v2/options/loan_reason/?", 0, r -> loanReasons(r.st));
        // ---- KTP
        s.route("GET", A + "v2/upload/photos/token/", 2, CreditApi::photoToken);
        s.route("POST", A + "v2/file/save", 2, r -> obj("id", addPhoto(r.st, r.me(), (int) r.l("type", 0), r.any("filename", "file_name", "url", "image"))));
        s.route("GET", A + "v2/me/ktpinfo/", 2, r -> {
            Store.User u = r.me(); Map<String, Object> k = r.st.step(u, "ktp");
            return obj("id_info", k == null ? obj("id", 0) : obj("id", k.get("id"), "ktp_number", k.get("idnumber"), "name", k.get("name")),
                    "photos", obj("count", u.photos.size(), "data", u.photos), "is_upload_handled_ktp", hasPhoto(u, 1), "grayVersion", 0);
        });
        s.route("POST", A + "v2/auth/ktpCheck", 2, r -> {
            Store.User o = nikOwner(r.st, nik(r.s("user_ktp_number")), r.me());
            return o == null ? obj("type", 0, "ori_user_id", 0) : obj("type", 1, "ori_user_id", o.id, "ori_mobile", o.display,
                    "title", "KTP sudah terdaftar", "desc", "KTP ini terdaftar dengan nomor " + o.display.replaceAll("\\d(?=\\d{4})", "*"));
        });
        s.route("POST", A + "v2/auth/ocrcheck/", 2, CreditApi::ocrCheck);
        // the OSS bucket (app.ossEndpoint): a photo PUT under the key photoToken gave; the advance.ai card reading of the KTP photo
        s.route("PUT", "(?:[\\w-]+/)?u\\d+/\\d+/\\d+\\.jpg", 0, r -> obj("Status", "OK"));
        s.route("GET", A + "v2/face/recognition/", 2, r -> {
            // Nothing here reads the image, as a card OCR service would: a result needs only a KTP
            // photo (type 0) on file and ocrReadable on. Its name and NIK come from the ocrName
            // and ocrNik settings.
            boolean read = hasPhoto(r.me(), 0) && r.st.cfgB("ocrReadable", true);
            return obj("adv_code", "ADV" + r.l("photo_id", 0), "code", read ? 1 : 2, "data", shape(ADV,
                    read ? obj("name", r.st.cfg("ocrName", "BUDI SANTOSO"), "idNumber", r.st.cfg("ocrNik", "3171011203900001")) : Map.of()));
        });
        // ---- liveness
        s.route("POST", A + "liveness/license/v1", 2, r -> obj("livenessLicense", r.st.cfg("livenessLicense", "STUB-" + r.st.token())));
        s.route("POST", A + "liveness/getLivenessDetectionCount/v1", 2, r -> obj("livenessDetectionCount", r.me().livenessTries, "livenessDetectionTotal", r.st.cfgL("livenessTotal", 3)));
        s.route("POST", A + "liveness/validateWay/v1", 2, CreditApi::validateWay);
        s.route("POST", A + "liveness/getMegviiToken/v1", 2, r -> { String t = "MT" + r.st.token(); r.me().megvii.add(t); return obj("transactionId", t, "suc", true); });
        s.route("POST", A + "liveness/detection/v1", 2, r -> liveness(r, r.s("livenessId")));
        s.route("POST", A + "liveness/megviiLivenessDetection/v1", 2, r -> r.me().megvii.remove(r.s("transactionId"))
                ? liveness(r, r.s("transactionId")) : obj("suc", false, "pass", false, "hint", "Transaksi tidak dikenal"));
        s.route("GET", A + "v3/user/abtest/query-topic", 2, r -> {
            String[] arms = r.st.cfg("abtest." + r.s("topic"), "0,1").split(",");  // a fixed arm per user and topic
            return obj("user_id", r.me().id, "topic", r.s("topic"), "value", arms[Math.floorMod(Objects.hash(r.s("topic"), r.me().id), arms.length)]);
        });
        // ---- bank cards
        s.route("GET", A + "v2/banks/", 0, r -> list(banks(r.st)));
        s.route("POST", A + "v2/auth/bankcard/", 2, r -> shape(CARD, saveCard(r, null)));
        s.route("PUT|PATCH", A + "v2/auth/bankcard/(\\d+)/", 2, r -> shape(CARD, saveCard(r, card(r.me(), Long.parseLong(r.g(1))))));
        s.route("GET", A + "v2/auth/bankcard/", 2, r -> {
            List<Object> l = new ArrayList<>();
            String no = r.s("bank_card_number"), vc = r.s("verify_code");
            for (Map<String, Object> c : r.me().cards) {
                settle(r.st, r.me(), c);
                if ((no.isEmpty() || no.equals(c.get("bank_card_number"))) && (vc.isEmpty() || vc.equals(str(c.get("verify_code"))))) l.add(shape(BANK, c));
            }
            return list(l);
        });
        s.route("GET", A + "v2/auth/bank/(\\d+)/", 2, r -> shape(CARD, card(r.me(), Long.parseLong(r.g(1)))));
        s.route("GET", A + "v2/auth/queryFirstBankCard", 2, r -> {
            Map<String, Object> c = r.st.verifiedCard(r.me());
            if (c == null && !r.me().cards.isEmpty()) c = r.me().cards.get(0);
            return list(c == null ? List.of() : List.of(shape(BANK, c)));
        });
        // the time left: the review's minutes while the case is in review; while the bank refuses a payout's card, the
        // seconds left to send it to another (cardFixHours after the order was made)
        s.route("GET", A + "v2/pre-orders/", 2, r -> {
            if (r.me().caseStatus == 1) return List.of(obj("timeout", "" + r.st.cfgL("reviewMinutes", 30)));
            Store.Order o = r.st.activeOrder(r.me());
            if (o == null || r.st.authCode(r.me()) != 120) return List.of();
            return List.of(obj("timeout", "" + Math.max(0, o.created + r.st.cfgL("cardFixHours", 72) * 3_600_000 - r.st.now()) / 1000));
        });
        s.route("GET", A + "v2/bankcard/reverseOrderStatus", 2, r -> {
            Store.Order o = r.st.orders.get(r.s("orderNumber"));
            if (o == null || o.user != r.me()) throw StubServer.notFound("Pesanan tidak ditemukan");
            Map<String, Object> c = card(r.me(), r.l("bankId", -1));
            if (Store.num(c.get("verify_code"), 0) != 2) throw err(2003, "Rekening belum terverifikasi");
            r.me().cards.remove(c); r.me().cards.add(0, c);
            o.bankId = Store.num(c.get("id"), -1); o.rollback = null;
            if (o.status == 200) r.st.disburse(o);
            return obj("result", true, "order_number", o.number, "status_code", r.st.statusCode(o));
        });
        s.route("GET", A + "v3/checkWaitQuotaAddBankCard", 2, r -> obj("add_bank_card_flag", r.me().caseStatus >= 1 && r.st.verifiedCard(r.me()) == null));
        // ---- credit case, home
        s.route("POST", A + "v2/auth/cases/", 2, CreditApi::creditCase);
        // what the reviewer sent back: the rejected photo (Store.rejectPhoto), TY06 the KTP, TY07 the KTP in hand
        s.route("GET", A + "v2/credit/supplement-info/", 2, r -> {
            Map<String, Object> p = r.st.rejected(r.me());
            if (p == null) return obj("count", 0, "data", List.of());
            String key = Store.num(p.get("type"), 0) == 0 ? "TY06" : "TY07";
            return obj("count", 1, "data", List.of(obj("id", p.get("id"), "case_number", str(r.me().caseNo), "user_id", r.me().id, "created_time", p.get("created_time"),
                    "supplement_code", key, "field_info", List.of(obj("choices_key", key, "ind_title", key.equals("TY06") ? "Foto KTP" : "Foto KTP di tangan")),
                    "data", List.of(obj("reason", p.get("remark"))))));
        });
        s.route("GET", A + "v2/home/", 1, r -> home(r.st, r.user));
        s.route("GET", A + "v3/quota/wallets", 2, r -> credits(r.st, r.me()));
        // The features list of a type (banners and popups, 15 the invite popup after a loan's apply): setting features.TYPE; page texts are editorial content, which the stub has none of.
        s.route("GET", A + "v2/features/", 0, r -> list(features(r.st, (int) r.l("type", 0))));
        // the same path answers SlotHub's request for a scene's popups (its body names the scene's resourcePageCode)
        s.route("POST", A + "v1/queryResources", 0, r -> r.p.containsKey("resourcePageCode") ? MainApi.slots(r.st, r.s("resourcePageCode"))
                : obj("dateTime", "" + r.st.now(), "code", 0, "result", obj("country", "ID", "page", r.s("page"), "floorInfos", List.of())));
    }

    /** The home's featured items: with setting banner (an in-app route or web address), one footer banner (type 0) that opens it. */
    private static Map<String, Object> featured(Store st) {
        String link = st.cfg("banner", "");
        List<?> items = link.isEmpty() ? List.of() : List.of(item(1, 0, link, st.cfg("bannerTitle", "Undang teman"), ""));
        return obj("count", items.size(), "data", items);
    }

    /** The features of a type (a Data row each), from setting features.TYPE: items split by ";", each "link|image address|title" (none by default). */
    static List<Object> features(Store st, int type) {
        List<Object> l = new ArrayList<>();
        for (String s : st.cfg("features." + type, "").split(";")) {
            String[] f = (s + "||").split("\\|", -1);
            if (!f[0].isBlank()) l.add(item(l.size() + 1, type, f[0].trim(), f[2].trim(), f[1].trim()));
        }
        return l;
    }
    private static Map<String, Object> item(int id, int type, String link, String title, String image) {
        return obj("id", id, "type", type, "link", link, "title", title, "images", obj("count", 1, "data", List.of(obj("uri", image))), "channel", "app",
                "created_time", "", "summary", "", "tags", List.of(), "priority", 0);
    }

    /** The {count, next, previous, results} page the list beans (ListResult, BannerBean, ...) read. */
    static Map<String, Object> list(List<?> l) { return obj("count", l.size(), "results", l); }

    private static Map<String, Object> own(StubServer.Req r, String step) {
        Map<String, Object> m = r.st.step(r.me(), step);
        if (m == null || !str(m.get("id")).equals(r.g(1))) throw StubServer.notFound("Data tidak ditemukan");
        return m;
    }
    /** The identity record: what the KTP check read, overlaid by the personal-data step. */
    private static Map<String, Object> identity(StubServer.Req r) {
        Map<String, Object> k = r.st.step(r.me(), "ktp"), i = r.st.step(r.me(), "identity"), m = new LinkedHashMap<>();
        if (k != null) m.putAll(obj("id", k.get("id"), "name", k.get("name"), "born", k.get("born"), "gender", k.get("gender"), "id_card_number", k.get("idnumber"),
                "ocr_name", k.get("name"), "ocr_nik", k.get("idnumber"), "is_verify_id_card", true, "user_id", k.get("user_id")));
        if (i != null) m.putAll(i);
        if (!str(m.get("id")).equals(r.g(1))) throw StubServer.notFound("Data tidak ditemukan");
        return m;
    }

    static List<Object> loanReasons(Store st) {
        List<Object> l = new ArrayList<>();
        String[] n = st.cfg("loanReasons", "Modal usaha,Pendidikan,Kesehatan,Renovasi rumah,Kebutuhan sehari-hari").split(",");
        for (int i = 0; i < n.length; i++) l.add(obj("id", i + 1, "type", 1, "unique_index", i + 1, "order_index", i, "is_default", i == 0, "name", n[i].trim()));
        return l;
    }

    /** Three contacts with names and distinct valid numbers, none the user's own. */
    private static Object contact(StubServer.Req r) {
        Store.User u = r.me();
        Set<String> seen = new HashSet<>(List.of(u.phone));
        for (String who : new String[]{"direct", "emergency", "important"}) {
            String k = Store.key(r.s(who + "_contact_phone"));
            if (r.s(who + "_contact_name").isBlank() || k.length() < 8 || k.length() > 13) throw err(1001, "Nama dan nomor kontak harus diisi dengan benar");
            if (!seen.add(k)) throw err(1013, "Nomor kontak tidak boleh sama");
        }
        Map<String, Object> c = new LinkedHashMap<>(r.p), old = r.st.step(u, "contact");
        c.putAll(obj("id", old == null ? r.st.nextId() : old.get("id"), "user_id", u.id, "created_time", "" + r.st.now()));
        u.steps.put("contact", c);
        return shape(CONTACT, c);
    }

    // ---------------------------------------------------------------- KTP
    /** OSS upload credentials; the photo is recorded as uploaded under the key the app will write (the stub is not OSS). */
    private static Object photoToken(StubServer.Req r) {
        Store.User u = r.me();
        int type = (int) r.l("type", 0);
        String image = "u" + u.id + "/" + type + "/" + r.st.nextId() + ".jpg";
        addPhoto(r.st, u, type, image);
        // These credentials are random strings that no route checks, and Expiration is epoch
        // milliseconds, where OSS temporary credentials sign each request and give an ISO 8601
        // expiry time.
        return obj("AccessKeyId", "STS." + r.st.digits(16), "AccessKeySecret", r.st.token(), "SecurityToken", r.st.token(), "Expiration", "" + (r.st.now() + 3_600_000),
                "bucket_name", r.st.cfg("ossBucket", "stub-bucket"), "image", image, "callbackUrl", r.st.cfg("ossCallbackUrl", ""));
    }
    /** One photo per type (0 KTP, 1 KTP in hand, ...); a new one replaces the old. */
    static long addPhoto(Store st, Store.User u, int type, String image) {
        u.photos.removeIf(p -> Store.num(p.get("type"), -1) == type);
        long id = st.nextId();
        u.photos.add(obj("id", id, "type", type, "images", image, "link", image, "user_id", u.id, "channel", "app", "remark", "", "created_time", "" + st.now(), "needReupload", false));
        return id;
    }
    static boolean hasPhoto(Store.User u, int type) { return u.photos.stream().anyMatch(p -> Store.num(p.get("type"), -1) == type); }

    /** 16 digits whose birth date part (DD, +40 for women, MM) is a date. */
    static String nik(String s) {
        String n = s == null ? "" : s.trim();
        if (!n.matches("\\d{16}")) throw err(1011, "NIK harus 16 digit");
        int dd = Integer.parseInt(n.substring(6, 8)) % 40, mm = Integer.parseInt(n.substring(8, 10));
        if (dd < 1 || dd > 31 || mm < 1 || mm > 12) throw err(1011, "NIK tidak valid");
        return n;
    }
    static Store.User nikOwner(Store st, String nik, Store.User me) {
        for (Store.User u : st.byId.values()) if (u != me && u.steps.containsKey("ktp") && nik.equals(u.steps.get("ktp").get("idnumber"))) return u;
        return null;
    }

    /** Confirms the KTP: photo uploaded, NIK valid and not on another account; birth date, gender and region read from the NIK. */
    private static Object ocrCheck(StubServer.Req r) {
        Store.User u = r.me();
        String nik = nik(r.s("idnumber")), name = r.s("name").trim().replaceAll("\\s+", " ").toUpperCase(Locale.ROOT);
        if (name.length() < 2) throw err(1001, "Nama sesuai KTP wajib diisi");
        if (!hasPhoto(u, 0)) throw err(1014, "Unggah foto KTP terlebih dahulu");
        if (nikOwner(r.st, nik, u) != null) throw err(1015, "KTP sudah terdaftar di akun lain");
        int d = Integer.parseInt(nik.substring(6, 8)), yy = Integer.parseInt(nik.substring(10, 12));
        int year = yy + (2000 + yy > Calendar.getInstance().get(Calendar.YEAR) ? 1900 : 2000);
        Map<String, Object> k = new LinkedHashMap<>(Objects.requireNonNullElse(r.st.step(u, "ktp"), Map.of("id", r.st.nextId())));
        k.putAll(obj("name", name, "idnumber", nik, "born", String.format("%02d-%s-%d", d % 40, nik.substring(8, 10), year), "gender", d > 40 ? "f" : "m",
                "province", nik.substring(0, 2), "city", nik.substring(0, 4), "district", nik.substring(0, 6), "user_id", u.id, "nationality", "WNI",
                "photo_ocrcheck_id", r.l("photo_id", 0), "created_time", "" + r.st.now()));
        u.steps.put("ktp", k);
        return shape(OCR, k);
    }

    // ---------------------------------------------------------------- liveness and the loan-time check
    /**
     * CheckType.type for a loan: -1 none (a check passed within verifyValidMinutes), 1 liveness (first
     * loan), 3 password (has one), 2 OTP; setting loanVerifyType forces one.
     */
    private static Object validateWay(StubServer.Req r) {
        Store.User u = r.me();
        String forced = r.st.cfg("loanVerifyType", "");
        int type = !forced.isEmpty() ? Integer.parseInt(forced) : r.st.now() - u.loanCheckedAt < r.st.cfgL("verifyValidMinutes", 10) * 60_000 ? -1
                : r.st.orders(u.phone).isEmpty() ? 1 : u.password.isEmpty() ? 2 : 3;
        return obj("type", type, "livenessDetectionCount", u.livenessTries, "livenessDetectionTotal", r.st.cfgL("livenessTotal", 3), "mobile", u.display,
                "livenessWay", r.st.cfg("livenessWay", "advance"));
    }
    /** A liveness result, counted against livenessTotal; a pass records the liveness step. */
    private static Object liveness(StubServer.Req r, String id) {
        Store.User u = r.me();
        long total = r.st.cfgL("livenessTotal", 3);
        if (u.livenessTries >= total) return obj("suc", false, "pass", false, "hint", "Batas percobaan verifikasi wajah habis");
        u.livenessTries++;
        // No face is examined here, as a liveness service would do: the outcome follows only the
        // user's livenessPass flag and a non-blank id.
        if (id.isBlank() || !u.livenessPass) return obj("suc", true, "pass", false, "hint", "Wajah tidak terverifikasi, sisa " + (total - u.livenessTries) + " kali");
        String rec = "LV" + r.st.nextId();
        u.steps.put("liveness", obj("id", r.st.nextId(), "livenessRecordId", rec, "livenessId", id, "biz_type", r.s("biz_type"), "created_time", "" + r.st.now()));
        u.livenessTries = 0; u.loanCheckedAt = r.st.now();
        return obj("suc", true, "pass", true, "livenessRecordId", rec);
    }

    // ---------------------------------------------------------------- bank cards
    /** Setting banks = "CODE:Name,...". */
    static List<Map<String, Object>> banks(Store st) {
        List<Map<String, Object>> l = new ArrayList<>();
        for (String b : st.cfg("banks", "BCA:Bank Central Asia,BRI:Bank Rakyat Indonesia,BNI:Bank Negara Indonesia,MANDIRI:Bank Mandiri").split(",")) {
            String[] f = (b + ":" + b).split(":");
            l.add(obj("id", "" + (l.size() + 1), "value", l.size() + 1, "type", 0, "code", f[0], "label", f[0], "name", f[1], "bank_outer_index", f[0],
                    "created_time", "", "description", "", "images", "", "pay_channel", 1, "pay_channel_name", f[0], "rate", 0));
        }
        return l;
    }
    static Map<String, Object> card(Store.User u, long id) {
        for (Map<String, Object> c : u.cards) if (Store.num(c.get("id"), -1) == id) return c;
        throw StubServer.notFound("Rekening tidak ditemukan");
    }
    private static Map<String, Object> saveCard(StubServer.Req r, Map<String, Object> c) {
        Store.User u = r.me();
        String no = r.s("bank_card_number").replaceAll("[\\s-]", ""), holder = r.s("bank_card_holder_name").trim();
        if (!no.matches("\\d{8,20}")) throw err(2002, "Nomor rekening harus 8-20 digit");
        if (holder.isEmpty()) throw err(1001, "Nama pemilik rekening wajib diisi");
        Map<String, Object> b = banks(r.st).stream().filter(x -> r.s("bank_type").equals(x.get("id")) || r.s("bank_type").equalsIgnoreCase(str(x.get("code"))))
                .findFirst().orElseThrow(() -> err(2001, "Bank tidak dikenal"));
        for (Map<String, Object> o : u.cards) if (no.equals(o.get("bank_card_number"))) c = o;
        if (c == null) { c = obj("id", r.st.nextId(), "user_id", u.id, "created_time", "" + r.st.now()); u.cards.add(0, c); }
        else c.put("is_updated", true);
        c.putAll(obj("bank_card_number", no, "bank_card_holder_name", holder, "bank_type", b.get("value"), "bank_type_code", b.get("code"), "bank_type_display", b.get("name"),
                "bank_type_outer_index", b.get("code"), "remark", r.s("remark"), "verify_code", 1, "is_verify_bank", false, "submitted", r.st.now()));
        return c;
    }
    /**
     * verify_code: 1 pending, 2 verified, 3 rejected. A pending card is decided once bankVerifySeconds
     * have passed: the holder must be the KTP name (case and spacing ignored).
     */
    static void settle(Store st, Store.User u, Map<String, Object> c) {
        if (Store.num(c.get("verify_code"), 0) != 1 || st.now() - Store.num(c.get("submitted"), 0) < st.cfgL("bankVerifySeconds", 0) * 1000) return;
        Map<String, Object> k = st.step(u, "ktp");
        String want = k == null ? "" : str(k.get("name"));
        boolean ok = want.isEmpty() || want.equalsIgnoreCase(str(c.get("bank_card_holder_name")).replaceAll("\\s+", " "));
        c.put("verify_code", ok ? 2 : 3); c.put("is_verify_bank", ok);
    }

    // ---------------------------------------------------------------- credit case and home
    /** Submits the application once every step is done; refused outside minAge..maxAge (from the NIK), else approved (autoApprove) or left in review. */
    private static Object creditCase(StubServer.Req r) {
        Store.User u = r.me();
        if (u.caseStatus == 0) {
            if (r.st.authCode(u) < 80) throw err(2004, "Lengkapi data pengajuan terlebih dahulu");
            u.caseNo = "CS" + r.st.nextId(); u.caseStatus = 1;
            String[] b = str(r.st.step(u, "ktp").get("born")).split("-");
            Calendar n = Calendar.getInstance();
            n.setTimeInMillis(r.st.now());
            int age = n.get(Calendar.YEAR) - Integer.parseInt(b[2]) - (n.get(Calendar.MONTH) + 1 < Integer.parseInt(b[1])
                    || n.get(Calendar.MONTH) + 1 == Integer.parseInt(b[1]) && n.get(Calendar.DAY_OF_MONTH) < Integer.parseInt(b[0]) ? 1 : 0);
            if (age < r.st.cfgL("minAge", 21) || age > r.st.cfgL("maxAge", 60)) {
                u.caseStatus = 3; u.lockedUntil = r.st.now() + r.st.cfgL("refuseLockDays", 30) * Store.DAY;
                r.st.message(u, 2, "Pengajuan ditolak", "Pengajuan Anda belum memenuhi syarat.", "");
            } else if (r.st.cfgB("autoApprove", true)) r.st.approve(u);
        }
        return obj("case_number", u.caseNo, "id", Store.num(u.caseNo.substring(2), 0), "message", new String[]{"", "Sedang ditinjau", "Disetujui", "Ditolak"}[u.caseStatus],
                "quick_get_amount", r.st.cfgB("quickGetAmount", false), "status_code", 200);
    }

    /** Credit lines: product 10 (single payment) and, with setting installment, 20 (installments), sharing the limit; a refused user who passes
     *  with the VIP card has them too; wallet version 2, whose loan page (the instalment one) offers the card with the loan, where VipApi.withLoan. */
    static List<Object> credits(Store st, Store.User u) {
        boolean vip = VipApi.refusedPass(st, u);
        if (u == null || u.caseStatus != 2 && !vip) return List.of();
        long av = st.available(u);
        Map<String, Object> w = obj("amount", u.limit, "business_amount", av, "amount_display", Store.rp(u.limit), "business_amount_display", Store.rp(av),
                "is_exist_increase_coupon", false, "credit_case_number", u.caseNo, "version", VipApi.withLoan(st, u) ? 2 : 1, "limitTime", 0, "is_exist_increase_quota_card", false);
        return st.cfgB("installment", true) ? List.of(obj("product_type", 10, "wallet", w), obj("product_type", 20, "wallet", w)) : List.of(obj("product_type", 10, "wallet", w));
    }

    /** HomeData for the user of the session (or none): auth_status with auth_code, credits and the active order. */
    static Map<String, Object> home(Store st, Store.User u) {
        int code = u == null ? 0 : st.authCode(u);
        Store.Order o = u == null ? null : st.activeOrder(u);
        long av = u == null ? 0 : st.available(u), locked = u == null ? 0 : st.lockedDays(u);
        Map<String, Object> rej = u == null ? null : st.rejected(u);
        Map<String, Object> status = obj("rollbackReason", o != null && o.rollback != null ? o.rollback : rej == null ? null : rej.get("remark"), "user_id", u == null ? 0 : u.id, "auth_record", u == null ? 0 : u.steps.size(), "amount_card_display", u != null && u.caseStatus == 2,
                "auth_code", code, "quota_is_expired", false, "auth_is_sign_activated", u == null || u.signEmail != null || !st.cfgB("eSign", false), "order_status", o == null ? 0 : LoanApi.orderStatus(st, o),
                "order", o == null ? null : LoanApi.order(st, o), "credits", credits(st, u), "multiBillFlag", st.cfgB("multiBill", o != null && o.stages > 1));
        Map<String, Object> user = obj("auth_status", status, "has_password", u != null && !u.password.isEmpty(), "available_amount", Store.rp(av),
                "credit_amount", Store.rp(u == null ? 0 : u.limit), "reject_link", "");
        return obj("home_banner", List.of(), "featured", featured(st), "version", obj("description", st.cfg("versionText", ""),
                "max_version", st.cfg("maxVersion", "0"), "min_version", st.cfg("minVersion", "0"), "type", 1, "url", ""), "locked_days", locked, "lottery_count", 0,
                "default_credit", Store.rp(st.cfgL("creditLimit", 2_000_000)), "defaultCreditLimit", Store.rp(st.cfgL("creditLimit", 2_000_000)).substring(3), "default_interest_rate", "" + st.dailyRate() * 100, "default_stage_counts", st.ints("stageCounts", "3,6"),
                "in_allowlist", false, "user", user, "currentUser", user, "rechoose_contacts", "0", "enable_electronic_signature", st.cfgB("eSign", false), "enable_enterprise_loan", false,
                "quick_get_amount", st.cfgB("quickGetAmount", false), "push_popup_interval", 0, "in_app_review", st.cfgB("inAppReview", false), "show_stars_list", obj("show_in_loan_apply_process", st.cfgB("showStars", false) && (u == null || u.events.stream().noneMatch(e -> "review".equals(e.get("kind"))))), "hitRefuseUserGroup", code == 111 && !VipApi.markets(st).isEmpty(), "matchVip", false, "preSendCoupon", false,
                "orderNo", o == null ? null : o.number, "latestOrderRiskRefuse", false, "vipWithdrawPass", VipApi.refusedPass(st, u), "approvePageShowBuyVip", VipApi.offered(st, u), "limitTime", VipApi.ends(st, u),
                "displayLoanTerm", st.cfg("periods", "7,14").replace(",", "/") + " Hari", "displayInterestRate", st.dailyRate() * 100 + "%/hari");
    }
}
