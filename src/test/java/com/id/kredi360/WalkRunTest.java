package com.id.kredi360;

import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.id.kotlin.baselibs.widget.InputNormalWidgetView;
import com.id.kredi360.coupon.CouponActivity;
import com.id.module_user.bank.UserBankActivity;
import com.google.firebase.messaging.ShadowFirebaseMessaging;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * The walk from the start on a phone of 360 by 740 dp, by touch: each control the walk uses has a size, lies in its
 * window (scrolled to, as a user would) and takes the touch at its middle.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp", shadows = {ShadowPlayServices.class, ShadowFirebaseMessaging.class})
public class WalkRunTest extends FromStart {
    private static final String PHONE = "081234567890";

    @Test
    public void firstScreensByTouch() throws Exception {
        Activity guide = StartTest.start();
        TabLayout dots = guide.findViewById(R.id.into_tab_layout);
        tap(((ViewGroup) dots.getChildAt(0)).getChildAt(2));
        ViewPager2 pager = guide.findViewById(R.id.vp2_guides);
        StartTest.idle();
        StartTest.write(guide);
        tap(((RecyclerView) pager.getChildAt(0)).findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.btn_start));
        Activity consent = StartTest.next(guide);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        tap(consent.findViewById(R.id.tvb_accept));
        Dialog protocol = ShadowDialog.getLatestDialog();
        StartTest.write("protocol", protocol.getWindow().getDecorView());
        tap(protocol.findViewById(R.id.tvb_accept));
        Activity check = StartTest.next(consent);
        tap(check.findViewById(R.id.input));
        ((EditText) check.findViewById(R.id.input)).setText(PHONE);
        tap(check.findViewById(R.id.confirm));
        Activity code = StartTest.next(check);
        tap(code.findViewById(R.id.time));
        assertTrue(StartTest.waitUntil(() -> server.lastOtp(PHONE) != null));
        ((EditText) code.findViewById(R.id.code)).setText(server.lastOtp(PHONE));
        tap(code.findViewById(R.id.confirm));
        Activity login = StartTest.next(code);
        List<InputNormalWidgetView> passwords = LoginRunTest.views(login.getWindow().getDecorView(), InputNormalWidgetView.class, new ArrayList<>());
        for (InputNormalWidgetView in : passwords) {
            tap(in.getEdit());
            in.getEdit().setText("Abc123!x");
        }
        tap(login.findViewById(R.id.tvb_login));
        Activity ktp = StartTest.next(login);

        // the steps done and the limit approved: the app opened again shows the home; its tabs
        for (String step : new String[]{"ktp", "liveness", "identity", "job", "contact", "case", "approve"}) server.store().completeStep(PHONE, step, null);
        Activity main = StartTest.start();
        BottomNavigationView tabs = main.findViewById(R.id.nav_view);
        for (int item : new int[]{R.id.navigation_Informasi, R.id.navigation_notifications, R.id.navigation_home}) {
            tap(tabs.findViewById(item));
            StartTest.write(main.getClass().getSimpleName() + "_" + main.getResources().getResourceEntryName(item), main.getWindow().getDecorView());
        }
        // the home's coupon entry opens the user's coupons; the me tab's bank entry the user's cards, whose toolbar goes back
        tap(shown(main.getWindow().getDecorView(), R.id.layout_coupon));
        assertTrue(StartTest.next(main) instanceof CouponActivity);
        tap(tabs.findViewById(R.id.navigation_notifications));
        tap(shown(main.getWindow().getDecorView(), R.id.sev_rekening_bank).findViewById(com.id.kotlin.baselibs.R.id.constraintLayout));
        Activity bank = StartTest.next(main);
        assertTrue(bank instanceof UserBankActivity);
        tap(bank.findViewById(R.id.mToolBar));
        assertTrue(bank.isFinishing());
    }

    /** The view with the id that shows (a tab's fragments, hidden or not, hold the same ids). */
    private static View shown(View root, int id) {
        if (root.getId() == id && root.isShown()) return root;
        if (root instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
            View found = shown(((ViewGroup) root).getChildAt(i), id);
            if (found != null) return found;
        }
        return null;
    }

    /** A user's tap on the view's middle, scrolled to first; fails where the view has no size, lies outside its window or the touch goes elsewhere. */
    static void tap(View view) throws Exception {
        String name = name(view);
        assertTrue(name + " is not shown", view.isShown());
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        StartTest.idle();
        assertTrue(name + " is 0 px", view.getWidth() > 0 && view.getHeight() > 0);
        View root = view.getRootView();
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        assertTrue(name + " is off the screen", x >= 0 && y >= 0 && x < root.getWidth() && y < root.getHeight());
        long t = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertTrue(name + " is not reached by a touch", pressed(view));
        root.dispatchTouchEvent(MotionEvent.obtain(t, t + 250, MotionEvent.ACTION_UP, x, y, 0));
        StartTest.idle();
    }

    /** The touch reached the view: it, a view around it that takes its clicks, or one inside it is pressed. */
    private static boolean pressed(View view) {
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) if (v.isPressed()) return true;
        return anyPressed(view);
    }

    private static boolean anyPressed(View view) {
        if (view.isPressed()) return true;
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) if (anyPressed(((ViewGroup) view).getChildAt(i))) return true;
        return false;
    }

    private static String name(View view) {
        try {
            return view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException noName) {
            return view.getClass().getSimpleName() + (view instanceof TextView ? " \"" + ((TextView) view).getText() + '"' : "");
        }
    }
}
