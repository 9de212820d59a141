package com.id.kredi360;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.module_main.MainActivity;
import com.example.module_main.R;
import com.example.module_main.fragment.BankRollbackFragment;
import com.example.module_main.fragment.BankVerifyErrorFragment;
import com.example.module_main.fragment.HomePassCreditFragment;
import com.example.module_main.fragment.HomeUserOrderFragment;
import com.example.module_main.fragment.LoginOutFragment;
import com.example.module_main.fragment.MainHomeFragment;
import com.example.module_main.fragment.ProgressFragment;
import com.example.module_main.fragment.RefuseLeadFragment;
import com.example.module_main.fragment.RefuseStateFragment;
import com.example.module_main.fragment.RefuseVipFragment;
import com.example.module_main.fragment.UserOrderFragment;
import com.example.module_means.idcard.PhotoMainActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.id.kredi360.main.ui.PayoutIngFragment;
import com.id.kredi360.product.inst.InstProductActivity;
import com.id.kotlin.baselibs.bean.Order;
import com.id.kotlin.baselibs.utils.LocalInfoTools;
import com.id.kotlin.core.data.Resource;
import com.id.kredi360.order.databinding.AbstractRebindCardBinding;
import com.id.kredi360.rebindcard.ui.ReBindCardActivity;
import com.id.kredi360.rebindcard.ui.ReBindCardViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/** J3 home: the state fragment follows the user's state on the stand-in, seen after a pull to refresh; the bottom tabs switch. */
@RunWith(RobolectricTestRunner.class)
public class HomeRunTest extends FromStart {
    private static final String PHONE = "081234560003";

    @Test
    public void homeFollowsTheUsersStateAndTabsSwitch() throws Exception {
        StartTest.loggedIn(server, PHONE);
        Activity main = StartTest.start();
        assertTrue(main instanceof MainActivity);
        MainHomeFragment home = (MainHomeFragment) ((FragmentActivity) main).getSupportFragmentManager().getFragments().get(0);

        // no application yet: the apply button leads to the first step, the KTP photo
        state(home, LoginOutFragment.class).requireView().findViewById(R.id.TCB_next).performClick();
        assertTrue(StartTest.next(main) instanceof PhotoMainActivity);

        // the steps done and the case in review: limit pending
        for (String step : new String[]{"ktp", "liveness", "identity", "job", "contact", "case"}) server.store().completeStep(PHONE, step, null);
        refresh(home);
        state(home, ProgressFragment.class);

        // approved: the limit with its amount
        server.store().completeStep(PHONE, "approve", null);
        refresh(home);
        ViewGroup card = (ViewGroup) ((ViewGroup) state(home, HomePassCreditFragment.class).requireView().findViewById(R.id.ll_pro)).getChildAt(0);
        assertTrue(((TextView) card.getChildAt(0)).getText().toString().contains("2.000.000"));
        // the lending consent is recorded once in the user's client storage (LendingConsentTrace)
        assertTrue(StartTest.waitUntil(() -> String.valueOf(server.store().storage(PHONE).get("data")).contains("lending_consent=lending_consent_")));

        // a loan taken, waiting for its payout
        server.store().completeStep(PHONE, "bank", Map.of("id", 777));
        server.store().set("loanVerifyType", "-1");
        server.store().set("autoDisburse", "false");
        apply("{\"principal\":1000000,\"period\":7,\"product_type\":10,\"bankcard_id\":777,\"loan_reason\":1}");
        String order = server.store().orders(PHONE).get(0).number;
        refresh(home);
        state(home, PayoutIngFragment.class);

        // the bank refuses the payout's card: the user sends the payout to another, verified card
        server.store().cards(PHONE).get(0).put("verify_code", 3);
        server.store().completeStep(PHONE, "bank", Map.of("id", 778, "bank_card_number", "5566778899"));
        refresh(home);
        View refused = state(home, BankVerifyErrorFragment.class).requireView();
        TextView send = refused.findViewById(R.id.tcb_apply_status);
        assertTrue(StartTest.waitUntil(() -> send.getText().toString().equals("Ajukan Sekarang")
                && home.getHomeViewModel().bankListLiveData().getValue() instanceof Resource.Success));
        // the sheet of the user's cards: its add control opens adding a card for the order
        refused.findViewById(R.id.layoutBank).performClick();
        DialogFragment[] cards = new DialogFragment[1];
        assertTrue(StartTest.waitUntil(() -> (cards[0] = (DialogFragment) home.getChildFragmentManager().findFragmentByTag("DF")) != null && cards[0].getView() != null));
        cards[0].requireView().findViewById(R.id.mLayoutAdd).performClick();
        Activity add = StartTest.next(main);
        assertTrue(add instanceof ReBindCardActivity);
        assertEquals(order, ((Order) add.getIntent().getSerializableExtra("orderBean")).getOrder_number());
        // its form: another bank from the sheet, the holder and the number twice; sent, the stand-in holds the card, verified
        ReBindCardViewModel form = new ViewModelProvider((FragmentActivity) add).get(ReBindCardViewModel.class);
        assertTrue(StartTest.waitUntil(() -> form.getBankNames().getValue() != null && form.getVerifyState().getValue() instanceof Resource.Success
                && form.getResourceTrigger().getValue() instanceof Resource.Success));
        AbstractRebindCardBinding fields = DataBindingUtil.getBinding(((ViewGroup) add.findViewById(android.R.id.content)).getChildAt(0));
        ((View) fields.tvFirst.getParent()).performClick();
        DialogFragment[] banks = new DialogFragment[1];
        assertTrue(StartTest.waitUntil(() -> (banks[0] = (DialogFragment) ((FragmentActivity) add).getSupportFragmentManager().findFragmentByTag("bank")) != null && banks[0].getView() != null));
        RecyclerView bankList = banks[0].requireView().findViewById(com.id.kotlin.baselibs.R.id.recycleView);
        assertTrue(StartTest.waitUntil(() -> bankList.findViewHolderForAdapterPosition(1) != null));
        bankList.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertTrue(StartTest.waitUntil(() -> fields.tvFirst.getText().toString().equals("Bank Rakyat Indonesia")));
        fields.etFirst.setText("Dewi Lestari");
        fields.etSecond.setText("1122334455");
        fields.etThird.setText("1122334455");
        assertTrue(fields.btnSubmit.isEnabled());
        fields.btnSubmit.performClick();
        assertTrue(StartTest.waitUntil(() -> add.isFinishing() && server.store().cards(PHONE).stream().anyMatch(c -> "1122334455".equals(c.get("bank_card_number"))
                && "Dewi Lestari".equals(c.get("bank_card_holder_name")) && "BRI".equals(c.get("bank_type_code")) && Integer.valueOf(2).equals(c.get("verify_code")))));
        send.performClick();
        state(home, PayoutIngFragment.class);

        // the payout comes back: the reason shows, and the user sends it to the card again
        server.store().rollback(order, "Rekening tidak aktif");
        refresh(home);
        View rollback = state(home, BankRollbackFragment.class).requireView();
        assertTrue(StartTest.waitUntil(() -> ((TextView) rollback.findViewById(R.id.mTvBlockContent1)).getText().toString().equals("Rekening tidak aktif")));
        rollback.findViewById(R.id.tvb_next).performClick();
        state(home, PayoutIngFragment.class);

        // paid out: its bills
        server.store().setOrderStatus(order, 300);
        refresh(home);
        state(home, UserOrderFragment.class);

        // rejected
        server.store().completeStep(PHONE, "refuse", null);
        refresh(home);
        state(home, RefuseStateFragment.class);
        // the loan repaid, the refused user passes with the VIP card: its guide
        server.store().setOrderStatus(order, 400);
        server.store().set("refuseVip", "true");
        refresh(home);
        TextView guide = state(home, RefuseVipFragment.class).requireView().findViewById(R.id.tv_left_bot);
        assertTrue(StartTest.waitUntil(() -> guide.getText().toString().equals("Tanpa kartu VIP")));
        // its 'Beli kartu VIP': the instalment loan page, which offers the card with the loan
        state(home, RefuseVipFragment.class).requireView().findViewById(R.id.btn_commit).performClick();
        InstProductActivity loan = (InstProductActivity) StartTest.next(main);
        assertTrue(StartTest.waitUntil(() -> loan.findViewById(R.id.mLayoutVip).isShown()));
        // applied for with the card (chosen at first; no identity check asked): the stand-in takes the loan, with an order for the card that waits for its fee
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        server.store().set("loanVerifyType", "-1");
        loan.findViewById(R.id.tvb_next).performClick();
        assertTrue(StartTest.waitUntil(() -> server.store().vipOrder(PHONE) != null));
        assertEquals(server.store().orders(PHONE).get(1).number, server.store().vipOrder(PHONE).get("loanApplyNo"));
        assertEquals("WAIT_PAY", server.store().vipOrder(PHONE).get("payStatus"));
        // refused again: the refused user group is led to partner platforms
        server.store().completeStep(PHONE, "refuse", null);
        server.store().set("refuseVip", "false");
        server.store().set("refuseMarkets", "Dana Cepat|Rp 3.000.000|http://127.0.0.1/dana;Kredit Kilat|Rp 5.000.000|http://127.0.0.1/kilat");
        refresh(home);
        View lead = state(home, RefuseLeadFragment.class).requireView();
        TextView platform = lead.findViewById(R.id.tv_platform_name);
        assertTrue(StartTest.waitUntil(() -> platform.getText().toString().equals("Dana Cepat")));
        // the second platform, from its row
        RecyclerView others = lead.findViewById(R.id.recycler_view);
        assertTrue(StartTest.waitUntil(() -> others.findViewHolderForAdapterPosition(0) != null));
        others.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tcb_go).performClick();
        assertEquals("http://127.0.0.1/kilat", shadowOf(main).getNextStartedActivity().getDataString());

        // the tabs: the bills, then home again
        BottomNavigationView tabs = main.findViewById(R.id.nav_view);
        tabs.setSelectedItemId(R.id.navigation_Informasi);
        StartTest.idle();
        assertTrue(home.isHidden());
        assertTrue(((FragmentActivity) main).getSupportFragmentManager().findFragmentByTag(tabs.getMenu().findItem(R.id.navigation_Informasi).toString())
                instanceof HomeUserOrderFragment);
        tabs.setSelectedItemId(R.id.navigation_home);
        StartTest.idle();
        assertTrue(!home.isHidden());
    }

    /** The state fragment the home shows, once it is of this class. */
    static <T extends Fragment> T state(MainHomeFragment home, Class<T> type) throws InterruptedException {
        assertTrue(type.getSimpleName(), StartTest.waitUntil(() -> type.isInstance(home.getChildFragmentManager().findFragmentById(R.id.main_frame_layout))
                && home.getChildFragmentManager().findFragmentById(R.id.main_frame_layout).getView() != null));
        return type.cast(home.getChildFragmentManager().findFragmentById(R.id.main_frame_layout));
    }

    /** A pull on the home: SwipeRefreshLayout calls its listener as the pull ends. */
    static void refresh(MainHomeFragment home) throws Exception {
        SwipeRefreshLayout pull = (SwipeRefreshLayout) home.requireView();
        java.lang.reflect.Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        pull.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(pull)).onRefresh();
    }

    /** The user takes a loan (on another phone, as the stand-in sees it). */
    static void apply(String json) throws Exception {
        Request post = new Request.Builder().url(server.baseUrl() + "idn-app-server/api/v2/loan/apply/")
                .header("Authorization", LocalInfoTools.INSTANCE.getHeadToken())
                .post(RequestBody.create(json, MediaType.get("application/json"))).build();
        try (Response r = new OkHttpClient().newCall(post).execute()) {
            assertEquals(r.body().string(), 200, r.code());
        }
    }
}
