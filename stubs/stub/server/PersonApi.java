// Stands in for the app's backend: the credit application's personal-data and job forms
// (POST auth/identity, POST auth/job) and the extra record.
package stub.server;

import java.util.*;

import static stub.server.StubServer.A;
import static stub.server.StubServer.err;
import static stub.server.Store.obj;
import static stub.server.Store.shape;

/** The identity and job saves of ApiService/PersonalInfoApi; each keeps its record id on a resubmit. */
final class PersonApi {
    private PersonApi() {}

    static void register(StubServer s) {
        s.route("POST", A + "v2/auth/identity/", 2, r -> {
            if (r.s("address").isBlank() || r.s("mother_name").isBlank()) throw err(1001, "Alamat dan nama ibu kandung wajib diisi");
            if (!r.s("email").isBlank() && !r.s("email").trim().matches("[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+")) throw err(1001, "Bukan format email");
            Map<String, Object> ktp = r.st.step(r.me(), "ktp");
            Map<String, Object> m = save(r, "identity");
            if (ktp != null) m.putIfAbsent("name", ktp.get("name"));
            return shape(CreditApi.PERSONAL, m);
        });
        s.route("POST", A + "v2/auth/job/", 2, r -> {
            if (r.l("job_type", 0) <= 0) throw err(1001, "Jenis pekerjaan wajib dipilih");
            if (r.l("loan_reason", 0) <= 0) throw err(1001, "Tujuan pinjaman wajib dipilih");
            String phone = r.s("company_phone").replaceAll("\\D", "");
            if (!r.s("company_phone").isBlank() && (phone.length() < 6 || phone.length() > 13)) throw err(1001, "Nomor telepon kantor tidak valid");
            return shape(CreditApi.WORK, save(r, "job"));
        });
        s.route("GET", A + "v2/auth/extra/", 2, r -> obj("id", "" + r.me().id, "user_id", r.me().id, "channel", "app", "created_time", "" + r.me().id,
                "debt", 0, "loaned_platforms", List.of(), "credit_products", List.of(), "_meta", obj()));
    }

    private static Map<String, Object> save(StubServer.Req r, String step) {
        Map<String, Object> old = r.st.step(r.me(), step), m = new LinkedHashMap<>(r.p);
        m.putAll(obj("id", old == null ? r.st.nextId() : old.get("id"), "user_id", r.me().id, "created_time", "" + r.st.now()));
        r.me().steps.put(step, m);
        return m;
    }
}
