/*
 * Runs ShareViewModel against a fresh stub server for each test. setUp logs in one user and builds
 * the view model over a ShareApi made from that user's Retrofit, so invite-code submissions reach
 * the server with a real token; tearDown stops the server.
 */
package com.id.share;

import static com.id.module_user.LiveDataWait.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.id.kotlin.baselibs.bean.CommonResult;
import com.id.kotlin.core.data.Resource;
import com.id.kotlin.core.feature.share.data.ShareApi;
import com.id.kotlin.core.feature.share.data.ShareRemoteSource;
import com.id.kotlin.core.feature.share.data.ShareRepository;
import com.id.module_user.StubUser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stub.server.StubServer;

/** The invite code a user enters on the share page: the server's "F" answer is a rejection, not a success. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ShareViewModelTest {
    private StubServer server;
    private ShareViewModel vm;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start(0);
        vm = new ShareViewModel(new ShareRepository(new ShareRemoteSource(StubUser.login(server, "081234567811").retrofit.create(ShareApi.class))));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void anUnknownCodeIsRejectedWithTheServerMessage() throws Exception {
        vm.submitCode("XYZ");
        // An unknown code fills getErrorMessage with a Failure whose message is the server's text,
        // and f -> true takes the first value posted.
        assertEquals("Kode undangan tidak valid", ((Resource.Failure) await(vm.getErrorMessage(), f -> true)).getThrowable().getMessage());
        // The rejection is not reported through getSubmitResult, which stays Loading.
        assertTrue(vm.getSubmitResult().getValue() instanceof Resource.Loading);
    }

    @Test
    public void aFriendsCodeIsAccepted() throws Exception {
        long friend = StubUser.login(server, "081234567812").id;
        // The invite code is "INV" plus the friend's uid, so a uid of 42 gives "INV42".
        vm.submitCode("INV" + friend);
        Resource<?> r = await(vm.getSubmitResult(), x -> !(x instanceof Resource.Loading));
        assertEquals("S", ((CommonResult<?>) ((Resource.Success<?>) r).getData()).getFlag());
    }
}
