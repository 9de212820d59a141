// Stands in for the app's backend, for tests and the start command: loans (orders, bills and
// repayment plans), repayment codes, rollover, coupons, messages and feedback.
package stub.server;

import java.util.*;

import static stub.server.StubServer.A;
import static stub.server.StubServer.err;
import static stub.server.Store.obj;
import static stub.server.Store.rp;
import static stub.server.Store.shape;
import static stub.server.Store.str;

/** OrderApi, FeedbackService and the loan/repay/coupon/message part of ApiService. */
final class LoanApi {
    private LoanApi() {}

    /** Order (Order.2.kt) non-null fields. */
    static final String ORDER = "data amount:i amount_display amount_str bank_info channel conclusion_time created_time currency currency_display description "
            + "due_repayment_amount_display engine_reason id:l id_str interest_fee:i interest_fee_display is_subscribed:b link loan_amount_limit:i loan_bank_account "
            + "loan_mainbody_type:i management_fee:i management_fee_display membership_fee_display name order_number overdue_days:i penalty_interest_amount:i "
            + "penalty_interest_amount_display penalty_interest_amount_str penalty_interest_rate:i penalty_interest_rate_str period:i period_str principal:i "
            + "principal_display rate:i rate_str reason remark repaid_amount:i repaid_amount_display repaid_amount_str repayment_amount:i repayment_amount_display "
            + "repayment_amount_str repayment_bank_account repayment_day:i repayment_fee:i risk_management_fee:i risk_management_fee_display contract_pdf_link "
            + "repayment_fee_display repayment_method:i repayment_tips starting_time status:i status_display system_type:i tags total:i total_display "
            + "total_penalty_interest_amount:i total_str type:i type_display user_id:l status_code:i contracts_link_display fee_info:o extension_flag:i order_type:i "
            + "extension_status:i loan_extension_period loan_extension_repayable_amount loan_extension_management_fee loan_extension_penalty_interest_amount "
            + "loan_extension_penalty_interest_rate loan_extension_rate loan_extension_interest_fee loan_extension_principal loan_extension_management_fee_display "
            + "loan_extension_interest_fee_display loan_extension_penalty_interest_amount_display loan_extension_repayable_amount_display extension_flog:i "
            + "total_penalty_interest_amount_display total_interest_fee_display product_type:i stage_count:i stage_index:i loan_reason:i bills:a is_contract_signed:b "
            + "need_contract_sign:b status_semantic deny_reasons:a is_loaning:b repayable_amount_display order_id:l need_digi_sign:b need_real_digi_sign:b "
            + "digi_sign_email is_show_camera:b operation_guide_link contract_show_flag:b";
    static final String BILL = "bill_number principal repayable_amount:i stage_index management_fee management_fee_display penalty_interest_amount_display "
            + "total_penalty_interest_amount_display repayment_amount_display tip stage_count overdue_days:i status_semantic repayable_amount_display "
            + "pre_repayment_amount_display status_display repayment_time_display repaid_time repaid_amount_display interest_fee_display";
    static final String EXT = "amount_str created_time expire_date extension_date extention_repay_amount interest is_active:b loan_extension_late_fee_str "
            + "loan_extension_management_fee_str loan_extension_penalty_interest_amount:i loan_extension_penalty_interest_amount_display management_rate:i "
            + "membership_fee:i penalty_interest_rate:i period:i periods:a principal:i rate:i repayment_amount repayment_fee:i updated_time";
    static final Map<Integer, String> STATUS = Map.of(100, "Sedang ditinjau", 200, "Sedang dicairkan", 300, "Menunggu pembayaran", 400, "Lunas",
            500, "Ditolak", 600, "Terlambat");

    static void register(StubServer s) {
        s.route("POST", A + "v2/loan/apply/", 2, LoanApi::apply);
        // HomeApi.loanOrderCheck (LoanCheckBean), before the loan pages: the wallet's version, or the reason the apply would refuse
        s.route("GET", A + "v2/loan/check/", 2, r -> {
            String no = refusal(r.st, r.me());
            if (no != null) throw err(3002, no);
            return obj("version", VipApi.withLoan(r.st, r.me()) ? 2 : 1);
        });
        s.route("GET", A + "v2/orders/(\\d+)/", 2, r -> order(r.st, r.st.orders(r.me().phone).stream().filter(o -> ("" + o.id).equals(r.g(1)))
                .findFirst().orElseThrow(() -> StubServer.notFound("Pesanan tidak ditemukan"))));
        s.route("GET", A + "v2/orders/bill_detail/", 2, LoanApi::billDetail);
        s.route("GET", A + "v2/users/(\\d+)/bills/", 2, r -> {
            List<Object> l = new ArrayList<>(), items = new ArrayList<>();
            for (Store.Order o : r.st.orders(self(r).phone)) { l.add(0, order(r.st, o)); int at = 0; for (Store.Bill b : o.bills) items.add(at++, billItem(r.st, o, b)); }
            Map<String, Object> m = CreditApi.list(l);
            m.put("result", items);   // HomeApi's OrderListNew reads the bills
            return m;
        });
        s.route("GET", A + "v2/users/(\\d+)/home_bills/", 2, r -> {   // the home's open bills of the running loan (BillItemBean list)
            List<Object> l = new ArrayList<>(); Store.Order o = r.st.activeOrder(self(r));
            if (o != null) for (Store.Bill b : o.bills) if (b.settledAt == 0) l.add(billItem(r.st, o, b));
            return l;
        });
        // ---- repayment
        s.route("GET", A + "v2/repay/channel/", 2, r -> { mine(r); return CreditApi.list(channels(r.st)); });
        s.route("GET", A + "v2/repay/checkCode/", 2, r -> {
            Store.Order o = mine(r);
            boolean ext = o.extPending != null;   // an extension waiting for payment: its fee and code
            Store.PayCode c = openCode(r.st, o, r.s("method"), ext ? "extension" : "repay");
            long amount = ext ? Store.num(o.extPending.get("fee"), 0) : due(r.st, o, bills(r, o));
            return obj("status_code", 200, "data", obj("check_code", c == null ? 40001 : 40000, "amount", rp(amount), "payment_code", c == null ? "" : c.code));
        });
        s.route("GET", A + "v2/repay/code/", 2, LoanApi::repayCode);
        s.route("POST", A + "v2/marketing-oct/cancel-paycode/", 2, r -> {
            Store.Order o = mine(r);
            if (!r.st.payCodes.values().removeIf(c -> c.order.equals(o.number) && c.transaction.equals(r.s("transaction_number"))))
                return obj("message", "Kode pembayaran tidak ditemukan", "status", 404);
            dropCoupon(o);
            return obj("message", "Kode pembayaran dibatalkan", "status", 200);
        });
        // ---- rollover (extension)
        s.route("GET", A + "v2/extension/permission/", 2, r -> {
            Store.Order o = mine(r);
            return obj("extension_flag", extendable(r.st, o) ? 1 : 0, "order_number", o.number, "order_status", orderStatus(r.st, o));
        });
        s.route("GET", A + "v2/extension/detail/", 2, r -> {
            Store.Order o = mine(r);
            if (!extendable(r.st, o)) throw err(3004, "Pinjaman ini tidak dapat diperpanjang");
            List<Object> d = new ArrayList<>();
            for (int p : r.st.extPeriods()) d.add(extDetail(r.st, o, p));
            return obj("detail", d.get(0), "details", d, "order_number", o.number, "order_status", orderStatus(r.st, o));
        });
        s.route("POST", A + "v2/extension/create/", 2, LoanApi::extend);
        s.route("GET", A + "v2/extension/cancel/", 2, r -> {
            Store.Order o = mine(r);
            boolean had = o.extPending != null;
            if (had) { r.st.payCodes.remove(str(o.extPending.get("code"))); o.extPending = null; }
            return obj("cancel_res", had ? 1 : 2, "order_number", o.number, "order_status", orderStatus(r.st, o),
                    "message", had ? "Perpanjangan dibatalkan" : "Tidak ada perpanjangan yang menunggu");
        });
        // ---- coupons (ReqBody {methodName, paramValues:[{...}]})
        s.route("POST", A + "v2/marketing/pss-app/coupon_query_facade", 2, r -> {
            Map<String, Object> q = param0(r);
            List<Object> rows = new ArrayList<>();
            for (Map<String, Object> c : r.me().coupons) if (str(q.get("couponStatus")).isEmpty() || str(q.get("couponStatus")).equals(couponStatus(r.st, c))) rows.add(coupon(r.st, c));
            return couponResult(rows, (int) Store.num(q.get("pageNo"), 1), (int) Store.num(q.get("pageSize"), 30));
        });
        s.route("POST", A + "v2/marketing/pss-app/coupon_use_facade", 2, r -> {
            // bill_settling: repayment coupons; applying: interest coupons, and repayment ones that the loan pages take off the first bill
            List<String> types = "refundQueryForUse".equals(r.s("methodName")) ? List.of("0002") : List.of("0001", "0002");
            List<Object> rows = new ArrayList<>();
            for (Map<String, Object> c : r.me().coupons)
                if (types.contains(c.get("couponType")) && "1".equals(couponStatus(r.st, c)) && Store.num(param0(r).get("loanAmt"), 0) >= r.st.cfgL("couponMinAmount", 0)) rows.add(coupon(r.st, c));
            return couponResult(rows, 1, Math.max(rows.size(), 1));
        });
        s.route("POST", A + "v2/marketing-oct/use-coupon/", 2, LoanApi::useCoupon);
        // ---- messages, feedback, reviews, exit reasons
        s.route("GET", A + "v2/users/(\\d+)/notifications/", 2, r -> {
            List<Object> l = new ArrayList<>();
            for (Map<String, Object> m : self(r).messages) {
                l.add(shape("channel content created_time id:i is_read:b jump_link last_push_time order_id phone_number push_count:i status:i sub_type:i title type:i type_display",
                        obj("channel", "app", "content", m.get("content"), "created_time", m.get("created_time"), "id", m.get("id"), "is_read", m.get("read"),
                                "order_id", m.get("order_id"), "phone_number", r.me().display, "push_count", 1, "status", 1, "title", m.get("title"), "type", m.get("type"))));
                m.put("read", true);
            }
            return CreditApi.list(l);
        });
        s.route("POST", A + "v2/feedback/", 1, r -> {
            if (r.s("description").trim().length() < 5) throw err(1001, "Deskripsi minimal 5 karakter");
            if (r.user != null) { AccountApi.event(r, "feedback"); r.st.message(r.user, 6, "Masukan diterima", "Terima kasih atas masukan Anda.", ""); }
            return obj("error_code", 0);
        });
        s.route("POST", A + "v3/user/reviews", 2, r -> {
            if (r.l("rate", 0) < 1 || r.l("rate", 0) > 5) throw err(1001, "Nilai 1-5");
            return AccountApi.event(r, "review");
        });
        s.route("POST", A + "v4/exitReason/queryOptions", 1, r -> {
            List<Object> d = new ArrayList<>();
            for (String o : r.st.cfg("exitReasons", "Bunga terlalu tinggi;Limit terlalu kecil;Proses terlalu lama;Lainnya").split(";")) d.add(obj("code", "" + (d.size() + 1), "idnDesc", o, "select", false));
            return List.of(obj("scene", "LOAN_APPLY", "detailList", d), obj("scene", "ADD_BANK_CARD", "detailList", d));   // CloseReasonDialog's scenes
        });
        s.route("POST", A + "v4/exitReason/save", 1, r -> AccountApi.event(r, "exit_reason"));
    }

    private static Store.User self(StubServer.Req r) { if (!r.g(1).equals("" + r.me().id)) throw new StubServer.ApiError(403, 403, "Bukan akun Anda"); return r.me(); }
    private static Store.Order mine(StubServer.Req r) {
        Store.Order o = r.st.orders.get(r.any("order_number", "orderNumber"));
        if (o == null || o.user != r.me()) throw StubServer.notFound("Pesanan tidak ditemukan");
        return o;
    }
    /** order_status: 415 while an extension waits for payment, else the status code. */
    static int orderStatus(Store st, Store.Order o) { return o.extPending != null ? 415 : st.statusCode(o); }

    // ---------------------------------------------------------------- loan application
    /**
     * An order from a loan application: principal within the available limit, at least minAmount, a
     * multiple of amountStep; period from setting periods (product_type 10) or stageCounts x stageDays
     * (product_type 20); a verified bank card; the check validateWay asked for; an optional interest
     * coupon (0001); an optional repayment coupon (0002, preDeductCouponNo, else the one the loan page's preview took) off
     * the first bill. Each bill: interest = principal x dailyRate x days; the management fee
     * (principal x managementRate) is kept from the amount sent. Disbursed at once unless autoDisburse=false. The answer's
     * is_credited, lead_to_comment and lead_to_invite_ad (which screen the app opens next) are settings isCredited, leadToComment, leadToInviteAd.
     * A refused user who passes with the VIP card (setting refuseVip) is taken only with the card chosen (vip_flag, vip_code, vip_fee), and then approved;
     * the card chosen where the loan page offers it (VipApi.withLoan) is ordered for the loan, waiting for its fee.
     */
    private static Object apply(StubServer.Req r) {
        Store st = r.st; Store.User u = r.me();
        boolean vip = VipApi.refusedPass(st, u);
        String no = refusal(st, u);
        if (no != null) throw err(3002, no);
        if (vip && !Store.bool(r.p.get("vip_flag"))) throw err(3007, "Pengajuan ditolak: ajukan pinjaman dengan kartu VIP");
        boolean withCard = Store.bool(r.p.get("vip_flag")) && VipApi.withLoan(st, u);
        if (withCard) VipApi.price(st, r.s("vip_code"), r.p.get("vip_fee"));
        long p = r.l("principal", 0), min = st.cfgL("minAmount", 500_000), step = st.cfgL("amountStep", 100_000), av = st.available(u);
        if (p < min || p > av || p % step != 0) throw err(3005, "Jumlah pinjaman " + rp(min) + " - " + rp(av) + ", kelipatan " + rp(step));
        int type = (int) r.l("product_type", 10), stages = 1, period = (int) r.l("period", 0);
        if (type == 20) {
            stages = (int) r.l("stage_count", 0);
            if (!st.cfgB("installment", true) || !st.ints("stageCounts", "3,6").contains(stages)) throw err(3006, "Jumlah cicilan tidak tersedia");
            period = (int) st.cfgL("stageDays", 30);
        } else if (!st.periods().contains(period)) throw err(3006, "Tenor tidak tersedia");
        Map<String, Object> card = CreditApi.card(u, r.l("bankcard_id", -1));
        if (Store.num(card.get("verify_code"), 0) != 2) throw err(2003, "Rekening belum terverifikasi");
        int reason = (int) r.l("loan_reason", 1);
        if (reason < 1 || reason > CreditApi.loanReasons(st).size()) throw err(1001, "Tujuan pinjaman tidak valid");
        if (!"-1".equals(st.cfg("loanVerifyType", "")) && st.now() - u.loanCheckedAt > st.cfgL("verifyValidMinutes", 10) * 60_000) throw err(3003, "Verifikasi identitas diperlukan");
        u.loanCheckedAt = 0;
        Store.Order o = new Store.Order(st.nextId(), "ID" + Store.date(st.now()).replace("-", "") + st.nextId(), u, type, p, period, stages, reason,
                Store.num(card.get("id"), 0), st.dailyRate(), st.mgmtFee(p), st.now());
        for (int i = 1; i <= stages; i++) {
            Store.Bill b = new Store.Bill();
            b.index = i; b.number = o.number + "-" + i;
            price(o, b, p);
            b.due = st.now() + (long) i * period * Store.DAY;
            o.bills.add(b);
        }
        if (!r.s("coupon_no").isEmpty()) {
            Map<String, Object> c = findCoupon(st, u, r.s("coupon_no"), "0001");
            Store.Bill b = o.bills.get(0);
            o.interestDiscount = b.discount = Math.min(b.interest, Store.num(c.get("amount"), 0));
            o.couponNo = r.s("coupon_no"); c.put("couponStatus", "2");
        }
        String pre = r.s("preDeductCouponNo").isEmpty() ? u.previewCoupon : r.s("preDeductCouponNo");   // an apply that names none: the one the page's preview took
        if (!pre.isEmpty()) {
            Map<String, Object> c = findCoupon(st, u, pre, "0002");
            Store.Bill b = o.bills.get(0);
            o.deducted = Math.min(Store.num(c.get("amount"), 0), b.principal + b.interest - b.discount);
            b.discount += o.deducted; c.put("couponStatus", "2"); u.previewCoupon = "";
        }
        o.status = 100;
        st.orders.put(o.number, o);
        if (withCard) VipApi.order(st, u, o.number);
        if (vip) { st.approve(u); u.lockedUntil = 0; }
        st.message(u, 3, "Pengajuan pinjaman diterima", "Pinjaman " + rp(p) + " sedang diproses.", o.number);
        if (st.cfgB("autoDisburse", true)) st.disburse(o);
        return obj("status_code", 200, "apply_time", st.now() / 1000, "id", o.id, "lead_to_comment", st.cfgB("leadToComment", false), "lead_to_invite_ad", st.cfgB("leadToInviteAd", false),
                "is_credited", st.cfgB("isCredited", true), "orderNumber", o.number);
    }

    /**
     * Why the user may not borrow now (null: may): an approved limit with no loan running, a refused user who passes with the
     * VIP card, or a running loan with no bill late and no extension waiting, while the limit left covers the least amount.
     */
    static String refusal(Store st, Store.User u) {
        int code = st.authCode(u);
        if (code == 100 || VipApi.refusedPass(st, u) || code == 130 && st.available(u) >= st.cfgL("minAmount", 500_000)) return null;
        return code == 160 ? "Lunasi tagihan yang terlambat terlebih dahulu" : code >= 110 && code != 111 ? "Masih ada pinjaman yang berjalan" : "Limit kredit belum tersedia";
    }

    /** Order JSON: amounts, fees, late fees and the repayment plan as of the server clock. */
    static Map<String, Object> order(Store st, Store.Order o) {
        long interest = 0, penalty = 0, paid = 0, owe = 0, overdue = 0, last = 0;
        List<Object> bills = new ArrayList<>();
        Store.Bill cur = null;
        for (Store.Bill b : o.bills) {
            // the order's own interest: an extension reprices the bill for its days
            interest += Math.round(b.principal * o.rate * o.period); penalty += st.penalty(b); paid += b.paid; owe += st.outstanding(b);
            overdue = Math.max(overdue, st.overdueDays(b)); last = Math.max(last, b.settledAt);
            if (cur == null && b.settledAt == 0) cur = b;
            bills.add(bill(st, o, b));
        }
        if (cur == null) cur = o.bills.get(o.bills.size() - 1);
        interest -= o.interestDiscount;
        int sc = st.statusCode(o);
        String acct = o.user.cards.stream().filter(c -> Store.num(c.get("id"), -1) == o.bankId).map(c -> c.get("bank_type_code") + " ****"
                + str(c.get("bank_card_number")).replaceAll(".*(.{4})$", "$1")).findFirst().orElse("");
        Map<String, Object> m = new LinkedHashMap<>(), ext = extendable(st, o) ? extDetail(st, o, st.extPeriods().get(0)) : Map.of();
        long[] v = {o.principal, o.principal, interest, o.mgmtFee, penalty, paid, owe + repayCouponOff(o, b -> b.settledAt == 0), o.principal - o.mgmtFee};
        String[] k = {"amount", "principal", "interest_fee", "management_fee", "penalty_interest_amount", "repaid_amount", "repayment_amount", "total"};
        for (int i = 0; i < k.length; i++) { m.put(k[i], v[i]); m.put(k[i] + "_display", rp(v[i])); m.put(k[i] + "_str", "" + v[i]); }
        m.putAll(obj("bank_info", acct, "loan_bank_account", acct, "channel", "app", "created_time", "" + o.created / 1000, "currency", "IDR", "currency_display", "Rp",
                "due_repayment_amount_display", rp(owe), "repayable_amount_display", rp(owe), "id", o.id, "order_id", o.id, "id_str", "" + o.id, "loan_amount_limit", o.user.limit,
                "membership_fee_display", rp(0), "risk_management_fee_display", rp(0), "repayment_fee_display", rp(0), "name", o.productType == 20 ? "Cicilan" : "Pinjaman tunai",
                "order_number", o.number, "overdue_days", overdue, "penalty_interest_rate", Math.round(st.lateRate() * 100000), "penalty_interest_rate_str", st.lateRate() * 100 + "%",
                "period", o.period * o.stages, "period_str", "" + o.period * o.stages, "rate", Math.round(o.rate * 100000), "rate_str", o.rate * 100 + "%",
                "repaid_time", last == 0 ? null : "" + last / 1000, "repayment_day", o.status < 300 ? 0 : Math.max(0, java.time.temporal.ChronoUnit.DAYS.between(localDay(st.now()), localDay(cur.due))), "repayment_method", 1,
                "repayment_time", o.status < 300 ? null : "" + cur.due / 1000, "starting_time", "" + o.started / 1000, "status", sc, "status_code", sc, "status_display", STATUS.get(sc),
                "system_type", 1, "total_penalty_interest_amount", penalty, "type", o.productType, "type_display", o.productType == 20 ? "Cicilan" : "Tunai",
                "user_id", o.user.id, "order_type", 1, "extension_flag", extendable(st, o) ? 1 : 0, "extension_status", extensionStatus(o, sc), "extension_flog", o.extensions,
                "fee_info", obj("header", "Rincian biaya", "tail", "", "tables", List.of(obj("col", 2, "title", "Bunga harian", "val", o.rate * 100 + "%"),
                        obj("col", 2, "title", "Biaya administrasi", "val", st.mgmtRate() * 100 + "%"), obj("col", 2, "title", "Denda harian", "val", st.lateRate() * 100 + "%"))),
                "loan_extension_period", str(ext.get("period")), "loan_extension_repayable_amount", str(ext.get("fee")), "loan_extension_principal", str(ext.get("principal")),
                "loan_extension_repayable_amount_display", str(ext.get("extention_repay_amount")), "loan_extension_interest_fee_display", str(ext.get("interest")),
                "loan_extension_management_fee_display", str(ext.get("loan_extension_management_fee_str")),
                "loan_extension_penalty_interest_amount_display", str(ext.get("loan_extension_penalty_interest_amount_display")),
                "total_penalty_interest_amount_display", rp(penalty), "total_interest_fee_display", rp(interest), "product_type", o.productType, "stage_count", o.stages,
                "stage_index", cur.index, "loan_reason", o.reason, "bills", bills, "bill_number", cur.number, "current_bill", bill(st, o, cur), "coupon_info", couponInfo(st, o),
                "is_contract_signed", !st.signPending(o.user, o), "contract_sign_url", st.contractUrl(o), "status_semantic", st.semantic(o), "is_loaning", o.status < 300));
        return shape(ORDER, m);
    }

    /** HomeApi's installment detail (OrderNew): every bill of the order, and the sum still owed on the chosen bills
     *  (bill_numbers), or on every open bill when none is named. */
    private static Object billDetail(StubServer.Req r) {
        Store st = r.st;
        Store.Order o = st.orders(r.me().phone).stream().filter(x -> ("" + x.id).equals(r.s("order_id"))).findFirst()
                .orElseThrow(() -> StubServer.notFound("Pesanan tidak ditemukan"));
        List<Object> list = new ArrayList<>(); List<Integer> overdue = new ArrayList<>();
        List<String> named = bills(r, o), periods = new ArrayList<>();
        long owe = due(st, o, named), late = 0;
        for (Store.Bill b : o.bills) {
            long days = st.overdueDays(b);
            if (b.settledAt == 0 && days > 0) overdue.add(b.index);
            if (named.contains(b.number)) periods.add("" + b.index);
            late = Math.max(late, days);
            list.add(billItem(st, o, b));
        }
        return obj("orderNumber", o.number, "statusSemantic", st.semantic(o), "maxOverdueDay", late, "productType", o.productType, "totalPeriod", o.stages,
                "appBillDetailDtoList", list, "needCheckedPeriodList", overdue, "remainRepaymentAmountAllDisplay", rp(owe),
                "repayment_guide_display", "Jumlah pembayaran " + (o.stages > 1 ? "cicilan ke-" + String.join(", ", periods) + " dari " + o.stages : "saat ini"));   // what the amount pays
    }

    private static Map<String, Object> bill(Store st, Store.Order o, Store.Bill b) {
        long pen = st.penalty(b), owe = st.outstanding(b), late = st.overdueDays(b);
        boolean open = o.status < 300;
        int sc = open ? o.status : b.settledAt > 0 ? 400 : st.now() > b.due ? 600 : 300;
        return shape(BILL, obj("bill_number", b.number, "principal", "" + b.principal, "repayable_amount", owe, "stage_index", "" + b.index, "stage_count", "" + o.stages,
                "repayment_time", open ? null : "" + b.due / 1000, "repayment_time_display", open ? "" : Store.date(b.due), "management_fee", "" + (b.index == 1 ? o.mgmtFee : 0),
                "management_fee_display", rp(b.index == 1 ? o.mgmtFee : 0), "penalty_interest_amount_display", rp(pen), "total_penalty_interest_amount_display", rp(pen),
                "overdue_charge_display", rp(pen), "repayment_amount_display", rp(st.owed(b)), "tip", late > 0 ? "Terlambat " + late + " hari" : "", "overdue_days", late,
                "status_semantic", open ? "PROCESS" : b.settledAt > 0 ? "REPAID_SUCCESS" : b.paid > 0 ? "PART_REPAID" : "WAIT_REPAY", "status_display", STATUS.get(sc),
                "repayable_amount_display", rp(owe), "pre_repayment_amount_display", rp(owe), "discount_amount_display", b.discount > 0 ? rp(b.discount) : null,
                "repaid_time", b.settledAt == 0 ? "" : "" + b.settledAt / 1000, "repaid_amount_display", rp(b.paid), "interest_fee_display", rp(b.interest)));
    }

    /** HomeApi's bill row (BillItemBean): billStatus 0 not disbursed, 1 to pay, 2 overdue or part paid, 3 repaid. */
    private static Map<String, Object> billItem(Store st, Store.Order o, Store.Bill b) {
        Map<String, Object> m = bill(st, o, b);
        long late = st.overdueDays(b);
        return obj("billNumber", b.number, "billStatus", o.status < 300 ? 0 : b.settledAt > 0 ? 3 : late > 0 || b.paid > 0 ? 2 : 1, "statusDisplay", m.get("status_display"),
                "statusSemantic", m.get("status_semantic"), "orderId", o.id, "orderNumber", o.number, "productType", o.productType, "overdueDay", late,
                "currentPeriod", o.productType == 10 ? o.period : b.index, "totalPeriod", o.stages, "currentBillRepaymentDate", Store.date(b.due),
                "remainRepaymentAmountDisplay", rp(st.outstanding(b)), "repaidAmountDisplay", rp(b.paid), "repaidTime", b.settledAt == 0 ? null : Store.date(b.settledAt),
                "totalRepaymentAmountDisplay", rp(st.owed(b)), "lateAmountPenaltyAmountDisplay", rp(st.penalty(b)));
    }

    // ---------------------------------------------------------------- repayment codes
    /** BankInfoBean.ResultRepay list from setting repayChannels = "NAME:type,..." (type 0 bank VA, 1 store). */
    static List<Object> channels(Store st) {
        List<Object> l = new ArrayList<>();
        for (String c : st.cfg("repayChannels", "BCA:0,BRI:0,MANDIRI:0,ALFAMART:1").split(",")) {
            String[] f = (c + ":0").split(":"); boolean shop = "1".equals(f[1]);
            String how = "bayar ke virtual account " + f[0] + " sesuai tagihan.";
            l.add(obj("id", l.size() + 1, "name", f[0], "code", f[0], "type", shop ? 1 : 0, "logo", "", "atm_text", shop ? null : "ATM: " + how, "m_banking_text", shop ? null : "m-Banking: " + how,
                    "online_text", shop ? null : "Internet banking: " + how, "alfmart_text", shop ? "Tunjukkan kode pembayaran di kasir " + f[0] + "." : null));
        }
        return l;
    }
    /** The bills a repayment covers: bill_numbers (comma separated), else every open bill. */
    private static List<String> bills(StubServer.Req r, Store.Order o) {
        List<String> want = Arrays.asList(r.s("bill_numbers").split(",")), l = new ArrayList<>();
        for (Store.Bill b : o.bills) if (b.settledAt == 0 && (r.s("bill_numbers").isBlank() || want.contains(b.number))) l.add(b.number);
        return l;
    }
    private static long due(Store st, Store.Order o, List<String> bills) { return o.bills.stream().filter(b -> bills.contains(b.number)).mapToLong(st::outstanding).sum(); }
    private static Store.PayCode openCode(Store st, Store.Order o, String bank, String purpose) {
        for (Store.PayCode c : st.payCodes.values()) if (c.order.equals(o.number) && c.purpose.equals(purpose) && (bank.isEmpty() || bank.equals(c.bank)) && c.expires > st.now()) return c;
        return null;
    }
    private static Store.PayCode newCode(Store st, Store.Order o, String bank, String purpose, long amount, List<String> bills) {
        Store.PayCode c = new Store.PayCode();
        c.code = "88" + String.format("%04d", Math.floorMod(bank.hashCode(), 10000)) + st.digits(10);
        c.order = o.number; c.purpose = purpose; c.bank = bank; c.amount = amount; c.bills = bills;
        c.transaction = "TX" + st.nextId(); c.expires = st.now() + st.cfgL("payCodeHours", 24) * 3_600_000;
        st.payCodes.put(c.code, c);
        return c;
    }
    /** A VA / store code for what the chosen bills owe now (coupon taken off), or for the fee of an extension waiting for payment
     *  (one code, made anew for another bank); Store.pay is the payment. */
    private static Object repayCode(StubServer.Req r) {
        Store st = r.st; Store.Order o = mine(r);
        if (o.status != 300) return obj("status_code", 888, "data", obj(), "toast_message", o.status == 400 ? "Pinjaman sudah lunas" : "Pinjaman belum dicairkan");
        boolean ext = o.extPending != null;
        List<String> bills = ext ? List.of(o.bills.get(0).number) : bills(r, o);
        long amount = ext ? Store.num(o.extPending.get("fee"), 0) : due(st, o, bills), disc = ext ? 0 : repayCouponOff(o, b -> bills.contains(b.number));
        String bank = r.s("method").isEmpty() ? "BCA" : r.s("method"), purpose = ext ? "extension" : "repay";
        Store.PayCode c = openCode(st, o, bank, purpose);
        if (c == null || c.amount != amount || !c.bills.equals(bills)) { if (c != null) st.payCodes.remove(c.code); c = newCode(st, o, bank, purpose, amount, bills); }
        if (ext && !c.code.equals(o.extPending.get("code"))) { st.payCodes.remove(str(o.extPending.get("code"))); o.extPending.put("code", c.code); }
        return obj("status_code", 200, "data", obj("check_code", 40000, "amount", rp(amount), "payment_code", c.code, "transaction_number", c.transaction,
                "time_ts", "" + c.expires / 1000, "coupon_amount", disc > 0 ? rp(disc) : null, "origin_amount", disc > 0 ? rp(amount + disc) : null, "coupon_can_cancel", disc > 0 ? "1" : "0"));
    }

    // ---------------------------------------------------------------- rollover
    /** Single-payment loans, disbursed and unpaid, under maxExtensions, none pending (setting extension=false turns it off). */
    static boolean extendable(Store st, Store.Order o) {
        Store.Bill b = o.bills.get(0);
        return st.cfgB("extension", true) && o.productType == 10 && o.status == 300 && o.extPending == null && o.extensions < st.cfgL("maxExtensions", 3) && b.paid == 0 && b.settledAt == 0;
    }
    /** extension_status (the order pages open the order page for 0, 1, 3 and the rollover page for 2, 6, 7): 0 never extended,
     *  1 an extension awaits its fee, then once extended 2 running, 6 overdue, 7 repaid. */
    static int extensionStatus(Store.Order o, int statusCode) {
        return o.extPending != null ? 1 : o.extensions == 0 ? 0 : statusCode == 400 ? 7 : statusCode == 600 ? 6 : 2;
    }
    /** Extending by p days costs the current interest + late fee + principal x extensionRate now; the principal moves to the new due date. */
    private static Map<String, Object> extDetail(Store st, Store.Order o, int p) {
        Store.Bill b = o.bills.get(0);
        long pen = st.penalty(b), ext = Math.round(b.principal * st.cfgD("extensionRate", 0.05)), fee = b.interest - o.interestDiscount + pen + ext;
        Map<String, Object> d = shape(EXT, obj("amount_str", rp(b.principal), "created_time", "" + st.now(), "updated_time", "" + st.now(),
                "expire_date", Store.date(Math.max(b.due, st.now()) + p * Store.DAY), "extension_date", Store.date(st.now()), "extention_repay_amount", rp(fee),
                "interest", rp(b.interest - o.interestDiscount), "loan_extension_late_fee_str", rp(pen), "loan_extension_management_fee_str", rp(ext),
                "loan_extension_penalty_interest_amount", pen, "loan_extension_penalty_interest_amount_display", rp(pen), "management_rate", Math.round(st.cfgD("extensionRate", 0.05) * 100),
                "penalty_interest_rate", Math.round(st.lateRate() * 100000), "period", p, "periods", st.extPeriods(), "principal", b.principal, "rate", Math.round(o.rate * 100000),
                "repayment_amount", rp(b.principal + Math.round(b.principal * o.rate * p))));
        d.put("fee", fee);
        return d;
    }
    private static Object extend(StubServer.Req r) {
        Store st = r.st; Store.Order o = mine(r);
        int p = (int) r.l("period", 0);
        if (!extendable(st, o)) throw err(3004, "Pinjaman ini tidak dapat diperpanjang");
        if (!st.extPeriods().contains(p)) throw err(3006, "Tenor perpanjangan tidak tersedia");
        long fee = Store.num(extDetail(st, o, p).get("fee"), 0);
        Store.PayCode c = newCode(st, o, r.s("method").isEmpty() ? "BCA" : r.s("method"), "extension", fee, List.of(o.bills.get(0).number));
        o.extPending = obj("period", p, "fee", fee, "code", c.code);
        return obj("order_number", o.number, "result", 1, "paycode", obj("amount", rp(fee), "name", o.user.display, "order_number", o.number, "payment_code", c.code,
                "period", "" + p, "repay_principal", "" + o.bills.get(0).principal, "repayment_amount", fee, "time", "" + c.expires, "transaction_number", c.transaction,
                "username", o.user.display));
    }

    // ---------------------------------------------------------------- coupons
    @SuppressWarnings("unchecked")
    private static Map<String, Object> param0(StubServer.Req r) {
        Object l = r.p.get("paramValues");
        return l instanceof List && !((List<?>) l).isEmpty() && ((List<?>) l).get(0) instanceof Map ? (Map<String, Object>) ((List<?>) l).get(0) : Map.of();
    }
    /** A coupon's validity day as the app reads it: yyyy-MM-dd in Jakarta. */
    private static String day(long ms) { return localDay(ms).toString(); }
    /** The day in Jakarta, as the app's dates show it. */
    private static java.time.LocalDate localDay(long ms) { return java.time.Instant.ofEpochMilli(ms).atZone(java.time.ZoneId.of("Asia/Jakarta")).toLocalDate(); }

    /** "1" unused, "2" used, "3" expired (couponDays after it was given). */
    private static String couponStatus(Store st, Map<String, Object> c) { return "1".equals(c.get("couponStatus")) && Store.num(c.get("end"), 0) < st.now() ? "3" : str(c.get("couponStatus")); }
    private static Map<String, Object> coupon(Store st, Map<String, Object> c) {
        long amt = Store.num(c.get("amount"), 0);
        boolean repay = "0002".equals(c.get("couponType"));
        return shape("couponNo discountPeriod dateTake couponStatus maxLimitAmount:i minLimitAmount:i couponDec usageScene:i couponRatio:i amountRangeMax:l isPreSendVipCoupon:b",
                obj("couponName", c.get("couponName"), "couponType", c.get("couponType"), "usedScene", repay ? "bill_settling" : "applying", "couponNo", c.get("couponNo"),
                        "dateTake", c.get("dateTake"), "couponStartTime", day(Store.num(c.get("dateTake"), 0)), "couponEndTime", day(Store.num(c.get("end"), 0)), "couponStatus", couponStatus(st, c),
                        "maxLimitAmount", st.cfgL("creditLimit", 2_000_000), "minLimitAmount", st.cfgL("couponMinAmount", 0), "couponDec", c.get("couponName") + " " + rp(amt),
                        "amountDisplay", rp(amt), "totalDiscountAmount", "" + amt, "liftAmount", "" + amt, "usageScene", repay ? 10 : 20, "amountRangeMax", amt, "isPreSelect", repay));
    }
    private static Map<String, Object> couponResult(List<Object> rows, int page, int size) {
        List<Object> pg = rows.subList(Math.min(rows.size(), (page - 1) * size), Math.min(rows.size(), page * size));
        return obj("newLabel", false, "flag", "S", "temporary_amount_text", "", "couponSelectFlag", !rows.isEmpty(),
                "data", obj("total", rows.size(), "pages", (rows.size() + size - 1) / size, "pageSize", size, "page", page, "rows", pg, "couponNewDomainList", pg));
    }
    private static Map<String, Object> findCoupon(Store st, Store.User u, String no, String type) {
        return u.coupons.stream().filter(c -> no.equals(c.get("couponNo")) && type.equals(c.get("couponType")) && "1".equals(couponStatus(st, c)))
                .findFirst().orElseThrow(() -> err(4001, "Kupon tidak dapat digunakan"));
    }
    /** Puts a repayment coupon (0002) on an open bill (bill_number, else the first), or takes it off when coupon_no is empty. */
    private static Object useCoupon(StubServer.Req r) {
        Store.Order o = mine(r);
        dropCoupon(o);
        r.st.payCodes.values().removeIf(c -> c.order.equals(o.number) && "repay".equals(c.purpose));
        if (r.s("coupon_no").isEmpty()) return obj("message", "Kupon dilepas", "status", 200);
        if (o.status != 300) throw err(4002, "Pinjaman belum dapat dilunasi");
        Map<String, Object> c = findCoupon(r.st, r.me(), r.s("coupon_no"), "0002");
        Store.Bill b = o.bills.stream().filter(x -> x.settledAt == 0 && (r.s("bill_number").isEmpty() || r.s("bill_number").equals(x.number)))
                .findFirst().orElseThrow(() -> err(4003, "Tagihan tidak ditemukan"));
        b.discount += Math.min(Store.num(c.get("amount"), 0), r.st.outstanding(b));
        o.repayCoupon = r.s("coupon_no");
        return obj("message", "Kupon dipakai", "status", 200);
    }
    private static void dropCoupon(Store.Order o) {
        if (o.repayCoupon.isEmpty()) return;
        for (Store.Bill b : o.bills) if (b.settledAt == 0) b.discount = b.index == 1 ? o.interestDiscount + o.deducted : 0;
        o.repayCoupon = "";
    }
    private static Map<String, Object> couponInfo(Store st, Store.Order o) {
        String no = o.repayCoupon.isEmpty() ? o.couponNo : o.repayCoupon;
        return o.user.coupons.stream().filter(c -> !no.isEmpty() && no.equals(c.get("couponNo"))).findFirst().map(c -> {
            int t = "0002".equals(c.get("couponType")) ? 2 : 1;
            long owe = o.bills.stream().mapToLong(st::outstanding).sum();
            return obj("coupon_name", c.get("couponName"), "coupon_no", no, "type", t, "status", "2".equals(c.get("couponStatus")) ? 2 : 1,
                    "discount_amount", rp(Store.num(c.get("amount"), 0)), "use_moment", 1, "repayable_amount_display", rp(owe + repayCouponOff(o, b -> b.settledAt == 0)), "coupon_repayment_amount", rp(owe));
        }).orElse(null);
    }
    /** What the repayment coupon takes off these open bills (0 without one): the amount before it is what they owe plus this. */
    private static long repayCouponOff(Store.Order o, java.util.function.Predicate<Store.Bill> on) {
        return o.repayCoupon.isEmpty() ? 0 : o.bills.stream().filter(on).mapToLong(b -> b.discount - (b.index == 1 ? o.interestDiscount + o.deducted : 0)).sum();
    }

    /** The bill's share of the order's principal p (the last bill takes what division leaves) and its interest. */
    static void price(Store.Order o, Store.Bill b, long p) {
        b.principal = b.index < o.stages ? p / o.stages : p - p / o.stages * (o.stages - 1);
        b.interest = Math.round(b.principal * o.rate * o.period);
    }

}
