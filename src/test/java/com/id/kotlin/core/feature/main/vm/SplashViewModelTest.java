/*
 * Starts a StubServer on a free port for each test, puts the disclosure content in its store, and
 * checks that SplashViewModel.loadPermissionDescription posts it as a Success. The load does not
 * finish synchronously, so the test polls the LiveData while draining the main looper. The server
 * is stopped in @After even when an assertion fails.
 */
package com.id.kotlin.core.feature.main.vm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.id.kotlin.baselibs.bean.PermissionDescriptionBean;
import com.id.kotlin.baselibs.ApiService;
import com.id.kotlin.core.data.Resource;
import com.id.kotlin.core.feature.location.data.SwitchRemoteSource;
import com.id.kotlin.core.feature.location.data.SwitchRepository;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import stub.server.StubServer;

/** The consent screen (PermissionActivity) shows the server's disclosure statement and whether it must be read first. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SplashViewModelTest {
    private StubServer server;

    @Before
    public void start() throws Exception {
        // Port 0 lets the OS choose a free port; server.baseUrl() then gives the real address.
        server = StubServer.start(0);
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void theDisclosureStatementComesFromTheServer() throws Exception {
        server.store().set("disclosureContent", "Data KTP dipakai untuk menilai pengajuan.");
        // The Gson converter is needed because the response body is turned into a
        // PermissionDescriptionBean.
        SplashViewModel vm = new SplashViewModel(new SwitchRepository(new SwitchRemoteSource(new Retrofit.Builder().baseUrl(server.baseUrl())
                .addConverterFactory(GsonConverterFactory.create()).build().create(ApiService.class))));
        vm.loadPermissionDescription();
        Resource<PermissionDescriptionBean> r = null;
        // Up to 500 rounds of 10 ms, about 5 seconds, idling the main looper each round so posted
        // LiveData values are delivered; r keeps the last value seen.
        for (int i = 0; i < 500 && !((r = vm.permissionDescriptionLiveData().getValue()) instanceof Resource.Success); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // Passing r as the message shows what arrived if the load failed or timed out.
        assertTrue(String.valueOf(r), r instanceof Resource.Success);
        PermissionDescriptionBean bean = ((Resource.Success<PermissionDescriptionBean>) r).getData();
        assertEquals("Data KTP dipakai untuk menilai pengajuan.", bean.getDisclosureStatementContent());
        // Only the content was put into the store, yet the reading-agreement flag is expected to
        // be true.
        assertTrue(bean.getDisclosureStatementReadingAgreement());
    }
}
