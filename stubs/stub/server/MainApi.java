// Stands in for the app's backend, for tests and the start command: the home tab's and the user
// centre's endpoints of HomeApi and PersonalInfoApi (user centre, replacing the phone, logout).
package stub.server;

import java.util.*;

import static stub.server.StubServer.A;
import static stub.server.StubServer.C;
import static stub.server.StubServer.err;
import static stub.server.Store.obj;

/** HomeApi and PersonalInfoApi routes that the other parts don't answer; the home scene's slot popups. */
final class MainApi {
    private MainApi() {}

    /**
     * SlotHub's deliveries for a scene (the page that asks): one pop-up image for each entry of setting slotPopups
     * (IMAGE_URL|LINK, comma-separated; none by default), shown as the page is entered, in the setting's order.
     */
    static Map<String, Object> slots(Store st, String page) {
        List<Object> plans = new ArrayList<>();
        for (String entry : st.cfg("slotPopups", "").split(",")) {
            if (entry.isBlank()) continue;
            String[] f = entry.trim().split("\\|", 2);
            int id = plans.size() + 1;
            plans.add(obj("deliveryPlanId", id, "deliveryTemplateId", id, "resourcePageCode", page, "dataModeCode", "pop_up",
                    "resourceSlot", obj("resourceSlotCode", page + "_popup_" + id, "slotType", "pop_up"),
                    "resourceMaterial", obj("imageFullPath", f[0], "linkUrl", f.length > 1 ? f[1] : ""),
                    "displayTemplate", obj("triggerActionList", List.of("page_enter"), "showType", "show_now"), "enforceLimitRule", obj("priority", id)));
        }
        return obj("suc", true, "data", obj("deliveryPlanList", plans));
    }

    /** A verified old phone may be replaced within this time. */
    private static final long CHANGE_WINDOW = 600_000;

    static void register(StubServer s) {
        // locked: the phone can't be replaced while a loan is open.
        s.route("GET", A + "v3/me/", 2, r -> {
            Map<String, Object> u = AccountApi.userCenter(r.st, r.me());
            u.put("id", r.me().id);
            u.put("locked", r.st.activeOrder(r.me()) != null);
            return Store.shape(AccountApi.USER + " id:l locked:b", u);
        });
        s.route("GET", A + "v2/auth/extra/", 2, r -> Store.shape("channel created_time debt:i id loaned_platforms:a credit_products:a user_id:i _meta:o",
                obj("id", "" + r.me().id, "user_id", r.me().id, "channel", "app", "created_time", "" + r.me().created)));
        s.route("GET", A + "v2/refuse/setting/", 1, r -> obj("data", List.of(r.st.cfg("refuseText" + r.s("type"),
                "Pengajuan Anda belum disetujui. Silakan coba lagi setelah masa tunggu berakhir."))));
        s.route("POST", A + "v2/device/id/", 1, r -> obj("code", 200, "dateTime", "" + r.st.now(),
                "result", obj("device_id", "DEV" + r.s("android_id"), "default_value", r.s("android_id").isEmpty())));
        s.route("GET", A + "v2/messages/read_status/", 2, r -> obj());
        s.route("GET", C + "marketing/activityUserTemplates", 2, r -> obj("flag", "S", "code", "0", "msg", "OK", "data", List.of()));
        s.route("POST", C + "marketing/receiveCoupon", 2, r -> obj("flag", "S", "code", "0", "msg", "OK", "data", true));
        // SlotHub's report of a slot popup (closed, or its link tapped), kept with the user as event slot_trigger
        s.route("POST", C + "deliveryPlan/triggerEventCallback", 1, r -> {
            AccountApi.event(r, "slot_trigger");
            return obj("suc", true, "data", true);
        });
        // Replacing the phone: the code sent to the current phone (reason old_change), then the change with the
        // code sent to the new phone; a phone that has an account already can't be taken.
        s.route("POST", A + "v2/user/phone/verify_old/", 2, r -> {
            r.st.checkOtp(r.me().phone, r.s("code"));
            r.st.verified.put("old:" + r.me().phone, r.st.now() + CHANGE_WINDOW);
            return obj("count", 1, "list", List.of());
        });
        s.route("POST", A + "v2/user/phone/change/", 2, r -> {
            Store.User me = r.me();
            String phone = r.s("phone_number"), k = Store.key(phone);
            Long old = r.st.verified.get("old:" + me.phone);
            if (old == null || old < r.st.now()) throw err(1002, "Verifikasi nomor HP lama terlebih dahulu");
            if (r.st.byPhone.containsKey(k)) throw err(1005, "Nomor sudah terdaftar");
            r.st.checkOtp(phone, r.s("code"));
            r.st.verified.remove("old:" + me.phone);
            r.st.byPhone.remove(me.phone);
            me.phone = k; me.display = phone;
            r.st.byPhone.put(k, me);
            r.st.message(me, 1, "Nomor HP diganti", "Akun Anda sekarang memakai nomor " + phone + ".", "");
            return obj("code", 200, "dateTime", "" + r.st.now(), "result", true);
        });
        s.route("POST", A + "v2/logout/", 2, r -> {
            r.st.byToken.remove(r.me().token);
            r.me().token = "";
            return obj("result", true);
        });
    }
}
