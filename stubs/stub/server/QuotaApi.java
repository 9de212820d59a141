// Stands in for the app's backend, for tests and the start command: the amount increase ("inflation") offered on a loan
// that waits for its payout (ApiService.queryInflationInfo / acceptInflation, shown by PayoutIngFragment and QuotaIncreaseSheet).
package stub.server;

import static stub.server.StubServer.A;
import static stub.server.StubServer.err;
import static stub.server.Store.obj;
import static stub.server.Store.rp;

/**
 * The offer on the user's order in payout: its principal + setting inflationStep, at most setting maxAmount (the product's
 * largest amount), open until inflationHoldMinutes after the order was made, once per order. Accepting raises the order's
 * principal, fee and bills, and the user's limit to the new principal if it was lower.
 */
final class QuotaApi {
    private QuotaApi() {}

    static void register(StubServer s) {
        s.route("POST", A + "v1/loan/queryInflationInfo", 2, r -> info(r.st, payout(r)));
        s.route("POST", A + "v1/loan/acceptInflation", 2, QuotaApi::accept);
    }

    private static Store.Order payout(StubServer.Req r) {
        Store.Order o = r.st.activeOrder(r.me());
        if (o == null || o.status >= 300 || !r.s("orderNumber").isEmpty() && !r.s("orderNumber").equals(o.number)) throw StubServer.notFound("Tidak ada pinjaman dalam pencairan");
        return o;
    }
    private static long holdEnd(Store st, Store.Order o) { return o.created + st.cfgL("inflationHoldMinutes", 30) * 60_000; }
    private static boolean accepted(Store.Order o) { return o.user.events.stream().anyMatch(e -> "inflation".equals(e.get("kind")) && o.number.equals(e.get("orderNumber"))); }
    /** The amount offered, or 0 when there is no offer. */
    private static long offer(Store st, Store.Order o) {
        long to = Math.min(o.principal + st.cfgL("inflationStep", 500_000), st.cfgL("maxAmount", 5_000_000));
        return to > o.principal && !accepted(o) && st.now() < holdEnd(st, o) ? to : 0;
    }

    /** InflationInfo: loanPageTextType 2 with an offer, 3 once accepted, else 1 (the payout countdown only). */
    private static Object info(Store st, Store.Order o) {
        long to = offer(st, o), end = holdEnd(st, o);
        return obj("inflationAmount", "" + to, "actualLoanAmountAfterInflationDisplay", rp(to), "holdOrderEndTime", "" + end, "isCreditLimitInflation", to > 0,
                "limitIncreaseLeftText", "Dana pinjaman Anda dapat naik menjadi", "limitIncreaseRightText", "tanpa pengajuan ulang",
                "cashRewardsUpOneText", "Pinjaman saat ini", "cashRewardsUpTwoText", rp(o.principal), "cashRewardsDownOneText", "Tambahan dana", "cashRewardsDownTwoText", rp(to - o.principal),
                "rightUpOneText", "Tenor", "rightUpTwoText", o.stages * o.period + " hari", "rightDownOneText", "Biaya layanan", "rightDownTwoText", rp(st.mgmtFee(to)),
                "orderNumber", o.number, "loanPageTextType", to > 0 ? 2 : accepted(o) ? 3 : 1, "loanPageActualLoanAmountDisplay", rp(o.principal), "loanPageInflationAmountDisplay", rp(to),
                "loanPageExistInflationLeftText", "Dana", "loanPageExistInflationMiddleText", "dapat naik menjadi", "loanPageExistInflationRightText", "",
                "loanPageNoInflationLeftText", "Dana", "loanPageNoInflationMiddleText", "cair dalam", "loanPageNoInflationRightText", "",
                "loanPageChooseInflationLeftText", "Dana naik menjadi", "loanPageChooseInflationMiddleText", "cair dalam", "loanPageChooseInflationRightText", "",
                "countDownEndTime", "" + end);
    }

    /** Takes the offer that stands (orderNumber, inflationAmount): the order's principal, fee and bills, and the limit, rise to it. */
    private static Object accept(StubServer.Req r) {
        Store st = r.st; Store.Order o = payout(r);
        long to = offer(st, o);
        if (to == 0 || to != r.l("inflationAmount", -1)) throw err(3007, "Penawaran kenaikan dana tidak berlaku");
        o.principal = to; o.mgmtFee = st.mgmtFee(to);
        for (Store.Bill b : o.bills) LoanApi.price(o, b, to);
        o.user.limit = Math.max(o.user.limit, to);
        AccountApi.event(r, "inflation");
        return obj("isInflationSuccess", true);
    }
}
