package com.id.kredi360;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.id.kotlin.baselibs.utils.SpUtils;
import com.id.kotlin.baselibs.widget.InputNormalWidgetView;
import com.example.module_means.idcard.PhotoMainActivity;
import com.id.kotlin.baselibs.utils.LocalInfoTools;
import com.id.kredi360.login.dfm.ui.LoginActivity;
import com.id.kredi360.login.dfm.ui.PopPhoneCheckActivity;
import com.id.kredi360.login.dfm.ui.PopRegisterActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** J2 login: a new number gets the stand-in's one-time code, sets a password (one the app's rule refuses first) and is logged in. */
@RunWith(RobolectricTestRunner.class)
public class LoginRunTest extends FromStart {
    private static final String PHONE = "081234567890";

    @Test
    public void newNumberRegistersWithCodeAndPassword() throws Exception {
        SpUtils prefs = SpUtils.getInstance(RuntimeEnvironment.getApplication());
        prefs.setBoolean("startUp", true);
        prefs.setBoolean("showProtocol", false);
        Activity check = StartTest.start();
        assertTrue(check instanceof PopPhoneCheckActivity);
        ((EditText) check.findViewById(R.id.input)).setText(PHONE);
        check.findViewById(R.id.confirm).performClick();
        Activity code = StartTest.next(check);
        assertTrue(code instanceof PopRegisterActivity);
        code.findViewById(R.id.time).performClick();
        assertTrue(StartTest.waitUntil(() -> server.lastOtp(PHONE) != null));
        ((EditText) code.findViewById(R.id.code)).setText(server.lastOtp(PHONE));
        code.findViewById(R.id.confirm).performClick();
        Activity login = StartTest.next(code);
        assertTrue(login instanceof LoginActivity);

        List<InputNormalWidgetView> inputs = views(login.getWindow().getDecorView(), InputNormalWidgetView.class, new ArrayList<>());
        assertEquals(2, inputs.size()); // the password and its repeat
        for (InputNormalWidgetView in : inputs) in.getEdit().setText("Abc12345");
        login.findViewById(R.id.tvb_login).performClick();
        StartTest.idle();
        assertNull(server.store().user(PHONE)); // no sign in it: the app's rule refuses it, nothing is sent

        for (InputNormalWidgetView in : inputs) in.getEdit().setText("Abc123!x");
        Thread.sleep(600); // the app ignores a second tap on one view within 500 ms
        login.findViewById(R.id.tvb_login).performClick();
        // registered and logged in: the application's first step (no KTP yet, auth_code 0) opens
        assertTrue(StartTest.next(login) instanceof PhotoMainActivity);
        assertNotNull(server.store().user(PHONE));
        assertTrue(LocalInfoTools.INSTANCE.isLogin());
    }

    static <T extends View> List<T> views(View v, Class<T> type, List<T> out) {
        if (type.isInstance(v)) out.add(type.cast(v));
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) views(((ViewGroup) v).getChildAt(i), type, out);
        return out;
    }
}
