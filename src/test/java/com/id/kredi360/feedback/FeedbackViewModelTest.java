/*
 * Submits feedback through FeedbackViewModel, which is built on a repository and remote source
 * over a Retrofit service logged in against a local StubServer. Only the contact phone is filled
 * in. The test waits for the first non-Loading value from submit and expects a Failure that
 * carries the refusal message.
 */
package com.id.kredi360.feedback;

import static com.id.module_user.LiveDataWait.await;
import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.id.kotlin.core.data.Resource;
import com.id.kotlin.core.feature.feedback.data.FeedbackRemoteSource;
import com.id.kotlin.core.feature.feedback.data.FeedbackRepository;
import com.id.kotlin.core.feature.feedback.data.FeedbackService;
import com.id.module_user.StubUser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import stub.server.StubServer;

/** Feedback with no description is refused, and the refusal reaches the page as a failure with its message. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FeedbackViewModelTest {
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        // A fresh server on a free port for each test; tearDown stops it so that no state carries
        // across tests.
        server = StubServer.start(0);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void anEmptyDescriptionIsRefused() throws Exception {
        FeedbackService api = StubUser.login(server, "081234567821").retrofit.create(FeedbackService.class);
        FeedbackViewModel vm = new FeedbackViewModel(new FeedbackRepository(new FeedbackRemoteSource(api)));
        // Only the phone is set and the description stays unset, which is the case the expected
        // message refers to.
        vm.getContactPhone().setValue("081234567821");
        // The first settled result is taken; if it is a Success rather than a Failure, the cast
        // below throws ClassCastException.
        Resource<?> r = await(vm.submit(), x -> !(x instanceof Resource.Loading));
        assertEquals("Deskripsi minimal 5 karakter", ((Resource.Failure) r).getThrowable().getMessage());
    }
}
