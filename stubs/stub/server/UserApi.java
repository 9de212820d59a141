// Stands in for the app's backend, for tests and the start command: the share page (the user's invite code,
// share texts and invite records; a friend's invite code checked) and the digital-signature e-mail (auth progress with sign_email, e-mail code, signing with it).
package stub.server;

import java.util.*;

import static stub.server.StubServer.A;
import static stub.server.StubServer.err;
import static stub.server.Store.obj;

/**
 * ShareApi and DigitalSignApi. Invite codes are "INV" + user id; a friend's code is taken within inviteBindDays (7) of the
 * account's start; setting shareNotice is the share page's notice; setting signCode fixes the e-mail code.
 */
final class UserApi {
    private UserApi() {}

    static void register(StubServer s) {
        Map<Long, Long> referers = new HashMap<>(), invitedAt = new HashMap<>();
        s.route("GET", A + "v2/invite/info/", 2, r -> {
            Store.User me = r.me();
            List<Map<String, Object>> records = new ArrayList<>(), channels = new ArrayList<>();
            for (Map.Entry<Long, Long> e : referers.entrySet()) if (e.getValue() == me.id) {
                String phone = "0" + r.st.byId.get(e.getKey()).phone;
                records.add(obj("id", e.getKey(), "mobile", phone.substring(0, 4) + "****" + phone.substring(phone.length() - 3),
                        "invite_time", invitedAt.get(e.getKey()) / 1000, "invite_status", "Terdaftar"));
            }
            for (String c : new String[]{"whatsApp", "instagram", "SMS", "copyLink"}) channels.add(obj("channel", c, "shareContent", "Daftar dengan kode undangan saya: " + inviteCode(me)));
            return obj("flag", "S", "code", "0", "msg", "OK", "data", obj("inviteNo", inviteCode(me), "refererUserId", referers.getOrDefault(me.id, 0L),
                    "isBindInviteExpired", bindExpired(r.st, me), "lotteryImage", null, "lotteryUrl", null, "marquees", List.of(r.st.cfg("shareNotice", "Undang teman Anda")),
                    "invite_starting_user_info", "", "last_invite_num", "" + records.size(), "additional_reward", "", "inviteRecordList", records, "shareChannelList", channels));
        });
        Map<Long, String> signCodes = new HashMap<>();
        s.route("POST", A + "v2/invite/verify-code/", 2, r -> {
            Store.User me = r.me();
            String code = r.s("invite_code").trim().toUpperCase(Locale.ROOT);
            Store.User from = null;
            for (Store.User u : r.st.byPhone.values()) if (u != me && code.equals(inviteCode(u))) from = u;
            if (referers.containsKey(me.id)) return obj("flag", "F", "code", "1002", "msg", "Kode undangan sudah diisi", "data", null);
            if (bindExpired(r.st, me)) return obj("flag", "F", "code", "1003", "msg", "Batas waktu pengisian kode undangan telah lewat", "data", null);
            if (from == null) return obj("flag", "F", "code", "1001", "msg", "Kode undangan tidak valid", "data", null);
            referers.put(me.id, from.id);
            invitedAt.put(me.id, r.st.now());
            return obj("flag", "S", "code", "0", "msg", "Berhasil", "data", obj("refererUserId", from.id));
        });
        s.route("GET", A + "v2/auth/progress/", 2, r -> progress(r, r.me().signEmail));
        s.route("POST", A + "v2/agreement/sign-email/code/", 2, r -> {
            String email = r.s("email").trim();
            if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw err(1001, "Bukan format email, silahkan ulangi lagi");
            signCodes.put(r.me().id, email + " " + r.st.cfg("signCode", r.st.digits(4)));
            return obj("error_code", 0);
        });
        s.route("POST", A + "v2/agreement/sign-email/", 2, r -> {
            String sent = signCodes.get(r.me().id), email = r.s("email").trim();
            if (sent == null || !sent.equals(email + " " + r.s("code").trim())) throw err(1004, "Kode verifikasi salah");
            signCodes.remove(r.me().id);
            r.me().signEmail = email;
            return progress(r, email);
        });
    }

    private static String inviteCode(Store.User u) { return "INV" + u.id; }
    private static boolean bindExpired(Store st, Store.User u) { return st.now() - u.created > st.cfgL("inviteBindDays", 7) * Store.DAY; }

    /** ProgressBean: the user's auth progress; auth_status 1 once the sign e-mail is verified. */
    private static Map<String, Object> progress(StubServer.Req r, String email) {
        Store.User u = r.me();
        return obj("auth_status", email == null ? 0 : 1, "auth_type", 1, "channel", "app", "created_time", "" + u.created, "id", u.id,
                "remark", "", "unlocked_time", "", "user_id", u.id, "sign_email", email);
    }
}
