/*
 * Checks which fragment class MainHomeFragment's stateOf picks, given home data and a logged-in
 * flag. The home helper builds HomeData from JSON, varying only the auth code, the expiry and the
 * signature switch.
 */
package com.example.module_main.fragment;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.google.gson.Gson;
import com.id.kotlin.baselibs.bean.HomeData;
import com.id.kredi360.main.ui.HomeSignatureFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The home tab's state fragment: a logged-out user sees the apply page; an approved limit asks first for the signature, then for a renewal once expired. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MainHomeFragmentStateTest {
    private static HomeData home(int code, boolean expired, boolean sign) {
        return new Gson().fromJson("{\"enable_electronic_signature\":" + sign + ",\"currentUser\":{\"auth_status\":{\"user_id\":7,\"auth_code\":"
                + code + ",\"quota_is_expired\":" + expired + "}}}", HomeData.class);
    }

    @Test
    public void stateFollowsLoginAndLimit() {
        // All cases use auth code 100. With the flag false, stateOf picks LoginOutFragment. With
        // it true, an expired limit gives HomeSignatureFragment when the signature is enabled and
        // ReCreditFragment otherwise, and an unexpired limit gives HomePassCreditFragment.
        assertEquals(LoginOutFragment.class, MainHomeFragment.Companion.stateOf(home(100, false, false), false));
        assertEquals(HomeSignatureFragment.class, MainHomeFragment.Companion.stateOf(home(100, true, true), true));
        assertEquals(ReCreditFragment.class, MainHomeFragment.Companion.stateOf(home(100, true, false), true));
        assertEquals(HomePassCreditFragment.class, MainHomeFragment.Companion.stateOf(home(100, false, false), true));
    }
}
