// Stands in for the app's backend, for tests and the start command: accounts and sessions (phone +
// one-time code or password), the loan-time OTP / password checks, app switches and consent text.
package stub.server;

import java.util.*;

import static stub.server.StubServer.A;
import static stub.server.StubServer.err;
import static stub.server.Store.obj;

/** LoginApiService, OtpApi and the account/config part of ApiService. */
final class AccountApi {
    private AccountApi() {}

    /** UserCenterBean's non-null fields. */
    static final String USER = "bank_id:l business_type:i contact_id:l device_blockbox_id:l grab_id:l identity_id:l job_id:l role_type:i type:i uid:l "
            + "locked_days:i enterprise_id:l auth_code:i whatsapp_id:l utm_source quick_get_amount:b loanType:i isVipGrey:b";

    static void register(StubServer s) {
        s.route("POST", A + "v2/verification/send_code/", 1, r -> {
            String phone = r.s("phone_number"), k = Store.key(phone), method = r.s("method").isEmpty() ? "sms" : r.s("method");
            if (k.length() < 8 || k.length() > 13) throw err(1001, "Nomor HP tidak valid");
            r.st.issueOtp(phone, method);
            return obj("detail", "Kode verifikasi dikirim lewat " + method, "status", 1);
        });
        s.route("GET", A + "v2/users/check/", 0, r -> {
            Store.User u = r.st.user(r.s("phone_number"));
            boolean pwd = u != null && !u.password.isEmpty();
            long first = r.st.cfgL("verifyCodeFirst", 1);
            // availableLoginTypes: 1 one-time code, 3 password; the first one is the screen the app opens.
            return obj("is_exist", u == null ? 0 : 1, "verify_code_first", first, "verify_code_type", r.st.cfgL("verifyCodeType", 1),
                    "is_lock", pwd && locked(r.st, u) ? 1 : 0, "register_type", r.st.cfgL("registerType", 1), "has_password", pwd,
                    "availableLoginTypes", u == null ? List.of() : !pwd ? List.of(1) : first == 1 ? List.of(1, 3) : List.of(3, 1));
        });
        s.route("POST", A + "v2/users/", 0, AccountApi::signUp);
        s.route("POST", A + "v2/login/", 0, AccountApi::login);
        s.route("POST", A + "v2/verifySmsCode", 1, r -> {
            String phone = r.any("mobile", "phone_number");
            r.st.checkOtp(phone, r.any("smsCode", "code"));
            r.st.verified.put(Store.key(phone), r.st.now() + 600_000);
            return obj("code", 200, "dateTime", "" + r.st.now(), "result", true);
        });
        s.route("POST", A + "v2/user/forget_password/", 0, r -> {
            Store.User u = proveOwner(r);
            if (u == null) throw err(1004, "Nomor belum terdaftar");
            u.password = newPassword(r.any("password", "new_password"));
            r.st.login(u);
            return userCenter(r.st, u);
        });
        s.route("POST", A + "v2/user/set_password", 1, r -> {
            // A session may set the first password (after a code-only sign-up); changing one needs a code.
            Store.User u = r.user != null && r.user.password.isEmpty() ? r.user : proveOwner(r);
            if (u == null) throw err(1004, "Nomor belum terdaftar");
            u.password = newPassword(r.any("password", "new_password"));
            return obj("result", true);
        });
        s.route("POST", A + "v2/user/change_password/", 2, r -> {
            if (!r.me().password.equals(r.s("password"))) throw err(1007, "Kata sandi lama salah");
            r.me().password = newPassword(r.s("new_password"));
            return userCenter(r.st, r.me());
        });
        s.route("POST", A + "v2/user/change_mobile_logout", 2, AccountApi::changeMobile);
        s.route("GET", A + "v2/me/", 2, r -> userCenter(r.st, r.me()));
        s.route("GET", A + "v3/user/functions/switches/", 1, r -> obj("open_location", 0, "operating_invite", "0", "verify_code_first", r.st.cfgL("verifyCodeFirst", 1),
                "login_agreement_default_checked", true, "apply_live_sw", 1, "credit_live_sw", 1, "contract_entrance_sw", 0, "contract_read_sw", 0));
        s.route("GET", A + "v2/functions/switch/", 1, r -> obj("otp_check", true, "upload_contacts", false, "passwordVerificationFlag", true, "isFillColleagueContact", true));
        s.route("POST", A + "v2/msgChannel/switch", 1, r -> {
            List<String> ch = Arrays.asList(r.st.cfg("msgChannels", "sms,whatsapp").split(","));
            return obj("pageType", r.s("pageType"), "msgChannelList", ch, "defaultMode", ch.get(0));
        });
        s.route("GET", A + "disclosureStatementConf", 0, r -> obj("disclosureStatementTitle", "Pernyataan Pengungkapan", "disclosureStatementReadingAgreement", true,
                "disclosureStatementContent", r.st.cfg("disclosureContent", "Kami memakai data KTP, kontak darurat dan lokasi untuk menilai pengajuan."), "agreementMustReadMode", 0,
                "protocolContent", r.st.cfg("protocolContent", "<p>Dengan melanjutkan, Anda menyetujui Syarat &amp; Ketentuan dan Kebijakan Privasi.</p>")));
        s.route("POST", A + "marketPostBack/sendPostBackMqMsg", 1, r -> event(r, "postback"));
        s.route("POST", A + "v2/upload/push/token/", 1, r -> {
            if (r.user != null) r.user.pushToken = r.s("push_token");
            return event(r, "push_token");
        });
        s.route("POST", A + "v2/buried/saveBuriedInfo", 1, r -> event(r, "trace"));
        s.route("POST", A + "v2/marketing/showAdvertise", 1, r -> event(r, "advertise"));
        // The client storage (events already tracked once, consent) is the user's; a POST replaces it and answers it.
        s.route("GET|POST", A + "v3/basic/client-storages", 2, r -> {
            if (r.method.equals("POST")) { r.me().storage.clear(); r.me().storage.putAll(r.p); }
            return r.me().storage;
        });
        s.route("POST", A + "v2/verification/otp_code/", 2, r -> {
            if (!Store.key(r.s("phone_number")).equals(r.me().phone)) throw err(1008, "Nomor tidak cocok dengan akun");
            r.st.checkOtp(r.me().phone, r.s("check_code"));
            r.me().loanCheckedAt = r.st.now();
            return obj("msg", "OK", "code", 10000);
        });
        s.route("POST", A + "password/validate/v1", 2, r -> {
            Store.User u = r.me();
            if (locked(r.st, u)) return obj("pass", false, "hint", "Kata sandi terkunci, gunakan kode OTP");
            if (!passwordMatches(r.st, u, r.s("password"), 0)) {
                u.badPwd++;
                return obj("pass", false, "hint", "Kata sandi salah, sisa " + (r.st.cfgL("maxPasswordTries", 5) - u.badPwd) + " kali");
            }
            u.badPwd = 0; u.loanCheckedAt = r.st.now();
            return obj("pass", true, "livenessRecordId", "PW" + r.st.nextId());
        });
    }

    static boolean locked(Store st, Store.User u) { return u.badPwd >= st.cfgL("maxPasswordTries", 5); }

    /** Keeps what the app reports (post-backs, push tokens, feedback, ...) with the user, or with the device before a login. */
    static Object event(StubServer.Req r, String kind) {
        Map<String, Object> e = new LinkedHashMap<>(r.p); e.put("kind", kind); e.put("at", r.st.now());
        (r.user != null ? r.user.events : r.st.deviceEvents).add(e);
        return obj("result", true);
    }

    /** Register, or finish registering a number that has no password yet, after a one-time code. */
    private static Object signUp(StubServer.Req r) {
        String phone = r.any("username", "phone_number", "mobile"), pwd = r.s("password");
        Store.User u = r.st.user(phone);
        if (u != null && !u.password.isEmpty()) throw err(1005, "Nomor sudah terdaftar, silakan masuk");
        proveOwner(r);
        if (pwd.isEmpty() && r.st.cfgL("registerType", 1) != 3) throw err(1001, "Kata sandi wajib diisi");
        if (!pwd.isEmpty()) newPassword(pwd);
        if (u == null) { u = r.st.createUser(phone); u.utm = r.s("utm_source"); }
        if (!pwd.isEmpty()) u.password = pwd;
        u.via = r.st.lastMethod.getOrDefault(u.phone, "sms");
        r.st.login(u);
        return userCenter(r.st, u);
    }

    /** Log in with phone + code (a new number is registered unless codeLoginRegisters=false) or phone + password. */
    private static Object login(StubServer.Req r) {
        String phone = r.s("phone_number"), code = r.s("code");
        Store.User u = r.st.user(phone);
        if (!code.isEmpty()) {
            r.st.checkOtp(phone, code);
            if (u == null && !r.st.cfgB("codeLoginRegisters", true)) throw err(1004, "Nomor belum terdaftar");
            if (u == null) { u = r.st.createUser(phone); u.utm = r.s("utm_source"); u.via = r.st.lastMethod.getOrDefault(u.phone, "sms"); }
        } else {
            if (u == null) throw err(1004, "Nomor belum terdaftar");
            if (u.password.isEmpty()) throw err(1009, "Kata sandi belum dibuat, masuk dengan kode verifikasi");
            if (locked(r.st, u)) throw err(1006, "Akun terkunci, masuk dengan kode verifikasi");
            if (!passwordMatches(r.st, u, r.s("password"), r.l("encryptType", 0))) { u.badPwd++; throw err(1007, "Nomor HP atau kata sandi salah"); }
        }
        r.st.login(u);
        return userCenter(r.st, u);
    }

    /**
     * LoginRepository RSA-encrypts the password with a public key whose private half is not in the tree,
     * so an encrypted password (encryptType != 0, or a long Base64 text) cannot be compared: it is
     * accepted for an account that has a password while setting trustEncryptedPassword is true (default).
     */
    static boolean passwordMatches(Store st, Store.User u, String sent, long encryptType) {
        if (u.password.isEmpty() || sent.isEmpty()) return false;
        return u.password.equals(sent) || (encryptType != 0 || sent.length() >= 200) && st.cfgB("trustEncryptedPassword", true);
    }

    /** A one-time code in the request (code / sms_code / smsCode / verify_code) or a recent verifySmsCode for the phone. */
    private static Store.User proveOwner(StubServer.Req r) {
        String phone = r.any("phone_number", "username", "mobile"), code = r.any("code", "sms_code", "smsCode", "verify_code");
        if (Store.key(phone).isEmpty()) throw err(1001, "Nomor HP wajib diisi");
        Long until = r.st.verified.remove(Store.key(phone));
        // the app verifies the code first (v2/verifySmsCode), then sends the same code again with the request
        if (until != null && until >= r.st.now()) return r.st.user(phone);
        if (code.isEmpty()) throw err(1002, "Verifikasi nomor HP terlebih dahulu");
        r.st.checkOtp(phone, code);
        return r.st.user(phone);
    }

    private static String newPassword(String p) {
        if (p.length() < 6 || p.length() > 32) throw err(1001, "Kata sandi harus 6-32 karakter");
        return p;
    }

    /** The KTP belongs to an older account (KtpCheckBean ori_*): that account takes this phone, both sessions end. */
    private static Object changeMobile(StubServer.Req r) {
        Store.User me = r.me(), ori = r.st.byId.get(r.l("ori_user_id", -1));
        if (ori == null || ori == me || !ori.phone.equals(Store.key(r.s("ori_mobile")))) throw err(1010, "Akun asal tidak ditemukan");
        for (Store.User u : List.of(me, ori)) { r.st.byToken.remove(u.token); u.token = ""; r.st.byPhone.remove(u.phone); }
        r.st.byId.remove(me.id);
        ori.phone = me.phone; ori.display = me.display;
        r.st.byPhone.put(ori.phone, ori);
        r.st.message(ori, 1, "Nomor HP diganti", "Akun Anda sekarang memakai nomor " + ori.display + ".", "");
        return obj("result", true);
    }

    static Map<String, Object> userCenter(Store st, Store.User u) {
        Map<String, Object> ktp = st.step(u, "ktp"), idn = st.step(u, "identity"), job = st.step(u, "job"), ct = st.step(u, "contact");
        Map<String, Object> who = idn != null ? idn : ktp != null ? ktp : Map.of();
        boolean repaid = false;
        for (Store.Order o : st.orders(u.phone)) repaid |= o.status == 400;
        return Store.shape(USER, obj("uid", u.id, "token", u.token, "phone_number", u.display, "username", u.display, "name", who.get("name"),
                "display_name", who.get("name"), "ocr_name", ktp == null ? null : ktp.get("name"), "id_card_number", ktp == null ? null : ktp.get("idnumber"),
                "ocrcheck_id", ktp == null ? null : Store.str(ktp.get("id")), "email", who.get("email"), "identity_id", who.get("id"),
                "job_id", job == null ? 0 : job.get("id"), "contact_id", ct == null ? 0 : ct.get("id"), "bank_id", u.cards.isEmpty() ? 0 : u.cards.get(0).get("id"),
                "created_time", "" + u.created, "role_type", 10, "type", 1, "push_token", u.pushToken, "auth_code", st.authCode(u), "utm_source", u.utm,
                "quick_get_amount", st.cfgB("quickGetAmount", false), "locked_days", st.lockedDays(u),
                "loanType", repaid ? 20 : 10, "userVipVo", VipApi.member(u), "isVipGrey", VipApi.withLoan(st, u)));
    }
}
