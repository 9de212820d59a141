// Stands in for the app's backend: the limit-increase checks (company email code, NIP and driving
// licence on the last job record, third-party data channels).
package stub.server;

import java.util.*;

import static stub.server.StubServer.A;
import static stub.server.StubServer.err;
import static stub.server.Store.obj;

/** The third-party part of ApiService: email code, last user job, user-job checks, access channels. */
public final class ThirdApi {
    private ThirdApi() {}

    /** Email codes sent, by "userId:email". */
    private static final Map<String, String> EMAIL_CODES = new HashMap<>();
    /** Channels: name, agency (source), channel code, priority (0 required on the white-collar page, 1 optional). */
    private static final Object[][] CHANNELS = {{"nip_number", 1, "NIP", 0}, {"driver_license", 1, "SIM", 1}, {"email", 1, "EMAIL", 0}, {"bpjs", 2, "BPJS", 1}};

    static void register(StubServer s) {
        s.route("POST", A + "v2/verification/send_email_code/", 2, r -> {
            String email = r.s("email").trim();
            if (!email.matches("[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+")) throw err(1001, "Bukan format email, silahkan ulangi lagi");
            EMAIL_CODES.put(r.me().id + ":" + email, r.st.digits(6));
            return obj("error_code", 0);
        });
        s.route("PATCH", A + "v3/credit/user-job/verify-job-email", 2, r -> {
            String email = r.s("job_email").trim(), code = EMAIL_CODES.get(r.me().id + ":" + email);
            if (code == null || !code.equals(r.s("otp").trim())) throw err(1002, "Kode verifikasi salah");
            EMAIL_CODES.remove(r.me().id + ":" + email);
            job(r).putAll(obj("job_email", email, "is_verify_email", true));
            return obj();
        });
        s.route("GET", A + "v3/credit/user-job/last-user-job", 2, r -> obj("id", job(r).get("id")));
        s.route("PATCH", A + "v3/credit/user-job/(\\d+)", 2, r -> {
            Map<String, Object> job = job(r);
            if (!Store.str(job.get("id")).equals(r.g(1))) throw StubServer.notFound("Data pekerjaan tidak ditemukan");
            // NIP: 18 digits; a driving licence (SIM) number: 12 to 16 digits.
            if (r.p.containsKey("nip_number") && !r.s("nip_number").trim().matches("\\d{18}")) throw err(1001, "NIP harus 18 angka");
            if (r.p.containsKey("driver_license") && !r.s("driver_license").trim().matches("\\d{12,16}")) throw err(1001, "Nomor SIM tidak valid");
            if (!r.p.containsKey("nip_number") && !r.p.containsKey("driver_license")) throw err(1001, "Data tidak boleh kosong");
            r.p.forEach((k, v) -> job.put(k, Store.str(v).trim()));
            return obj();
        });
        s.route("GET", A + "v[12]/thirdpart/access/", 2, r -> {
            List<Object> l = new ArrayList<>();
            Map<String, Object> job = r.st.step(r.me(), "job");
            for (Object[] c : CHANNELS) {
                String name = (String) c[0];
                boolean done = job != null && (name.equals("email") ? Store.bool(job.get("is_verify_email")) : job.containsKey(name) || job.containsKey("collected:" + name));
                Object sent = job == null ? null : job.get("third:" + name);
                // a task submitted from the data-collection SDK: the vendor's collection finishes after this listing, verified on the next
                if (sent != null && !done) job.put("collected:" + name, sent);
                l.add(obj("id", l.size() + 1, "agency", c[1], "category", "increase", "images", "", "description", name, "name", name, "channel_code", c[2],
                        "priority", c[3], "user_status", done ? 3 : sent != null ? 2 : 1));
            }
            return CreditApi.list(l);
        });
        s.route("POST", A + "v2/thirdpart/access-data", 2, r -> {
            if (r.s("channel").isBlank() || r.s("task_id").isBlank()) throw err(1001, "Data tidak lengkap");
            job(r).put("third:" + r.s("channel"), r.s("task_id"));
            return obj();
        });
    }

    private static Map<String, Object> job(StubServer.Req r) {
        Map<String, Object> m = r.st.step(r.me(), "job");
        if (m == null) throw StubServer.notFound("Data pekerjaan tidak ditemukan");
        return m;
    }

    /** Test hook: the last email code sent to this user for this address, or null. */
    public static String lastEmailCode(long userId, String email) { return EMAIL_CODES.get(userId + ":" + email); }
}
