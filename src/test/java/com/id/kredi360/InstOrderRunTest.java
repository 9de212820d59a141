package com.id.kredi360;

import static com.id.kredi360.OrdersRunTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.module_main.MainActivity;
import com.id.kotlin.baselibs.databinding.RecyclerPanelBindingBase;
import com.id.kredi360.main.widget.QuickPaymentBottomSheet;
import com.id.kredi360.order.InstOrderDetailActivity;
import com.id.module_repay.repay.RepayCodeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

/**
 * J9 from the start: a 6 x 30-day instalment loan's bill in the bills tab, or the home's quick payment of its first bill, opens its instalment detail, which shows the
 * stand-in's six bills (Rp 100.000 + 30 days x 0.08% each) as the app's rules choose them: the current period due and
 * chosen, the later ones waiting (in review, the review page with the six periods); the next period chosen too, the amount covers both, and the repayment code is for both. The home's loan card leads to the
 * loan page; from the home's quick-payment sheet the bill after the next is chosen too, and its code pays both.
 */
@RunWith(RobolectricTestRunner.class)
public class InstOrderRunTest extends FromStart {
    @Test
    public void anInstalmentBillLeadsToItsPeriods() throws Exception {
        server.store().set("coupons", "");   // no repayment coupon: the home would put it on the first period
        server.store().set("autoDisburse", "false");
        String order = OrdersRunTest.loan(server, "081234567871", false, Map.of("principal", "600000", "product_type", "20", "stage_count", "6"));
        Activity main = StartTest.start();
        assertTrue(main instanceof MainActivity);
        RecyclerView bills = OrdersRunTest.billsTab(main);
        assertEquals("No. " + order + "-1", text(row(bills, 0), R.id.tv_order_id));
        assertEquals("1/6", text(row(bills, 0), R.id.tv_loan_period));

        // in review, the detail (opened on the order's current bill, whichever is tapped) shows the review page: the order and its six periods
        row(bills, 1).findViewById(R.id.tcb_repay).performClick();
        InstOrderDetailActivity review = (InstOrderDetailActivity) StartTest.next(main);
        assertEquals(order + "-1", review.getIntent().getStringExtra("billNumber"));
        assertTrue(StartTest.waitUntil(() -> text(review.findViewById(R.id.stv_id), R.id.tv_content).equals(order)));
        assertEquals("Proses Tinjauan…", review.binding.tvLoanDesc.getText().toString());
        assertEquals("6", text(review.findViewById(R.id.stv_installment_count), R.id.tv_content));
        RecyclerView stages = review.findViewById(R.id.listView);   // below the order's fields, off the small screen
        assertEquals(6, stages.getAdapter().getItemCount());
        RecyclerView.ViewHolder last = stages.getAdapter().createViewHolder(stages, 0);
        stages.getAdapter().bindViewHolder(last, 5);
        assertEquals("Rp 102.400", text(last.itemView, R.id.tv_current_stage_amount));
        review.finish();

        // disbursed, the home (pulled to refresh) lists the open bills; paying the first, its sheet leads to the detail
        server.store().setOrderStatus(order, 300);
        long start = server.store().now();
        main.findViewById(R.id.navigation_home).performClick();
        SwipeRefreshLayout.OnRefreshListener pull = PersonalInfoRunTest.field(((FragmentActivity) main).getSupportFragmentManager().getFragments().get(0).requireView(), "mListener");
        pull.onRefresh();
        assertTrue(StartTest.waitUntil(() -> main.findViewById(R.id.bills_wrapper) != null && main.findViewById(R.id.bills_wrapper).isShown()));
        ViewGroup home = main.findViewById(R.id.bills_container);
        assertEquals(11, home.getChildCount());   // six bills, five dividers
        assertEquals("Rp 102.400", text(home.getChildAt(0), R.id.money));
        assertEquals("Jatuh Tempo:" + date(start + 30 * 86_400_000L), text(home.getChildAt(0), R.id.tip));
        BorrowRunTest.loanPage(main).finish();   // no bill late, the limit left covers a loan: the loan card leads to the loan page
        home.getChildAt(0).findViewById(R.id.confirm).performClick();
        QuickPaymentBottomSheet[] sheet = new QuickPaymentBottomSheet[1];
        assertTrue(StartTest.waitUntil(() -> (sheet[0] = sheet(((FragmentActivity) main).getSupportFragmentManager())) != null && sheet[0].getView() != null));
        RecyclerPanelBindingBase pay = PersonalInfoRunTest.field(sheet[0], "binding");
        assertTrue(StartTest.waitUntil(pay.actionButton::isEnabled));
        pay.actionButton.performClick();
        InstOrderDetailActivity detail = (InstOrderDetailActivity) StartTest.next(main);
        assertEquals(order + "-1", detail.getIntent().getStringExtra("billNumber"));
        RecyclerView periods = detail.findViewById(R.id.listView);
        assertTrue(StartTest.waitUntil(() -> periods.getChildCount() > 0));
        assertEquals("Pelunasan…", detail.binding.tvLoanDesc.getText().toString());
        assertEquals("Rp 102.400", text(detail, R.id.tvRepaymentAmount));   // what the chosen (first) period owes
        for (int i = 0; i < 3; i++) {
            View row = row(periods, i);
            assertEquals("Cicilan " + (i + 1) + "/6", text(row, R.id.tv_stage));
            assertEquals("Menunggu pembayaran", text(row, R.id.tv_status));
            assertEquals("Rp 102.400", text(row, R.id.tv_repay_amount_final));
            assertEquals(date(start + (i + 1) * 30 * 86_400_000L), text(row, R.id.tv_repay_time));
            assertEquals(i == 0, ((CheckBox) row.findViewById(R.id.checkBox)).isChecked());
        }

        // periods are chosen in turn: not the third past the second; the second chosen, the amount due covers both, and so does the repayment code
        tap(periods, row(periods, 2));
        assertEquals("Silakan pilih tagihan secara berurutan", OrdersRunTest.toast());
        tap(periods, row(periods, 1));
        assertTrue(StartTest.waitUntil(() -> text(detail, R.id.tvRepaymentAmount).equals("Rp 204.800")));
        assertTrue(((CheckBox) row(periods, 1).findViewById(R.id.checkBox)).isChecked());
        detail.binding.tcbApplyStatus.performClick();
        Activity repay = StartTest.next(detail);
        assertTrue(repay instanceof RepayCodeActivity);
        OrdersRunTest.confirm();
        assertTrue(StartTest.waitUntil(() -> !text(repay, R.id.tv_repay_code).isEmpty()));
        assertEquals(Map.of("order_number", order, "paid", 204_800L, "status_code", 300), server.store().pay(text(repay, R.id.tv_repay_code)));

        // back on the home, the sheet of the next bill: the one after it chosen too, the code pays both
        pull.onRefresh();
        assertTrue(StartTest.waitUntil(() -> home.getChildCount() == 7));
        home.getChildAt(0).findViewById(R.id.confirm).performClick();
        assertTrue(StartTest.waitUntil(() -> (sheet[0] = sheet(((FragmentActivity) main).getSupportFragmentManager())) != null && sheet[0].getView() != null));
        RecyclerPanelBindingBase next = PersonalInfoRunTest.field(sheet[0], "binding");
        tap(next.listView, row(next.listView, 1));
        assertTrue(StartTest.waitUntil(() -> next.footerText.getText().toString().equals("Rp 204.800")));
        next.commitButton.performClick();
        Activity code = StartTest.next(main);
        OrdersRunTest.confirm();
        assertTrue(StartTest.waitUntil(() -> !text(code, R.id.tv_repay_code).isEmpty()));
        assertEquals(Map.of("order_number", order, "paid", 204_800L, "status_code", 300), server.store().pay(text(code, R.id.tv_repay_code)));
    }

    /** A tap on a row of a list whose rows are chosen through a selection tracker. */
    static void tap(RecyclerView list, View row) {
        float x = row.getX() + row.getWidth() / 2f, y = row.getY() + row.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        ShadowLooper.idleMainLooper(400, TimeUnit.MILLISECONDS);   // past the double-tap wait, as a user's next tap comes
    }

    /** The quick-payment sheet the home shows, among the fragments of the fragment manager and theirs. */
    static QuickPaymentBottomSheet sheet(FragmentManager fragments) {
        for (Fragment f : fragments.getFragments()) {
            QuickPaymentBottomSheet s = f instanceof QuickPaymentBottomSheet ? (QuickPaymentBottomSheet) f : sheet(f.getChildFragmentManager());
            if (s != null) return s;
        }
        return null;
    }

    /** The row at a position of a list, scrolled to. */
    static View row(RecyclerView list, int position) throws InterruptedException {
        list.scrollToPosition(position);
        assertTrue(StartTest.waitUntil(() -> list.getLayoutManager().findViewByPosition(position) != null));
        return list.getLayoutManager().findViewByPosition(position);
    }

    static String date(long ms) {
        SimpleDateFormat f = new SimpleDateFormat("dd-MM-yyyy", Locale.ROOT);
        f.setTimeZone(TimeZone.getTimeZone("Asia/Jakarta"));
        return f.format(new Date(ms));
    }
}
