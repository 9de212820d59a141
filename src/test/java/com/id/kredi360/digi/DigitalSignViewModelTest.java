/*
 * Checks the e-mail signing flow of DigitalSignViewModel against a local StubServer. Setup logs in
 * a stub user and confirms the status starts with no sign e-mail. It then submits an address and
 * waits for the address check to succeed. Each test enters a code through the view model's code
 * input and waits for sendSignCode to settle. The server's stored "signCode" value decides which
 * code is accepted, and results are read from LiveData with await, which waits until a predicate
 * holds.
 */
package com.id.kredi360.digi;

import static com.id.module_user.LiveDataWait.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.id.kotlin.baselibs.bean.ProgressBean;
import com.id.kotlin.core.data.Resource;
import com.id.kredi360.digi.data.DigitalSignApi;
import com.id.kredi360.digi.ui.vm.DigitalSignViewModel;
import com.id.module_user.StubUser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stub.server.StubServer;

/** Signing with an e-mail: the code sent to the address must come back before the status changes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DigitalSignViewModelTest {
    private StubServer server;
    private DigitalSignViewModel vm;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the server pick a free port, so each test gets its own instance, and
        // tearDown stops it.
        server = StubServer.start(0);
        // The accepted code is fixed on the server before any request, so "1234" is expected to
        // pass and any other code to fail.
        server.store().set("signCode", "1234");
        vm = new DigitalSignViewModel(StubUser.login(server, "081234567801").retrofit.create(DigitalSignApi.class));
        vm.requestSignEmail();
        // This is the precondition for the wrong-code test: the status must hold no sign e-mail
        // yet, or an unchanged status there would prove nothing.
        assertNull(((ProgressBean) ((Resource.Success<?>) await(vm.getStatus(), r -> r instanceof Resource.Success)).getData()).getSign_email());
        vm.getSignEmail().setValue("budi@mail.co");
        // The first settled value decides, so a Failure from the address check stops setup before
        // any code is sent.
        assertTrue(await(vm.checkSignEmail(), r -> !(r instanceof Resource.Loading)) instanceof Resource.Success);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void aWrongCodeFailsAndLeavesTheStatus() throws Exception {
        vm.getCodeInput().setValue("0000");
        Resource<?> r = await(vm.sendSignCode(), x -> !(x instanceof Resource.Loading));
        assertEquals("Kode verifikasi salah", ((Resource.Failure) r).getThrowable().getMessage());
        // The status is read directly, not awaited, because it is expected to still be the value
        // loaded in setUp.
        assertNull(((ProgressBean) ((Resource.Success<?>) vm.getStatus().getValue()).getData()).getSign_email());
    }

    @Test
    public void theRightCodeSignsAndTheStatusCarriesTheEmail() throws Exception {
        vm.getCodeInput().setValue("1234");
        assertTrue(await(vm.sendSignCode(), x -> !(x instanceof Resource.Loading)) instanceof Resource.Success);
        // The awaited predicate is the check itself: it holds only once a Success status carries
        // the address entered in setUp.
        await(vm.getStatus(), r -> r instanceof Resource.Success && "budi@mail.co".equals(((ProgressBean) ((Resource.Success<?>) r).getData()).getSign_email()));
    }
}
