package com.id.kredi360;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.example.module_main.MainActivity;
import com.example.module_main.fragment.HomePassCreditFragment;
import com.example.module_main.fragment.MainHomeFragment;
import com.id.kotlin.core.ui.widget.PermissionDialog;
import com.id.kotlin.core.ui.widget.UpdateDialog;
import com.id.kredi360.product.inst.InstProductActivity;
import com.id.share.ShareActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The home's popups: a logged-in home with an approved limit shows the stand-in's slot popup (SlotHub's home
 * scene) first; a tap on its image opens its link and is reported to the stand-in; then the update that the stand-in's
 * version bounds offer, and once that is declined, with the app's notifications off, the notification-permission popup,
 * whose OK opens the app's settings; then the VIP market popup, whose card leads to the loan page that offers the card.
 */
@RunWith(RobolectricTestRunner.class)
public class HomePopupsRunTest extends FromStart {
    private static final String PHONE = "081234560029";

    @Test
    public void slotPopupThenUpdateThenVipMarket() throws Exception {
        server.store().set("slotPopups", server.baseUrl() + "promo.png|/user/share");
        server.store().set("maxVersion", "2");
        server.store().set("versionText", "Versi baru tersedia");
        server.store().set("vipMarket", "true");
        StartTest.loggedIn(server, PHONE);
        for (String s : new String[] {"ktp", "liveness", "identity", "job", "contact", "approve"}) server.store().completeStep(PHONE, s, null);
        shadowOf((NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE)).setNotificationsEnabled(false);
        Activity main = StartTest.start();
        assertTrue(main instanceof MainActivity);
        MainHomeFragment home = (MainHomeFragment) ((FragmentActivity) main).getSupportFragmentManager().getFragments().get(0);
        HomeRunTest.state(home, HomePassCreditFragment.class);

        // the slot popup over the home, alone
        Fragment[] slot = new Fragment[1];
        assertTrue(StartTest.waitUntil(() -> (slot[0] = ((FragmentActivity) main).getSupportFragmentManager()
                .findFragmentByTag("slot.hub.popup.view:SimpleViewPopupFragment")) != null && slot[0].getView() != null));
        Dialog before = ShadowDialog.getLatestDialog();
        assertTrue(before == null || !before.isShowing());
        // a tap on its image: its link's screen opens, and the stand-in holds the report
        slot[0].requireView().findViewById(R.id.flCampaign).performClick();
        assertTrue(StartTest.waitUntil(() -> shadowOf(main).peekNextStartedActivity() != null));
        assertEquals(ShareActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertTrue(StartTest.waitUntil(() -> !server.store().events(PHONE, "slot_trigger").isEmpty()));
        assertEquals("/user/share", server.store().events(PHONE, "slot_trigger").get(0).get("linkUrl"));

        // the popup closed: the update the version bounds offer (1 is below the maximum 2, not below the minimum)
        Dialog update = dialog(before);
        assertTrue(update instanceof UpdateDialog);
        assertEquals("Versi baru tersedia", text(update, R.id.tv_alert));
        assertEquals("Perbarui", text(update, R.id.tcp_btn_term));
        assertTrue(((FragmentActivity) main).getSupportFragmentManager().findFragmentByTag("slot.hub.popup.view:SimpleViewPopupFragment") == null);
        update.findViewById(R.id.btn_cancel).performClick();

        // declined, the app's notifications off: the permission popup, whose OK opens the app's settings
        Dialog permission = dialog(update);
        assertTrue(permission instanceof PermissionDialog);
        permission.findViewById(R.id.ok_button).performClick();
        Intent settings = shadowOf(main).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
        assertEquals("package:" + main.getPackageName(), settings.getDataString());

        // the VIP market, with the card's saving and price
        Dialog market = dialog(permission);
        assertEquals("Hemat Rp 50.000", text(market, R.id.tv_vip_top));
        assertEquals("Kartu VIP Rp 49.000/bulan, kupon Rp 150.000", text(market, R.id.tv_vip_bot));
        // its card: the loan page that offers the card with the loan
        market.findViewById(R.id.iv_vip_bg).performClick();
        InstProductActivity loan = (InstProductActivity) StartTest.next(main);
        assertTrue(StartTest.waitUntil(() -> loan.findViewById(R.id.mLayoutVip).isShown()));
    }

    /** The dialog shown after {@code previous}, once it shows. */
    private static Dialog dialog(Dialog previous) throws InterruptedException {
        assertTrue(StartTest.waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog() != previous
                && ShadowDialog.getLatestDialog().isShowing()));
        return ShadowDialog.getLatestDialog();
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }
}
