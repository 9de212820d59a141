// Stands in for the app's backend, for tests and the start command: the products a user may borrow,
// their amounts, periods, fees and repayment plans (ProductApi), priced as LoanApi's loan apply prices them.
package stub.server;

import java.util.*;

import static stub.server.StubServer.A;
import static stub.server.StubServer.err;
import static stub.server.Store.obj;
import static stub.server.Store.rp;

/** ProductApi: choices, product list, amounts, repayment trial, page settings, agreements (the loan apply is LoanApi's). */
final class ProductApi {
    private ProductApi() {}

    static void register(StubServer s) {
        s.route("POST", A + "v2/products/choices/", 2, ProductApi::choices);
        s.route("GET", A + "v2/product/choices/", 2, ProductApi::choices);   // the home's loan confirm
        s.route("POST", A + "v2/products/", 2, r -> obj("products", products(r.st, r.s("productCode")), "toggleDefaultOpen", false));
        s.route("POST", A + "v2/products/amounts/", 2, ProductApi::amounts);
        s.route("POST", A + "v2/products/trial/", 2, ProductApi::trial);
        s.route("POST", A + "v2/products/page/", 2, r -> obj("pageType", r.s("pageType"), "showLiveness", false, "showPassword", !r.me().password.isEmpty()));
        s.route("GET", A + "v2/agreements/", 0, r -> obj("id", 1, "channel", "app", "created_time", "" + r.st.now(), "link", "https://m.lending.example/#/agreement/" + r.s("code"),
                "remark", "", "summary", "Perjanjian pinjaman", "title", "Perjanjian " + r.s("code"), "text", "<p>Perjanjian " + r.s("code") + "</p>",
                "tags", List.of(), "images", obj()));
    }

    /** A priced loan: amount, type (10 single payment, 20 instalments), stages, days per stage, coupon. */
    private static final class Plan { long amount; int type, stages, days; Map<String, Object> coupon, deduct; }

    /** Instalment product codes are "INST-<stages>"; the others name a single-payment period in days. */
    private static int[] code(Store st, String code) {
        if (code.startsWith("INST-")) return new int[]{20, Integer.parseInt(code.substring(5)), (int) st.cfgL("stageDays", 30)};
        return new int[]{10, 1, code.isEmpty() ? st.periods().get(0) : Integer.parseInt(code.replaceAll("\\D", "0"))};
    }

    /** Checks the amount and period as the loan apply does; an applying coupon (0001) must be the user's and unused. */
    private static Plan plan(StubServer.Req r, int defType, long amount, int[] code) {
        Store st = r.st; Plan p = new Plan();
        long min = st.cfgL("minAmount", 500_000), step = st.cfgL("amountStep", 100_000), av = st.available(r.me());
        if (amount < min || amount > av || amount % step != 0) throw err(3005, "Jumlah pinjaman " + rp(min) + " - " + rp(av) + ", kelipatan " + rp(step));
        p.amount = amount; p.type = code == null ? defType : code[0];
        if (p.type == 20) {
            p.stages = code == null ? (int) r.l("stage_count", 0) : code[1]; if (p.stages == 0) p.stages = st.ints("stageCounts", "3,6").get(0); p.days = (int) st.cfgL("stageDays", 30);
            if (!st.cfgB("installment", true) || !st.ints("stageCounts", "3,6").contains(p.stages)) throw err(3006, "Jumlah cicilan tidak tersedia");
        } else {
            p.stages = 1; p.days = code == null ? (int) r.l("loan_period", st.periods().get(0)) : code[2];
            if (!st.periods().contains(p.days)) throw err(3006, "Tenor tidak tersedia");
        }
        String no = r.s("coupon_no");
        if (!no.isEmpty()) p.coupon = r.me().coupons.stream().filter(c -> no.equals(c.get("couponNo")) && "0001".equals(c.get("couponType")) && "1".equals(c.get("couponStatus")))
                .findFirst().orElseThrow(() -> err(4001, "Kupon tidak dapat digunakan"));
        String pre = r.any("preDeductCouponNo", "repayDiscountCouponNo");   // a repayment coupon (0002) chosen on the loan page comes off the first bill
        r.me().previewCoupon = pre;   // the apply takes it when it names none
        if (!pre.isEmpty()) p.deduct = r.me().coupons.stream().filter(c -> pre.equals(c.get("couponNo")) && "0002".equals(c.get("couponType")) && "1".equals(c.get("couponStatus")))
                .findFirst().orElseThrow(() -> err(4001, "Kupon tidak dapat digunakan"));
        return p;
    }

    /** The bills of a plan: principal split over the stages, interest = principal x dailyRate x days, the coupon off the first interest, a repayment coupon off the first bill. */
    private static List<Map<String, Object>> bills(Store st, Plan p) {
        List<Map<String, Object>> l = new ArrayList<>();
        long off = p.coupon == null ? 0 : Store.num(p.coupon.get("amount"), 0);
        for (int i = 1; i <= p.stages; i++) {
            long pr = i < p.stages ? p.amount / p.stages : p.amount - p.amount / p.stages * (p.stages - 1), in = Math.round(pr * st.dailyRate() * p.days);
            long d = i == 1 ? Math.min(off, in) : 0;
            if (i == 1 && p.deduct != null) d += Math.min(Store.num(p.deduct.get("amount"), 0), pr + in - d);
            long mg = i == 1 ? st.mgmtFee(p.amount) : 0;
            List<Object> rows = new ArrayList<>(List.of(obj("title", "Periode " + i, "val", rp(pr + in)), obj("title", "Pokok", "val", rp(pr)), obj("title", "Bunga", "val", rp(in))));
            if (d > 0) rows.add(obj("title", "Potongan kupon", "val", "-" + rp(d)));
            l.add(obj("principal", "" + pr, "stage_index", "" + i, "interest_fee", "" + in, "coupon_interest_fee", d > 0 ? "" + (in - d) : null, "management_fee", "" + mg,
                    "repayable_amount", "" + (pr + in - d), "repayAmountDisplay", rp(pr + in - d), "repayment_time", Store.date(st.now() + (long) i * p.days * Store.DAY),
                    "repaid_time", "", "coupon_deduct_amount", d, "interest", in, "discount", d, "bill_dynamic_repayment_plan_list", rows,   // the per-period sheet's row: header, then its parts
                    "bill_deduct_amount_display", rp(pr + in), "deduct_after_every_repayable_amount", rp(pr + in - d)));
        }
        return l;
    }

    private static long sum(List<Map<String, Object>> bills, String k) { return bills.stream().mapToLong(b -> Store.num(b.get(k), 0)).sum(); }

    /** ChoicesBean: the amounts (available down to min, by amountStep: the loan page's slider runs over them reversed), the periods or stage counts, and a sample priced at the asked amount. */
    private static Object choices(StubServer.Req r) {
        Store st = r.st; int type = (int) r.l("product_type", 10);
        long min = st.cfgL("minAmount", 500_000), step = st.cfgL("amountStep", 100_000), av = st.available(r.me());
        if (av < min) throw err(-116, "Limit kredit belum tersedia");   // -116: the home offers a limit increase
        List<Object> amounts = new ArrayList<>(), coupons = new ArrayList<>(), finance = new ArrayList<>();
        for (long a = min; a <= av; a += step) { amounts.add(0, a); coupons.add(0, obj("amount", "" + a)); }
        boolean inst = type == 20;
        for (int n : inst ? st.ints("stageCounts", "3,6") : st.periods())
            finance.add(obj("defaultSelect", finance.isEmpty(), "periodDisplay", inst ? n + " x " + st.cfgL("stageDays", 30) + " hari" : n + " hari", "productCode", inst ? "INST-" + n : "P" + n,
                    "loanDay", inst ? st.cfgL("stageDays", 30) : n, "availableStageCount", inst ? n : 1, "periodProductMethod", type));
        Plan p = plan(r, type, r.l("loan_amount", av - av % step), null);
        List<Map<String, Object>> bills = bills(st, p);
        long interest = sum(bills, "interest"), off = sum(bills, "discount"), mgmt = st.mgmtFee(p.amount), repay = p.amount + interest - off;
        Map<String, Object> sample = obj("arrival_amount", "" + (p.amount - mgmt), "credit", "" + p.amount, "credit_limit", p.amount, "interest_fee", "" + interest,
                "coupon_interest_fee", off > 0 ? "" + (interest - off) : null, "late_fee", "" + Math.round(p.amount * st.lateRate()), "management_fee", "" + mgmt,
                "risk_management_fee", "0", "membership_fee", "0", "repayment_fee", "0", "period", p.days * p.stages, "rate", st.dailyRate(), "repay_amount", "" + (p.amount + interest),
                "coupon_repay_amount", off > 0 ? "" + repay : null, "repayable_amount", "" + repay, "total_coupon_amount", off > 0 ? "" + off : null,
                "repayment_time", bills.get(bills.size() - 1).get("repayment_time"), "product_type", p.type, "stage_count", p.stages, "bills", bills,
                "management_rate", st.mgmtRate() * 100 + "%", "repayAmountDisplay", rp(repay), "actualPaymentAmount", "" + repay,
                // the per-period sheet's total line (type 4): the interest, which it shows less the coupon when one is taken
                "dynamic_repayment_plan_list", List.of(obj("type", 4, "sort", 1, "firstTitle", "Rincian jumlah per periode", "secondTitleDetailInfo", List.of(obj("title", "Total bunga", "val", rp(interest))))));
        return obj("amount_choices", amounts, "loan_amount_choices", coupons, "period_product_method", type, "step_amount", step, "sample", sample,
                "repayment_time", sample.get("repayment_time"), "period_select_way", inst ? "show" : "hide", "product_finance_config_list", finance, "free_pre_service_fee_flag", false);
    }

    private static List<Object> products(Store st, String selected) {
        List<Object> l = new ArrayList<>();
        if (!st.cfgB("installment", true)) return l;
        int days = (int) st.cfgL("stageDays", 30);
        for (int n : st.ints("stageCounts", "3,6")) l.add(obj("code", "INST-" + n, "periodsDescSingleLine", n + " x " + days + " hari", "periodsDescMultiLine", n + " kali\n" + days + " hari",
                "selected", selected.isEmpty() ? l.isEmpty() : selected.equals("INST-" + n), "periods", n, "interval", days, "periodsDescDays", days + " hari", "periodsDescPeriods", n + " kali"));
        return l;
    }

    /** AmountListBean of an instalment product: each amount with what arrives after the management fee. */
    private static Object amounts(StubServer.Req r) {
        Store st = r.st; long min = st.cfgL("minAmount", 500_000), step = st.cfgL("amountStep", 100_000), av = st.available(r.me());
        List<Object> l = new ArrayList<>();
        for (long a = min; a <= av; a += step) l.add(obj("amountStr", rp(a), "loanAmount", "" + a, "receiveAmount", "" + a, "originAmountStr", rp(a)));
        return obj("minAmountStr", rp(min), "maxAmountStr", rp(av), "amountTip", "", "choices", l, "creditIncreaseExpireTime", 0, "showExplain", false);
    }

    /** SampleBean: daily rate, per-period repayment, coupon discount and the repayment plan of a product, amount and coupon. */
    private static Object trial(StubServer.Req r) {
        Store st = r.st; Plan p = plan(r, 20, r.l("receiveAmount", 0), code(st, r.s("productCode")));
        List<Map<String, Object>> bills = bills(st, p);
        long off = sum(bills, "discount"), mgmt = st.mgmtFee(p.amount), total = p.amount + sum(bills, "interest") - off;
        String rate = st.dailyRate() * 100 + "%";
        List<Object> plan = new ArrayList<>();
        for (Map<String, Object> b : bills) {   // RepayPlanItem: the coupons come off the interest (the fee, whose parts a row's tap shows), what is left of them off the principal
            long in = Store.num(b.get("interest"), 0), d = Store.num(b.get("discount"), 0), cut = Math.min(d, in);
            List<Object> parts = new ArrayList<>(List.of(obj("amountTitle", "Bunga", "amountStr", rp(in), "amount", "" + in)));
            if (cut > 0) parts.add(obj("amountTitle", "Potongan kupon", "amountStr", rp(cut), "amount", "" + cut, "opSymbol", "SUB"));
            plan.add(obj("periodDesc", "Periode " + b.get("stage_index") + "/" + p.stages, "dateStr", b.get("repayment_time"), "amountStr", b.get("repayAmountDisplay"), "principalTitle", "Pokok",
                    "principalStr", rp(Store.num(b.get("principal"), 0) - (d - cut)), "feeTitle", "Bunga", "feeStr", rp(in - cut), "originFeeStr", rp(in), "feeDetails", parts));
        }
        return obj("dailyInterestRateTitle", "Bunga harian", "dailyInterestRateStr", rate, "compliantDailyInterestRateStr", rate, "discountAmountStr", off > 0 ? rp(off) : null,
                "discountAmount", "" + off, "discountPeriod", off > 0 ? 1 : 0, "averagePeriodRepayAmountTitle", "Cicilan per bulan", "averagePeriodRepayAmountStr", rp(total / p.stages),
                "repayPlanToggleShow", true, "repayPlanTitle", "Rencana pembayaran", "periods", p.stages, "firstRepayDateStr", bills.get(0).get("repayment_time"),
                "repayPlanOverviewTitle", "Total pembayaran", "repayPlanOverviewStr", rp(total), "repayPlan", obj("repayPlanItems", plan),
                "disburse", obj("amountTitle", "Diterima", "amountStr", rp(p.amount - mgmt), "amount", "" + (p.amount - mgmt), "details", List.of(   // its parts, which a tap on it shows
                        obj("amountTitle", "Jumlah pinjaman", "amountStr", rp(p.amount), "amount", "" + p.amount), obj("amountTitle", "Biaya layanan", "amountStr", rp(mgmt), "amount", "" + mgmt, "opSymbol", "SUB")), "stampTaxFeeHasDeduct", false));
    }
}
