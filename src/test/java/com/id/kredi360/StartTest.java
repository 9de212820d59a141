package com.id.kredi360;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.DhcpInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.id.kotlin.baselibs.utils.LocalInfoTools;
import com.id.kotlin.baselibs.utils.SpUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import stub.server.StubServer;
import stub.server.TestSession;

/**
 * README's start command: the app in Robolectric against the server stand-in on 127.0.0.1. CreditApp comes from the
 * manifest; the launcher starts, and each screen it leads to is written to target/start/NAME.png with its view tree in
 * NAME.txt (each view's place in the window and size, in px). -Dstart.route=/path opens that route from there, through
 * ARouter as the app's own navigation does.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest extends FromStart {
    @Test
    public void launcherShowsItsFirstScreen() throws Exception {
        assertTrue(RuntimeEnvironment.getApplication() instanceof CreditApp);
        Activity screen = start();
        String route = System.getProperty("start.route");
        if (route != null) {
            ARouter.getInstance().build(route).navigation(screen);
            next(screen);
        }
    }

    /** The launcher, as the phone starts it; returns the screen the start stops on. */
    static Activity start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        withProviders(app);
        onWifi();
        return show(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    /** A user the stand-in knows, saved as the app's login saves it; the guide and the consent are done. */
    static void loggedIn(StubServer server, String phone) {
        LocalInfoTools.INSTANCE.saveUser(TestSession.signIn(server, phone));
        SpUtils prefs = SpUtils.getInstance(RuntimeEnvironment.getApplication());
        prefs.setBoolean("startUp", true);
        prefs.setBoolean("showProtocol", false);
    }

    /** The screen of the app that {@code from} starts next (ARouter starts it a moment after navigation()), shown. */
    static Activity next(Activity from) throws Exception {
        assertTrue(waitUntil(() -> {
            Intent started;
            // an intent for another app (the camera, settings) names no component here: not a screen of the app
            while ((started = shadowOf(from).peekNextStartedActivity()) != null && started.getComponent() == null) shadowOf(from).getNextStartedActivity();
            return started != null;
        }));
        return show(shadowOf(from).getNextStartedActivity());
    }

    /** Starts the screen; while it hands on to another and finishes, follows it. */
    static Activity show(Intent intent) throws Exception {
        assertNotNull(intent);
        Activity screen = Robolectric.buildActivity(
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        // a screen may wait on the main looper (the launcher polls the deep-link lookup every 100 ms): run it until the
        // screen hands on, or nothing has been scheduled on it for a second; one that finishes is followed once ARouter
        // (its interceptors run on another thread) has started the next
        long[] busy = {System.currentTimeMillis()};
        waitUntil(() -> {
            if (!shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime().isZero()) busy[0] = System.currentTimeMillis();
            return shadowOf(screen).peekNextStartedActivity() != null || !screen.isFinishing() && System.currentTimeMillis() - busy[0] > 1000;
        });
        Intent next = shadowOf(screen).peekNextStartedActivity();
        if (screen.isFinishing() && next != null) return show(shadowOf(screen).getNextStartedActivity());
        write(screen);
        return screen;
    }

    /** The phone starts the content providers that the manifest declares with the app's process; Robolectric starts none. */
    static void withProviders(Context app) throws Exception {
        int flags = PackageManager.GET_PROVIDERS | PackageManager.GET_META_DATA;
        for (ProviderInfo provider : app.getPackageManager().getPackageInfo(app.getPackageName(), flags).providers) {
            Robolectric.buildContentProvider(Class.forName(provider.name).asSubclass(ContentProvider.class)).create(provider);
        }
    }

    /** A phone on Wi-Fi has a DHCP lease, whose address the app's request headers read; Robolectric's Wi-Fi has none. */
    static void onWifi() {
        DhcpInfo lease = new DhcpInfo();
        lease.ipAddress = 0x0100007f; // 127.0.0.1, little-endian as Android gives it
        shadowOf((WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE)).setDhcpInfo(lease);
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper, 100 ms of its clock a step, until the condition holds or 20 s have passed. */
    static boolean waitUntil(BooleanSupplier condition) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 20_000; System.currentTimeMillis() < end; Thread.sleep(20)) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (condition.getAsBoolean()) return true;
        }
        return false;
    }

    static void write(Activity screen) throws IOException {
        String name = screen.getClass().getSimpleName();
        View root = screen.getWindow().getDecorView();
        // the window's last layout pass may not have run: lay the decor out at the display's size before drawing
        android.util.DisplayMetrics display = screen.getResources().getDisplayMetrics();
        root.measure(View.MeasureSpec.makeMeasureSpec(display.widthPixels, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(display.heightPixels, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, display.widthPixels, display.heightPixels);
        write(name, root);
    }

    /** A window's views (a screen's, a dialog's) as they are laid out: NAME.png and NAME.txt. */
    static void write(String name, View root) throws IOException {
        File dir = new File("target/start");
        dir.mkdirs();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (OutputStream png = new FileOutputStream(new File(dir, name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        }
        StringBuilder tree = new StringBuilder();
        dump(root, "", tree);
        try (OutputStream txt = new FileOutputStream(new File(dir, name + ".txt"))) {
            txt.write(tree.toString().getBytes(StandardCharsets.UTF_8));
        }
        System.out.println("start: " + name + " -> " + new File(dir, name + ".png").getAbsolutePath());
    }

    private static void dump(View view, String indent, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) return;
        out.append(indent).append(view.getClass().getSimpleName());
        if (view.getId() != View.NO_ID && view.getResources() != null) {
            try {
                out.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (RuntimeException ignored) {
                // an id made in code has no name
            }
        }
        if (view instanceof android.widget.TextView) out.append(" \"").append(((android.widget.TextView) view).getText()).append('"');
        int[] at = new int[2];
        view.getLocationInWindow(at);
        out.append(" [").append(at[0]).append(',').append(at[1]).append(' ').append(view.getWidth()).append('x').append(view.getHeight()).append(']');
        out.append('\n');
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) dump(((ViewGroup) view).getChildAt(i), indent + "  ", out);
        }
    }
}
