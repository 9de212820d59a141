// Stands in for the app's backend, for tests and the start command: the VIP card, a paid add-on offered to a user whose
// loan is in review (the home's review block, its retain sheet, the order-created page) or with a refused user's loan, and its
// purchase, which waits for payment: nothing here makes a user a member (only the test hook Store.payVip does).
package stub.server;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static stub.server.StubServer.C;
import static stub.server.StubServer.err;
import static stub.server.Store.obj;
import static stub.server.Store.rp;

/**
 * VipApi: the offer (settings vipOffer, vipFee, vipOriginalFee, vipCode, vipCoupons, vipPayoutRate, vipRaiseLimit, vipOfferHours),
 * buyVip, the home's VIP market popup (setting vipMarket), and for a refused user the card's guide (refuseVip,
 * refusedPayoutRate), the card the instalment loan page offers with the loan (commercial market config) and the partner markets (refuseMarkets).
 */
final class VipApi {
    private VipApi() {}

    static void register(StubServer s) {
        s.route("POST", C + "vip/v1/getVipRetainInfo", 2, r -> obj("suc", true, "data", offer(r.st, r.me())));
        s.route("POST", C + "loan/v1/getLoanAuditInfo", 2, r -> obj("suc", true, "data", offer(r.st, r.me())));
        s.route("POST", C + "vip/v1/buyVip", 2, VipApi::buy);
        s.route("POST", C + "vip/v1/getVipMarketInfo", 1, r -> obj("suc", true, "data", market(r.st, r.user)));
        s.route("POST", C + "vip/getVipGuidPage", 2, r -> obj("suc", true, "data", guide(r.st, r.me())));
        s.route("POST", C + "app/refuseUserGuidContent", 2, r -> obj("suc", true, "data", markets(r.st)));
        s.route("POST", C + "vip/commercial/market/config", 2, r -> obj("suc", true, "data", obj("vipNewConfigResponse", card(r.st, r.me()))));
    }

    /** A refused user with no loan running passes with the card (setting refuseVip): the guide's payout rates without and with it, open until the refusal's lock ends. */
    static boolean refusedPass(Store st, Store.User u) { return u != null && st.cfgB("refuseVip", false) && st.authCode(u) == 111 && st.activeOrder(u) == null; }
    /** The loan page offers the card with the loan to a refused user who passes with it and to a user the market is for. */
    static boolean withLoan(Store st, Store.User u) { return refusedPass(st, u) || marketed(st, u); }
    /** The VIP market (setting vipMarket) is for a user whose limit is approved, with no loan running and no card ordered. */
    private static boolean marketed(Store st, Store.User u) {
        return st.cfgB("vipMarket", false) && u != null && u.caseStatus == 2 && st.activeOrder(u) == null && u.vip == null;
    }
    private static Map<String, Object> guide(Store st, Store.User u) {
        if (!refusedPass(st, u)) return null;
        long rate = st.cfgL("vipPayoutRate", 85), without = st.cfgL("refusedPayoutRate", 10);
        return obj("vipGuidTitle", "Pengajuan Anda ditolak: dengan kartu VIP peluang pencairan naik", "oldSuccessRate", without + "%",
                "oldSuccessRateDesc", "Tanpa kartu VIP", "currSuccessRate", rate + "%", "currSuccessRateDesc", "Dengan kartu VIP", "limitTime", u.lockedUntil);
    }
    /** The card the instalment loan page offers with the loan (VipCardBase), chosen at first. */
    private static Map<String, Object> card(Store st, Store.User u) {
        if (!withLoan(st, u)) return null;
        return obj("isDialog", false, "isSelect", true, "isPreSendVipCouponVip", false, "vipTitle", "Kartu VIP", "vipSelectLabel", "Pinjaman dengan kartu VIP",
                "vipFeeDeductConfig", "Biaya kartu " + rp(fee(st)) + ", dibayar terpisah setelah pengajuan",
                "vipLabelList", List.of(obj("label", "Kupon total " + rp(coupons(st))), obj("label", "Tingkat pencairan " + st.cfgL("vipPayoutRate", 85) + "%"),
                        obj("label", "Tambahan limit " + rp(st.cfgL("vipRaiseLimit", 1_000_000)))),
                "vipConfigList", List.of(obj("vipCode", code(st), "vipDiscountPrice", "" + fee(st), "vipDiscountPriceDisplay", rp(fee(st)),
                        "vipOriginalPriceDisplay", rp(originalFee(st)), "vipPeriod", 30)));
    }
    /** The partner platforms offered to a refused user (setting refuseMarkets: name|amount|link, separated by ';'). */
    static List<Map<String, Object>> markets(Store st) {
        List<Map<String, Object>> l = new ArrayList<>();
        for (String m : st.cfg("refuseMarkets", "").split(";")) {
            String[] f = m.split("\\|");
            if (f.length == 3) l.add(obj("sortValue", "" + l.size(), "platformName", f[0], "quota", f[1], "downloadLink", f[2], "buttonDesc", "Ajukan", "status", "1"));
        }
        return l;
    }

    /** The card is offered with setting vipOffer while the user's loan is in review and the user has no VIP order yet. */
    static boolean offered(Store st, Store.User u) {
        Store.Order o = u == null ? null : st.activeOrder(u);
        return st.cfgB("vipOffer", false) && o != null && o.status < 300 && u.vip == null;
    }
    /** The offer ends vipOfferHours after the loan was applied for (0 without an offer). */
    static long ends(Store st, Store.User u) { return offered(st, u) ? st.activeOrder(u).created + st.cfgL("vipOfferHours", 24) * 3_600_000L : 0; }

    private static long fee(Store st) { return st.cfgL("vipFee", 49_000); }
    private static String code(Store st) { return st.cfg("vipCode", "VIP30"); }
    private static long originalFee(Store st) { return st.cfgL("vipOriginalFee", 99_000); }
    private static long coupons(Store st) { return st.cfgL("vipCoupons", 150_000); }

    /** VipRetainInfo and LoanAuditInfo in one: prices, coupons, payout rate and raise of the offer. */
    private static Map<String, Object> offer(Store st, Store.User u) {
        long fee = fee(st), coupons = coupons(st), rate = st.cfgL("vipPayoutRate", 85), raise = st.cfgL("vipRaiseLimit", 1_000_000);
        return obj("needShow", offered(st, u), "vipCode", code(st), "vipFee", "" + fee, "vipDiscountPrice", rp(fee),
                "vipOriginalPrice", rp(originalFee(st)), "vipPriceText", rp(fee) + "/bulan", "vipLimitTimeEndTimestampPart1", "Berakhir dalam",
                "vipLimitTimeEndTimestampPart2", ends(st, u), "vipCouponTotalMoneyPart1", rp(coupons), "vipCouponTotalMoneyPart2", "Total kupon",
                "vipPayoutRatePart1", rate + "%", "vipPayoutRatePart2", "Tingkat pencairan", "vipCouponTotalMoney", "Kupon total " + rp(coupons),
                "vipCouponTotalMoneySpecialText", rp(coupons), "vipPayoutRate", "Tingkat pencairan " + rate + "%", "vipPayoutRateSpecialText", rate + "%",
                "vipRaiseLimit", "Tambahan limit " + rp(raise), "vipRaiseLimitSpecialText", rp(raise));
    }

    /**
     * The home's VIP market popup: with setting vipMarket, once a day to a user whose limit is approved, with no loan
     * running and no card ordered; it tells the card's saving and its price and coupons.
     */
    private static Map<String, Object> market(Store st, Store.User u) {
        boolean show = marketed(st, u) && st.now() - u.vipMarketAt >= Store.DAY;
        if (show) u.vipMarketAt = st.now();
        return obj("needShow", show, "vipMarketDiscount", "Hemat " + rp(originalFee(st) - fee(st)),
                "vipMarketTip", "Kartu VIP " + rp(fee(st)) + "/bulan, kupon " + rp(coupons(st)));
    }

    /** An order for the offered card on the loan in review, at the offer's code and fee; it waits for payment. */
    private static Object buy(StubServer.Req r) {
        Store.User u = r.me();
        if (!offered(r.st, u)) throw err(6001, "Penawaran VIP tidak tersedia");
        if (!r.s("loanApplyNo").equals(r.st.activeOrder(u).number)) throw err(6002, "Pinjaman tidak ditemukan");
        price(r.st, r.s("vipCode"), r.p.get("vipFee"));
        order(r.st, u, r.s("loanApplyNo"));
        return obj("suc", true, "data", obj("vipOrderNo", u.vip.get("vipOrderNo"), "payStatus", "WAIT_PAY", "amount", rp(fee(r.st))));
    }

    /** A purchase names the card's code and fee. */
    static void price(Store st, String vipCode, Object vipFee) {
        if (!vipCode.equals(code(st)) || Store.num(vipFee, -1) != fee(st)) throw err(6003, "Harga VIP telah berubah");
    }
    /** The user's order for the card with a loan; it waits for payment. */
    static void order(Store st, Store.User u, String loanApplyNo) {
        u.vip = obj("vipOrderNo", "VO" + st.nextId(), "loanApplyNo", loanApplyNo, "vipCode", code(st), "vipFee", fee(st), "payStatus", "WAIT_PAY", "created", st.now());
    }

    /** UserVipVo of a member (a paid VIP order), else null. */
    static Map<String, Object> member(Store.User u) {
        if (u.vip == null || !"PAID".equals(u.vip.get("payStatus"))) return null;
        return obj("userId", u.id, "vipCode", u.vip.get("vipCode"), "vipLevel", 1, "vipStatus", 10, "vipStartTime", "" + u.vip.get("paidAt"), "preSendCoupon", false);
    }
}
