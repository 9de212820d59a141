package com.id.kredi360;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.id.kotlin.baselibs.utils.SpUtils;
import com.id.kotlin.baselibs.widget.InputInfoCodeWidgetView;
import com.id.kotlin.baselibs.widget.InputInfoWidgetView;
import com.id.kotlin.baselibs.widget.InputNormalWidgetView;
import com.id.kredi360.login.dfm.ui.fragment.ForgetPwdFragment;
import com.id.kredi360.login.dfm.ui.fragment.LoginCodeFragment;
import com.id.kredi360.login.dfm.ui.fragment.LoginPwdFragment;
import com.id.kredi360.login.dfm.ui.fragment.RegFragment;
import com.id.kredi360.login.dfm.ui.fragment.RegPwdFragment;
import com.example.module_means.idcard.PhotoMainActivity;
import com.id.kotlin.baselibs.utils.LocalInfoTools;
import com.id.kredi360.login.dfm.ui.LoginActivity;
import com.id.kredi360.login.dfm.ui.PopPhoneCheckActivity;
import com.id.kredi360.login.dfm.ui.PopRegisterActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/**
 * J2 login: a new number gets the stand-in's one-time code, sets a password (one the app's rule refuses first) and is logged in;
 * when the session expires the app goes back to login, where a too-short number, a wrong password and a wrong code are refused,
 * forgot password sets a new one, and a one-time code logs in again; a number not registered yet registers there too.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginRunTest extends FromStart {
    private static final String PHONE = "081234567890", NEW_PHONE = "081298760035";

    @Test
    public void newNumberRegistersThenLogsInAgain() throws Exception {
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
        String otp = server.lastOtp(PHONE);
        ((EditText) code.findViewById(R.id.code)).setText(otp);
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
        Activity ktp = StartTest.next(login);
        assertTrue(ktp instanceof PhotoMainActivity);
        assertNotNull(server.store().user(PHONE));
        assertTrue(LocalInfoTools.INSTANCE.isLogin());

        // the session expires: the KTP screen's next call answers 401, and the app goes back to login
        login = expired(ktp);
        ((EditText) login.findViewById(R.id.mEtPhone)).setText("0812345");
        login.findViewById(R.id.btn_login).performClick();
        assertTrue(toasted("Nomor yang dimasukkan kurang dari 10 digit"));

        // the password first: a wrong one refused with the server's message (the stand-in can't read the app's RSA-encrypted
        // password, so it refuses it only while trustEncryptedPassword is off), then forgot password resets it
        server.store().set("verifyCodeFirst", "0");
        ((EditText) login.findViewById(R.id.mEtPhone)).setText(PHONE);
        Thread.sleep(600);
        login.findViewById(R.id.btn_login).performClick();
        LoginPwdFragment pwd = shown(login, LoginPwdFragment.class);
        server.store().set("trustEncryptedPassword", "false");
        pwd.binding.inputNormalWidget.getEdit().setText("Abc123!y");
        pwd.binding.tvbLogin.performClick();
        assertTrue(toasted("Nomor HP atau kata sandi salah"));
        assertFalse(LocalInfoTools.INSTANCE.isLogin());
        server.store().set("trustEncryptedPassword", "true");
        pwd.binding.tvForgetPwd.performClick();
        ForgetPwdFragment forget = shown(login, ForgetPwdFragment.class);
        InputInfoCodeWidgetView forgetCode = views(forget.requireView(), InputInfoCodeWidgetView.class, new ArrayList<>()).get(0);
        assertTrue(StartTest.waitUntil(() -> forgetCode.getChildAt(2).isEnabled())); // once the page knows the code's channel
        forgetCode.getChildAt(2).performClick();
        StartTest.idle();
        Dialog pick = ShadowDialog.getLatestDialog(); // the code's channel: SMS
        pick.findViewById(((TextView) pick.findViewById(R.id.mTvTitle1)).getText().toString().equals("SMS") ? R.id.mLayout1 : R.id.mLayout2).performClick();
        assertTrue(StartTest.waitUntil(() -> !server.lastOtp(PHONE).equals(otp)));
        forgetCode.getEdit().setText(server.lastOtp(PHONE));
        List<InputInfoWidgetView> fields = views(forget.requireView(), InputInfoWidgetView.class, new ArrayList<>());
        fields.get(1).getEdit().setText("Xyz789!a"); // the new password and its repeat (the first field shows the phone)
        fields.get(2).getEdit().setText("Xyz789!a");
        forget.requireView().findViewById(R.id.tvb_login).performClick();
        ktp = StartTest.next(login);
        assertTrue(ktp instanceof PhotoMainActivity);
        assertEquals("Xyz789!a", server.store().password(PHONE));
        assertTrue(LocalInfoTools.INSTANCE.isLogin());

        // another try with a one-time code: a wrong code refused, the right one logs in
        server.store().set("verifyCodeFirst", "1");
        login = expired(ktp);
        ((EditText) login.findViewById(R.id.mEtPhone)).setText(PHONE);
        login.findViewById(R.id.btn_login).performClick();
        LoginCodeFragment byCode = shown(login, LoginCodeFragment.class);
        InputInfoCodeWidgetView codeField = views(byCode.requireView(), InputInfoCodeWidgetView.class, new ArrayList<>()).get(0);
        String sent = server.lastOtp(PHONE);
        codeField.getChildAt(2).performClick();
        assertTrue(StartTest.waitUntil(() -> !server.lastOtp(PHONE).equals(sent)));
        codeField.getEdit().setText(server.lastOtp(PHONE).equals("0000") ? "1111" : "0000");
        byCode.requireView().findViewById(R.id.tvb_login).performClick();
        assertTrue(toasted("Kode verifikasi salah"));
        codeField.getEdit().setText(server.lastOtp(PHONE));
        Thread.sleep(600);
        byCode.requireView().findViewById(R.id.tvb_login).performClick();
        ktp = StartTest.next(login);
        assertTrue(ktp instanceof PhotoMainActivity);
        assertTrue(LocalInfoTools.INSTANCE.isLogin());

        // a number not registered yet, on the login page: RegFragment sends its code, the code leads to the password, then the KTP step
        login = expired(ktp);
        ((EditText) login.findViewById(R.id.mEtPhone)).setText(NEW_PHONE);
        login.findViewById(R.id.btn_login).performClick();
        RegFragment reg = shown(login, RegFragment.class);
        assertTrue(StartTest.waitUntil(() -> reg.binding.codeInputWidget.getChildAt(1).isEnabled()));
        reg.binding.codeInputWidget.getChildAt(1).performClick();
        assertTrue(StartTest.waitUntil(() -> server.lastOtp(NEW_PHONE) != null));
        reg.binding.codeInputWidget.getEdit().setText(server.lastOtp(NEW_PHONE));
        reg.binding.tvbLogin.performClick();
        RegPwdFragment regPwd = shown(login, RegPwdFragment.class);
        regPwd.binding.inputPrimary.getEdit().setText("Qwe456!z");
        regPwd.binding.inputSecondary.getEdit().setText("Qwe456!z");
        regPwd.binding.loginButton.performClick();
        assertTrue(StartTest.next(login) instanceof PhotoMainActivity);
        assertEquals("Qwe456!z", server.store().password(NEW_PHONE));
    }

    /** The session ends on the stand-in; the KTP screen, opened again, gets 401 and leads to login. */
    private static Activity expired(Activity ktp) throws Exception {
        server.store().expireSession(PHONE);
        Activity again = StartTest.show(ktp.getIntent());
        Activity login = StartTest.next(again);
        assertTrue(login instanceof LoginActivity);
        assertFalse(LocalInfoTools.INSTANCE.isLogin());
        return login;
    }

    private static <T extends Fragment> T shown(Activity host, Class<T> type) throws InterruptedException {
        Fragment[] found = {null};
        assertTrue(type.getSimpleName(), StartTest.waitUntil(() -> {
            for (Fragment f : ((FragmentActivity) host).getSupportFragmentManager().findFragmentById(R.id.nav_fragment).getChildFragmentManager().getFragments())
                if (type.isInstance(f) && f.getView() != null && f.isResumed()) found[0] = f;
            return found[0] != null;
        }));
        return type.cast(found[0]);
    }

    private static boolean toasted(String text) throws InterruptedException {
        return StartTest.waitUntil(() -> ShadowToast.getLatestToast() != null && (text.equals(ShadowToast.getTextOfLatestToast())
                || ShadowToast.getLatestToast().getView() != null && UserCentreRunTest.shows(ShadowToast.getLatestToast().getView(), text)));
    }

    static <T extends View> List<T> views(View v, Class<T> type, List<T> out) {
        if (type.isInstance(v)) out.add(type.cast(v));
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) views(((ViewGroup) v).getChildAt(i), type, out);
        return out;
    }
}
